/*
 * Binds the Lifecycle-qualified view model to what ViewModelUtil.provider returns for this
 * activity and class, seeded with the injected MemberExchangeViewModel.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberExchangeModule {

  @Provides
  @Lifecycle
  public MemberExchangeViewModel provideViewModel(
      MemberExchangeActivity activity, MemberExchangeViewModel viewModel) {
    return ViewModelUtil.provider(activity, viewModel).get(MemberExchangeViewModel.class);
  }
}
