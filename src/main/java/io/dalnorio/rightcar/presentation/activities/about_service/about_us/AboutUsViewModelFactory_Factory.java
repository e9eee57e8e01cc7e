/*
 * Builds an AboutUsViewModelFactory from a Gateway, a PreferencesHelper and a Repository, each
 * obtained from a provider. create only wraps the three providers, get() pulls one value from
 * each, and newInstance passes them to the constructor. Nothing is cached here, so every get()
 * yields a new factory object.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.about_us;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class AboutUsViewModelFactory_Factory implements Factory<AboutUsViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  public AboutUsViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AboutUsViewModelFactory get() {
    // Values are fetched in the constructor's parameter order (gateway, preferences, repository)
    // and handed straight to newInstance.
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get());
  }

  public static AboutUsViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    return new AboutUsViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider);
  }

  /**
   * Can be called with ready-made dependencies when no providers are at hand.
   */
  public static AboutUsViewModelFactory newInstance(Gateway mGateway,
      PreferencesHelper mPreferencesHelper, Repository mRepository) {
    return new AboutUsViewModelFactory(mGateway, mPreferencesHelper, mRepository);
  }
}
