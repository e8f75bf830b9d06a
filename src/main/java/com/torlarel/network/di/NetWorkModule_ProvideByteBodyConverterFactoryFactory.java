/*
 * Adapts NetWorkModule.provideByteBodyConverterFactory to Dagger's Factory interface so that the
 * converter factory can be obtained on demand. get() and the static proxy method both call the
 * module method. Both reject a null result with a NullPointerException carrying the message shown.
 */
package com.torlarel.network.di;

import com.torlarel.network.retrofit2.converter.ByteBodyConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkModule_ProvideByteBodyConverterFactoryFactory
    implements Factory<ByteBodyConverterFactory> {
  private final NetWorkModule module;

  public NetWorkModule_ProvideByteBodyConverterFactoryFactory(NetWorkModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation; this class caches nothing.
   */
  @Override
  public ByteBodyConverterFactory get() {
    return Preconditions.checkNotNull(
        module.provideByteBodyConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static NetWorkModule_ProvideByteBodyConverterFactoryFactory create(
      NetWorkModule module) {
    return new NetWorkModule_ProvideByteBodyConverterFactoryFactory(module);
  }

  /**
   * Applies the same null check as get(), but to a module instance supplied by the caller rather
   * than the stored one.
   */
  public static ByteBodyConverterFactory proxyProvideByteBodyConverterFactory(
      NetWorkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideByteBodyConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
