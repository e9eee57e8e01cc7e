/*
 * Fills the injectable fields of a HelpFragment that already exists, rather than creating one.
 * injectMembers first hands the Android injector to DaggerFragment's own member injector, then
 * writes the view-model factory into mViewModelFactory. Both values come from the providers stored
 * at construction.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.help;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HelpViewModelFactory> mViewModelFactoryProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpViewModelFactory> mViewModelFactoryProvider) {
    return new HelpFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  // Both providers are queried on every call, so injecting the same fragment twice overwrites both
  // fields with fresh provider results.
  @Override
  public void injectMembers(HelpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so mViewModelFactory must be visible from this package; callers
  // holding a factory already can set it this way without a provider.
  public static void injectMViewModelFactory(HelpFragment instance,
      HelpViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
