/*
 * Fills the view model and error handler fields of a BindingViewModelDialogFragment. Each field
 * has its own Provider, and injectMembers fetches a value from each and assigns it directly to the
 * package-private field. The assignments sit in public static methods so injectors for subclasses
 * can call them.
 */
package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;

import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingViewModelDialogFragment_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BindingViewModelDialogFragment<VB, VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BindingViewModelDialogFragment_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static <VB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BindingViewModelDialogFragment<VB, VM>> create(Provider<VM> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BindingViewModelDialogFragment_MembersInjector<VB, VM>(  viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BindingViewModelDialogFragment<VB, VM> instance) {
    // Providers are asked again on each call; the view model is set first, then the error handler.
    injectViewModel(instance, viewModelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(BindingViewModelDialogFragment<VB, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectErrorHandler(BindingViewModelDialogFragment<VB, VM> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
