/*
 * Supplies a new NavigationFlatController on each get call, built around the MainFlatActivity that
 * the stored provider returns at that moment.
 */
package io.dalnorio.rightcar.presentation.common;

import dagger.internal.Factory;

import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NavigationFlatController_Factory implements Factory<NavigationFlatController> {
  private final Provider<MainFlatActivity> activityProvider;

  public NavigationFlatController_Factory(Provider<MainFlatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The activity is looked up at get time, not in the constructor, so the provider is untouched
  // until a controller is requested.
  @Override
  public NavigationFlatController get() {
    return newInstance(activityProvider.get());
  }

  public static NavigationFlatController_Factory create(Provider<MainFlatActivity> activityProvider) {
    return new NavigationFlatController_Factory(activityProvider);
  }

  // Builds the controller from an activity already in hand, bypassing any provider.
  public static NavigationFlatController newInstance(MainFlatActivity activity) {
    return new NavigationFlatController(activity);
  }
}
