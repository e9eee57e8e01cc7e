/*
 * Supplies RestGatewayImpl objects for Dagger. get() reads the Api provider on each call and
 * passes the value to newInstance, and create wraps a provider in a new factory.
 */
package io.dalnorio.rightcar.data.repositories.remote.rest;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.api.Api;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new RestGatewayImpl around the Api.
 */
public final class RestGatewayImpl_Factory implements Factory<RestGatewayImpl> {
  private final Provider<Api> apiProvider;

  public RestGatewayImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RestGatewayImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RestGatewayImpl_Factory create(Provider<Api> apiProvider) {
    return new RestGatewayImpl_Factory(apiProvider);
  }

  /**
   * Builds the gateway straight from an Api, with no provider involved.
   */
  public static RestGatewayImpl newInstance(Api api) {
    return new RestGatewayImpl(api);
  }
}
