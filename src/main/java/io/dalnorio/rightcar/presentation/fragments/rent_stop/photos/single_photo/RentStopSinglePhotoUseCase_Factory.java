/*
 * Creates a RentStopSinglePhotoUseCase from a Gateway and a Repository, each taken from its own
 * provider. get asks both providers for a value every time it runs and hands them to newInstance,
 * which calls the two-argument constructor. create only wraps the providers, so no dependency is
 * resolved until get.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class RentStopSinglePhotoUseCase_Factory implements Factory<RentStopSinglePhotoUseCase> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<Repository> mRepositoryProvider;

  public RentStopSinglePhotoUseCase_Factory(Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public RentStopSinglePhotoUseCase get() {
    // Gateway is resolved before Repository, matching the constructor's parameter order.
    return newInstance(mGatewayProvider.get(), mRepositoryProvider.get());
  }

  public static RentStopSinglePhotoUseCase_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider) {
    return new RentStopSinglePhotoUseCase_Factory(mGatewayProvider, mRepositoryProvider);
  }

  public static RentStopSinglePhotoUseCase newInstance(Gateway mGateway, Repository mRepository) {
    return new RentStopSinglePhotoUseCase(mGateway, mRepository);
  }
}
