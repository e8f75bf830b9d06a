/*
 * Supplies the detail screen's view model. It wraps an injected SurfOnlineViewModel in a
 * ViewModelProviderFactory, then asks ViewModelProviders, scoped to the activity, for the
 * instance.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import android.arch.lifecycle.ViewModelProviders;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;

import dagger.Provides;

@dagger.Module
public class SurfOnlineDetailModule {

    @Provides
    ViewModelProviderFactory provideFactory(SurfOnlineViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    @Lifecycle
    SurfOnlineViewModel provideViewModel(SurfOnLineDetailActivity activity, ViewModelProviderFactory factory) {
        // Going through ViewModelProviders keeps one instance per activity across configuration
        // changes.
        return ViewModelProviders.of(activity, factory).get(SurfOnlineViewModel.class);
    }
}
