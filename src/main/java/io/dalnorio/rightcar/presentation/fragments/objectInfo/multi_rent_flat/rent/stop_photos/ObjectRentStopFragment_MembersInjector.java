/*
 * Fills the injectable fields of an ObjectRentStopFragment from three stored providers. The
 * constructor or create only keeps the providers. Each injectMembers call asks every provider for
 * a fresh value and writes it into the given fragment: first the Android injector through the
 * DaggerFragment injector, then the screen's view-model factory, then the shared view-model
 * factory. The static inject methods set a single field from a value the caller already holds,
 * skipping the providers.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory;

import javax.inject.Provider;

public final class ObjectRentStopFragment_MembersInjector
    implements MembersInjector<ObjectRentStopFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base uses to inject its own
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObjectRentStopViewModelFactory> mModelFactoryProvider;

  private final Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider;

  public ObjectRentStopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectRentStopViewModelFactory> mModelFactoryProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
  }

  public static MembersInjector<ObjectRentStopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectRentStopViewModelFactory> mModelFactoryProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider) {
    return new ObjectRentStopFragment_MembersInjector(
        androidInjectorProvider, mModelFactoryProvider, mSharedViewModelFactoryProvider);
  }

  /**
   * Provider.get runs on every injection, so whether two fragments share one factory depends on
   * how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(ObjectRentStopFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so mModelFactory must be visible from this package, and a null
   * argument is stored as it is.
   */
  public static void injectMModelFactory(
      ObjectRentStopFragment instance, ObjectRentStopViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }

  public static void injectMSharedViewModelFactory(
      ObjectRentStopFragment instance, MainFlatSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }
}
