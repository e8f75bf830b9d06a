package com.torlarel.common.adapter;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.torlarel.common.BR;

/**
 * A {@link BindingAdapter} with a load-more footer after the items. The footer layout
 * (layoutMoreRes) gets the listener as presenter and the status as viewModel: 0 none, 1 loading,
 * 2 load error (its click calls loadMore again), 3 nothing more. Each time the footer is bound it
 * asks the listener for the next page, once per count of items (the same items set again, e.g. from
 * a local table as well as from the reply, ask nothing more), unless the last load failed or the
 * listener has no more pages.
 */
public abstract class SupportMoreAdapter<T extends ViewDataBinding> extends BindingAdapter<T> {

    private final SupportMoreListener listener;

    private final ObservableInt status = new ObservableInt(0);

    /**
     * The item count at which the footer asked for a page; -1 once the load ends or fails.
     */
    private int requestedAt = -1;

    public SupportMoreAdapter(SupportMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Layout of the footer row.
     */
    @LayoutRes
    protected abstract int layoutMoreRes();

    public void setStatus(int status) {
        if (status == 2 || status == 3) {
            requestedAt = -1;
        }
        this.status.set(status);
    }

    private boolean isFooter(int position) {
        return !items.isEmpty() && position == items.size();
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? super.getItemCount() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? layoutMoreRes() : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, int position) {
        if (!isFooter(position)) {
            super.onBindViewHolder(holder, position);
            return;
        }
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.presenter, listener);
        binding.setVariable(BR.viewModel, status);
        binding.executePendingBindings();
        if (requestedAt != items.size() && status.get() != 2 && listener.canLoadMore()) {
            requestedAt = items.size();
            listener.loadMore();
        }
    }
}
