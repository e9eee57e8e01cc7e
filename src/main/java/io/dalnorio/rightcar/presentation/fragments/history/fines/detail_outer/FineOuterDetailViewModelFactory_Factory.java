/*
 * Builds a FineOuterDetailViewModelFactory from an invoice id that the caller supplies and a
 * RentalRepository taken from the graph. The _Impl adapter calls get once for each create request.
 * newInstance calls the constructor, passing the id first.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer;

import io.dalnorio.rightcar.data.repositories.RentalRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FineOuterDetailViewModelFactory_Factory {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  public FineOuterDetailViewModelFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  // The repository is read from its provider on each call; the assisted values come from the caller.
  public FineOuterDetailViewModelFactory get(long invoiceId) {
    return newInstance(invoiceId, rentalRepositoryProvider.get());
  }

  public static FineOuterDetailViewModelFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider) {
    return new FineOuterDetailViewModelFactory_Factory(rentalRepositoryProvider);
  }

  // Static, so code that already holds a repository can build a factory without an instance of
  // this class.
  public static FineOuterDetailViewModelFactory newInstance(long invoiceId, RentalRepository rentalRepository) {
    return new FineOuterDetailViewModelFactory(invoiceId, rentalRepository);
  }
}
