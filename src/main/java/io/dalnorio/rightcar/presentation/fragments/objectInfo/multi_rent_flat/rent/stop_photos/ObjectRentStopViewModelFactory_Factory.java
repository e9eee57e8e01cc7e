/*
 * Builds ObjectRentStopViewModelFactory objects from a use case and the App instance. get pulls
 * one value from each stored provider and hands both to newInstance, which calls the constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos;

import dagger.internal.Factory;

import io.dalnorio.rightcar.App;

import javax.inject.Provider;

public final class ObjectRentStopViewModelFactory_Factory
    implements Factory<ObjectRentStopViewModelFactory> {
  private final Provider<ObjectRentStopUseCase> mUseCaseProvider;

  private final Provider<App> applicationProvider;

  public ObjectRentStopViewModelFactory_Factory(
      Provider<ObjectRentStopUseCase> mUseCaseProvider, Provider<App> applicationProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh factory on each call and asks the use-case provider again, so with an unscoped
   * use-case provider a new use case is built as well.
   */
  @Override
  public ObjectRentStopViewModelFactory get() {
    return newInstance(mUseCaseProvider.get(), applicationProvider.get());
  }

  public static ObjectRentStopViewModelFactory_Factory create(
      Provider<ObjectRentStopUseCase> mUseCaseProvider, Provider<App> applicationProvider) {
    return new ObjectRentStopViewModelFactory_Factory(mUseCaseProvider, applicationProvider);
  }

  public static ObjectRentStopViewModelFactory newInstance(
      ObjectRentStopUseCase mUseCase, App application) {
    return new ObjectRentStopViewModelFactory(mUseCase, application);
  }
}
