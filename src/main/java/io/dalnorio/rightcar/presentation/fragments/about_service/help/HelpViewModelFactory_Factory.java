/*
 * Produces a new HelpViewModelFactory on each get call, built around the Gateway the stored
 * provider returns at that call.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.help;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HelpViewModelFactory_Factory implements Factory<HelpViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  public HelpViewModelFactory_Factory(Provider<Gateway> mGatewayProvider) {
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public HelpViewModelFactory get() {
    return newInstance(mGatewayProvider.get());
  }

  // Wraps a provider for later use; newInstance below skips the provider when a Gateway is already
  // in hand.
  public static HelpViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider) {
    return new HelpViewModelFactory_Factory(mGatewayProvider);
  }

  public static HelpViewModelFactory newInstance(Gateway mGateway) {
    return new HelpViewModelFactory(mGateway);
  }
}
