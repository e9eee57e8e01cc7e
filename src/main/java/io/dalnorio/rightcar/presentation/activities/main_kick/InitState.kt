package io.dalnorio.rightcar.presentation.activities.main_kick

/**
 * Rent flow state before personal objects are known; tag defaults to "init".
 */
data class InitState(
    val tag: String = "init"
) : RentFlowState()
