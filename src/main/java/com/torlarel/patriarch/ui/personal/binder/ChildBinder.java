/*
 * Binds a Children item to the mine_child_list layout, whose recycleView gets a horizontal layout
 * manager and the one ChildAdapter built in the constructor. That adapter inflates child_item_view
 * for each row and gives every row binding the same ChildListener as its presenter, so every row's
 * events go to the listener passed into ChildBinder.
 */
package com.torlarel.patriarch.ui.personal.binder;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.common.multitype.databinding.BaseTypeBinder;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.ChildItemViewBinding;
import com.torlarel.patriarch.databinding.MineChildListBinding;
import com.torlarel.patriarch.ui.personal.ChildListener;
import com.torlarel.patriarch.ui.personal.Children;
import com.torlarel.patriarch.utils.BindingUtil;

public class ChildBinder extends BaseTypeBinder<Children, MineChildListBinding> {
    /**
     * Created once per binder, so each Children item bound by this binder shares one adapter and
     * one listener.
     */
    private ChildAdapter adapter;

    public ChildBinder(ChildListener listener) {
        adapter = new ChildAdapter(listener);
    }

    @Override
    protected void onBinding(MineChildListBinding binding, Children item) {
        super.onBinding(binding, item);
        BindingUtil.setHorizontalLayoutManager(binding.recycleView);
        // The same adapter instance is reattached on every bind rather than rebuilt.
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.mine_child_list;
    }

    private static class ChildAdapter extends BindingAdapter<ChildItemViewBinding> {
        private ChildListener listener;

        public ChildAdapter(ChildListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onBindingView(ChildItemViewBinding binding, int position) {
            super.onBindingView(binding, position);
            // Every row gets the same listener, so the listener must tell rows apart itself, for
            // example from the row binding's data.
            binding.setPresenter(listener);
        }

        @Override
        protected int layoutRes() {
            return R.layout.child_item_view;
        }
    }
}
