/*
 * Maps raw vehicle type strings or stored flow names to an ObjectRentFlowType, and falls back to
 * Undefined when nothing matches.
 */
@file:JvmName("ObjectRentFlowTypeKt")

package io.dalnorio.rightcar.domain.models.inner.vehicles

import io.dalnorio.rightcar.domain.models.VehicleInfo
import java.util.Locale

fun getObjectRentType(type: String?): ObjectRentFlowType {
    val objectType = type?.trim()?.toLowerCase(Locale.ENGLISH)
    // The order of checks sets priority: a type listed under several flows goes to KickSharing
    // first, then CarSharing, then FlatSharing.
    return when {
        objectType.isNullOrBlank() -> ObjectRentFlowType.Undefined()
        (ObjectRentFlowType.KickSharing().isVehicleTypeSupported(objectType)) -> ObjectRentFlowType.KickSharing()
        (ObjectRentFlowType.CarSharing().isVehicleTypeSupported(objectType)) -> ObjectRentFlowType.CarSharing()
        (ObjectRentFlowType.FlatSharing().isVehicleTypeSupported(objectType)) -> ObjectRentFlowType.FlatSharing()
        else -> ObjectRentFlowType.Undefined()
    }
}

fun getObjectRentTypeByName(name: String?): ObjectRentFlowType {
    return when {
        // The match is exact and case-sensitive against the default names, so "CarSharing" matches
        // but "carsharing" does not.
        name.isNullOrBlank() -> ObjectRentFlowType.Undefined()
        (ObjectRentFlowType.KickSharing().name == name) -> ObjectRentFlowType.KickSharing()
        (ObjectRentFlowType.CarSharing().name == name) -> ObjectRentFlowType.CarSharing()
        (ObjectRentFlowType.FlatSharing().name == name) -> ObjectRentFlowType.FlatSharing()
        else -> ObjectRentFlowType.Undefined()
    }
}

/**
 * Duplicates are removed by data-class equality, keeping first-seen order. For example, two
 * car-sharing vehicles and one with a null type give [CarSharing, Undefined]. A null list gives an
 * empty list.
 */
fun getObjectRentTypeFromVehicles(vehicles: List<VehicleInfo>?): List<ObjectRentFlowType> {
    return vehicles
        ?.map { getObjectRentType(it.type) }
        ?.toSet()
        ?.toList()
        ?: listOf()
}
