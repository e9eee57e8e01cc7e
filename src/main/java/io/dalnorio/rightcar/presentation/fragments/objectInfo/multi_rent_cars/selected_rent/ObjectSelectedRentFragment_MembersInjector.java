/*
 * Fills the dependency fields of an ObjectSelectedRentFragment from three Dagger providers. The
 * constructor or create stores the providers, and nothing is read from them until injectMembers
 * runs. On that call each provider is asked for a value, and each value is written into the
 * fragment. The Android injector goes in through DaggerFragment_MembersInjector, then the shared
 * MainSharedViewModelFactory, then the fragment's own ObjectSelectedRentViewModelFactory. The two
 * static inject methods each set one field, so other code can set a single field without the whole
 * injector.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ObjectSelectedRentFragment_MembersInjector implements MembersInjector<ObjectSelectedRentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider;

  private final Provider<ObjectSelectedRentViewModelFactory> mViewModelFactoryProvider;

  public ObjectSelectedRentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectSelectedRentViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ObjectSelectedRentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectSelectedRentViewModelFactory> mViewModelFactoryProvider) {
    return new ObjectSelectedRentFragment_MembersInjector(
        androidInjectorProvider,
        mSharedViewModelFactoryProvider,
        mViewModelFactoryProvider);
  }

  /**
   * Calls get on every provider each time it runs. Whether a second injection receives the same
   * objects or new ones depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ObjectSelectedRentFragment instance) {
    // The base DaggerFragment field is set first and the subclass fields after it, following the
    // order of the statements.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. There is no null check,
   * so a null argument is stored as is.
   */
  public static void injectMSharedViewModelFactory(ObjectSelectedRentFragment instance,
      MainSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }

  public static void injectMViewModelFactory(ObjectSelectedRentFragment instance,
      ObjectSelectedRentViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
