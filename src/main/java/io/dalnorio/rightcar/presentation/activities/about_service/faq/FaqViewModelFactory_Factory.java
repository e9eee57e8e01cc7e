/*
 * Builds a FaqViewModelFactory from a Gateway, a PreferencesHelper and a Repository supplied by
 * providers. create stores the providers, get() asks each one for a value and forwards them to
 * newInstance, which runs the constructor. Each get() creates a separate FaqViewModelFactory; any
 * sharing comes only from how the providers themselves are scoped.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.faq;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class FaqViewModelFactory_Factory implements Factory<FaqViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  public FaqViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FaqViewModelFactory get() {
    // Argument order matches newInstance and the constructor: gateway, then preferences, then
    // repository.
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get());
  }

  public static FaqViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    return new FaqViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider);
  }

  public static FaqViewModelFactory newInstance(Gateway mGateway, PreferencesHelper mPreferencesHelper,
      Repository mRepository) {
    return new FaqViewModelFactory(mGateway, mPreferencesHelper, mRepository);
  }
}
