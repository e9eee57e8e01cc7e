/*
 * Fills the injectable fields of a ContactsScooterFragment that already exists, rather than
 * creating one. injectMembers first hands the Android injector to DaggerFragment's own member
 * injector, then writes the view-model factory into mViewModelFactory. Both values are drawn from
 * the providers stored at construction.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.about_us;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContactsScooterFragment_MembersInjector implements MembersInjector<ContactsScooterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContactsScooterViewModelFactory> mViewModelFactoryProvider;

  public ContactsScooterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsScooterViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ContactsScooterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactsScooterViewModelFactory> mViewModelFactoryProvider) {
    return new ContactsScooterFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  // Both providers are queried on every call, so injecting the same fragment twice overwrites both
  // fields with whatever the providers return the second time.
  @Override
  public void injectMembers(ContactsScooterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so mViewModelFactory must be visible from this package; callers
  // holding a factory already can use this to set it without a provider.
  public static void injectMViewModelFactory(ContactsScooterFragment instance,
      ContactsScooterViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
