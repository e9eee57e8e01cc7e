/*
 * Creates WalletUseCase objects from a Repository, a PreferencesHelper and a Gateway. get() asks
 * each of the three held providers for one value and passes them to newInstance in the order the
 * constructor expects. No instance is cached, so each get() call yields a separate WalletUseCase.
 * Whether the dependencies are shared is decided entirely by the providers passed in.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WalletUseCase_Factory implements Factory<WalletUseCase> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Gateway> mGatewayProvider;

  public WalletUseCase_Factory(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public WalletUseCase get() {
    // Each call queries all three providers again and builds a new WalletUseCase.
    return newInstance(mRepositoryProvider.get(), mPreferencesHelperProvider.get(), mGatewayProvider.get());
  }

  public static WalletUseCase_Factory create(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Gateway> mGatewayProvider) {
    return new WalletUseCase_Factory(mRepositoryProvider, mPreferencesHelperProvider, mGatewayProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, with no provider involved.
   */
  public static WalletUseCase newInstance(Repository mRepository,
      PreferencesHelper mPreferencesHelper, Gateway mGateway) {
    return new WalletUseCase(mRepository, mPreferencesHelper, mGateway);
  }
}
