/*
 * Fills all three injected fields of a DaggerViewModelActivity: the view model and error handler
 * it inherits from BindingViewModelActivity, and its own fragment injector. It keeps one Provider
 * per field; injectMembers fetches a value from each and assigns it through static setter methods.
 */
package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerViewModelActivity_MembersInjector<VB extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<DaggerViewModelActivity<VB, VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Providers are stored in field order: view model, error handler, fragment injector.
   */
  public DaggerViewModelActivity_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <VB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<DaggerViewModelActivity<VB, VM>> create(Provider<VM> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new DaggerViewModelActivity_MembersInjector<VB, VM>(  viewModelProvider, errorHandlerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerViewModelActivity<VB, VM> instance) {
    // The inherited fields are set through BindingViewModelActivity_MembersInjector's static
    // methods, so their assignment stays in one place; this class's own field is set last.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so injectors for further subclasses can reuse it in the same way.
   */
  public static <VB extends ViewDataBinding, VM extends BaseViewModel> void injectFragmentDispatchingAndroidInjector(DaggerViewModelActivity<VB, VM> instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
