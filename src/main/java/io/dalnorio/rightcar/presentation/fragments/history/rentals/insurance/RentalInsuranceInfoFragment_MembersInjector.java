/*
 * Sets the two injected members of RentalInsuranceInfoFragment from providers it holds from
 * construction on. The first is the dispatching android injector kept by DaggerFragment. The
 * second is an assisted factory that still needs an InsuranceInfo before it can build the
 * fragment's view model factory.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills RentalInsuranceInfoFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then viewModelInnerFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalInsuranceInfoFragment_MembersInjector implements MembersInjector<RentalInsuranceInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides RentalInsuranceInfoViewModelFactory.Factory, not a view model factory. The fragment
  // must call create with its InsuranceInfo to get the factory itself.
  private final Provider<RentalInsuranceInfoViewModelFactory.Factory> viewModelInnerFactoryProvider;

  public RentalInsuranceInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentalInsuranceInfoViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelInnerFactoryProvider = viewModelInnerFactoryProvider;
  }

  public static MembersInjector<RentalInsuranceInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentalInsuranceInfoViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    return new RentalInsuranceInfoFragment_MembersInjector(androidInjectorProvider, viewModelInnerFactoryProvider);
  }

  @Override
  public void injectMembers(RentalInsuranceInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The providers are read on every call, so injecting the same fragment a second time replaces
    // both fields.
    injectViewModelInnerFactory(instance, viewModelInnerFactoryProvider.get());
  }

  // Public and static, so the graph can set this one field without building an injector instance.
  public static void injectViewModelInnerFactory(RentalInsuranceInfoFragment instance,
      RentalInsuranceInfoViewModelFactory.Factory viewModelInnerFactory) {
    instance.viewModelInnerFactory = viewModelInnerFactory;
  }
}
