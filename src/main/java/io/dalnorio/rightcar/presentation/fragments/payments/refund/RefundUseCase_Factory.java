/*
 * Creates RefundUseCase objects from a Repository, a PreferencesHelper and a Gateway, each taken
 * from its own provider. get() reads the three providers in constructor order and forwards the
 * values to newInstance. Every get() call returns a new RefundUseCase. Any sharing of the
 * underlying dependencies comes from the providers, not from this class.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.refund;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RefundUseCase_Factory implements Factory<RefundUseCase> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Gateway> mGatewayProvider;

  public RefundUseCase_Factory(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public RefundUseCase get() {
    // All three providers are read on every call. The argument order matches the RefundUseCase
    // constructor.
    return newInstance(mRepositoryProvider.get(), mPreferencesHelperProvider.get(), mGatewayProvider.get());
  }

  public static RefundUseCase_Factory create(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Gateway> mGatewayProvider) {
    return new RefundUseCase_Factory(mRepositoryProvider, mPreferencesHelperProvider, mGatewayProvider);
  }

  /**
   * Builds a use case straight from values that already exist, bypassing the providers.
   */
  public static RefundUseCase newInstance(Repository mRepository,
      PreferencesHelper mPreferencesHelper, Gateway mGateway) {
    return new RefundUseCase(mRepository, mPreferencesHelper, mGateway);
  }
}
