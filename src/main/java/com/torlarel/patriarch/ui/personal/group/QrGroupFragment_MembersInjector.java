/*
 * Fills the injectable fields of a QrGroupFragment. injectMembers takes one value from each of its
 * two providers and hands them to BindingViewModelFragment_MembersInjector, which sets the
 * MineViewModel and the error handler declared on the base fragment. create is a static shortcut
 * for the constructor.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.ui.personal.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrGroupFragment_MembersInjector implements MembersInjector<QrGroupFragment> {
  private final Provider<MineViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public QrGroupFragment_MembersInjector(
      Provider<MineViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<QrGroupFragment> create(
      Provider<MineViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new QrGroupFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(QrGroupFragment instance) {
    // Each value is drawn from its provider at the moment of injection, not when this injector is
    // built.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
