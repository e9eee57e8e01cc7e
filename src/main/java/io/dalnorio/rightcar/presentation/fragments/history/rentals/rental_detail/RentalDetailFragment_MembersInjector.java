/*
 * Puts two dependencies into a RentalDetailFragment: the dispatching android injector that its
 * DaggerFragment base holds, and the Factory whose create takes a rental id and returns a
 * RentalDetailViewModelFactory. The static create stores the two providers. injectMembers then
 * reads each provider once per fragment and writes the results in, so one injector object can
 * serve any number of fragments.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills RentalDetailFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then viewModelInnerFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalDetailFragment_MembersInjector implements MembersInjector<RentalDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RentalDetailViewModelFactory.Factory> viewModelInnerFactoryProvider;

  public RentalDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentalDetailViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelInnerFactoryProvider = viewModelInnerFactoryProvider;
  }

  public static MembersInjector<RentalDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentalDetailViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    return new RentalDetailFragment_MembersInjector(androidInjectorProvider, viewModelInnerFactoryProvider);
  }

  @Override
  public void injectMembers(RentalDetailFragment instance) {
    // Provider.get runs on every injection, so whether two fragments share one injector depends on
    // how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelInnerFactory(instance, viewModelInnerFactoryProvider.get());
  }

  // Being static, this can set the field on a fragment without an injector object, and a null
  // argument is stored unchecked.
  public static void injectViewModelInnerFactory(RentalDetailFragment instance,
      RentalDetailViewModelFactory.Factory viewModelInnerFactory) {
    instance.viewModelInnerFactory = viewModelInnerFactory;
  }
}
