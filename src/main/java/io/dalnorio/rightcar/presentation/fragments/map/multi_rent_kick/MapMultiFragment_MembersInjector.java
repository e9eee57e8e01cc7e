/*
 * Holds three providers and, per injectMembers call, fetches one value from each and assigns it
 * into a multi_rent_kick MapMultiFragment. The constructor and create only store the providers in
 * the same order, so building the injector does no provider work. The two static helpers are
 * single field writes that work without an injector.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModelFactory;

import javax.inject.Provider;

/**
 * Fills MapMultiFragment's injected fields by direct assignment, so they must stay non-private.
 * The DaggerFragment android injector is set first, then mapSharedViewModelFactory and
 * mainRentViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MapMultiFragment_MembersInjector implements MembersInjector<MapMultiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Unqualified, so this is the MapSharedViewModelFactory from the multi_rent_kick package, not
  // the class of the same name under multi_rent_flat.
  private final Provider<MapSharedViewModelFactory> mapSharedViewModelFactoryProvider;

  private final Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider;

  public MapMultiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapSharedViewModelFactory> mapSharedViewModelFactoryProvider,
      Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mapSharedViewModelFactoryProvider = mapSharedViewModelFactoryProvider;
    this.mainRentViewModelFactoryProvider = mainRentViewModelFactoryProvider;
  }

  // All three provider types differ, so passing them in the wrong order fails to compile instead
  // of swapping dependencies.
  public static MembersInjector<MapMultiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapSharedViewModelFactory> mapSharedViewModelFactoryProvider,
      Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider) {
    return new MapMultiFragment_MembersInjector(androidInjectorProvider, mapSharedViewModelFactoryProvider, mainRentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapMultiFragment instance) {
    // A get() that throws here or below aborts injection and leaves the remaining fields
    // unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMapSharedViewModelFactory(instance, mapSharedViewModelFactoryProvider.get());
    injectMainRentViewModelFactory(instance, mainRentViewModelFactoryProvider.get());
  }

  public static void injectMapSharedViewModelFactory(MapMultiFragment instance,
      MapSharedViewModelFactory mapSharedViewModelFactory) {
    instance.mapSharedViewModelFactory = mapSharedViewModelFactory;
  }

  // No null check: a null factory is stored as given.
  public static void injectMainRentViewModelFactory(MapMultiFragment instance,
      MainRentViewModelFactory mainRentViewModelFactory) {
    instance.mainRentViewModelFactory = mainRentViewModelFactory;
  }
}
