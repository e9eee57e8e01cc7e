package io.dalnorio.rightcar.domain.models.inner.profile

import android.os.Parcelable

import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2

import kotlinx.parcelize.Parcelize

/**
 * What a vehicle type still needs for registration, with its setups once loaded.
 */
@Parcelize
data class ProfileRegistrationInfo(
    val objectVehicleType: ObjectVehicleType,
    var documentsNeed: Boolean,
    var documentsRequired: Boolean,
    var setupRegister: RegisterSetupV2? = null,
    var setupRegisterRequired: RegisterSetupV2? = null
) : Parcelable
