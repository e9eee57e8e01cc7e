/*
 * Builds ObjectSelectedRentUseCase objects for Dagger from providers of a Repository, a
 * PreferencesHelper and a Gateway. get takes one value from each provider and hands them to
 * newInstance, which calls the use case constructor in the order repository, preferences helper,
 * gateway.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ObjectSelectedRentUseCase_Factory implements Factory<ObjectSelectedRentUseCase> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Gateway> mGatewayProvider;

  public ObjectSelectedRentUseCase_Factory(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mGatewayProvider = mGatewayProvider;
  }

  /**
   * A new use case is built on every call, because newInstance always uses new. Any sharing or
   * scoping comes from whatever binding wraps this factory.
   */
  @Override
  public ObjectSelectedRentUseCase get() {
    return newInstance(mRepositoryProvider.get(), mPreferencesHelperProvider.get(), mGatewayProvider.get());
  }

  public static ObjectSelectedRentUseCase_Factory create(
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    return new ObjectSelectedRentUseCase_Factory(mRepositoryProvider, mPreferencesHelperProvider, mGatewayProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding the three dependencies can build
   * the use case without going through providers.
   */
  public static ObjectSelectedRentUseCase newInstance(Repository mRepository,
      PreferencesHelper mPreferencesHelper, Gateway mGateway) {
    return new ObjectSelectedRentUseCase(mRepository, mPreferencesHelper, mGateway);
  }
}
