/*
 * Binds the mine_child_list layout: it exposes the layout's RecyclerView and holds a Children view
 * model that a subclass must apply through setViewModel. The static inflate overloads inflate
 * R.layout.mine_child_list through DataBindingUtil, and the bind overloads wrap a view of that
 * layout that is already inflated. Each overload that takes no DataBindingComponent forwards
 * DataBindingUtil's default component. Callers obtain the binding, set the view model, and read it
 * back with getViewModel.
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
import com.torlarel.patriarch.ui.personal.Children;

public abstract class MineChildListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Only subclass code writes this field, and getViewModel returns it unchanged, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected Children mViewModel;

    /**
     * localFieldCount goes to the base class as the number of observed-field slots the subclass
     * uses; recycleView must be the RecyclerView captured from the inflated layout.
     */
    protected MineChildListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }
    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable Children viewModel);

    @Nullable
    public Children getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with a null root there is
     * nothing to attach to.
     */
    @NonNull
    public static MineChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MineChildListBinding)DataBindingUtil.<MineChildListBinding>inflate(inflater, R.layout.mine_child_list, root, attachToRoot, component);
    }
    @Nullable
    public static MineChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static MineChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (MineChildListBinding) DataBindingUtil.<MineChildListBinding>inflate(inflater, R.layout.mine_child_list, null, false, component);
    }
    @NonNull
    public static MineChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated mine_child_list layout, because the result is cast
     * to this type.
     */
    @NonNull
    public static MineChildListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MineChildListBinding)bind(component, view, R.layout.mine_child_list);
    }
}
