/*
 * Fills an existing RewardActivity with its dependencies. injectMembers takes a RewardViewModel
 * and an ErrorHandler from their providers and stores them through the static setters of
 * BindingViewModelActivity_MembersInjector, since both fields are declared on the base activity.
 * create() builds the injector from the two providers.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {
  private final Provider<RewardViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RewardActivity_MembersInjector(
      Provider<RewardViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RewardActivity> create(
      Provider<RewardViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    return new RewardActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {  
    // The view model is injected first, then the error handler, and each provider is called once
    // per injectMembers call.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
