/*
 * Keeps three providers and, whenever injectMembers runs, resolves each one and assigns the result
 * into an ObjectCarSelectedInfoFragment. create simply forwards to the constructor with the same
 * argument order, and neither calls any provider. The static helpers each set one field and can be
 * used without an injector instance.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory;

import javax.inject.Provider;

/**
 * Fills ObjectCarSelectedInfoFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mViewModelFactory and
 * mMapSharedViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObjectCarSelectedInfoFragment_MembersInjector implements MembersInjector<ObjectCarSelectedInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // ObjectSelectedInfoViewModelFactory is the same-package type that the flat and kick
  // selected-info injectors also use.
  private final Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider;

  // Resolved through the multi_rent_cars import, one of several MapSharedViewModelFactory classes
  // in different map packages; changing the import changes which factory the fragment receives.
  private final Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider;

  public ObjectCarSelectedInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mMapSharedViewModelFactoryProvider = mMapSharedViewModelFactoryProvider;
  }

  public static MembersInjector<ObjectCarSelectedInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider) {
    return new ObjectCarSelectedInfoFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, mMapSharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObjectCarSelectedInfoFragment instance) {
    // A throwing get() ends injection early, and the fields after it stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMMapSharedViewModelFactory(instance, mMapSharedViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ObjectCarSelectedInfoFragment instance,
      ObjectSelectedInfoViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // Assigns without checks; callable without an injector instance.
  public static void injectMMapSharedViewModelFactory(ObjectCarSelectedInfoFragment instance,
      MapSharedViewModelFactory mMapSharedViewModelFactory) {
    instance.mMapSharedViewModelFactory = mMapSharedViewModelFactory;
  }
}
