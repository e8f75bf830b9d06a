/*
 * Dagger module that supplies SettingFragment's view model under the Lifecycle qualifier.
 */
package com.torlarel.patriarch.ui.personal.setting;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

/**
 * @description: 获取ViewModel
 */
@Module
public class SettingFragmentModule implements FragmentModule<SettingFragment, SettingViewModel> {

    /**
     * Returns the SettingViewModel obtained from the provider ViewModelUtil builds from the
     * fragment and the injected instance.
     */
    @Override
    @Provides
    @Lifecycle
    public SettingViewModel provideViewModel(SettingFragment fragment, SettingViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(SettingViewModel.class);
    }

}
