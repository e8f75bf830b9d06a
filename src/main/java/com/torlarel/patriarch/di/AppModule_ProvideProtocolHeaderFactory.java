/*
 * Yields the ProtocolHeader from AppModule.provideProtocolHeader. That method needs no
 * dependencies, so the factory keeps only the module.
 */
package com.torlarel.patriarch.di;

import com.torlarel.network.retrofit2.converter.ProtocolHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtocolHeaderFactory implements Factory<ProtocolHeader> {
  private final AppModule module;

  public AppModule_ProvideProtocolHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProtocolHeader get() {
    // Each call returns a new lambda object, but every one reads the user id at call time, so they
    // all behave alike.
    return Preconditions.checkNotNull(
        module.provideProtocolHeader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideProtocolHeaderFactory create(AppModule module) {
    return new AppModule_ProvideProtocolHeaderFactory(module);
  }

  public static ProtocolHeader proxyProvideProtocolHeader(AppModule instance) {
    // Applies the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideProtocolHeader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
