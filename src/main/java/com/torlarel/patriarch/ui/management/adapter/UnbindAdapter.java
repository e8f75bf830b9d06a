/*
 * Supplies rows for the unbind list: each row inflates device_other_item and, after the base
 * adapter's own binding step, receives the one ChildDevicePresenter given at construction, so
 * every row's layout reports to the same presenter.
 */
package com.torlarel.patriarch.ui.management.adapter;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.DeviceOtherItemBinding;
import com.torlarel.patriarch.ui.management.ChildDevicePresenter;

public class UnbindAdapter extends BindingAdapter<DeviceOtherItemBinding> {
    private ChildDevicePresenter presenter;

    public UnbindAdapter(ChildDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBindingView(DeviceOtherItemBinding binding, int t) {
        super.onBindingView(binding, t);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.device_other_item;
    }
}
