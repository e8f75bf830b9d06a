/*
 * Abstract binding for the password form layout. It holds the old-password container, three text
 * fields and the confirm view, and declares view-model and presenter variables whose setters a
 * subclass must supply. The static inflate and bind overloads all end in DataBindingUtil with the
 * fragment_setpwd layout and use the default component when none is passed.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.password.update.SetPwdPresenter;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel;

public abstract class FragmentSetpwdBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SetPwdViewModel mViewModel;
    /**
     * Protected so a subclass's setters can store into these fields; the getters return them as
     * they are, null until something sets them.
     */
    @Bindable
    protected SetPwdPresenter mPresenter;

    // views
    @NonNull
    public final LinearLayout oldPassLayout;
    @NonNull
    public final EditText setNewPassAgainEdit;
    @NonNull
    public final EditText setNewPassEdit;
    @NonNull
    public final EditText setOldPassEdit;
    @NonNull
    public final AppCompatTextView setPwdConfirmBtn;

    protected FragmentSetpwdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout oldPassLayout
        , EditText setNewPassAgainEdit
        , EditText setNewPassEdit
        , EditText setOldPassEdit
        , AppCompatTextView setPwdConfirmBtn
        ) {
        // localFieldCount is passed through so the base class can size its observer slots.
        super(bindingComponent, root, localFieldCount);
        this.oldPassLayout = oldPassLayout;
        this.setNewPassAgainEdit = setNewPassAgainEdit;
        this.setNewPassEdit = setNewPassEdit;
        this.setOldPassEdit = setOldPassEdit;
        this.setPwdConfirmBtn = setPwdConfirmBtn;
    }
    //getters
    @Nullable
    public SetPwdViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public SetPwdPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);
    public abstract void setPresenter(@Nullable SetPwdPresenter presenter);
    @NonNull
    public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true, the inflated root is added to parent.
        return DataBindingUtil.<FragmentSetpwdBinding>inflate(inflater, R.layout.fragment_setpwd, parent, attachToParent, bindingComponent);
    }
    @Nullable
    public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root comes back standalone.
        return DataBindingUtil.<FragmentSetpwdBinding>inflate(inflater, R.layout.fragment_setpwd, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetpwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentSetpwdBinding)bind(bindingComponent, view, R.layout.fragment_setpwd);
    }
}
