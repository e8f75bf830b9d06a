/*
 * Supplies the lifecycle-qualified view model for the child details fragment. It hands the
 * fragment and an injected instance to a provider and returns what that provider gives for the
 * class.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class ChildDetailsFragmentModule implements FragmentModule<ChildDetailsFragment, ChildDetailsViewModel> {

    @Provides
    @Lifecycle
    @Override
    public ChildDetailsViewModel provideViewModel(ChildDetailsFragment fragment, ChildDetailsViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(ChildDetailsViewModel.class);
    }
}
