/*
 * Adapts RentalInsuranceInfoViewModelFactory_Factory to the
 * RentalInsuranceInfoViewModelFactory.Factory interface that the fragment receives.
 * create(insuranceInfo) forwards to the delegate. The static create wraps a single adapter in a
 * Provider, so every request for the interface gets that same object.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance;

import dagger.internal.InstanceFactory;

import io.dalnorio.rightcar.domain.models.InsuranceInfo;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalInsuranceInfoViewModelFactory_Factory_Impl implements RentalInsuranceInfoViewModelFactory.Factory {
  private final RentalInsuranceInfoViewModelFactory_Factory delegateFactory;

  RentalInsuranceInfoViewModelFactory_Factory_Impl(RentalInsuranceInfoViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RentalInsuranceInfoViewModelFactory create(InsuranceInfo insuranceInfo) {
    // Each call returns a new factory bound to the InsuranceInfo it was given.
    return delegateFactory.get(insuranceInfo);
  }

  // InstanceFactory wraps one adapter, so every request for the interface gets the same object.
  public static Provider<RentalInsuranceInfoViewModelFactory.Factory> create(
      RentalInsuranceInfoViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new RentalInsuranceInfoViewModelFactory_Factory_Impl(delegateFactory));
  }
}
