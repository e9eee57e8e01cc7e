/*
 * Builds an injector from four providers and, on each injectMembers call, pulls one value from
 * every provider and writes it into the given fragment. create and the public constructor take the
 * providers in the same positional order and only store them, so nothing is fetched until
 * injection. The static inject helpers each do one plain field write and can be called without an
 * injector instance. The fragment has to be a DaggerFragment subtype, because it is handed to
 * DaggerFragment_MembersInjector.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory;

import javax.inject.Provider;

/**
 * Fills MapMultiFragment's injected fields by direct assignment, so they must stay non-private.
 * The DaggerFragment android injector is set first, then mPreferencesHelper,
 * mSharedViewModelFactory and mLocalViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MapMultiFragment_MembersInjector implements MembersInjector<MapMultiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider;

  // MapSharedViewModelFactory is not imported here, so it resolves to the class in this same
  // multi_rent_flat package.
  private final Provider<MapSharedViewModelFactory> mLocalViewModelFactoryProvider;

  public MapMultiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mLocalViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mSharedViewModelFactoryProvider = mSharedViewModelFactoryProvider;
    this.mLocalViewModelFactoryProvider = mLocalViewModelFactoryProvider;
  }

  public static MembersInjector<MapMultiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<MainFlatSharedViewModelFactory> mSharedViewModelFactoryProvider,
      Provider<MapSharedViewModelFactory> mLocalViewModelFactoryProvider) {
    return new MapMultiFragment_MembersInjector(androidInjectorProvider, mPreferencesHelperProvider, mSharedViewModelFactoryProvider, mLocalViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapMultiFragment instance) {
    // Every get() runs at injection time, so two fragments injected by one injector each trigger
    // their own provider calls; whether they receive the same object depends on how each provider
    // is bound. If a get() throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMSharedViewModelFactory(instance, mSharedViewModelFactoryProvider.get());
    injectMLocalViewModelFactory(instance, mLocalViewModelFactoryProvider.get());
  }

  // A null instance throws NullPointerException at the assignment; a null value is stored without
  // any check.
  public static void injectMPreferencesHelper(MapMultiFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMSharedViewModelFactory(MapMultiFragment instance,
      MainFlatSharedViewModelFactory mSharedViewModelFactory) {
    instance.mSharedViewModelFactory = mSharedViewModelFactory;
  }

  public static void injectMLocalViewModelFactory(MapMultiFragment instance,
      MapSharedViewModelFactory mLocalViewModelFactory) {
    instance.mLocalViewModelFactory = mLocalViewModelFactory;
  }
}
