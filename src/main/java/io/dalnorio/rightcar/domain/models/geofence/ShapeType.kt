package io.dalnorio.rightcar.domain.models.geofence

/**
 * Values of GeofenceItem.shapeType, compared by name.
 */
enum class ShapeType {
    circle,
    rectangle,
    polygon,
    polyline,
    marker
}
