/*
 * Creates a MainSharedViewModelFactory from a MainSharedUseCase and the App instance. get()
 * resolves the use case first, which may in turn build a new use case through its own factory,
 * then the application, and passes both to the constructor through newInstance.
 */
package io.dalnorio.rightcar.presentation.activities.main_cars;

import dagger.internal.Factory;

import io.dalnorio.rightcar.App;

import javax.inject.Provider;

public final class MainSharedViewModelFactory_Factory implements Factory<MainSharedViewModelFactory> {
  private final Provider<MainSharedUseCase> useCaseProvider;

  private final Provider<App> applicationProvider;

  public MainSharedViewModelFactory_Factory(Provider<MainSharedUseCase> useCaseProvider,
      Provider<App> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainSharedViewModelFactory get() {
    return newInstance(useCaseProvider.get(), applicationProvider.get());
  }

  public static MainSharedViewModelFactory_Factory create(Provider<MainSharedUseCase> useCaseProvider,
      Provider<App> applicationProvider) {
    return new MainSharedViewModelFactory_Factory(useCaseProvider, applicationProvider);
  }

  /**
   * Builds the factory from ready objects, bypassing the providers.
   */
  public static MainSharedViewModelFactory newInstance(MainSharedUseCase useCase, App application) {
    return new MainSharedViewModelFactory(useCase, application);
  }
}
