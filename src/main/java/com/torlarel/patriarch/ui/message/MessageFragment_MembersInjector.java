/*
 * Fills a MessageFragment's injected members by delegating to
 * BindingViewModelFragment_MembersInjector, with the view model and the ErrorHandler taken from
 * their providers. The fields belong to the BindingViewModelFragment base, so this class only
 * chooses the MessageViewModel and ErrorHandler sources.
 */
package com.torlarel.patriarch.ui.message;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MessageFragment_MembersInjector(Provider<MessageViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MessageFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The view model is set before the error handler; each is taken from its provider on every
    // injectMembers call.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
