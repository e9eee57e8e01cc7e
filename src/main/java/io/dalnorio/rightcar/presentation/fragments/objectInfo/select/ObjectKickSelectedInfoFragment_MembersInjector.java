/*
 * Holds four providers and, each time injectMembers runs, resolves every one and writes the
 * results into an ObjectKickSelectedInfoFragment. The constructor and create only store the
 * providers in the same positional order, so nothing is resolved until injection. The three static
 * helpers each assign one field and can be called without an injector, for example to replace a
 * single factory.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedViewModelFactory;

import javax.inject.Provider;

/**
 * Fills ObjectKickSelectedInfoFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mViewModelFactory,
 * mainRentViewModelFactory and mMapSharedViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObjectKickSelectedInfoFragment_MembersInjector implements MembersInjector<ObjectKickSelectedInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider;

  // Same MainRentViewModelFactory type that the multi_rent_kick map fragment receives.
  private final Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider;

  // Imported from multi_rent_kick, so it matches the factory type the kick MapMultiFragment gets,
  // not the cars or flat variants.
  private final Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider;

  public ObjectKickSelectedInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider,
      Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mainRentViewModelFactoryProvider = mainRentViewModelFactoryProvider;
    this.mMapSharedViewModelFactoryProvider = mMapSharedViewModelFactoryProvider;
  }

  // Four distinct provider types, so a misordered call fails to compile rather than swapping
  // dependencies.
  public static MembersInjector<ObjectKickSelectedInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectSelectedInfoViewModelFactory> mViewModelFactoryProvider,
      Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mMapSharedViewModelFactoryProvider) {
    return new ObjectKickSelectedInfoFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, mainRentViewModelFactoryProvider, mMapSharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObjectKickSelectedInfoFragment instance) {
    // Three view model factories follow in the order shown; if any get() throws, the ones after it
    // remain unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMainRentViewModelFactory(instance, mainRentViewModelFactoryProvider.get());
    injectMMapSharedViewModelFactory(instance, mMapSharedViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ObjectKickSelectedInfoFragment instance,
      ObjectSelectedInfoViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // Single unchecked field write; a null factory is stored as given.
  public static void injectMainRentViewModelFactory(ObjectKickSelectedInfoFragment instance,
      MainRentViewModelFactory mainRentViewModelFactory) {
    instance.mainRentViewModelFactory = mainRentViewModelFactory;
  }

  // Can be called directly to replace only the map shared factory on a fragment that was already
  // injected.
  public static void injectMMapSharedViewModelFactory(ObjectKickSelectedInfoFragment instance,
      MapSharedViewModelFactory mMapSharedViewModelFactory) {
    instance.mMapSharedViewModelFactory = mMapSharedViewModelFactory;
  }
}
