/*
 * Turns TradeRecoderModule.provideViewModel into a provider: each get pulls an activity and a view
 * model from their providers, passes both to the module and rejects a null result.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeRecoderModule_ProvideViewModelFactory
    implements Factory<TradeRecoderViewModel> {
  private final TradeRecoderModule module;

  private final Provider<TradeRecoderActivity> activityProvider;

  private final Provider<TradeRecoderViewModel> viewModelProvider;

  public TradeRecoderModule_ProvideViewModelFactory(
      TradeRecoderModule module,
      Provider<TradeRecoderActivity> activityProvider,
      Provider<TradeRecoderViewModel> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TradeRecoderViewModel get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideViewModel returns null, so get never hands null to its caller.
    return Preconditions.checkNotNull(
        module.provideViewModel(activityProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRecoderModule_ProvideViewModelFactory create(
      TradeRecoderModule module,
      Provider<TradeRecoderActivity> activityProvider,
      Provider<TradeRecoderViewModel> viewModelProvider) {
    return new TradeRecoderModule_ProvideViewModelFactory(
        module, activityProvider, viewModelProvider);
  }

  /**
   * Static path for callers that already hold the arguments; it makes the same module call and
   * null check as get without going through providers.
   */
  public static TradeRecoderViewModel proxyProvideViewModel(
      TradeRecoderModule instance,
      TradeRecoderActivity activity,
      TradeRecoderViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
