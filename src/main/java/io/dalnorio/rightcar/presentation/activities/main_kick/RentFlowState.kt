package io.dalnorio.rightcar.presentation.activities.main_kick

/**
 * State of the kick-sharing main screen: InitState while personal objects first load, FreeState
 * while browsing free objects, ManageState while managing own rentals.
 */
sealed class RentFlowState
