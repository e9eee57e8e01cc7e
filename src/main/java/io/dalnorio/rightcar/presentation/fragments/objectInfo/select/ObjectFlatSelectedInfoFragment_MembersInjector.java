/*
 * Keeps three providers and, on every injectMembers call, asks each for a value and stores it in
 * an ObjectFlatSelectedInfoFragment. The constructor and create record the providers in one fixed
 * order and resolve nothing. The two static helpers each write a single field and touch no
 * injector state.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory;

import javax.inject.Provider;

/**
 * Fills ObjectFlatSelectedInfoFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mViewModelFactory and
 * mMapSharedViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObjectFlatSelectedInfoFragment_MembersInjector implements MembersInjector<ObjectFlatSelectedInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Same ObjectSelectedInfoViewModelFactory type as the car and kick selected-info injectors use.
  private final Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider;

  // This MapSharedViewModelFactory comes from the multi_rent_flat import, so it is the type that
  // the flat MapMultiFragment also receives, not the cars or kick one.
  private final Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider;

  public ObjectFlatSelectedInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mMapSharedViewModelFactoryProvider = mMapSharedViewModelFactoryProvider;
  }

  public static MembersInjector<ObjectFlatSelectedInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider) {
    return new ObjectFlatSelectedInfoFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, mMapSharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObjectFlatSelectedInfoFragment instance) {
    // Every get() runs at this point, not at construction; if one throws, the later fields are
    // skipped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMMapSharedViewModelFactory(instance, mMapSharedViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ObjectFlatSelectedInfoFragment instance,
      ObjectSelectedInfoViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // No null checks: a null instance throws NullPointerException, a null factory is stored.
  public static void injectMMapSharedViewModelFactory(ObjectFlatSelectedInfoFragment instance,
      MapSharedViewModelFactory mMapSharedViewModelFactory) {
    instance.mMapSharedViewModelFactory = mMapSharedViewModelFactory;
  }
}
