/*
 * Creates BankCardsUseCase objects from three providers, for the Repository, PreferencesHelper and
 * Gateway. get() pulls one value from each provider in that order and passes them to newInstance,
 * which calls the constructor with the same argument order. Nothing is cached: each get() call
 * makes a new use case. Whether the three dependencies are shared between use cases depends only
 * on the providers given to create or to the constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankCardsUseCase_Factory implements Factory<BankCardsUseCase> {
  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Gateway> mGatewayProvider;

  public BankCardsUseCase_Factory(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Gateway> mGatewayProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mGatewayProvider = mGatewayProvider;
  }

  @Override
  public BankCardsUseCase get() {
    // All three providers are queried on every call, even when an earlier use case already holds
    // equal values.
    return newInstance(mRepositoryProvider.get(), mPreferencesHelperProvider.get(), mGatewayProvider.get());
  }

  public static BankCardsUseCase_Factory create(Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Gateway> mGatewayProvider) {
    return new BankCardsUseCase_Factory(mRepositoryProvider, mPreferencesHelperProvider, mGatewayProvider);
  }

  /**
   * Use this when the three values already exist and no Provider wrappers are needed.
   */
  public static BankCardsUseCase newInstance(Repository mRepository,
      PreferencesHelper mPreferencesHelper, Gateway mGateway) {
    return new BankCardsUseCase(mRepository, mPreferencesHelper, mGateway);
  }
}
