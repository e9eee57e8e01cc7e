/*
 * Builds RentalDetailViewModelFactory objects from a rental id given by the caller and a
 * repository held behind a Provider. create only stores the provider, newInstance calls the
 * constructor, and get joins the two.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail;

import io.dalnorio.rightcar.data.repositories.RentalRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalDetailViewModelFactory_Factory {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  public RentalDetailViewModelFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  // The repository is read from its provider on each call; the assisted values come from the caller.
  public RentalDetailViewModelFactory get(long rentalId) {
    return newInstance(rentalId, rentalRepositoryProvider.get());
  }

  public static RentalDetailViewModelFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider) {
    return new RentalDetailViewModelFactory_Factory(rentalRepositoryProvider);
  }

  // Takes every value directly, so it can build a factory without any provider.
  public static RentalDetailViewModelFactory newInstance(long rentalId, RentalRepository rentalRepository) {
    return new RentalDetailViewModelFactory(rentalId, rentalRepository);
  }
}
