/*
 * Supplies PlayViewModel under the Lifecycle qualifier by passing the fragment and the injected
 * instance to ViewModelUtil.provider and returning whatever get(PlayViewModel.class) yields for
 * that fragment.
 */
package com.torlarel.patriarch.ui.play;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayFragmentModule implements FragmentModule<PlayFragment, PlayViewModel> {

  @Provides
  @Lifecycle
  @Override
  public PlayViewModel provideViewModel(PlayFragment fragment, PlayViewModel viewModel) {
    return ViewModelUtil.provider(fragment, viewModel).get(PlayViewModel.class);
  }
}
