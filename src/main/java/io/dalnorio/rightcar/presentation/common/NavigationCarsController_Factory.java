/*
 * Supplies a new NavigationCarsController on each get call, built around the MainCarsActivity that
 * the stored provider returns at that moment.
 */
package io.dalnorio.rightcar.presentation.common;

import dagger.internal.Factory;

import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NavigationCarsController_Factory implements Factory<NavigationCarsController> {
  private final Provider<MainCarsActivity> activityProvider;

  public NavigationCarsController_Factory(Provider<MainCarsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is looked up at get time, not in the constructor, so the provider is untouched
  // until a controller is requested.
  @Override
  public NavigationCarsController get() {
    return newInstance(activityProvider.get());
  }

  public static NavigationCarsController_Factory create(
      Provider<MainCarsActivity> activityProvider) {
    return new NavigationCarsController_Factory(activityProvider);
  }

  // Builds the controller from an activity already in hand, bypassing any provider.
  public static NavigationCarsController newInstance(MainCarsActivity activity) {
    return new NavigationCarsController(activity);
  }
}
