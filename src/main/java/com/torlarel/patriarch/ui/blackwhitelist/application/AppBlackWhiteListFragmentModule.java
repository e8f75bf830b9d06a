/*
 * Supplies the fragment's view model under the Lifecycle qualifier by passing the fragment and an
 * injected instance to ViewModelUtil.provider, then asking it for the class.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class AppBlackWhiteListFragmentModule implements FragmentModule<AppBlackWhiteListFragment, AppBlackWhiteListViewModel> {
    @Provides
    @Lifecycle
    @Override
    public AppBlackWhiteListViewModel provideViewModel(AppBlackWhiteListFragment fragment, AppBlackWhiteListViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(AppBlackWhiteListViewModel.class);
    }
}
