/*
 * Binds the exchange view model through ViewModelProviders. A view model already stored for the
 * fragment is reused, and the factory is used only when none exists yet.
 */
package com.torlarel.patriarch.ui.child.exchange;

import android.arch.lifecycle.ViewModelProviders;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;

import dagger.Provides;

@dagger.Module
public class ExchangeModule {

    @Provides
    @Lifecycle
    ExchangeViewModel provideViewModel(ExchangeFragment fragment, ViewModelProviderFactory factory) {
        return ViewModelProviders.of(fragment, factory)
                .get(ExchangeViewModel.class);
    }

    @Provides
    ViewModelProviderFactory provideFactory(ExchangeViewModel viewModel) {
        return new ViewModelProviderFactory<ExchangeViewModel>(viewModel);
    }

}
