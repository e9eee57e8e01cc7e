/*
 * Binds the about-us activity to BaseNavigationController for injection and adds no navigation
 * methods of its own.
 */
package io.dalnorio.rightcar.presentation.common

import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import javax.inject.Inject

class NavigationAboutUsController @Inject constructor(activity: AboutUsActivity) : BaseNavigationController(activity) {
}
