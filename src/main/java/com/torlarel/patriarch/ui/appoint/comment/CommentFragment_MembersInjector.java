/*
 * Fills CommentFragment's injected members by delegating to
 * BindingViewModelFragment_MembersInjector: first the view model, then the error handler. Each
 * value is fetched from its provider on every injectMembers call.
 */
package com.torlarel.patriarch.ui.appoint.comment;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommentFragment_MembersInjector(
      Provider<CommentViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommentFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // These fields are declared on the base fragment, so injection goes through the base
    // injector's static methods.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
