/*
 * Shows appointment items in a four-column grid built from the appoint_item layout, and gives
 * every bound row the same presenter so the item layout can call back into it.
 */
package com.torlarel.patriarch.ui.adpater.appoint;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.AppointItemBinding;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;

public class AppointAdapter extends BindingAdapter<AppointItemBinding> {


    private AppointPresenter presenter;

    public AppointAdapter(AppointPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBindingView(AppointItemBinding binding, int position) {
        super.onBindingView(binding, position);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.appoint_item;
    }

    /**
     * Does nothing for a null view; otherwise it replaces any layout manager and adapter already
     * set, and each call creates a new adapter.
     */
    public static void bindRecyclerView(RecyclerView recyclerView, AppointPresenter presenter) {
        if (recyclerView == null) return;
        // Four spans per row, so the items fill a grid four wide.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        AppointAdapter adapter = new AppointAdapter(presenter);
        recyclerView.setAdapter(adapter);
    }
}
