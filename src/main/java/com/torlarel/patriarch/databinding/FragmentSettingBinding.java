/*
 * Declares the typed binding for the fragment_setting layout: it holds a login text view and an
 * included list binding and keeps the bindable presenter and list view model. Its static inflate
 * and bind helpers route through DataBindingUtil, using either the default component or a given
 * one.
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

import com.torlarel.patriarch.R;

/**
 * Subclasses implement the two setters; the getters just return whatever was last stored in the
 * protected fields.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView login;
    @NonNull
    public final com.torlarel.patriarch.databinding.ListViewBinding list;
    @Bindable
    protected com.torlarel.patriarch.base.ListViewModel mViewModel;
    @Bindable
    protected com.torlarel.patriarch.ui.personal.SettingPresenter mPresenter;

    protected FragmentSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.torlarel.patriarch.databinding.ListViewBinding list
        , AppCompatTextView login
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        // Registering the include as contained lets this binding's invalidation and
        // pending-binding checks reach it.
        setContainedBinding(this.list);
        this.login = login;
    }
    public abstract void setViewModel(@Nullable com.torlarel.patriarch.base.ListViewModel ViewModel);
    @Nullable
    public com.torlarel.patriarch.base.ListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.SettingPresenter Presenter);
    @Nullable
    public com.torlarel.patriarch.ui.personal.SettingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_setting under root, attaching it only when attachToRoot is true, and
        // types the result as this binding.
        return  DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attaching, so no parent's layout parameters are applied to the
        // inflated root.
        return  DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from the fragment_setting
        // layout.
        return (FragmentSettingBinding) bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
