/*
 * Stores two providers and, each time injectMembers runs, fetches one value from each and writes
 * them into an ObjectsMultiRentFragment. The constructor and create do nothing but keep the
 * providers, so no dependency is resolved until injection. The single static helper is one field
 * write.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills ObjectsMultiRentFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObjectsMultiRentFragment_MembersInjector implements MembersInjector<ObjectsMultiRentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The only fragment-specific dependency here; its provider is read once per injectMembers call.
  private final Provider<ObjectsMultiRentViewModelFactory> mViewModelFactoryProvider;

  public ObjectsMultiRentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectsMultiRentViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ObjectsMultiRentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectsMultiRentViewModelFactory> mViewModelFactoryProvider) {
    return new ObjectsMultiRentFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObjectsMultiRentFragment instance) {
    // If this get() throws, mViewModelFactory is never reached and stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // A null instance throws NullPointerException; a null factory is assigned as it is.
  public static void injectMViewModelFactory(ObjectsMultiRentFragment instance,
      ObjectsMultiRentViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
