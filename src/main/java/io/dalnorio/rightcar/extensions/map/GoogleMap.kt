/*
 * Extension functions that draw geofences, rental tracks and a selected-object marker on a Google
 * Map, convert between the Maps SDK LatLng and the com.google.maps.model LatLng, and keep a
 * ClusterManager of free objects in step with a new list. Each shape function returns null when
 * its input has no geometry. Otherwise it tags the drawn shape with its source object, so that
 * object can be read back from the shape. The cluster functions call cluster() after changing
 * items so the map redraws.
 */
package io.dalnorio.rightcar.extensions.map

import android.content.Context
import android.graphics.Color

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.model.LatLng

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.entities.rental.TrackInfo
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.utils.MaterialResourceUtils
import io.dalnorio.rightcar.utils.geo.GeoMapUtils

/**
 * Returns null when the map is null. A null coordinate puts the marker at latitude 0, longitude 0
 * instead of skipping it.
 */
fun GoogleMap?.addSelectedObjectMarker(objectCoordinates: LatLng?): Marker? {
    return this?.addMarker(
        MarkerOptions()
            .position((objectCoordinates?.toLatLng() ?: LatLng(0.0, 0.0).toLatLng()))
    )
}

/**
 * Draws the outline as an open polyline. It expects color as "#RRGGBB" and swaps the "#" for
 * "#33", so "#FF0000" becomes "#33FF0000", the same colour at alpha 0x33. Without a colour the SDK
 * default stroke is used.
 */
fun GoogleMap.addPolylineGeofence(geofence: GeofenceItem): Polyline? {
    if (geofence.shape?.points != null) {
        val points = GeoMapUtils.convertToMapPoints(geofence.shape.points)
        val option = PolylineOptions().add(*points)
        if (geofence.color != null) {
            option.color(Color.parseColor("#33" + geofence.color!!.substring(1)))
        }
        val polyline = this.addPolyline(option)
        polyline.tag = geofence
        return polyline
    }
    return null
}

/**
 * Uses a fixed 4px width and a colour read from resources, ignoring any per-track colour. The tag
 * is the TrackInfo, not a GeofenceItem.
 */
fun GoogleMap.addRentalPolylineGeofence(context: Context, trackInfo: TrackInfo): Polyline? {
    if (trackInfo.polyline != null) {
        val points = GeoMapUtils.convertToMapPoints(trackInfo.polyline)
        val polyline = this.addPolyline(PolylineOptions().add(*points).width(4f).color(
            MaterialResourceUtils.getColorFromResource(
                context,
                R.color.color_icons
            )
        ))
        polyline.tag = trackInfo
        return polyline
    }
    return null
}

/**
 * The stroke is the opaque geofence colour at width 7. The fill uses the alpha-0x33 variant and is
 * set only when isStyleFill is true, so unfilled polygons show just their border.
 */
fun GoogleMap.addPolygonGeofence(geofence: GeofenceItem): Polygon? {
    if (geofence.shape?.points != null) {
        val points = GeoMapUtils.convertToMapPoints(geofence.shape.points)
        val option = PolygonOptions().add(*points).strokeWidth(7f)
        if (geofence.color != null) {
            val colorFill = Color.parseColor("#33" + geofence.color!!.substring(1))
            val colorStroke = Color.parseColor(geofence.color!!)
            option.strokeColor(colorStroke)
            if (geofence.isStyleFill) {
                option.fillColor(colorFill)
            }
        }
        val polygon = this.addPolygon(option)
        polygon.tag = geofence
        return polygon
    }
    return null
}

/**
 * A radius of exactly 0.0 draws nothing and returns null. Unlike the polygon, both stroke and fill
 * use the translucent alpha-0x33 colour.
 */
fun GoogleMap.addCirclesGeofence(geofence: GeofenceItem): Circle? {
    if (geofence.shape?.centerPoint != null && geofence.shape.radius != 0.0) {
        val circleOptions: CircleOptions = CircleOptions().center(geofence.shape.centerPoint).radius(geofence.shape.radius!!)
        if (geofence.color != null) {
            val colorFill = Color.parseColor("#33" + geofence.color!!.substring(1))
            circleOptions.strokeColor(colorFill)
            if (geofence.isStyleFill) {
                circleOptions.fillColor(colorFill)
            }
        }
        val circles = this.addCircle(circleOptions)
        circles.tag = geofence
        return circles
    }
    return null
}

/**
 * Copies latitude and longitude into the com.google.maps.model type.
 */
fun com.google.android.gms.maps.model.LatLng.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}

/**
 * The reverse of the conversion above: lat and lng become a Maps SDK LatLng.
 */
fun LatLng.toLatLng(): com.google.android.gms.maps.model.LatLng {
    return com.google.android.gms.maps.model.LatLng(this.lat, this.lng)
}

/**
 * Applies only the difference between the current and new items, compared with equals. For
 * example, old {A, B} and new {B, C} removes A and adds C, and B stays untouched. A null manager
 * makes every step a no-op.
 */
fun ClusterManager<ObjectsFreeCoords>?.updateObjectsInCluster(newMarkersList: List<ObjectsFreeCoords>) {
    val oldMarkers = this?.algorithm?.items ?: emptyList()
    // With nothing before and nothing after, it returns without calling cluster().
    if (oldMarkers.isEmpty() && newMarkersList.isEmpty()) return

    if (oldMarkers.isEmpty()) {
        this?.addItems(newMarkersList)
    } else if (newMarkersList.isEmpty()) {
        this?.clearItems()
    } else {
        // Only touch markers that actually changed between the old and new sets
        val toRemove = mutableListOf<ObjectsFreeCoords>()
        val toAdd = mutableListOf<ObjectsFreeCoords>()

        oldMarkers.forEach { if (!newMarkersList.contains(it)) toRemove.add(it) }

        newMarkersList.forEach { if (!oldMarkers.contains(it)) toAdd.add(it) }

        if (toRemove.isNotEmpty()) toRemove.forEach { this?.removeItem(it) }

        if (toAdd.isNotEmpty()) toAdd.forEach { this?.addItem(it) }
    }
    // Item changes are not shown until cluster() runs.
    this?.cluster()
}

/**
 * Skips clearing and reclustering when the manager is null or already empty.
 */
fun ClusterManager<*>?.clearClusterManager() {
    val oldMarkers = this?.algorithm?.items ?: emptyList()
    if (oldMarkers.isEmpty()) return
    this?.clearItems()
    this?.cluster()
}
