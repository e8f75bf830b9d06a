/*
 * Declares the binding type for the list_multi_view layout: a RecyclerView field plus two nullable
 * bindable models, one holding a plain list and one exposing a LiveData list. Every static inflate
 * and bind overload funnels into DataBindingUtil with that layout id and casts the result to this
 * type. When no component is passed, the default component is used. The concrete subclass supplies
 * both setters and decides how each model reaches the list.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;

public abstract class ListMultiViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;
    /**
     * Assigned only through the subclass's setListData; the getter returns whatever was last set,
     * or null before that.
     */
    @Bindable
    protected ListViewModel mListData;
    /**
     * Assigned only through setLiveData; the subclass observes the LiveData this model exposes,
     * not this field itself.
     */
    @Bindable
    protected LiveListViewModel mLiveData;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the RecyclerView is
     * taken from the subclass's mapped views.
     */
    protected ListMultiViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }
    public abstract void setListData(@Nullable ListViewModel listData);
    public abstract void setLiveData(@Nullable LiveListViewModel liveData);

    @Nullable
    public LiveListViewModel getLiveData() {
        return mLiveData;
    }

    @Nullable
    public ListViewModel getListData() {
        return mListData;
    }

    @NonNull
    public static ListMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ListMultiViewBinding)android.databinding.DataBindingUtil.<com.torlarel.patriarch.databinding.ListMultiViewBinding>inflate(inflater, com.torlarel.patriarch.R.layout.list_multi_view, root, attachToRoot, component);
    }
    /**
     * Annotated Nullable, unlike its siblings, although it only delegates to the NonNull overload
     * below.
     */
    @Nullable
    public static ListMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListMultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (ListMultiViewBinding)android.databinding.DataBindingUtil.<com.torlarel.patriarch.databinding.ListMultiViewBinding>inflate(inflater, com.torlarel.patriarch.R.layout.list_multi_view, null, false, component);
    }
    @NonNull
    public static ListMultiViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListMultiViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated, passing the list_multi_view id so the binding for
        // that layout is produced.
        return (ListMultiViewBinding)bind(component, view, com.torlarel.patriarch.R.layout.list_multi_view);
    }
}
