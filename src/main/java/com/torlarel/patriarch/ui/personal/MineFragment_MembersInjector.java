/*
 * Fills a MineFragment's injected fields from three providers. The view model and error handler go
 * through the base fragment's injector, and the multi-type adapter is assigned here. Dagger builds
 * it with create and calls injectMembers once the fragment exists.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public MineFragment_MembersInjector(
      Provider<MineViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new MineFragment_MembersInjector(
        viewModelProvider, errorHandlerProvider, adapterProvider);
  }

  /**
   * Takes one value from each provider on every call and sets the two base-class fields before the
   * fragment's own adapter field.
   */
  @Override
  public void injectMembers(MineFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so MineFragment.adapter cannot be private. Callers can use this
   * static method to set an adapter without a provider.
   */
  public static void injectAdapter(MineFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
