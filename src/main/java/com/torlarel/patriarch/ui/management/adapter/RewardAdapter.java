/*
 * Supplies rows for the reward list: each row inflates device_reward_item and, after the base
 * adapter's own binding step, receives the one ChildDevicePresenter given at construction, so
 * every row's layout reports to the same presenter.
 */
package com.torlarel.patriarch.ui.management.adapter;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.DeviceRewardItemBinding;
import com.torlarel.patriarch.ui.management.ChildDevicePresenter;

public class RewardAdapter extends BindingAdapter<DeviceRewardItemBinding> {
    private ChildDevicePresenter presenter;

    public RewardAdapter(ChildDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBindingView(DeviceRewardItemBinding binding, int t) {
        super.onBindingView(binding, t);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.device_reward_item;
    }
}
