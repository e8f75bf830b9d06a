/*
 * Exposes the views of the register layout as final fields and holds the two bindable inputs, a
 * RegisterPresenter and a RegisterViewModel, which a subclass turns into view updates and click
 * calls. The constructor only stores the views it is handed, and the setters are abstract, so any
 * rebinding happens in the subclass. The static inflate and bind methods each pass
 * R.layout.fragment_register to DataBindingUtil and cast the result to this type. When the caller
 * passes no DataBindingComponent, they use the default one.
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
import com.torlarel.patriarch.ui.register.RegisterPresenter;
import com.torlarel.patriarch.ui.register.RegisterViewModel;
import com.torlarel.patriarch.views.KeyboardLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView disclaimer;
    @NonNull
    public final KeyboardLayout keyboardLayout;
    @NonNull
    public final AppCompatTextView nextStepBtn;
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
     * Written only through the abstract setter in a subclass and returned as is by getPresenter.
     * It stays null until a presenter is set, so readers must allow for null.
     */
    @Bindable
    protected RegisterPresenter mPresenter;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * The caller resolves every view from the inflated layout and passes them in. _localFieldCount
     * goes to the base class, which sizes its table of observable registrations from it.
     */
    protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView disclaimer
        , KeyboardLayout keyboardLayout
        , AppCompatTextView nextStepBtn
        , AppCompatEditText password
        , ImageView passwordImg
        , AppCompatEditText phoneNum
        , ImageView phoneNumImg
        , ScrollView scrollView
        , AppCompatEditText shortCode
        , AppCompatTextView smsCodeView
        , ImageView verifyCodeImg
        , RelativeLayout verifyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimer = disclaimer;
        this.keyboardLayout = keyboardLayout;
        this.nextStepBtn = nextStepBtn;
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

    /**
     * Abstract so that the subclass can mark its dirty state and request a rebind as well as store
     * the value.
     */
    public abstract void setPresenter(@Nullable RegisterPresenter presenter);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil. To use a specific
        // component, call the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached. The
        // caller must add getRoot() to a container itself.
        return (FragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_register. The
        // layout id tells the base class which binding type to build, and the result is cast here.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }
}
