/*
 * Injects ProfileActivity's three dependencies from Dagger providers. Construction only stores the
 * providers. injectMembers calls each one once and passes the base activity's injector up to its
 * own generated injector. The other two values go through static setters that assign the
 * activity's fields. The setters accept ready values and can be used on their own.
 */
package io.dalnorio.rightcar.presentation.activities.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationProfileController;

import javax.inject.Provider;

/**
 * Fills ProfileActivity's injected fields by direct assignment, so they must stay non-private. The
 * base activity's android injector is set first, then navigationController and mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationProfileController> navigationControllerProvider;

  // Its value ends up in the activity's mViewModelFactory field through injectMViewModelFactory.
  private final Provider<ProfileViewModelFactory> mViewModelFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationProfileController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  // Equivalent to the constructor. The providers stay uncalled until injection.
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationProfileController> navigationControllerProvider,
      Provider<ProfileViewModelFactory> mViewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class members are filled first, then this activity's fields. The values come from fresh
    // get() calls, so nothing is held between injections.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectNavigationController(ProfileActivity instance,
      NavigationProfileController navigationController) {
    instance.navigationController = navigationController;
  }

  // Plain field write with no null check. A repeated call replaces the earlier factory, as
  // injectNavigationController does for its field.
  public static void injectMViewModelFactory(ProfileActivity instance,
      ProfileViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
