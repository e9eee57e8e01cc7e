/*
 * Stores three providers and, each time injectMembers runs, asks each one for a value and writes
 * it into an ObjectRentStopFragment. The constructor and create keep the providers without calling
 * them, so resolution waits until injection. Each static helper writes exactly one field and needs
 * no injector instance.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory;

import javax.inject.Provider;

/**
 * Fills ObjectRentStopFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mModelFactory and
 * mSharedViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObjectRentStopFragment_MembersInjector implements MembersInjector<ObjectRentStopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Declared before the shared factory here, the reverse of the inspection injector; that order
  // runs through the constructor, create and injectMembers alike.
  private final Provider<ObjectRentStopViewModelFactory> mModelFactoryProvider;

  private final Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider;

  public ObjectRentStopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectRentStopViewModelFactory> mModelFactoryProvider,
      Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
  }

  public static MembersInjector<ObjectRentStopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectRentStopViewModelFactory> mModelFactoryProvider,
      Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider) {
    return new ObjectRentStopFragment_MembersInjector(androidInjectorProvider, mModelFactoryProvider, mSharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObjectRentStopFragment instance) {
    // Each provider is asked once per call; an exception from any get() stops the sequence, so
    // later fields keep whatever values they had before.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
  }

  public static void injectMModelFactory(ObjectRentStopFragment instance,
      ObjectRentStopViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }

  // Plain write with no null check, usable without an injector instance.
  public static void injectMSharedViewModelFactory(ObjectRentStopFragment instance,
      MainSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }
}
