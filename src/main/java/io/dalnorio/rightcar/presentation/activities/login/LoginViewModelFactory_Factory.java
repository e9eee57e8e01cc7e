/*
 * Builds a LoginViewModelFactory from four dependencies: a Gateway, a PreferencesHelper, a
 * Repository and a ProfileRepository. create only records the providers; each get() asks all four
 * for a value in that order and hands them to newInstance, which calls the constructor. No
 * instance is kept between calls, so every get() produces a new LoginViewModelFactory.
 */
package io.dalnorio.rightcar.presentation.activities.login;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.ProfileRepository;
import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoginViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // The four values are requested in the same order as the constructor parameters, gateway first
    // and profile repository last.
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static LoginViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoginViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers build the factory from concrete objects without going through providers.
   */
  public static LoginViewModelFactory newInstance(Gateway mGateway,
      PreferencesHelper mPreferencesHelper, Repository mRepository,
      ProfileRepository profileRepository) {
    return new LoginViewModelFactory(mGateway, mPreferencesHelper, mRepository, profileRepository);
  }
}
