/*
 * Binds settings rows with the setting_item layout and gives every row the same presenter, so
 * clicks on any row reach one SettingPresenter.
 */
package com.torlarel.patriarch.ui.personal.adapter;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.SettingItemBinding;
import com.torlarel.patriarch.ui.personal.SettingPresenter;

public class SettingAdapter extends BindingAdapter<SettingItemBinding> {

    private SettingPresenter presenter;

    public SettingAdapter(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBindingView(SettingItemBinding binding, int position) {
        // The base binding runs first, then the presenter is set again on every bind because
        // bindings are reused.
        super.onBindingView(binding, position);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.setting_item;
    }
}
