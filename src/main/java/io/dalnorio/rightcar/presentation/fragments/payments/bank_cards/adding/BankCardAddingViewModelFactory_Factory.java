/*
 * Creates BankCardAddingViewModelFactory objects from a Gateway. Each get() call asks the held
 * provider for a Gateway and builds a new factory through newInstance, so no built instance is
 * kept here.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankCardAddingViewModelFactory_Factory implements Factory<BankCardAddingViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  public BankCardAddingViewModelFactory_Factory(Provider<Gateway> mGatewayProvider) {
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public BankCardAddingViewModelFactory get() {
    return newInstance(mGatewayProvider.get());
  }

  public static BankCardAddingViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider) {
    return new BankCardAddingViewModelFactory_Factory(mGatewayProvider);
  }

  /**
   * Builds directly from a Gateway the caller already has, with no provider involved.
   */
  public static BankCardAddingViewModelFactory newInstance(Gateway mGateway) {
    return new BankCardAddingViewModelFactory(mGateway);
  }
}
