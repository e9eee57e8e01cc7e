/*
 * Builds a FineInnerDetailViewModelFactory from an invoice id that the caller supplies and a
 * RentalRepository taken from the graph. The _Impl adapter calls get once for each create request.
 * newInstance calls the constructor, passing the id first.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner;

import io.dalnorio.rightcar.data.repositories.RentalRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FineInnerDetailViewModelFactory_Factory {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  public FineInnerDetailViewModelFactory_Factory(
      Provider<RentalRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  // The repository is read from its provider on each call; the assisted values come from the caller.
  public FineInnerDetailViewModelFactory get(long invoiceId) {
    return newInstance(invoiceId, rentalRepositoryProvider.get());
  }

  public static FineInnerDetailViewModelFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider) {
    return new FineInnerDetailViewModelFactory_Factory(rentalRepositoryProvider);
  }

  // Static, so code that already holds a repository can build a factory without an instance of
  // this class.
  public static FineInnerDetailViewModelFactory newInstance(long invoiceId, RentalRepository rentalRepository) {
    return new FineInnerDetailViewModelFactory(invoiceId, rentalRepository);
  }
}
