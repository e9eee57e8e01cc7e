/*
 * Creates ObjectSelectedRentViewModelFactory objects by combining an ObjectSelectedRentUseCase
 * with the App instance. The factory keeps one provider for each, and get forwards their values to
 * newInstance.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent;

import dagger.internal.Factory;

import io.dalnorio.rightcar.App;

import javax.inject.Provider;

public final class ObjectSelectedRentViewModelFactory_Factory
    implements Factory<ObjectSelectedRentViewModelFactory> {
  private final Provider<ObjectSelectedRentUseCase> mUseCaseProvider;

  private final Provider<App> applicationProvider;

  public ObjectSelectedRentViewModelFactory_Factory(
      Provider<ObjectSelectedRentUseCase> mUseCaseProvider,
      Provider<App> applicationProvider) {
    this.mUseCaseProvider = mUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new factory each time and asks the use-case provider again, so with an unscoped
   * provider a fresh use case is built along with it.
   */
  @Override
  public ObjectSelectedRentViewModelFactory get() {
    return newInstance(mUseCaseProvider.get(), applicationProvider.get());
  }

  public static ObjectSelectedRentViewModelFactory_Factory create(
      Provider<ObjectSelectedRentUseCase> mUseCaseProvider,
      Provider<App> applicationProvider) {
    return new ObjectSelectedRentViewModelFactory_Factory(mUseCaseProvider, applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the use case and the application.
   */
  public static ObjectSelectedRentViewModelFactory newInstance(
      ObjectSelectedRentUseCase mUseCase, App application) {
    return new ObjectSelectedRentViewModelFactory(mUseCase, application);
  }
}
