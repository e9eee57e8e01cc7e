/*
 * Builds ObjectRentStopUseCase instances from a gateway, a repository and a preferences helper. A
 * provider is kept for each of the three. On every get, one value is read from each, in that
 * order, and passed to newInstance, which calls the constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class ObjectRentStopUseCase_Factory implements Factory<ObjectRentStopUseCase> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public ObjectRentStopUseCase_Factory(
      Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new use case, and the providers decide whether
   * the gateway, repository and preferences are shared.
   */
  @Override
  public ObjectRentStopUseCase get() {
    return newInstance(
        mGatewayProvider.get(), mRepositoryProvider.get(), mPreferencesHelperProvider.get());
  }

  public static ObjectRentStopUseCase_Factory create(
      Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new ObjectRentStopUseCase_Factory(
        mGatewayProvider, mRepositoryProvider, mPreferencesHelperProvider);
  }

  /**
   * Argument order must match the ObjectRentStopUseCase constructor: gateway, repository,
   * preferences.
   */
  public static ObjectRentStopUseCase newInstance(
      Gateway mGateway, Repository mRepository, PreferencesHelper mPreferencesHelper) {
    return new ObjectRentStopUseCase(mGateway, mRepository, mPreferencesHelper);
  }
}
