/*
 * Entry points for the his_empty_view layout binding. Each inflate and bind overload fills in
 * DataBindingUtil's default component when none is given. It then hands R.layout.his_empty_view to
 * DataBindingUtil.inflate or to ViewDataBinding.bind and casts the result. The layout declares no
 * variables, so the class adds no state of its own.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.torlarel.patriarch.R;

public abstract class HisEmptyViewBinding extends ViewDataBinding {
    protected HisEmptyViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public static HisEmptyViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, the same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HisEmptyViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // A null root and attachToRoot false return a detached view that the caller must add to a
        // hierarchy itself.
        return ((HisEmptyViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.his_empty_view, null, false, bindingComponent));
    }

    @NonNull
    public static HisEmptyViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HisEmptyViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return ((HisEmptyViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.his_empty_view, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static HisEmptyViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HisEmptyViewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The view must be the root of a his_empty_view layout, because the binding is looked up
        // by that layout id.
        return ((HisEmptyViewBinding) bind(bindingComponent, view, R.layout.his_empty_view));
    }
}
