/*
 * Yields the upload host URL string by passing a Context from its provider to
 * AppModule.provideUploadHost, which reads it from a string resource. create builds the factory,
 * and the static proxy uses a Context supplied by the caller.
 */
package com.torlarel.patriarch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUploadHostFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUploadHostFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Like the main host, this is unscoped, so the resource is read on every call. A null string
    // fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUploadHost(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUploadHostFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideUploadHostFactory(module, contextProvider);
  }

  public static String proxyProvideUploadHost(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideUploadHost(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
