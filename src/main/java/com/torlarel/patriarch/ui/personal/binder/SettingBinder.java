/*
 * Binds each SettingItem to the setting_item layout and gives every row binding the single
 * SettingPresenter passed in at construction, so all setting rows report to one presenter.
 */
package com.torlarel.patriarch.ui.personal.binder;

import com.torlarel.common.multitype.databinding.BaseTypeBinder;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.SettingItemBinding;
import com.torlarel.patriarch.ui.personal.SettingItem;
import com.torlarel.patriarch.ui.personal.SettingPresenter;

public class SettingBinder extends BaseTypeBinder<SettingItem, SettingItemBinding> {

    private SettingPresenter presenter;

    public SettingBinder(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBinding(SettingItemBinding binding, SettingItem item) {
        super.onBinding(binding, item);
        // Set on every bind, after the base binding, so a reused row binding still points at this
        // presenter.
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.setting_item;
    }
}
