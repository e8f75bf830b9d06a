/*
 * Writes the single injected field of a DaggerBindingActivity. injectMembers takes a
 * DispatchingAndroidInjector from its provider and assigns it directly to the package-private
 * field through a static method that subclass injectors can also call.
 */
package com.torlarel.patriarch.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBindingActivity_MembersInjector<VB extends ViewDataBinding>
    implements MembersInjector<DaggerBindingActivity<VB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public DaggerBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static <VB extends ViewDataBinding> MembersInjector<DaggerBindingActivity<VB>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new DaggerBindingActivity_MembersInjector<VB>(  fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBindingActivity<VB> instance) {
    // This must run before any support fragment asks the activity for its injector, since
    // supportFragmentInjector returns this field as it stands.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static <VB extends ViewDataBinding> void injectFragmentDispatchingAndroidInjector(DaggerBindingActivity<VB> instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
