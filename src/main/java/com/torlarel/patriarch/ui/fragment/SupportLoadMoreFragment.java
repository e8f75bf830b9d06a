/*
 * Base fragment for paged lists that ask for more rows. Once the view exists, it creates the
 * subclass's adapter, attaches it to the subclass's RecyclerView and adds a divider. A load-more
 * request marks the adapter as loading, and 200 ms later it asks the view model for the next page.
 * Navigation events from the view model then set the adapter status to error or to end.
 */
package com.torlarel.patriarch.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.common.divider.HorizontalDividerItemDecoration;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.data.PageData;

public abstract class SupportLoadMoreFragment<VB extends ViewDataBinding, VM extends PageViewModel<?, ? extends PageData<?>>>
        extends BindingViewModelFragment<VB, VM> implements SupportMoreListener {

    /**
     * Set in onViewCreated. loadMore and onNavigate dereference it, so they must not run before
     * the view is created.
     */
    protected SupportMoreAdapter<? extends ViewDataBinding> adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = createAdapter();
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_b8b8b8)
                .sizeResId(R.dimen.item_divider_height)
                .build());
    }

    protected abstract SupportMoreAdapter<? extends ViewDataBinding> createAdapter();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public boolean canLoadMore() {
        return getViewModel().canLoadMore();
    }

    @Override
    public void loadMore() {
        if (null != getRecyclerView()) {
            // 1: loading more
            adapter.setStatus(1);
            // The load starts 200 ms later on the view's message queue. onDestroy removes the
            // runnable if it has not run yet.
            getRecyclerView().postDelayed(loadMoreRunnable, 200);
        }
    }


    private Runnable loadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            getViewModel().loadMore();
        }
    };

    @Override
    public void onDestroy() {
        if (null != getRecyclerView()) {
            getRecyclerView().removeCallbacks(loadMoreRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onNavigate(NavigateEnum action) {
        super.onNavigate(action);
        // Only LIST_LOAD_ERROR and LIST_LOAD_END change the status; every other action is handled
        // by super alone.
        switch (action) {
            case LIST_LOAD_ERROR:
                // 2: load error
                adapter.setStatus(2);
                break;

            case LIST_LOAD_END:
                // 3: nothing more to load
                adapter.setStatus(3);
                break;
        }

    }
}
