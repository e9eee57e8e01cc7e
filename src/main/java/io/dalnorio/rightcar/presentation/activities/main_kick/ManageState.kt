/*
 * Immutable rent-flow state for manage mode, with an add-more flag.
 */
package io.dalnorio.rightcar.presentation.activities.main_kick

data class ManageState(
    val tag: String = "manage",
    val isCanAddObjectToRentMore: Boolean = false
) : RentFlowState()
