/*
 * Creates BankCardsViewModelFactory objects from a BankCardsUseCase and the App object. Each get()
 * call asks both providers for a value and passes them, use case first, to newInstance.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list;

import dagger.internal.Factory;

import io.dalnorio.rightcar.App;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankCardsViewModelFactory_Factory implements Factory<BankCardsViewModelFactory> {
  private final Provider<BankCardsUseCase> mUseCaseProvider;

  /**
   * Supplies the App object, which becomes the second constructor argument.
   */
  private final Provider<App> applicationProvider;

  public BankCardsViewModelFactory_Factory(Provider<BankCardsUseCase> mUseCaseProvider,
      Provider<App> applicationProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardsViewModelFactory get() {
    // Each call yields a new factory, holding whatever use case mUseCaseProvider returns at that
    // moment.
    return newInstance(mUseCaseProvider.get(), applicationProvider.get());
  }

  public static BankCardsViewModelFactory_Factory create(
      Provider<BankCardsUseCase> mUseCaseProvider, Provider<App> applicationProvider) {
    return new BankCardsViewModelFactory_Factory(mUseCaseProvider, applicationProvider);
  }

  public static BankCardsViewModelFactory newInstance(BankCardsUseCase mUseCase, App application) {
    return new BankCardsViewModelFactory(mUseCase, application);
  }
}
