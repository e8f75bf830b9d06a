/*
 * Provides the reward view model for injection. It wraps the injected RewardViewModel in a
 * ViewModelProviderFactory, and the @Lifecycle binding fetches the view model through
 * ViewModelProviders scoped to the activity.
 */
package com.torlarel.patriarch.ui.child.reward;

import android.arch.lifecycle.ViewModelProviders;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardActivityModule {

    @Provides
    ViewModelProviderFactory provideFactory(RewardViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Provides
    @Lifecycle
    RewardViewModel provideViewModel(RewardActivity activity, ViewModelProviderFactory factory) {
        // ViewModelProviders keeps the view model in the activity's store, so a later call for the
        // same activity returns the stored instance instead of asking the factory again.
        return ViewModelProviders.of(activity, factory).get(RewardViewModel.class);
    }

}
