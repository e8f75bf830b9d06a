/*
 * Fills a GuideActivity's inherited fields. Each injectMembers call takes one GuideViewModel and
 * one ErrorHandler from their providers and passes them to the BindingViewModelActivity injection
 * helpers, view model first. create only stores the two providers; nothing is fetched until
 * injectMembers runs.
 */
package com.torlarel.patriarch.ui.guide;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<GuideViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GuideActivity_MembersInjector(Provider<GuideViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GuideActivity> create(Provider<GuideViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    return new GuideActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {  
    // Each call takes a new value from the provider, so any reuse depends on how that provider is
    // scoped.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());

    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
