/*
 * Parses raw type and subtype strings into the sealed models and offers boolean checks built on
 * that parse; null, blank or unknown input always yields Undefined.
 */
@file:JvmName("ObjectVehicleTypeKt")

package io.dalnorio.rightcar.domain.models.inner.vehicles

import java.util.Locale

fun getObjectVehicleType(type: String?): ObjectVehicleType {
    return if (type.isNullOrBlank())
        ObjectVehicleType.Undefined()
    else when (type.toLowerCase(Locale.ENGLISH)) {
        ObjectVehicleType.Scooter().name -> ObjectVehicleType.Scooter()
        ObjectVehicleType.Car().name -> ObjectVehicleType.Car()
        ObjectVehicleType.Flat().name -> ObjectVehicleType.Flat()
        ObjectVehicleType.Bicycle().name -> ObjectVehicleType.Bicycle()
        else -> ObjectVehicleType.Undefined()
    }
}

/**
 * Same scheme as getObjectVehicleType: "Electric" lowercases to "electric" and returns Electric,
 * while null, blank or other text returns Undefined.
 */
private fun getObjectVehicleSubType(type: String?): ObjectVehicleSubType {
    return if (type.isNullOrBlank())
        ObjectVehicleSubType.Undefined()
    else when (type.toLowerCase(Locale.ENGLISH)) {
        ObjectVehicleSubType.Electric().subType -> ObjectVehicleSubType.Electric()
        ObjectVehicleSubType.Mechanic().subType -> ObjectVehicleSubType.Mechanic()
        else -> ObjectVehicleSubType.Undefined()
    }
}

/**
 * Each check parses first, so a null or blank string simply gives false.
 */
fun isObjectVehicleTypeScooter(type: String?): Boolean =
    getObjectVehicleType(type) is ObjectVehicleType.Scooter

fun isObjectVehicleTypeFlat(type: String?): Boolean =
    getObjectVehicleType(type) is ObjectVehicleType.Flat

fun isObjectVehicleTypeCar(type: String?): Boolean =
    getObjectVehicleType(type) is ObjectVehicleType.Car

fun isObjectVehicleTypeBicycle(type: String?): Boolean =
    getObjectVehicleType(type) is ObjectVehicleType.Bicycle

fun isObjectVehicleSubTypeMechanic(subType: String?): Boolean =
    getObjectVehicleSubType(subType) is ObjectVehicleSubType.Mechanic
