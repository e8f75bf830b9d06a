/*
 * Provides the fragment's EyeGuardViewModel: it passes the injected instance to
 * ViewModelUtil.provider scoped to the fragment and returns what that provider yields for the
 * EyeGuardViewModel class.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class EyeGuardFragmentModule implements FragmentModule<EyeGuardFragment, EyeGuardViewModel> {

    @Override
    @Provides
    @Lifecycle
    public EyeGuardViewModel provideViewModel(EyeGuardFragment fragment, EyeGuardViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(EyeGuardViewModel.class);
    }
}
