/*
 * Base for activities that show a paged list and fetch further pages on demand. onCreate installs
 * the subclass's adapter on the subclass's RecyclerView. The SupportMoreListener callbacks ask the
 * view model whether more pages exist and start a fetch. loadMore marks the footer as loading and
 * defers the view model's fetch by 200 ms. Navigation events from the view model then set the
 * footer to error or end.
 */
package com.torlarel.patriarch.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.common.divider.HorizontalDividerItemDecoration;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.data.PageData;

/**
 * Activity counterpart of SupportLoadMoreFragment: a paged list whose footer shows the load
 * status (1 loading, 2 error, 3 end).
 */
public abstract class SupportLoadMoreActivity<VB extends ViewDataBinding, VM extends PageViewModel<?, ? extends PageData<?>>>
        extends BindingViewModelActivity<VB, VM> implements SupportMoreListener {

    protected SupportMoreAdapter<? extends ViewDataBinding> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRecyclerView must already return the list here, since it is used without the null
        // check that loadMore and onDestroy make.
        adapter = createAdapter();
        getRecyclerView().setAdapter(adapter);
        if (applyDefaultDivider()) {
            getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                    .colorResId(R.color.color_b8b8b8)
                    .sizeResId(R.dimen.item_divider_height)
                    .build());
        }
    }

    protected abstract SupportMoreAdapter<? extends ViewDataBinding> createAdapter();

    protected abstract RecyclerView getRecyclerView();

    /**
     * Override with false to keep the list without the grey horizontal divider.
     */
    public boolean applyDefaultDivider() {
        return true;
    }

    @Override
    public boolean canLoadMore() {
        return getViewModel().canLoadMore();
    }

    @Override
    public void loadMore() {
        if (null != getRecyclerView()) {
            // Status 1 switches the footer to loading before the fetch is even scheduled.
            adapter.setStatus(1);
            // The fetch runs 200 ms later on the view's message queue; onDestroy removes the
            // pending runnable so it cannot fire after the activity is gone.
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
    protected void onDestroy() {
        if (null != getRecyclerView()) {
            getRecyclerView().removeCallbacks(loadMoreRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onNavigate(NavigateEnum action) {
        // Only these two actions change the footer; every other action leaves its status as it
        // was.
        super.onNavigate(action);
        switch (action) {
            case LIST_LOAD_ERROR:
                adapter.setStatus(2);
                break;
            case LIST_LOAD_END:
                adapter.setStatus(3);
                break;
        }
    }
}
