/*
 * Creates a new Compressor on every get() call, taking the Context from the supplied Provider at
 * that moment rather than when the factory itself is built.
 */
package com.torlarel.patriarch.compressor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Compressor_Factory implements Factory<Compressor> {
  private final Provider<Context> contextProvider;

  public Compressor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Compressor get() {
    return new Compressor(contextProvider.get());
  }

  public static Compressor_Factory create(Provider<Context> contextProvider) {
    return new Compressor_Factory(contextProvider);
  }
}
