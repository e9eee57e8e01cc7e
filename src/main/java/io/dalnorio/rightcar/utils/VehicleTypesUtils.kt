package io.dalnorio.rightcar.utils

import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectRentTypeFromVehicles

object VehicleTypesUtils {

    /**
     * The rent flow (main screen) to store: the selected one while the vehicles still support it,
     * otherwise the first flow the vehicles support, or "" when they support none.
     */
    fun getHandledSelectedMainActivityForPrefs(vehicles: List<VehicleInfo>?, selected: String?): String {
        val flowNames = getObjectRentTypeFromVehicles(vehicles)
            .filter { it !is ObjectRentFlowType.Undefined }
            .map { it.name }
        return if (selected != null && selected in flowNames) selected else flowNames.firstOrNull() ?: ""
    }
}
