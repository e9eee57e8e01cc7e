/*
 * Supplies a new NavigationRentStopController on each get call, built around the RentStopActivity
 * that the stored provider returns at that moment.
 */
package io.dalnorio.rightcar.presentation.common;

import dagger.internal.Factory;

import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NavigationRentStopController_Factory implements Factory<NavigationRentStopController> {
  private final Provider<RentStopActivity> activityProvider;

  public NavigationRentStopController_Factory(Provider<RentStopActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is looked up at get time, not in the constructor, so the provider is untouched
  // until a controller is actually requested.
  @Override
  public NavigationRentStopController get() {
    return newInstance(activityProvider.get());
  }

  public static NavigationRentStopController_Factory create(
      Provider<RentStopActivity> activityProvider) {
    return new NavigationRentStopController_Factory(activityProvider);
  }

  // Builds the controller from an activity already in hand, bypassing any provider.
  public static NavigationRentStopController newInstance(RentStopActivity activity) {
    return new NavigationRentStopController(activity);
  }
}
