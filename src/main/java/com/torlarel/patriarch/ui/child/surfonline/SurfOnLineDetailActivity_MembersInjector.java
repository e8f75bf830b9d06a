/*
 * Fills the view model and error handler fields of a SurfOnLineDetailActivity by calling
 * BindingViewModelActivity's injector statics. It passes values read from two providers.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurfOnLineDetailActivity_MembersInjector implements MembersInjector<SurfOnLineDetailActivity> {
  private final Provider<SurfOnlineViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SurfOnLineDetailActivity_MembersInjector(
      Provider<SurfOnlineViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same two providers.
   */
  public static MembersInjector<SurfOnLineDetailActivity> create(
      Provider<SurfOnlineViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SurfOnLineDetailActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SurfOnLineDetailActivity instance) {
    // Values are read from the providers only when injectMembers runs, not when the injector is
    // built, and the view model is set before the error handler.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
