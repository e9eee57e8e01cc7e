/*
 * Fills the dependency fields of an ObjectRentInspectionFragment from three Dagger providers. The
 * providers are stored at construction and read only when injectMembers runs. That method sets, in
 * order, the Android injector through DaggerFragment_MembersInjector, then the
 * MainFlatSharedViewModelFactory, then the fragment's ObjectRentInspectionViewModelFactory. The
 * fragment's own factory goes into a field named mModelFactory, not mViewModelFactory, and
 * injectMModelFactory matches that field name. The static inject methods can each set one field on
 * their own.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ObjectRentInspectionFragment_MembersInjector implements MembersInjector<ObjectRentInspectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider;

  private final Provider<ObjectRentInspectionViewModelFactory> mModelFactoryProvider;

  public ObjectRentInspectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectRentInspectionViewModelFactory> mModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ObjectRentInspectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectRentInspectionViewModelFactory> mModelFactoryProvider) {
    return new ObjectRentInspectionFragment_MembersInjector(
        androidInjectorProvider,
        mSharedViewModelFactoryProvider,
        mModelFactoryProvider);
  }

  /**
   * Every call pulls a fresh value from each provider. Whether repeated injections share objects
   * depends on the provider bindings.
   */
  @Override
  public void injectMembers(ObjectRentInspectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  public static void injectMSharedViewModelFactory(ObjectRentInspectionFragment instance,
      MainFlatSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }

  /**
   * Writes straight to the package-visible field with no null check.
   */
  public static void injectMModelFactory(ObjectRentInspectionFragment instance,
      ObjectRentInspectionViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
