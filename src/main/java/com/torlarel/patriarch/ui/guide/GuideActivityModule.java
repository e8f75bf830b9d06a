/*
 * Supplies the guide screen's view model. The injected GuideViewModel is wrapped in a
 * ViewModelProviderFactory, which ViewModelProviders uses to get the GuideViewModel held for the
 * GuideActivity.
 */
package com.torlarel.patriarch.ui.guide;

import android.arch.lifecycle.ViewModelProviders;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideActivityModule {
    @Provides
    ViewModelProviderFactory provideFactory(GuideViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    @Lifecycle
    GuideViewModel provideViewModel(GuideActivity loginGuideActivity, ViewModelProviderFactory factory) {
        return ViewModelProviders.of(loginGuideActivity, factory).get(GuideViewModel.class);
    }
}
