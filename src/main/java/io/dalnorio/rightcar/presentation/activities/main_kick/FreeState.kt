/*
 * Immutable rent-flow state for free mode, carrying selection and personal-object flags.
 */
package io.dalnorio.rightcar.presentation.activities.main_kick

data class FreeState(
    val tag: String = "free",
    val isSelectedMode: Boolean = false,
    val hasPersonalObjects: Boolean = false
) : RentFlowState()
