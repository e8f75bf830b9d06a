/*
 * Fills the injected fields of a SupportLoadMoreFragment of any binding and view model type. It
 * holds providers for the view model and the error handler. On each injectMembers call it takes
 * one value from each provider and hands both to the base fragment's injector, because the fields
 * are declared in BindingViewModelFragment.
 */
package com.torlarel.patriarch.ui.fragment;

import android.databinding.ViewDataBinding;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.data.PageData;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportLoadMoreFragment_MembersInjector<VB extends ViewDataBinding, VM extends PageViewModel<?, ? extends PageData<?>>>
    implements MembersInjector<SupportLoadMoreFragment<VB, VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SupportLoadMoreFragment_MembersInjector(
      Provider<VM> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the type parameters inferred at the call
   * site.
   */
  public static <VB extends ViewDataBinding, VM extends PageViewModel<?, ? extends PageData<?>>>
      MembersInjector<SupportLoadMoreFragment<VB, VM>> create(
          Provider<VM> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SupportLoadMoreFragment_MembersInjector<VB, VM>(
        viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SupportLoadMoreFragment<VB, VM> instance) {
    // Each call asks the providers again, so whether the same instances are reused depends on how
    // those providers are scoped.
    BindingViewModelFragment_MembersInjector.injectViewModel(
        instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
  }
}
