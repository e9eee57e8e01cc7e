/*
 * Injects the fields of an ObjectSelectedRentFragment: the Android injector used by
 * DaggerFragment, the shared view-model factory and the fragment's own view-model factory.
 * Providers arrive through the constructor or create and are kept. injectMembers reads one value
 * from each provider on every call and writes the values in that order. The static inject methods
 * set one field from a value the caller already holds, bypassing the providers.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory;

import javax.inject.Provider;

public final class ObjectSelectedRentFragment_MembersInjector
    implements MembersInjector<ObjectSelectedRentFragment> {
  /**
   * Gives the dispatching injector handed to the DaggerFragment base for injecting child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider;

  private final Provider<ObjectSelectedRentViewModelFactory> mViewModelFactoryProvider;

  public ObjectSelectedRentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectSelectedRentViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ObjectSelectedRentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<ObjectSelectedRentViewModelFactory> mViewModelFactoryProvider) {
    return new ObjectSelectedRentFragment_MembersInjector(
        androidInjectorProvider, mSharedViewModelFactoryProvider, mViewModelFactoryProvider);
  }

  /**
   * Each provider is asked anew on every call, so two injected fragments end up sharing factories
   * only when the providers are scoped.
   */
  @Override
  public void injectMembers(ObjectSelectedRentFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMSharedViewModelFactory(
      ObjectSelectedRentFragment instance,
      MainFlatSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }

  /**
   * Assigns the package-visible field directly. The fragment must already exist, and nothing here
   * checks the value for null.
   */
  public static void injectMViewModelFactory(
      ObjectSelectedRentFragment instance, ObjectSelectedRentViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
