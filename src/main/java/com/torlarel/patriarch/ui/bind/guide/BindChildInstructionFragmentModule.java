/*
 * Dagger module for the instruction screen: the view model comes from ViewModelUtil's provider for
 * the fragment, given the injected instance, and a ViewModelProviderFactory wrapping a view model
 * is also provided.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Provides;

@dagger.Module
public class BindChildInstructionFragmentModule implements FragmentModule<BindChildInstructionFragment, BindChildInstructionViewModel> {
    @Override
    @Lifecycle
    @Provides
    public BindChildInstructionViewModel provideViewModel(BindChildInstructionFragment fragment, BindChildInstructionViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(BindChildInstructionViewModel.class);
    }

    @Provides
    ViewModelProviderFactory provideFactory(BindChildInstructionViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
