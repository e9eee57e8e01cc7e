/*
 * Injects the two fields a RentStopInstructionsFragment needs: the DispatchingAndroidInjector held
 * by its DaggerFragment base and its own RentStopInstructionsViewModelFactory. injectMembers asks
 * each provider for a value on every call and assigns the base-class injector before the
 * fragment's own field. The static injectViewModelFactory lets a component set the factory
 * directly, without building an injector object.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RentStopInstructionsFragment_MembersInjector implements MembersInjector<RentStopInstructionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RentStopInstructionsViewModelFactory> viewModelFactoryProvider;

  public RentStopInstructionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentStopInstructionsViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RentStopInstructionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentStopInstructionsViewModelFactory> viewModelFactoryProvider) {
    return new RentStopInstructionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentStopInstructionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentStopInstructionsFragment instance,
      RentStopInstructionsViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it has to be visible from this package, and a null
    // argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
