/*
 * Fills BaseApplication's injected androidLogAdapter field from a provider. injectMembers must run
 * before the application calls initLogger, or Logger receives a null adapter.
 */
package com.torlarel.common;

import com.orhanobut.logger.AndroidLogAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AndroidLogAdapter> androidLogAdapterProvider;

  public BaseApplication_MembersInjector(Provider<AndroidLogAdapter> androidLogAdapterProvider) {
    this.androidLogAdapterProvider = androidLogAdapterProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AndroidLogAdapter> androidLogAdapterProvider) {
    return new BaseApplication_MembersInjector(androidLogAdapterProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Asks the provider once for each injection.
    injectAndroidLogAdapter(instance, androidLogAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in BaseApplication's
   * package.
   */
  public static void injectAndroidLogAdapter(
      BaseApplication instance, AndroidLogAdapter androidLogAdapter) {
    instance.androidLogAdapter = androidLogAdapter;
  }
}
