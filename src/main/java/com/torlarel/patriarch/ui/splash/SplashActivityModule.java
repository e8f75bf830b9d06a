/*
 * Dagger module that supplies the @Lifecycle SplashViewModel for SplashActivity.
 */
package com.torlarel.patriarch.ui.splash;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashActivityModule {
    @Provides
    @Lifecycle
    SplashViewModel provideViewModel(SplashActivity activity, SplashViewModel viewModel) {
        // Returns whatever ViewModelUtil.provider yields for SplashViewModel.class, given the
        // activity and the injected instance.
        return ViewModelUtil.provider(activity, viewModel).get(SplashViewModel.class);
    }
}
