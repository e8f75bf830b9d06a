/*
 * Fills the view model and error handler fields of a BindingViewModelFragment. It keeps a Provider
 * for each, and injectMembers takes a value from both and assigns them straight to the
 * package-private fields. The work is done through public static methods that subclass injectors
 * can reuse.
 */
package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;

import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingViewModelFragment_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BindingViewModelFragment<VB, VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BindingViewModelFragment_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static <VB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BindingViewModelFragment<VB, VM>> create(Provider<VM> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BindingViewModelFragment_MembersInjector<VB, VM>(  viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BindingViewModelFragment<VB, VM> instance) {
    // The view model is written before the error handler, and each call fetches fresh values from
    // the providers.
    injectViewModel(instance, viewModelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(BindingViewModelFragment<VB, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectErrorHandler(BindingViewModelFragment<VB, VM> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
