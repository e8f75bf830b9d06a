/*
 * Ties SupportMoreAdapter to this app's footer layout, so every list built on it shows the same
 * bottom row. Subclasses supply the item binding type and their rows.
 */
package com.torlarel.patriarch.base.adapter;

import android.databinding.ViewDataBinding;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.patriarch.R;

/**
 * Load-more list with the app's footer row (list_bottom_view).
 */
public abstract class LoadMoreAdapter<T extends ViewDataBinding> extends SupportMoreAdapter<T> {

    public LoadMoreAdapter(SupportMoreListener listener) {
        super(listener);
    }

    @Override
    protected int layoutMoreRes() {
        return R.layout.list_bottom_view;
    }
}
