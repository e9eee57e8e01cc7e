/*
 * Injects MainKickActivity's four dependencies from Dagger providers. The constructor, or create,
 * stores one provider per dependency. injectMembers then asks each provider for a value once. It
 * hands the first value to the base activity's injector and the other three to static setters that
 * write the activity's fields. The setters take a ready value, so a single field can be filled
 * without building this injector.
 */
package io.dalnorio.rightcar.presentation.activities.main_kick;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationKickController;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import javax.inject.Provider;

/**
 * Fills MainKickActivity's injected fields by direct assignment, so they must stay non-private.
 * The base activity's android injector is set first, then navigationController,
 * mainRentViewModelFactory and supportContactsViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainKickActivity_MembersInjector implements MembersInjector<MainKickActivity> {
  // Handed to the base class's generated injector in injectMembers rather than assigned here,
  // because the field it fills belongs to DaggerAppCompatActivity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationKickController> navigationControllerProvider;

  private final Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider;

  private final Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider;

  public MainKickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationKickController> navigationControllerProvider,
      Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mainRentViewModelFactoryProvider = mainRentViewModelFactoryProvider;
    this.supportContactsViewModelFactoryProvider = supportContactsViewModelFactoryProvider;
  }

  // Same effect as the constructor. The providers are only kept, not called, so nothing is built
  // until injectMembers runs.
  public static MembersInjector<MainKickActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationKickController> navigationControllerProvider,
      Provider<MainRentViewModelFactory> mainRentViewModelFactoryProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    return new MainKickActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mainRentViewModelFactoryProvider, supportContactsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainKickActivity instance) {
    // Each get() happens at injection time, so each activity instance receives whatever the
    // provider returns then. This injector caches no instances of its own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMainRentViewModelFactory(instance, mainRentViewModelFactoryProvider.get());
    injectSupportContactsViewModelFactory(instance, supportContactsViewModelFactoryProvider.get());
  }

  // Assigns with no null check, so a later call overwrites the field. The other two setters below
  // work the same way.
  public static void injectNavigationController(MainKickActivity instance,
      NavigationKickController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMainRentViewModelFactory(MainKickActivity instance,
      MainRentViewModelFactory mainRentViewModelFactory) {
    instance.mainRentViewModelFactory = mainRentViewModelFactory;
  }

  public static void injectSupportContactsViewModelFactory(MainKickActivity instance,
      SupportContactsLoadingViewModelFactory supportContactsViewModelFactory) {
    instance.supportContactsViewModelFactory = supportContactsViewModelFactory;
  }
}
