/*
 * Dagger factory for the module's Lifecycle pay view model: each get resolves the activity and a
 * view model from the two providers, passes them to provideViewModel and rejects a null result.
 * The static proxy makes the same call with values passed in directly.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberPayActivityModule_ProvideViewModelFactory
    implements Factory<MemberPayViewModel> {
  private final MemberPayActivityModule module;

  private final Provider<MemberPayActivity> activityProvider;

  private final Provider<MemberPayViewModel> viewModelProvider;

  public MemberPayActivityModule_ProvideViewModelFactory(
      MemberPayActivityModule module,
      Provider<MemberPayActivity> activityProvider,
      Provider<MemberPayViewModel> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MemberPayViewModel get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provides method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideViewModel(activityProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; providers are stored, not called, until get runs.
   */
  public static MemberPayActivityModule_ProvideViewModelFactory create(
      MemberPayActivityModule module,
      Provider<MemberPayActivity> activityProvider,
      Provider<MemberPayViewModel> viewModelProvider) {
    return new MemberPayActivityModule_ProvideViewModelFactory(
        module, activityProvider, viewModelProvider);
  }

  public static MemberPayViewModel proxyProvideViewModel(
      MemberPayActivityModule instance,
      MemberPayActivity activity,
      MemberPayViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
