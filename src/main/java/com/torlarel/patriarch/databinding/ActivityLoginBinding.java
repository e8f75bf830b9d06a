/*
 * Abstract binding for the login layout. It exposes the inflated views as final fields and holds
 * the view model and presenter variables. Its static factories inflate or bind
 * R.layout.activity_login through DataBindingUtil and cast the result to this type. A generated
 * subclass fills the fields from its bindings array and implements the two setters. That subclass
 * also decides how variable changes reach the views.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.login.LoginPresenter;
import com.torlarel.patriarch.ui.login.LoginViewModel;
import com.torlarel.patriarch.views.KeyboardLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView forgetPasswordText;
    @NonNull
    public final KeyboardLayout keyboardLayout;
    @NonNull
    public final AppCompatTextView login;
    @NonNull
    public final AppCompatEditText password;
    @NonNull
    public final ImageView passwordImg;
    @NonNull
    public final AppCompatEditText phoneNum;
    @NonNull
    public final ImageView phoneNumImg;
    @NonNull
    public final AppCompatTextView registerText;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Assigned only by the subclass's setViewModel; the getter returns it unchanged and it stays
     * null until set.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * Read at click time by the subclass's callbacks, so it can be replaced without rewiring
     * listeners.
     */
    @Bindable
    protected LoginPresenter mPresenter;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; each view argument is
     * cast from the subclass's bindings array.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView forgetPasswordText, KeyboardLayout keyboardLayout, AppCompatTextView login, AppCompatEditText password,
                                   ImageView passwordImg, AppCompatEditText phoneNum, ImageView phoneNumImg, AppCompatTextView registerText, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPasswordText = forgetPasswordText;
        this.keyboardLayout = keyboardLayout;
        this.login = login;
        this.password = password;
        this.passwordImg = passwordImg;
        this.phoneNum = phoneNum;
        this.phoneNumImg = phoneNumImg;
        this.registerText = registerText;
        this.scrollView = scrollView;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable LoginPresenter presenter);


    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil for any binding adapters
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because inflating activity_login through DataBindingUtil yields the
        // binding generated for that layout.
        return (ActivityLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_login layout for the lookup and cast
        // to succeed.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
