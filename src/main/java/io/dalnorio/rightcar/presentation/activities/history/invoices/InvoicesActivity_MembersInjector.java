/*
 * Supplies InvoicesActivity with its dependencies. The three providers given at construction are
 * read once per injectMembers call, and each value is handed to a setter. The static setters can
 * also be called alone with a value that is already built, bypassing the providers. The injector
 * keeps no state besides its providers, so one instance can inject any number of activities.
 */
package io.dalnorio.rightcar.presentation.activities.history.invoices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationInvoicesController;

import javax.inject.Provider;

/**
 * Fills InvoicesActivity's injected fields by direct assignment, so they must stay non-private.
 * The base activity's android injector is set first, then navigationController and
 * mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InvoicesActivity_MembersInjector implements MembersInjector<InvoicesActivity> {
  // Its value goes into the field declared by the DaggerAppCompatActivity base class, through that
  // class's own setter, not into a field of InvoicesActivity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationInvoicesController> navigationControllerProvider;

  private final Provider<InvoicesViewModelFactory> mViewModelFactoryProvider;

  public InvoicesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationInvoicesController> navigationControllerProvider,
      Provider<InvoicesViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InvoicesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationInvoicesController> navigationControllerProvider,
      Provider<InvoicesViewModelFactory> mViewModelFactoryProvider) {
    // Same result as the constructor: the providers are stored, not queried, so nothing is built
    // until injectMembers runs.
    return new InvoicesActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoicesActivity instance) {
    // Each get() is called at injection time, so an unscoped binding can hand every activity a new
    // object. If a get() throws, the fields later in this sequence stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectNavigationController(InvoicesActivity instance,
      NavigationInvoicesController navigationController) {
    // Plain assignment with no check, so whatever is passed, null included, replaces the current
    // value.
    instance.navigationController = navigationController;
  }

  public static void injectMViewModelFactory(InvoicesActivity instance,
      InvoicesViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
