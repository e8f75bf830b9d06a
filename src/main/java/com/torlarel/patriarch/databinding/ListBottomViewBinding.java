/*
 * Declares the abstract binding for the list footer layout. It holds a SupportMoreListener
 * presenter and an ObservableInt view model as bindable fields and leaves their setters to a
 * subclass. The inflate and bind overloads pass the list_bottom_view layout to DataBindingUtil,
 * using the default binding component when none is given. No views are exposed as fields.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.common.adapter.SupportMoreListener;

public abstract class ListBottomViewBinding extends ViewDataBinding {

    @Bindable
    protected SupportMoreListener mPresenter;
    @Bindable
    protected ObservableInt mViewModel;

    /**
     * The subclass passes 1 here, for the one ObservableInt it observes.
     */
    protected ListBottomViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPresenter(@Nullable SupportMoreListener Presenter);
    @Nullable
    public SupportMoreListener getPresenter() {
        return mPresenter;
    }
    /**
     * An implementation has to observe the ObservableInt, or later changes to its value will not
     * refresh the footer.
     */
    public abstract void setViewModel(@Nullable ObservableInt ViewModel);
    @Nullable
    public ObservableInt getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated footer is also added to root.
        return (ListBottomViewBinding)android.databinding.DataBindingUtil.<ListBottomViewBinding>inflate(inflater, com.torlarel.patriarch.R.layout.list_bottom_view, root, attachToRoot, component);
    }

    @Nullable
    public static ListBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // The footer is inflated with no parent and is not attached.
        return (ListBottomViewBinding)android.databinding.DataBindingUtil.<ListBottomViewBinding>inflate(inflater, com.torlarel.patriarch.R.layout.list_bottom_view, null, false, component);
    }

    @NonNull
    public static ListBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBottomViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // This wraps an already-inflated view, and the cast assumes it came from this layout.
        return (ListBottomViewBinding)bind(component, view, com.torlarel.patriarch.R.layout.list_bottom_view);
    }
}
