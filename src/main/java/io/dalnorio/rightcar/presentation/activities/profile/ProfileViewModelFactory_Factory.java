/*
 * Supplies ProfileViewModelFactory objects to Dagger. It pulls a Gateway, a PreferencesHelper and
 * a Repository from the providers it was built with and passes them to the ProfileViewModelFactory
 * constructor.
 */
package io.dalnorio.rightcar.presentation.activities.profile;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  public ProfileViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * A fresh ProfileViewModelFactory comes back on every call, because all three providers are
   * asked again each time. This class holds no cached instance, so any reuse must come from the
   * scope of the provider bindings.
   */
  @Override
  public ProfileViewModelFactory get() {
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get());
  }

  public static ProfileViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    return new ProfileViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider);
  }

  /**
   * Constructs the factory straight from ready values, without providers. The parameter order of
   * gateway, preferences helper and repository has to match the ProfileViewModelFactory
   * constructor.
   */
  public static ProfileViewModelFactory newInstance(Gateway mGateway,
      PreferencesHelper mPreferencesHelper, Repository mRepository) {
    return new ProfileViewModelFactory(mGateway, mPreferencesHelper, mRepository);
  }
}
