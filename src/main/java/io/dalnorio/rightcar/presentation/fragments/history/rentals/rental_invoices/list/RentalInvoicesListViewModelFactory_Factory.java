/*
 * Builds RentalInvoicesListViewModelFactory objects from a rental id given by the caller and a
 * repository held behind a Provider. create stores the provider, newInstance calls the
 * constructor, and get joins the two.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list;

import io.dalnorio.rightcar.data.repositories.RentalRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalInvoicesListViewModelFactory_Factory {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  public RentalInvoicesListViewModelFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  // The repository is read from its provider on each call; the assisted values come from the caller.
  public RentalInvoicesListViewModelFactory get(long rentalId) {
    return newInstance(rentalId, rentalRepositoryProvider.get());
  }

  public static RentalInvoicesListViewModelFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider) {
    return new RentalInvoicesListViewModelFactory_Factory(rentalRepositoryProvider);
  }

  // Needs no provider, so a factory can be built from a rental id and a repository already at
  // hand.
  public static RentalInvoicesListViewModelFactory newInstance(long rentalId, RentalRepository rentalRepository) {
    return new RentalInvoicesListViewModelFactory(rentalId, rentalRepository);
  }
}
