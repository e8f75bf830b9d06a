/*
 * Dagger module for the login view model: the @Lifecycle binding resolves the instance through
 * ViewModelUtil.provider for the fragment, and the factory binding wraps the injected
 * LoginViewModel in a ViewModelProviderFactory.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginFragmentModule {

    @Lifecycle
    @Provides
    LoginViewModel provideViewModel(LoginFragment fragment, LoginViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(LoginViewModel.class);
    }

    @Provides
    ViewModelProviderFactory provideFactory(LoginViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
