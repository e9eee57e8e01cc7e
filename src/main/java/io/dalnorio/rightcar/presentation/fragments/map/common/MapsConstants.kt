/*
 * Shared clustering distances and camera zoom levels for the map screens. ZOOM_STREET is the
 * threshold that the icon code compares against.
 */
package io.dalnorio.rightcar.presentation.fragments.map.common

object MapsConstants {
    const val CLUSTER_DISTANCE = 0.0001f
    const val CLUSTER_MAX_DISTANCE_BETWEEN_CLUSTERED_ITEMS_KICK = 0
    const val CLUSTER_MAX_DISTANCE_BETWEEN_CLUSTERED_ITEMS_CARS = 0

    const val ZOOM_LOCATION_DEFAULT = 16f
    const val ZOOM_STREET = 14f
    const val ZOOM_CITY = 11f
}
