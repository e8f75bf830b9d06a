/*
 * Supplies the AppointSettingFragment view model, tagged with the Lifecycle qualifier, by asking a
 * provider built from the fragment and the given instance for AppointSettingViewModel.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class AppointSettingFragmentModule implements FragmentModule<AppointSettingFragment, AppointSettingViewModel> {
    @Override
    @Provides
    @Lifecycle
    public AppointSettingViewModel provideViewModel(AppointSettingFragment fragment, AppointSettingViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(AppointSettingViewModel.class);
    }
}
