/*
 * Abstract binding for the login guide layout. It holds its four views as final fields and a
 * presenter variable, plus static factories. These factories inflate or bind
 * R.layout.activity_login_guide through DataBindingUtil and cast the result to this type. The
 * generated subclass supplies the views from its bindings array and implements setPresenter.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.login.LoginGuidePresenter;

public abstract class ActivityLoginGuideBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView loginBtn;
    @NonNull
    public final ImageView loginLogoImg;
    @NonNull
    public final AppCompatTextView registerBtn;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Assigned only through the subclass's setPresenter; it stays null until then and the getter
     * returns it as is.
     */
    @Bindable
    protected LoginGuidePresenter mPresenter;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
     */
    protected ActivityLoginGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView loginBtn, ImageView loginLogoImg, AppCompatTextView registerBtn, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.loginLogoImg = loginLogoImg;
        this.registerBtn = registerBtn;
        this.titleText = titleText;
    }

    @Nullable
    public LoginGuidePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable LoginGuidePresenter presenter);


    @NonNull
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_login_guide producing this binding type when inflated
        // through DataBindingUtil.
        return (ActivityLoginGuideBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_guide, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view.
        return (ActivityLoginGuideBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_guide, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_login_guide layout.
        return (ActivityLoginGuideBinding) bind(bindingComponent, view, R.layout.activity_login_guide);
    }
}
