/*
 * Supplies a RentStopSinglePhotoViewModelFactory built around a RentStopSinglePhotoUseCase. Each
 * get call resolves the use-case provider, which may in turn build the use case from its own
 * Gateway and Repository providers, then passes it to newInstance, a direct constructor call.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentStopSinglePhotoViewModelFactory_Factory implements Factory<RentStopSinglePhotoViewModelFactory> {
  private final Provider<RentStopSinglePhotoUseCase> mUseCaseProvider;

  public RentStopSinglePhotoViewModelFactory_Factory(
      Provider<RentStopSinglePhotoUseCase> mUseCaseProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
  }

  @Override
  public RentStopSinglePhotoViewModelFactory get() {
    return newInstance(mUseCaseProvider.get());
  }

  public static RentStopSinglePhotoViewModelFactory_Factory create(
      Provider<RentStopSinglePhotoUseCase> mUseCaseProvider) {
    return new RentStopSinglePhotoViewModelFactory_Factory(mUseCaseProvider);
  }

  public static RentStopSinglePhotoViewModelFactory newInstance(
      RentStopSinglePhotoUseCase mUseCase) {
    return new RentStopSinglePhotoViewModelFactory(mUseCase);
  }
}
