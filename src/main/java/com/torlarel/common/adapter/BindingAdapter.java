package com.torlarel.common.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torlarel.common.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-layout list adapter over data binding. Each row's layout (layoutRes) gets its item as
 * the variable viewModel; subclasses add more in onBindingView. With no items and a layoutEmptyRes,
 * one empty-view row is shown instead. The view type of a row is its layout id.
 */
public abstract class BindingAdapter<T extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingViewHolder<T>> {

    protected List<?> items = new ArrayList<>();

    /**
     * Replaces the items (the list is kept, not copied) and redraws the list.
     */
    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @LayoutRes
    protected abstract int layoutRes();

    /**
     * Layout shown when there are no items; 0 shows nothing.
     */
    @LayoutRes
    protected int layoutEmptyRes() {
        return 0;
    }

    protected void onBindingView(T binding, int position) {

    }

    protected boolean showEmpty() {
        return items.isEmpty() && layoutEmptyRes() != 0;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? layoutEmptyRes() : layoutRes();
    }

    @NonNull
    @Override
    public BindingViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, int position) {
        if (holder.getItemViewType() != layoutRes()) {
            return;
        }
        holder.getBinding().setVariable(BR.viewModel, items.get(position));
        onBindingView(holder.getBinding(), position);
        holder.getBinding().executePendingBindings();
    }
}
