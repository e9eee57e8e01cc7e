/*
 * Turns coordinate lists into map points, packing valid [lat, lng] pairs from the start of the
 * array.
 */
package io.dalnorio.rightcar.utils.geo

import com.google.android.gms.maps.model.LatLng

object GeoMapUtils {
    fun convertToMapPoints(points: List<List<Double>>): Array<LatLng?> {
        val locPoints = arrayOfNulls<LatLng>(points.size)
        var counter = 0
        points.forEach {
            // only [lat, lng] pairs are taken, other entries are skipped
            if (it.size == 2) {
                val lat = it[0]
                val lng = it[1]
                locPoints[counter] = LatLng(lat, lng)
                counter++
            }
        }
        // Skipped entries leave nulls at the end: three inputs where one has length three give
        // [p0, p1, null].
        return locPoints
    }
}
