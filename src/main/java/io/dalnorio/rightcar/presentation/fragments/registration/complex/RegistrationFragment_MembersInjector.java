/*
 * Lets dependency injection populate a RegistrationFragment that is already constructed. The
 * stored providers are asked for values only when injectMembers runs, and their results go to the
 * static setters. Whether repeated injections share objects depends on the component that supplied
 * the providers.
 */
package io.dalnorio.rightcar.presentation.fragments.registration.complex;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills RegistrationFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then viewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  // Supplies the dispatching injector that is stored into the DaggerFragment base of the fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationViewModelFactory> viewModelFactoryProvider;

  public RegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that only captures the two providers. Nothing is resolved until injectMembers
  // runs.
  public static MembersInjector<RegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationViewModelFactory> viewModelFactoryProvider) {
    return new RegistrationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The base-class injector is set before the subclass field, in hierarchy order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so other injection code can assign the field without an injector instance.
  // A null value is stored unchecked.
  public static void injectViewModelFactory(RegistrationFragment instance,
      RegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
