/*
 * Produces ObjectSelectedRentUseCase instances from a repository, a preferences helper and a
 * gateway. The three providers are stored once. get reads one value from each, in repository,
 * preferences, gateway order, and newInstance passes them to the use case constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class ObjectSelectedRentUseCase_Factory
    implements Factory<ObjectSelectedRentUseCase> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Gateway> mGatewayProvider;

  public ObjectSelectedRentUseCase_Factory(
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mGatewayProvider = mGatewayProvider;
  }

  /**
   * Every call constructs a new use case, and whether the three dependencies are shared is left to
   * their providers.
   */
  @Override
  public ObjectSelectedRentUseCase get() {
    return newInstance(
        mRepositoryProvider.get(), mPreferencesHelperProvider.get(), mGatewayProvider.get());
  }

  public static ObjectSelectedRentUseCase_Factory create(
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    return new ObjectSelectedRentUseCase_Factory(
        mRepositoryProvider, mPreferencesHelperProvider, mGatewayProvider);
  }

  /**
   * Lets a caller build the use case from values it already holds, skipping the providers. The
   * order must stay repository, preferences, gateway to match the constructor.
   */
  public static ObjectSelectedRentUseCase newInstance(
      Repository mRepository, PreferencesHelper mPreferencesHelper, Gateway mGateway) {
    return new ObjectSelectedRentUseCase(mRepository, mPreferencesHelper, mGateway);
  }
}
