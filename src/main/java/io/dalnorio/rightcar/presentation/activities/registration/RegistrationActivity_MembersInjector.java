/*
 * Injects RegistrationActivity's three dependencies from Dagger providers. The constructor keeps
 * the providers. injectMembers asks each for a value once, at injection time. The dispatching
 * injector is passed to the base activity's generated injector. The navigation controller and view
 * model factory are written straight into the activity's fields by static setters, which also work
 * without an instance of this injector.
 */
package io.dalnorio.rightcar.presentation.activities.registration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationRegistrationController;

import javax.inject.Provider;

/**
 * Fills RegistrationActivity's injected fields by direct assignment, so they must stay
 * non-private. The base activity's android injector is set first, then navigationController and
 * mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationRegistrationController> navigationControllerProvider;

  // Its value ends up in the activity's mViewModelFactory field through injectMViewModelFactory.
  private final Provider<RegistrationViewModelFactory> mViewModelFactoryProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationRegistrationController> navigationControllerProvider,
      Provider<RegistrationViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  // Same result as calling the constructor. Nothing is requested from the providers here.
  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationRegistrationController> navigationControllerProvider,
      Provider<RegistrationViewModelFactory> mViewModelFactoryProvider) {
    return new RegistrationActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The base injector goes first, then the activity's own fields. The get() calls run on every
    // injection, so no instance is stored in this injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectNavigationController(RegistrationActivity instance,
      NavigationRegistrationController navigationController) {
    instance.navigationController = navigationController;
  }

  // Writes the field with no null check, so a second call overwrites the first value.
  // injectNavigationController behaves the same.
  public static void injectMViewModelFactory(RegistrationActivity instance,
      RegistrationViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
