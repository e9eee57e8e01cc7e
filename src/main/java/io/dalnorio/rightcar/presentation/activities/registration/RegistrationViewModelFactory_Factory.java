/*
 * Supplies RegistrationViewModelFactory objects to Dagger. It draws a Gateway, a PreferencesHelper
 * and a Repository from the three providers captured in its constructor and hands them to the
 * RegistrationViewModelFactory constructor.
 */
package io.dalnorio.rightcar.presentation.activities.registration;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class RegistrationViewModelFactory_Factory implements Factory<RegistrationViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  public RegistrationViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Every call asks the gateway, preferences and repository providers again and returns a newly
   * built RegistrationViewModelFactory. No instance is remembered here, so sharing between callers
   * depends only on how the providers are bound.
   */
  @Override
  public RegistrationViewModelFactory get() {
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get());
  }

  public static RegistrationViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    return new RegistrationViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider);
  }

  /**
   * Creates the factory directly from values the caller already holds, skipping the providers. The
   * order of gateway, preferences helper and repository must follow the
   * RegistrationViewModelFactory constructor.
   */
  public static RegistrationViewModelFactory newInstance(Gateway mGateway,
      PreferencesHelper mPreferencesHelper, Repository mRepository) {
    return new RegistrationViewModelFactory(mGateway, mPreferencesHelper, mRepository);
  }
}
