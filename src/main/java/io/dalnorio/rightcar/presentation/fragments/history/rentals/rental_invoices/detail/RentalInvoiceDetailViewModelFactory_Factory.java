/*
 * Builds RentalInvoiceDetailViewModelFactory objects from an invoice id and a rental id given by
 * the caller, plus a repository held behind a Provider. create stores the provider, newInstance
 * calls the constructor, and get joins the two.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail;

import io.dalnorio.rightcar.data.repositories.RentalRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentalInvoiceDetailViewModelFactory_Factory {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  public RentalInvoiceDetailViewModelFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  // The repository is read from its provider on each call; the assisted values come from the caller.
  public RentalInvoiceDetailViewModelFactory get(long invoiceId, long rentalId) {
    return newInstance(invoiceId, rentalId, rentalRepositoryProvider.get());
  }

  public static RentalInvoiceDetailViewModelFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider) {
    return new RentalInvoiceDetailViewModelFactory_Factory(rentalRepositoryProvider);
  }

  // The order is invoice id, then rental id, as in the constructor. Both are long, so swapped
  // arguments would still compile.
  public static RentalInvoiceDetailViewModelFactory newInstance(long invoiceId, long rentalId,
      RentalRepository rentalRepository) {
    return new RentalInvoiceDetailViewModelFactory(invoiceId, rentalId, rentalRepository);
  }
}
