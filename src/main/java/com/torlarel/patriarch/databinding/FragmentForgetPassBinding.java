/*
 * Defines the binding for the fragment_forget_pass layout. It exposes twelve views with ids, among
 * them three text inputs for phone number, SMS code and password, their icons, the SMS-code and
 * modify buttons, a scroll view and a keyboard-aware layout. It also holds the password-reset view
 * model and presenter. Static factories inflate the layout, or attach to an existing root view,
 * through DataBindingUtil, which creates the concrete subclass for the layout id. The result is
 * cast to this type. The subclass supplies the setters, and the getters return the stored fields
 * unchanged.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.password.forget.ForgetPassPresenter;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel;
import com.torlarel.patriarch.views.KeyboardLayout;

public abstract class FragmentForgetPassBinding extends ViewDataBinding {

    @Bindable
    protected ForgetPassViewModel mViewModel;

    /**
     * Like the view model field, this is set by the subclass and may be null until a presenter is
     * provided.
     */
    @Bindable
    protected ForgetPassPresenter mPresenter;

    @NonNull
    public final TextView disclaimer;

    /**
     * A layout type from the app's views package that holds the form. The scroll view can be used
     * with it to keep inputs visible while typing.
     */
    @NonNull
    public final KeyboardLayout keyboardLayout;

    @NonNull
    public final AppCompatTextView modifyBtn;

    @NonNull
    public final AppCompatEditText password;

    @NonNull
    public final ImageView passwordImg;

    @NonNull
    public final AppCompatEditText phoneNum;

    @NonNull
    public final ImageView phoneNumImg;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatEditText shortCode;

    @NonNull
    public final AppCompatTextView smsCodeView;

    @NonNull
    public final ImageView verifyCodeImg;

    @NonNull
    public final RelativeLayout verifyLayout;

    /**
     * Parameters arrive in alphabetical order of their ids, not in screen order. A subclass must
     * pass the views in exactly this order, or fields get the wrong views, or a cast fails if the
     * types differ.
     */
    protected FragmentForgetPassBinding(DataBindingComponent bindingComponent,
                                        View root, int localFieldCount, TextView disclaimer, KeyboardLayout keyboardLayout, AppCompatTextView modifyBtn,
                                        AppCompatEditText password, ImageView passwordImg, AppCompatEditText phoneNum, ImageView phoneNumImg,
                                        ScrollView scrollView, AppCompatEditText shortCode, AppCompatTextView smsCodeView, ImageView verifyCodeImg,
                                        RelativeLayout verifyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.disclaimer = disclaimer;
        this.keyboardLayout = keyboardLayout;
        this.modifyBtn = modifyBtn;
        this.password = password;
        this.passwordImg = passwordImg;
        this.phoneNum = phoneNum;
        this.phoneNumImg = phoneNumImg;
        this.scrollView = scrollView;
        this.shortCode = shortCode;
        this.smsCodeView = smsCodeView;
        this.verifyCodeImg = verifyCodeImg;
        this.verifyLayout = verifyLayout;
    }

    public abstract void setViewModel(@Nullable ForgetPassViewModel viewModel);

    @Nullable
    public ForgetPassViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ForgetPassPresenter presenter);

    @Nullable
    public ForgetPassPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only provides layout parameters, and the caller adds the
        // returned root view.
        return (FragmentForgetPassBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forget_pass, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so parent layout parameters are not applied and nothing is
        // attached.
        return (FragmentForgetPassBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forget_pass, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentForgetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_forget_pass layout, because the cast
        // assumes DataBindingUtil returns this type for that id.
        return (FragmentForgetPassBinding) bind(bindingComponent, view, R.layout.fragment_forget_pass);
    }
}
