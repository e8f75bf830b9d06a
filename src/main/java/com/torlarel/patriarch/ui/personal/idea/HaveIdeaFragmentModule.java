/*
 * Dagger module that gives HaveIdeaFragment its HaveIdeaViewModel. It passes the fragment and an
 * injected instance through ViewModelUtil.provider and reads the class from the result, under the
 * Lifecycle qualifier.
 */
package com.torlarel.patriarch.ui.personal.idea;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class HaveIdeaFragmentModule implements FragmentModule<HaveIdeaFragment, HaveIdeaViewModel> {
    
    @Provides
    @Lifecycle
    @Override
    public HaveIdeaViewModel provideViewModel(HaveIdeaFragment fragment, HaveIdeaViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(HaveIdeaViewModel.class);
    }
}
