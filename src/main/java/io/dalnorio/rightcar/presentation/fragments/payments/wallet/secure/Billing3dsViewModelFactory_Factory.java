/*
 * Creates Billing3dsViewModelFactory objects from a Gateway. Each get() call asks the provider for
 * a Gateway and builds a new factory via newInstance, so this class keeps no instance between
 * calls.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class Billing3dsViewModelFactory_Factory implements Factory<Billing3dsViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  public Billing3dsViewModelFactory_Factory(Provider<Gateway> mGatewayProvider) {
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public Billing3dsViewModelFactory get() {
    return newInstance(mGatewayProvider.get());
  }

  public static Billing3dsViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider) {
    return new Billing3dsViewModelFactory_Factory(mGatewayProvider);
  }

  /**
   * Builds directly from a Gateway the caller already has, with no provider.
   */
  public static Billing3dsViewModelFactory newInstance(Gateway mGateway) {
    return new Billing3dsViewModelFactory(mGateway);
  }
}
