/*
 * Binds the Lifecycle-qualified pay view model to what ViewModelUtil.provider returns for this
 * activity and class, seeded with the injected MemberPayViewModel.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module public class MemberPayActivityModule {

  @Provides @Lifecycle public MemberPayViewModel provideViewModel(MemberPayActivity activity,
      MemberPayViewModel viewModel) {
    return ViewModelUtil.provider(activity, viewModel).get(MemberPayViewModel.class);
  }
}
