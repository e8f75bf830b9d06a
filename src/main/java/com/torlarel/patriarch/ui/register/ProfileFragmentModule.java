/*
 * Supplies the profile screen's ProfileViewModel under the Lifecycle qualifier. It returns what
 * ViewModelUtil's provider yields for the fragment and class, not the injected argument itself.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileFragmentModule implements FragmentModule<ProfileFragment, ProfileViewModel> {
    @Provides
    @Lifecycle
    @Override
    public ProfileViewModel provideViewModel(ProfileFragment fragment, ProfileViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(ProfileViewModel.class);
    }
}
