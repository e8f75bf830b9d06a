/*
 * Fills the two fields TaskCardFragment inherits from BindingViewModelFragment, its view model and
 * its error handler. It delegates to that base class's static injectors, using values fetched from
 * the stored providers, and fetches from both providers on each injectMembers call.
 */
package com.torlarel.patriarch.ui.cards;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCardFragment_MembersInjector implements MembersInjector<TaskCardFragment> {
  private final Provider<CardViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers.
   */
  public TaskCardFragment_MembersInjector(
      Provider<CardViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TaskCardFragment> create(
      Provider<CardViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskCardFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskCardFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
  }
}
