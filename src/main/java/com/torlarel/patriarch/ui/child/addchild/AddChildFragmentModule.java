/*
 * Gives Dagger the AddChildViewModel that ViewModelUtil's provider for this fragment returns for
 * AddChildViewModel.class, with the injected instance passed along to it.
 */
package com.torlarel.patriarch.ui.child.addchild;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module public class AddChildFragmentModule implements FragmentModule<AddChildFragment, AddChildViewModel> {

  @Override @Provides @Lifecycle public AddChildViewModel provideViewModel(
      AddChildFragment mFragment, AddChildViewModel mViewModel) {
    return ViewModelUtil.provider(mFragment, mViewModel).get(AddChildViewModel.class);
  }
}
