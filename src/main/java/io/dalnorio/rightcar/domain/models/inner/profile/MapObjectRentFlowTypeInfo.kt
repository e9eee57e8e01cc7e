package io.dalnorio.rightcar.domain.models.inner.profile

import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType

/**
 * A vehicle-type chip on the map: the flow, whether the user has objects of it, and whether it is
 * the current one.
 */
data class MapObjectRentFlowTypeInfo(
    val objectRentFlowType: ObjectRentFlowType,
    val hasPersonalObjects: Boolean?,
    val isSelected: Boolean
)
