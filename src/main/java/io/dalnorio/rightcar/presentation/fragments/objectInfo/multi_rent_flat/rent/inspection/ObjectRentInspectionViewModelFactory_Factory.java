/*
 * Supplies ObjectRentInspectionViewModelFactory objects, each made from an
 * ObjectRentInspectionUseCase and the App instance. get reads both providers and passes the values
 * through newInstance to the constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection;

import dagger.internal.Factory;

import io.dalnorio.rightcar.App;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ObjectRentInspectionViewModelFactory_Factory implements Factory<ObjectRentInspectionViewModelFactory> {
  private final Provider<ObjectRentInspectionUseCase> mUseCaseProvider;

  private final Provider<App> applicationProvider;

  public ObjectRentInspectionViewModelFactory_Factory(
      Provider<ObjectRentInspectionUseCase> mUseCaseProvider, Provider<App> applicationProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Also calls the use case provider on each call. If that provider is the unscoped
   * ObjectRentInspectionUseCase_Factory, a new use case is built for every new view-model factory.
   */
  @Override
  public ObjectRentInspectionViewModelFactory get() {
    return newInstance(mUseCaseProvider.get(), applicationProvider.get());
  }

  public static ObjectRentInspectionViewModelFactory_Factory create(
      Provider<ObjectRentInspectionUseCase> mUseCaseProvider, Provider<App> applicationProvider) {
    return new ObjectRentInspectionViewModelFactory_Factory(mUseCaseProvider, applicationProvider);
  }

  public static ObjectRentInspectionViewModelFactory newInstance(
      ObjectRentInspectionUseCase mUseCase, App application) {
    return new ObjectRentInspectionViewModelFactory(mUseCase, application);
  }
}
