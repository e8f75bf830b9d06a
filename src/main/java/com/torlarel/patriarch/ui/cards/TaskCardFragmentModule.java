/*
 * Supplies the fragment's @Lifecycle CardViewModel by handing the injected instance and the
 * fragment to ViewModelUtil.provider and asking it for CardViewModel.class. The qualifier keeps
 * this binding apart from the unqualified CardViewModel binding it consumes.
 */
package com.torlarel.patriarch.ui.cards;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskCardFragmentModule implements FragmentModule<TaskCardFragment, CardViewModel> {

    @Override
    @Provides
    @Lifecycle
    public CardViewModel provideViewModel(TaskCardFragment fragment, CardViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(CardViewModel.class);
    }

}
