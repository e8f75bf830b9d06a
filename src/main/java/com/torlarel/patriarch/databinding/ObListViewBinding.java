/*
 * Binds the ob_list_view layout, whose view is a RecyclerView, to an ObListViewModel that a
 * subclass must apply through setViewModel. The static inflate overloads inflate
 * R.layout.ob_list_view through DataBindingUtil, and the bind overloads wrap an already inflated
 * view of that layout. Each overload without a DataBindingComponent forwards DataBindingUtil's
 * default component. getViewModel returns whatever view model was last stored.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.ObListViewModel;

public abstract class ObListViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Only subclass code writes this field, and getViewModel returns it unchanged, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected ObListViewModel mViewModel;

    /**
     * localFieldCount goes to the base class as the number of observed-field slots; recycleView
     * must be the RecyclerView from the inflated layout.
     */
    protected ObListViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }
    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable ObListViewModel viewModel);

    @Nullable
    public ObListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ObListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static ObListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ObListViewBinding)DataBindingUtil.<ObListViewBinding>inflate(inflater, R.layout.ob_list_view, root, attachToRoot, component);
    }
    @Nullable
    public static ObListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static ObListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ObListViewBinding) DataBindingUtil.<ObListViewBinding>inflate(inflater, R.layout.ob_list_view, null, false, component);
    }
    @NonNull
    public static ObListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated ob_list_view layout, because the result is cast to
     * this type.
     */
    @NonNull
    public static ObListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ObListViewBinding)bind(component, view, R.layout.ob_list_view);
    }
}
