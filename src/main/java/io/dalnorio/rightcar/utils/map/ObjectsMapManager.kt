/*
 * Draws objects on a GoogleMap in one of two modes: a single selected object with an optional
 * route line and travel-time label, or a list of rented objects with one of them highlighted.
 * Either way the camera then moves to the focused object. Each update first removes what the
 * previous update of the same kind drew, then draws anew, so the held marker, path and list refer
 * to the latest drawing. A rented update also removes the selected marker and route. The focused
 * object's geofences are passed to the updateObjectGeofences callback rather than drawn here, and
 * every map call is skipped while the map is null.
 */
package io.dalnorio.rightcar.utils.map

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.model.LatLng
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.inner.RentedObjectsForMap
import io.dalnorio.rightcar.domain.models.inner.SelectedObjectForMap
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.extensions.map.toLatLng
import io.dalnorio.rightcar.presentation.fragments.map.common.MapUtilsClusterization

/**
 * The map may be null; every drawing and camera call goes through a safe call, so with no map only
 * the callback and the selection flags take effect.
 */
class ObjectsMapManager(
    val mGoogleMap: GoogleMap?,
    val context: Context,
    val updateObjectGeofences: (List<GeofenceItem>?) -> Unit
) {

    /**
     * Markers drawn for rented objects, held so a later rented update can remove them.
     */
    private var mPersonalMarkers: MutableList<Marker>? = null
    /**
     * The selected object's marker and route line; clearMarkerForSelectedObject removes both
     * together.
     */
    private var mSelectedMarker: Marker? = null
    private var mPath: Polyline? = null
    /**
     * Kept in the web services LatLng type, the type centerMapAtSelectedPosition takes and
     * converts.
     */
    private var myLocation: LatLng? = null

    fun initMyLocation(latitude: Double, longitude: Double, isNeedCenterMap: Boolean = false) {
        myLocation = LatLng(latitude, longitude)
        if (isNeedCenterMap) {
            centerMapAtSelectedPosition(myLocation!!, 16F)
        }
    }

    /* ------------------------------ EVENTS FOR MAP UPDATE ------------------------------ */

    fun updateMapStateForSelectedObject(selectedObjectForMap: SelectedObjectForMap?) {
        // Both branches clear first, so after a call at most one selected marker and route remain.
        if (selectedObjectForMap == null) {
            // empty state
            clearMarkerForSelectedObject()
        } else {
            // show marker for it
            clearMarkerForSelectedObject()
            showMarkerForSelectedObject(selectedObjectForMap)
        }
    }

    fun updateMapStateForRentedObjects(rentedObjectsForMap: RentedObjectsForMap?) {
        if (rentedObjectsForMap == null) {
            // empty state
            clearMarkersForRentedObjects()
        } else {
            // Clearing before drawing keeps markers from an earlier list off the map.
            clearMarkersForRentedObjects()
            // show marker for it
            showMarkersForRentedObjects(rentedObjectsForMap)
        }
    }

    /**
     * isMarkerSelected only affects the icon, and it is set on the result of copy() rather than on
     * the caller's object.
     */
    private fun showMarkerForSelectedObject(
        selectedObjectForMap: SelectedObjectForMap,
        isMarkerSelected: Boolean = true
    ) {
        selectedObjectForMap.objectsFreeCoords?.let {
            val pointWithCorrectSelectStatus =
                it.copy().apply {
                    // The geofence callback runs inside apply, before selected is set, and only
                    // when coordinates are present.
                    updateObjectGeofences(selectedObjectForMap.objectGeofences)
                    selected = isMarkerSelected
                }
            pointWithCorrectSelectStatus.let { point ->
                mSelectedMarker = mGoogleMap?.addMarker(
                    MarkerOptions()
                        .position(selectedObjectForMap.objectCoordinates.toLatLng())
                        .icon(MapUtilsClusterization.getClusterItemObjectMarkerIcon(context, point))
                )
                // The high z-index draws this marker above markers with a lower z-index, and the
                // tag keeps the copied point with the marker.
                mSelectedMarker?.apply {
                    zIndex = 99999F
                    tag = point
                }
                centerMapAtSelectedPosition(selectedObjectForMap.objectCoordinates)
            }
        }
        // The route is drawn independently of the marker, so a route without coordinates still
        // gets a polyline but has no marker to carry the time label.
        selectedObjectForMap.objectDirectionRoute?.apply {
            // The encoded overview polyline is decoded into points, and only the first leg's
            // duration text becomes the label, which is null when there are no legs.
            val encodedOverviewPath = this.overview_polyline?.decodePath()?.toMutableList()
            val estimatedTime = this.legs?.getOrNull(0)?.duration?.humanReadable

            encodedOverviewPath?.let { decodedPath ->
                if (decodedPath.isNotEmpty()) {
                    // Each decoded web services point is converted into the Android maps LatLng
                    // that PolylineOptions takes.
                    val polyLineOptions = PolylineOptions()
                    decodedPath.forEach {
                        polyLineOptions.add(
                            com.google.android.gms.maps.model.LatLng(it.lat, it.lng)
                        )
                    }
                    polyLineOptions
                        .color(ContextCompat.getColor(context, R.color.path_direction_color))
                        .width(context.resources.getDimension(R.dimen.direction_path_width))
                    // The path is stored so the next clear can remove it.
                    mPath = mGoogleMap?.addPolyline(polyLineOptions)
                    // The same duration text serves as title and snippet, and the info window
                    // opens at once.
                    mSelectedMarker?.apply {
                        title = estimatedTime
                        snippet = estimatedTime
                        showInfoWindow()
                    }
                }
            }
        }
    }

    /**
     * Nothing is drawn unless selectedObjectId matches an item in data. When it does, every item
     * gets a marker and the camera moves to the match.
     */
    private fun showMarkersForRentedObjects(rentedObjectsForMap: RentedObjectsForMap) {
        val rentedObjectsList = rentedObjectsForMap.data
        val selectedObjectId = rentedObjectsForMap.selectedObjectId

        // Any selected marker and route are removed before the rented markers are drawn.
        clearMarkerForSelectedObject()

        rentedObjectsList?.let { rentedObjects ->
            val selectedObject = rentedObjects.find { it.id == selectedObjectId }
            selectedObject?.let { selectedObjectInfo ->
                updateObjectGeofences(selectedObjectInfo.geofences)
                // A null or empty list is replaced with a new one, and a non-empty list is
                // appended to.
                if (mPersonalMarkers == null || mPersonalMarkers!!.isEmpty()) {
                    mPersonalMarkers = ArrayList()
                }
                var markers: Marker?
                rentedObjects.forEach {
                    // Mutates the rented items: selected ends true for items equal to the found
                    // one and false for the rest. The coordinates object copies the flag to choose
                    // its icon.
                    it.selected = it == selectedObjectInfo
                    val point =
                        ObjectsFreeCoords(
                            it.id.toString(),
                            it.lat.toString(),
                            it.lon.toString(),
                            it.type,
                            number = it.number,
                            battery = it.battery,
                            energy = it.energy
                        ).also { freeCoord -> freeCoord.selected = it.selected }
                    markers = mGoogleMap?.addMarker(
                        MarkerOptions()
                            .position(com.google.android.gms.maps.model.LatLng(it.lat, it.lon))
                            .icon(MapUtilsClusterization.getClusterItemObjectMarkerIcon(context, point))
                    )
                    markers?.apply {
                        zIndex = 99999F
                        // Unlike the selected marker, this tag is the rented item itself, not the
                        // coordinates object.
                        tag = it
                        mPersonalMarkers?.add(this)
                    }
                }
                centerMapAtSelectedPosition(selectedObjectInfo.location)
            }
        }
    }

    /* ------------------- CLEAN STATE FUNCTIONALITY ------------------- */

    private fun centerMapAtSelectedPosition(
        coordinates: LatLng,
        zoom: Float = 16F
    ) {
        // Converts to the Android LatLng and animates the camera rather than jumping.
        mGoogleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(coordinates.toLatLng(), zoom)
        )
    }

    /**
     * Removes the route, the selected marker and every rented marker in one pass.
     */
    private fun cleanAllMarkersAndPath() {
        mPath?.remove()
        mSelectedMarker?.remove()

        mPersonalMarkers?.let {
            if (it.isNotEmpty()) {
                for (marker in it) {
                    marker.remove()
                }
            }
        }
    }

    private fun clearMarkerForSelectedObject() {
        mPath?.remove()
        mSelectedMarker?.remove()
    }

    /**
     * Removes each rented marker from the map without touching the selected marker or route.
     */
    fun clearMarkersForRentedObjects() {
        mPersonalMarkers?.let {
            if (it.isNotEmpty()) {
                for (marker in it) {
                    marker.remove()
                }
            }
        }
    }
}
