/*
 * Fills PatriarchApp's injected fields from six providers: create or the constructor stores them,
 * and injectMembers pulls one value from each and assigns it. The first value goes to the
 * base-class log adapter through BaseApplication_MembersInjector, and the other five go to fields
 * declared in PatriarchApp. Each static inject method sets a single field and can be called on its
 * own.
 */
package com.torlarel.patriarch;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.torlarel.common.BaseApplication_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.orhanobut.logger.AndroidLogAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatriarchApp_MembersInjector implements MembersInjector<PatriarchApp> {
  /**
   * Serves the field declared on BaseApplication, not on PatriarchApp.
   */
  private final Provider<AndroidLogAdapter> androidLogAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RongIM> rongIMProvider;

  private final Provider<ChildDao> childDaoProvider;

  public PatriarchApp_MembersInjector(
      Provider<AndroidLogAdapter> androidLogAdapterProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RongIM> rongIMProvider,
      Provider<ChildDao> childDaoProvider) {
    // Stores the providers only; nothing is fetched until injectMembers runs.
    this.androidLogAdapterProvider = androidLogAdapterProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.rongIMProvider = rongIMProvider;
    this.childDaoProvider = childDaoProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and returns the result as
   * the MembersInjector interface.
   */
  public static MembersInjector<PatriarchApp> create(
      Provider<AndroidLogAdapter> androidLogAdapterProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RongIM> rongIMProvider,
      Provider<ChildDao> childDaoProvider) {
    return new PatriarchApp_MembersInjector(
        androidLogAdapterProvider,
        activityDispatchingAndroidInjectorProvider,
        serviceDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        rongIMProvider,
        childDaoProvider);
  }

  /**
   * Sets the base-class field first, then this class's fields in declaration order. Each
   * provider's get runs exactly once per call, so any new instance it makes is stored once.
   */
  @Override
  public void injectMembers(PatriarchApp instance) {
    BaseApplication_MembersInjector.injectAndroidLogAdapter(instance, androidLogAdapterProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectRongIM(instance, rongIMProvider.get());
    // rongIM must already be set by this point, because onCreate runs injection and then calls
    // rongIM.init.
    injectChildDao(instance, childDaoProvider.get());
  }

  /**
   * Direct field writes work because PatriarchApp's injected fields are package-private and this
   * class is in the same package.
   */
  public static void injectActivityDispatchingAndroidInjector(PatriarchApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(PatriarchApp instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(PatriarchApp instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Assigns with no null check, so a null from the provider makes onCreate fail at rongIM.init.
   */
  public static void injectRongIM(PatriarchApp instance, RongIM rongIM) {
    instance.rongIM = rongIM;
  }

  /**
   * Like the other setters, this overwrites any earlier value each time it is called.
   */
  public static void injectChildDao(PatriarchApp instance, ChildDao childDao) {
    instance.childDao = childDao;
  }
}
