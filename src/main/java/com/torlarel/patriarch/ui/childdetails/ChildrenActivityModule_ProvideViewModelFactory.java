/*
 * Lets Dagger obtain the @Lifecycle ChildrenViewModel. get reads the activity and the injected
 * view model from their providers, passes them to ChildrenActivityModule.provideViewModel, and
 * throws if the result is null. create wraps the providers, while proxyProvideViewModel runs the
 * same call for a caller holding all three objects.
 */
package com.torlarel.patriarch.ui.childdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenActivityModule_ProvideViewModelFactory implements Factory<ChildrenViewModel> {
  private final ChildrenActivityModule module;

  private final Provider<ChildrenActivity> activityProvider;

  private final Provider<ChildrenViewModel> viewModelProvider;

  public ChildrenActivityModule_ProvideViewModelFactory(ChildrenActivityModule module,
      Provider<ChildrenActivity> activityProvider, Provider<ChildrenViewModel> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChildrenViewModel get() {
    // Arguments go activity first, then view model, matching provideViewModel, and a null result
    // fails with this message.
    return Preconditions.checkNotNull(module.provideViewModel(activityProvider.get(), viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildrenActivityModule_ProvideViewModelFactory create(ChildrenActivityModule module,
      Provider<ChildrenActivity> activityProvider, Provider<ChildrenViewModel> viewModelProvider) {
    return new ChildrenActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelProvider);
  }

  public static ChildrenViewModel proxyProvideViewModel(ChildrenActivityModule instance,
      ChildrenActivity activity, ChildrenViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
