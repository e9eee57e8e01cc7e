/*
 * Sorts vehicles by the ordinal of their vehicle type, and setup fields by the ordinal of the
 * register edit-text type taken from each field name.
 */
package io.dalnorio.rightcar.utils

import io.dalnorio.rightcar.domain.entities.setup.SetupFieldDetails
import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.domain.models.inner.register.getRegisterEditTextTypeEnum

object Comparators {
    /**
     * Ordinals are non-negative, so subtracting them cannot overflow.
     */
    val vehicleTypeComparator = Comparator<VehicleInfo> { vehicleInfo1, vehicleInfo2 ->
        vehicleInfo1.getObjectVehicleType().ordinal - vehicleInfo2.getObjectVehicleType().ordinal
    }

    val registerEditTextComparator = Comparator<SetupFieldDetails> { setupFieldDetails1, setupFieldDetails2 ->
        setupFieldDetails1.fieldName.getRegisterEditTextTypeEnum().ordinal -
                setupFieldDetails2.fieldName.getRegisterEditTextTypeEnum().ordinal
    }
}
