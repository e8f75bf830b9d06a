/*
 * Supplies the fragment's DownloadChildViewModel by building a provider from the fragment and the
 * freshly injected view model, then returning whatever that provider yields for the
 * DownloadChildViewModel class.
 */
package com.torlarel.patriarch.ui.personal.download;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadChildFragmentModule implements FragmentModule<DownloadChildFragment,
        DownloadChildViewModel> {

    @Lifecycle
    @Override
    @Provides
    public DownloadChildViewModel provideViewModel(DownloadChildFragment fragment,
                                                   DownloadChildViewModel viewModel) {
        // The returned instance comes from the provider lookup, not straight from injection.
        return ViewModelUtil.provider(fragment, viewModel).get(DownloadChildViewModel.class);
    }

}
