/*
 * Builds ByteProtocolConverterFactory from a ProtocolHeader provider: each get call pulls one
 * header and constructs a new factory, which in turn creates its own Gson-backed inner factory.
 */
package com.torlarel.network.retrofit2.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByteProtocolConverterFactory_Factory implements Factory<ByteProtocolConverterFactory> {
  private final Provider<ProtocolHeader> headerProvider;

  public ByteProtocolConverterFactory_Factory(Provider<ProtocolHeader> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public ByteProtocolConverterFactory get() {
    return new ByteProtocolConverterFactory(headerProvider.get());
  }

  public static ByteProtocolConverterFactory_Factory create(Provider<ProtocolHeader> headerProvider) {
    return new ByteProtocolConverterFactory_Factory(headerProvider);
  }
}
