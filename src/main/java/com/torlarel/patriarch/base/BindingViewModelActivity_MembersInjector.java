/*
 * Fills the two injected fields of a BindingViewModelActivity for Dagger. It holds one Provider
 * per field, and injectMembers takes a value from each and writes it straight into the activity's
 * package-private field. The single assignments live in public static methods so that injectors
 * for subclasses can reuse them.
 */
package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;

import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingViewModelActivity_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BindingViewModelActivity<VB, VM>> {
  /**
   * Queried for a view model on every injectMembers call.
   */
  private final Provider<VM> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BindingViewModelActivity_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector under its
   * MembersInjector type.
   */
  public static <VB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BindingViewModelActivity<VB, VM>> create(Provider<VM> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BindingViewModelActivity_MembersInjector<VB, VM>(  viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BindingViewModelActivity<VB, VM> instance) {
    // The view model is assigned before the error handler.
    injectViewModel(instance, viewModelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(BindingViewModelActivity<VB, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectErrorHandler(BindingViewModelActivity<VB, VM> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
