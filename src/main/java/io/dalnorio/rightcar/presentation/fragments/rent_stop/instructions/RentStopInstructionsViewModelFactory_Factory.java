/*
 * Builds a RentStopInstructionsViewModelFactory from a Gateway. get resolves the provider on each
 * call and passes the result to newInstance, which only calls the constructor. The static create
 * and newInstance let callers build the factory, or the product directly, without holding an
 * instance.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class RentStopInstructionsViewModelFactory_Factory implements Factory<RentStopInstructionsViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  public RentStopInstructionsViewModelFactory_Factory(Provider<Gateway> mGatewayProvider) {
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public RentStopInstructionsViewModelFactory get() {
    return newInstance(mGatewayProvider.get());
  }

  public static RentStopInstructionsViewModelFactory_Factory create(
      Provider<Gateway> mGatewayProvider) {
    return new RentStopInstructionsViewModelFactory_Factory(mGatewayProvider);
  }

  public static RentStopInstructionsViewModelFactory newInstance(Gateway mGateway) {
    return new RentStopInstructionsViewModelFactory(mGateway);
  }
}
