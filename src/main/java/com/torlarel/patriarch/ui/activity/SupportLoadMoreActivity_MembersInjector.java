/*
 * Fills the view model and error handler fields of a SupportLoadMoreActivity. It draws one
 * instance from each of its two providers and hands them to the BindingViewModelActivity injection
 * helpers, so the activity is set up by its parent's injection steps rather than its own.
 */
package com.torlarel.patriarch.ui.activity;

import android.databinding.ViewDataBinding;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.data.PageData;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportLoadMoreActivity_MembersInjector<VB extends ViewDataBinding, VM extends PageViewModel<?, ? extends PageData<?>>>
    implements MembersInjector<SupportLoadMoreActivity<VB, VM>> {
  private final Provider<VM> viewModelProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SupportLoadMoreActivity_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory that lets callers build the injector without naming its type arguments; VB and
   * VM are inferred from the providers passed in.
   */
  public static <VB extends ViewDataBinding, VM extends PageViewModel<?, ? extends PageData<?>>> MembersInjector<SupportLoadMoreActivity<VB, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SupportLoadMoreActivity_MembersInjector<VB, VM>(
        viewModelProvider,
        errorHandlerProvider);
  }

  @Override
  public void injectMembers(SupportLoadMoreActivity<VB, VM> instance) {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
