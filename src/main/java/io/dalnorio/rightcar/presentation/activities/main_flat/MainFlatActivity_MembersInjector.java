/*
 * Supplies MainFlatActivity with four dependencies: a dispatching android injector, a
 * NavigationFlatController and two view model factories, one of them for loading support contacts.
 * injectMembers calls each provider's get() in turn and hands the result to a setter. The first of
 * these setters belongs to the base activity's injector. The three static setters can also be used
 * on their own with a prepared value, skipping the providers. Nothing but the providers is kept,
 * so one instance can inject any number of activities.
 */
package io.dalnorio.rightcar.presentation.activities.main_flat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationFlatController;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import javax.inject.Provider;

/**
 * Fills MainFlatActivity's injected fields by direct assignment, so they must stay non-private.
 * The base activity's android injector is set first, then navigationController, mViewModelFactory
 * and supportContactsViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainFlatActivity_MembersInjector implements MembersInjector<MainFlatActivity> {
  // Its value goes into the field declared by DaggerAppCompatActivity, through that class's own
  // setter.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationFlatController> navigationControllerProvider;

  private final Provider<MainFlatSharedViewModelFactory> mViewModelFactoryProvider;

  // Kept apart from mViewModelFactoryProvider, so the activity receives both factories, each in
  // its own field.
  private final Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider;

  public MainFlatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationFlatController> navigationControllerProvider,
      Provider<MainFlatSharedViewModelFactory> mViewModelFactoryProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportContactsViewModelFactoryProvider = supportContactsViewModelFactoryProvider;
  }

  public static MembersInjector<MainFlatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationFlatController> navigationControllerProvider,
      Provider<MainFlatSharedViewModelFactory> mViewModelFactoryProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    // Only stores the four providers; nothing is built until injectMembers runs.
    return new MainFlatActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider, supportContactsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFlatActivity instance) {
    // Providers are read at injection time, so an unscoped binding gives each activity its own
    // object. A throwing get() leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSupportContactsViewModelFactory(instance, supportContactsViewModelFactoryProvider.get());
  }

  public static void injectNavigationController(MainFlatActivity instance,
      NavigationFlatController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMViewModelFactory(MainFlatActivity instance,
      MainFlatSharedViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSupportContactsViewModelFactory(MainFlatActivity instance,
      SupportContactsLoadingViewModelFactory supportContactsViewModelFactory) {
    // Stored as given, without a null check, replacing any earlier value.
    instance.supportContactsViewModelFactory = supportContactsViewModelFactory;
  }
}
