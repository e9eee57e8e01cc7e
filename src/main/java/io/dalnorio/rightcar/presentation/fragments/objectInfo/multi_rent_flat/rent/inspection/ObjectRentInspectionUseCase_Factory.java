/*
 * Builds ObjectRentInspectionUseCase objects for Dagger from providers of a Gateway, a Repository
 * and a PreferencesHelper. get takes one value from each provider and passes them to newInstance,
 * which calls the constructor in the order gateway, repository, preferences helper. That order
 * differs from the selected-rent use case factory, so the argument order must follow this
 * constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ObjectRentInspectionUseCase_Factory implements Factory<ObjectRentInspectionUseCase> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public ObjectRentInspectionUseCase_Factory(Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Builds a new use case on every call. Reuse across calls can only come from a scoped binding
   * that wraps this factory.
   */
  @Override
  public ObjectRentInspectionUseCase get() {
    return newInstance(mGatewayProvider.get(), mRepositoryProvider.get(), mPreferencesHelperProvider.get());
  }

  public static ObjectRentInspectionUseCase_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new ObjectRentInspectionUseCase_Factory(mGatewayProvider, mRepositoryProvider, mPreferencesHelperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without providers.
   */
  public static ObjectRentInspectionUseCase newInstance(Gateway mGateway, Repository mRepository,
      PreferencesHelper mPreferencesHelper) {
    return new ObjectRentInspectionUseCase(mGateway, mRepository, mPreferencesHelper);
  }
}
