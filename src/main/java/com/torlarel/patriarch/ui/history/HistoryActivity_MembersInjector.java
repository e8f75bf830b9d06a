/*
 * Fills a HistoryActivity's inherited fields. Each injectMembers call takes one HistoryViewMode
 * and one ErrorHandler from their providers and passes them, view model first, to the
 * BindingViewModelActivity injection helpers. Nothing is fetched when the injector is created,
 * only during injectMembers.
 */
package com.torlarel.patriarch.ui.history;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryViewMode> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryViewMode> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<HistoryViewMode> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    return new HistoryActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {  
    // Each call takes a new value from the provider, so repeated injection reuses a view model
    // only if that provider is scoped.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());

    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
