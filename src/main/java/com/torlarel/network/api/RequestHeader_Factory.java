/*
 * Dagger factory for RequestHeader. It keeps one Provider per constructor argument, and get builds
 * a new RequestHeader from whatever each Provider returns at that moment. Whether those sections
 * are shared instances or new ones depends on how the Providers are bound.
 */
package com.torlarel.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHeader_Factory implements Factory<RequestHeader> {

  private final Provider<ClientInfo> clientInfoProvider;

  private final Provider<LocationInfo> locationInfoProvider;

  private final Provider<SystemInfo> systemInfoProvider;

  public RequestHeader_Factory(Provider<ClientInfo> clientInfoProvider,
      Provider<LocationInfo> locationInfoProvider,
      Provider<SystemInfo> systemInfoProvider) {

    this.clientInfoProvider = clientInfoProvider;

    this.locationInfoProvider = locationInfoProvider;

    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public RequestHeader get() {

    return new RequestHeader(clientInfoProvider.get(),
        locationInfoProvider.get(),
        systemInfoProvider.get());
  }

  /**
   * Static creation entry point that does the same as the constructor.
   */
  public static RequestHeader_Factory create(
      Provider<ClientInfo> clientInfoProvider,
      Provider<LocationInfo> locationInfoProvider,
      Provider<SystemInfo> systemInfoProvider) {

    return new RequestHeader_Factory(clientInfoProvider, locationInfoProvider, systemInfoProvider);
  }
}
