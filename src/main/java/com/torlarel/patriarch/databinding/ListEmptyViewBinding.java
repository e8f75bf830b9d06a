/*
 * Declares the binding for the list_empty_view layout. It has no variables and no view fields, so
 * it offers only inflate and bind overloads. Each overload passes the layout resource to
 * DataBindingUtil and substitutes the default binding component when none is given.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListEmptyViewBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass.
     */
    protected ListEmptyViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (ListEmptyViewBinding)android.databinding.DataBindingUtil.<ListEmptyViewBinding>inflate(inflater, com.torlarel.patriarch.R.layout.list_empty_view, root, attachToRoot, component);
    }

    @Nullable
    public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // The view is inflated with no parent and is not attached.
        return (ListEmptyViewBinding)android.databinding.DataBindingUtil.<ListEmptyViewBinding>inflate(inflater, com.torlarel.patriarch.R.layout.list_empty_view, null, false, component);
    }

    @NonNull
    public static ListEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEmptyViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // This wraps an existing view, and the cast assumes it was inflated from list_empty_view.
        return (ListEmptyViewBinding)bind(component, view, com.torlarel.patriarch.R.layout.list_empty_view);
    }
}
