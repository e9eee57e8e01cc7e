/*
 * Lets dependency injection populate a RentStartInstructionsFragment that already exists. create
 * captures the two providers, and each injectMembers call resolves both at that moment and passes
 * the results to the setters. The component that supplied the providers decides whether the
 * objects are shared or new per call.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.instructions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills RentStartInstructionsFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then
 * mInstructionsViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RentStartInstructionsFragment_MembersInjector implements MembersInjector<RentStartInstructionsFragment> {
  // Supplies the dispatching injector that is stored into the fragment's DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Its value ends up in mInstructionsViewModelFactory. The setter's name follows that field name,
  // with its first letter capitalised after "inject".
  private final Provider<RentStartInstructionsViewModelFactory> mInstructionsViewModelFactoryProvider;

  public RentStartInstructionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentStartInstructionsViewModelFactory> mInstructionsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mInstructionsViewModelFactoryProvider = mInstructionsViewModelFactoryProvider;
  }

  // Static factory that only captures the providers. Nothing is resolved until injectMembers runs.
  public static MembersInjector<RentStartInstructionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentStartInstructionsViewModelFactory> mInstructionsViewModelFactoryProvider) {
    return new RentStartInstructionsFragment_MembersInjector(androidInjectorProvider, mInstructionsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentStartInstructionsFragment instance) {
    // The base injector is set first, then the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMInstructionsViewModelFactory(instance, mInstructionsViewModelFactoryProvider.get());
  }

  // Public and static, so other injection code can assign the field without an injector instance.
  // A null factory is stored without any check.
  public static void injectMInstructionsViewModelFactory(RentStartInstructionsFragment instance,
      RentStartInstructionsViewModelFactory mInstructionsViewModelFactory) {
    instance.mInstructionsViewModelFactory = mInstructionsViewModelFactory;
  }
}
