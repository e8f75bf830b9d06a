/*
 * Fills a MainActivity's injected fields from four providers, calling each provider's get() once
 * per injectMembers call. The view model and error handler are set through
 * BindingViewModelActivity_MembersInjector and the fragment injector through
 * DaggerViewModelActivity_MembersInjector. Those fields, declared in the base activities, are
 * filled before the NavTabFragmentPagerAdapter field that MainActivity declares itself. create and
 * the constructor only store the providers, and nothing is resolved until injectMembers runs.
 */
package com.torlarel.patriarch.ui.main;

import android.support.v4.app.Fragment;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.base.DaggerViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.ui.main.navtab.NavTabFragmentPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavTabFragmentPagerAdapter> navTabFragmentPagerAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavTabFragmentPagerAdapter> navTabFragmentPagerAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navTabFragmentPagerAdapterProvider = navTabFragmentPagerAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the four providers must be passed in
   * the same order as the fields they feed.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavTabFragmentPagerAdapter> navTabFragmentPagerAdapterProvider) {
    return new MainActivity_MembersInjector(
        viewModelProvider,
        errorHandlerProvider,
        fragmentDispatchingAndroidInjectorProvider,
        navTabFragmentPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Values are fetched here, at injection time, so a provider that yields a fresh object on each
    // get() gives each injected activity its own view model and adapter.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    DaggerViewModelActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectNavTabFragmentPagerAdapter(instance, navTabFragmentPagerAdapterProvider.get());
  }

  /**
   * Writes the field directly, so navTabFragmentPagerAdapter must stay non-private and
   * MainActivity must remain in this package.
   */
  public static void injectNavTabFragmentPagerAdapter(
      MainActivity instance, NavTabFragmentPagerAdapter navTabFragmentPagerAdapter) {
    instance.navTabFragmentPagerAdapter = navTabFragmentPagerAdapter;
  }
}
