/*
 * Dagger factory for SupportRepositoryImpl, which depends only on RestGateway: get() fetches the
 * gateway from its provider and passes it to newInstance.
 */
package io.dalnorio.rightcar.data.repositories;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway;

import javax.inject.Provider;

/**
 * Each get() builds a new SupportRepositoryImpl; the component wraps this factory in DoubleCheck
 * to keep one instance.
 */
public final class SupportRepositoryImpl_Factory implements Factory<SupportRepositoryImpl> {
  private final Provider<RestGateway> gatewayProvider;

  public SupportRepositoryImpl_Factory(Provider<RestGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SupportRepositoryImpl get() {
    // The gateway is fetched on every get(), so the provider's scope decides whether one gateway
    // is shared.
    return newInstance(gatewayProvider.get());
  }

  public static SupportRepositoryImpl_Factory create(Provider<RestGateway> gatewayProvider) {
    return new SupportRepositoryImpl_Factory(gatewayProvider);
  }

  public static SupportRepositoryImpl newInstance(RestGateway gateway) {
    return new SupportRepositoryImpl(gateway);
  }
}
