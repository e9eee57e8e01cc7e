/*
 * Sets the injected fields of a Billing3dsFragment that already exists. The two providers are
 * stored at construction. injectMembers reads each provider once per call: first it hands the
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector, then it writes the
 * Billing3dsViewModelFactory into the fragment's mViewModelFactory field.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class Billing3dsFragment_MembersInjector implements MembersInjector<Billing3dsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is queried once per injectMembers call.
   */
  private final Provider<Billing3dsViewModelFactory> mViewModelFactoryProvider;

  public Billing3dsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Billing3dsViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<Billing3dsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Billing3dsViewModelFactory> mViewModelFactoryProvider) {
    return new Billing3dsFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Billing3dsFragment instance) {
    // The inherited Android injector is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(Billing3dsFragment instance,
      Billing3dsViewModelFactory mViewModelFactory) {
    // Because this is a plain assignment from the same package, the field in Billing3dsFragment
    // must stay non-private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
