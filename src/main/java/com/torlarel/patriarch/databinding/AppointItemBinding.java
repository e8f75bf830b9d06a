/*
 * Declares the binding type for the appoint_item layout. It holds an AppointPresenter and an
 * Appoint view model as bindable fields. Their setters are abstract, so a concrete subclass
 * decides how a change reaches the views. The static inflate and bind factories that take no
 * DataBindingComponent pass DataBindingUtil's default component on to the overload that takes one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;

public abstract class AppointItemBinding extends ViewDataBinding {

    /**
     * Both fields are protected so the concrete subclass can assign them in its setters. The
     * getters only read them back and return null until something is set.
     */
    @Bindable
    protected AppointPresenter mPresenter;
    @Bindable
    protected Appoint mViewModel;

    protected AppointItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    @Nullable
    public Appoint getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must store the value and also schedule a rebind, because assigning
     * mViewModel alone leaves the views showing old data.
     */
    public abstract void setViewModel(@Nullable Appoint viewModel);

    @Nullable
    public AppointPresenter getPresenter() {
        return mPresenter;
    }


    public abstract void setPresenter(@Nullable AppointPresenter presenter);

    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppointItemBinding>inflate(inflater, R.layout.appoint_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppointItemBinding>inflate(inflater, R.layout.appoint_item, null, false, bindingComponent);
    }

    @NonNull
    public static AppointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AppointItemBinding) bind(bindingComponent, view, R.layout.appoint_item);
    }
}
