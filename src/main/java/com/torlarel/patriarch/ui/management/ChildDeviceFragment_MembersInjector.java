/*
 * Dagger members injector for ChildDeviceFragment. It fills the view model and error handler
 * through the static setters of BindingViewModelFragment_MembersInjector, then sets the adapter
 * field this fragment declares itself. Each call pulls one value from each of the three providers,
 * so a second call replaces all three fields.
 */
package com.torlarel.patriarch.ui.management;

import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDeviceFragment_MembersInjector
    implements MembersInjector<ChildDeviceFragment> {
  private final Provider<ChildDeviceViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MultiTypeAdapter> adapterProvider;

  public ChildDeviceFragment_MembersInjector(
      Provider<ChildDeviceViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChildDeviceFragment> create(
      Provider<ChildDeviceViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MultiTypeAdapter> adapterProvider) {
    return new ChildDeviceFragment_MembersInjector(
        viewModelProvider, errorHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChildDeviceFragment instance) {
    // The base class fields are set first, then the fragment's own adapter. A field added to the
    // base class needs its setter called here too.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    // The adapter comes from its own provider, so a new adapter instance can be set each time the
    // fragment is injected.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. This only compiles while adapter is visible
   * inside this package.
   */
  public static void injectAdapter(ChildDeviceFragment instance, MultiTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
