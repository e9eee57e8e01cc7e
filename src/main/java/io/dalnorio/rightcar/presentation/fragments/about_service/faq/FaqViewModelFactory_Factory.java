/*
 * Produces a new FaqViewModelFactory on each get call, built around the Gateway the stored
 * provider returns at that call.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.faq;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FaqViewModelFactory_Factory implements Factory<FaqViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  public FaqViewModelFactory_Factory(Provider<Gateway> mGatewayProvider) {
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public FaqViewModelFactory get() {
    return newInstance(mGatewayProvider.get());
  }

  // Wraps a provider for later use; newInstance below skips the provider when a Gateway is already
  // in hand.
  public static FaqViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider) {
    return new FaqViewModelFactory_Factory(mGatewayProvider);
  }

  public static FaqViewModelFactory newInstance(Gateway mGateway) {
    return new FaqViewModelFactory(mGateway);
  }
}
