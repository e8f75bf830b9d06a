/*
 * Supplies the fragment's RegisterViewModel: the injected instance and the fragment go to
 * ViewModelUtil.provider, and the RegisterViewModel obtained from it is what @Lifecycle consumers
 * receive.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterFragmentModule implements FragmentModule<RegisterFragment, RegisterViewModel> {
    @Provides
    @Lifecycle
    @Override
    public RegisterViewModel provideViewModel(RegisterFragment fragment, RegisterViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(RegisterViewModel.class);
    }
}
