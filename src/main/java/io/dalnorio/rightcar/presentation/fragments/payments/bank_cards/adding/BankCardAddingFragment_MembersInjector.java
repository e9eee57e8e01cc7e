/*
 * Fills the dependency fields of a BankCardAddingFragment that already exists. The two providers
 * are kept from construction. Each injectMembers call takes one value from each provider, in a
 * fixed order: first the Android injector, which goes through the shared DaggerFragment injector,
 * then the view-model factory, which is written straight into the fragment.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankCardAddingFragment_MembersInjector implements MembersInjector<BankCardAddingFragment> {
  /**
   * Its value is handed to DaggerFragment_MembersInjector, which stores it on the fragment. It is
   * read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankCardAddingViewModelFactory> mViewModelFactoryProvider;

  public BankCardAddingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankCardAddingViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BankCardAddingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankCardAddingViewModelFactory> mViewModelFactoryProvider) {
    return new BankCardAddingFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankCardAddingFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(BankCardAddingFragment instance,
      BankCardAddingViewModelFactory mViewModelFactory) {
    // This is a plain field write, so mViewModelFactory must not be private in
    // BankCardAddingFragment. This class is in the same package, so a package-private field is
    // enough.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
