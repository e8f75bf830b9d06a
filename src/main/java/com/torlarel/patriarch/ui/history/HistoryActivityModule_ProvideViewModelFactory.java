/*
 * Produces the HistoryViewMode binding. On each get it reads the activity and a HistoryViewMode
 * from their providers, passes both to HistoryActivityModule.provideViewModel and returns the
 * result. A null result makes Preconditions.checkNotNull throw with the fixed message. create only
 * stores the module and providers; proxyProvideViewModel calls the module directly with objects
 * already built.
 */
package com.torlarel.patriarch.ui.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryActivityModule_ProvideViewModelFactory implements Factory<HistoryViewMode> {
  private final HistoryActivityModule module;

  private final Provider<HistoryActivity> activityProvider;

  /**
   * Supplies the HistoryViewMode handed to ViewModelUtil.provider, which is not necessarily the
   * instance the module returns.
   */
  private final Provider<HistoryViewMode> viewModelProvider;

  public HistoryActivityModule_ProvideViewModelFactory(HistoryActivityModule module, Provider<HistoryActivity> activityProvider, Provider<HistoryViewMode> viewModelProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HistoryViewMode get() {  
    return Preconditions.checkNotNull(
        module.provideViewModel(activityProvider.get(), viewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryActivityModule_ProvideViewModelFactory create(HistoryActivityModule module, Provider<HistoryActivity> activityProvider, Provider<HistoryViewMode> viewModelProvider) {  
    return new HistoryActivityModule_ProvideViewModelFactory(module, activityProvider, viewModelProvider);
  }

  public static HistoryViewMode proxyProvideViewModel(HistoryActivityModule instance, HistoryActivity activity, HistoryViewMode viewModel) {  
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
