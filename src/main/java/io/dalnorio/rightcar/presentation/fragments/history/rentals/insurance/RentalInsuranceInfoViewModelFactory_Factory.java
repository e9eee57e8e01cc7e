/*
 * Builds a RentalInsuranceInfoViewModelFactory from an InsuranceInfo that the caller passes in. No
 * graph dependency is involved, so create takes no arguments.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance;

import io.dalnorio.rightcar.domain.models.InsuranceInfo;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalInsuranceInfoViewModelFactory_Factory {
  // Nothing comes from the graph: every value is passed in by the caller.
  public RentalInsuranceInfoViewModelFactory get(InsuranceInfo insuranceInfo) {
    return newInstance(insuranceInfo);
  }

  public static RentalInsuranceInfoViewModelFactory_Factory create() {
    return new RentalInsuranceInfoViewModelFactory_Factory();
  }

  // Static, so callers can build a factory without an instance of this class.
  public static RentalInsuranceInfoViewModelFactory newInstance(InsuranceInfo insuranceInfo) {
    return new RentalInsuranceInfoViewModelFactory(insuranceInfo);
  }
}
