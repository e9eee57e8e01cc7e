package io.dalnorio.rightcar.presentation.common

import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import javax.inject.Inject

/**
 * The splash screen starts its next screen itself; this controller only shows the error dialogs
 * of BaseNavigationController.
 */
class NavigationSplashScreenController @Inject constructor(activity: SplashScreenActivity) :
    BaseNavigationController(activity)
