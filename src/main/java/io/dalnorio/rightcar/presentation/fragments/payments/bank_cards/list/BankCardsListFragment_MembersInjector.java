/*
 * Stores two providers and, each time injectMembers runs, resolves both and writes the results
 * into a BankCardsListFragment. The constructor and create only keep the providers, so resolution
 * happens at injection. The static helper sets one field and needs no injector instance.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BankCardsListFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then viewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BankCardsListFragment_MembersInjector implements MembersInjector<BankCardsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read once per injectMembers call; what it returns depends on how the binding is scoped.
  private final Provider<BankCardsViewModelFactory> viewModelFactoryProvider;

  public BankCardsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankCardsViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankCardsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankCardsViewModelFactory> viewModelFactoryProvider) {
    return new BankCardsListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankCardsListFragment instance) {
    // An exception from this get() stops injection before viewModelFactory is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // No checks: a null instance throws NullPointerException, a null factory is stored as is.
  public static void injectViewModelFactory(BankCardsListFragment instance,
      BankCardsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
