/*
 * Dagger module that provides the guide screen's view model, marked @Lifecycle, by asking
 * ViewModelUtil's provider for the fragment to return a BindGuideViewModel, passing the injected
 * instance along.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Provides;

@dagger.Module
public class BindGuideFragmentModule implements FragmentModule<BindGuideFragment, BindGuideViewModel> {
    @Override
    @Lifecycle
    @Provides
    public BindGuideViewModel provideViewModel(BindGuideFragment fragment, BindGuideViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(BindGuideViewModel.class);
    }
}
