/*
 * Supplies PaymentsViewModelFactory objects to Dagger. It resolves a Gateway, a PreferencesHelper
 * and a Repository from the providers stored at construction and passes them to the factory's
 * constructor.
 */
package io.dalnorio.rightcar.presentation.activities.payments;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class PaymentsViewModelFactory_Factory implements Factory<PaymentsViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  public PaymentsViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and builds a new PaymentsViewModelFactory. Nothing is
   * cached in this class, so whether instances are shared depends only on how the providers
   * themselves are bound.
   */
  @Override
  public PaymentsViewModelFactory get() {
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get());
  }

  public static PaymentsViewModelFactory_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    return new PaymentsViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider);
  }

  /**
   * Builds the factory from values already in hand, with no providers involved. The arguments must
   * stay in the constructor's order: gateway, then preferences helper, then repository.
   */
  public static PaymentsViewModelFactory newInstance(Gateway mGateway,
      PreferencesHelper mPreferencesHelper, Repository mRepository) {
    return new PaymentsViewModelFactory(mGateway, mPreferencesHelper, mRepository);
  }
}
