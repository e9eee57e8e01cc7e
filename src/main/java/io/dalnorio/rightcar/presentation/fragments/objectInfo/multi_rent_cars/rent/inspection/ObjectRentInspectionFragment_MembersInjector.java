/*
 * Keeps three providers and copies one value fetched from each into an
 * ObjectRentInspectionFragment whenever injectMembers runs. Building the injector, directly or
 * through create, only records the providers, so dependencies are resolved at injection time
 * rather than when the injector is made. The two static helpers each do a single field write and
 * share nothing but the fragment passed in.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory;

import javax.inject.Provider;

/**
 * Fills ObjectRentInspectionFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mSharedViewModelFactory and
 * mModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObjectRentInspectionFragment_MembersInjector implements MembersInjector<ObjectRentInspectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider;

  private final Provider<ObjectRentInspectionViewModelFactory> mModelFactoryProvider;

  public ObjectRentInspectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectRentInspectionViewModelFactory> mModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  // Same positional order as the constructor; create adds nothing beyond calling it.
  public static MembersInjector<ObjectRentInspectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectRentInspectionViewModelFactory> mModelFactoryProvider) {
    return new ObjectRentInspectionFragment_MembersInjector(androidInjectorProvider, mSharedViewModelFactoryProvider, mModelFactoryProvider);
  }

  // Nothing guards against repeat calls: injecting the same fragment twice overwrites each field
  // with whatever the providers return on the second call.
  @Override
  public void injectMembers(ObjectRentInspectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  // Assignment without checks; a null instance throws NullPointerException, while a null factory
  // is kept.
  public static void injectMSharedViewModelFactory(ObjectRentInspectionFragment instance,
      MainSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }

  // Being public static, this can be called on its own to set only mModelFactory, leaving the
  // other fields untouched.
  public static void injectMModelFactory(ObjectRentInspectionFragment instance,
      ObjectRentInspectionViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
