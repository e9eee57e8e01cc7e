/*
 * Keeps the geofence shapes drawn on a Google map in step with the latest geofence list.
 * updateCommonGeofences diffs the new list against the stored one, removes the shapes of dropped
 * geofences, draws shapes for new ones, and fires the callback when anything changed. Marker
 * geofences are never drawn as shapes; updateGeoFencesMarkers puts them into the cluster manager.
 * When the map or the cluster manager is null, its step does nothing.
 */
package io.dalnorio.rightcar.utils.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.clustering.ClusterManager
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.geofence.ShapeType
import io.dalnorio.rightcar.extensions.compareTwoGeofencesList
import io.dalnorio.rightcar.extensions.map.addCirclesGeofence
import io.dalnorio.rightcar.extensions.map.addPolygonGeofence
import io.dalnorio.rightcar.extensions.map.addPolylineGeofence

class GeofenceManager(
    val mGoogleMap: GoogleMap?,
    val clusterManager: ClusterManager<GeofenceItem>?,
    val isGeofenceMarkersNeedUpdate: (isGeofenceMarkersNeedUpdate: Boolean) -> Unit
) {

    /**
     * Geofences currently known. This list is the base for diffs and the source of the marker
     * items.
     */
    private var mGeofenceList: MutableList<GeofenceItem>? = mutableListOf()
    /**
     * Map objects drawn for the geofences (Polygon, Polyline or Circle). Each is matched back to
     * its geofence by its tag.
     */
    private var mGeofenceShapesList: MutableList<Any>? = mutableListOf()

    fun updateCommonGeofences(newGeofencesList: List<GeofenceItem>?, isItObjectGeofences: Boolean = false) {

        // Every incoming item is flagged with the caller's kind before diffing, so later filters
        // such as deleteObjectGeoFences can pick those items out.
        if (!newGeofencesList.isNullOrEmpty())
            newGeofencesList.forEach { it.isItObjectGeofence = isItObjectGeofences }

        // The pair's first list is treated as geofences to add, and its second as geofences to
        // remove.
        val differencePair =
            compareTwoGeofencesList(mGeofenceList, newGeofencesList, isItObjectGeofences)

        if (!differencePair.first.isNullOrEmpty()) {
            differencePair.first?.forEach { added ->
                mGeofenceList?.add(added)
            }
        }
        if (!differencePair.second.isNullOrEmpty()) {
            differencePair.second?.forEach { removed ->
                mGeofenceList?.remove(removed)
            }
        }
        // Old shapes are removed before new ones are drawn. A geofence that is both removed and
        // re-added therefore keeps its fresh shape instead of having it matched by tag and
        // deleted.
        deleteCommonGeoFencesElements(differencePair.second)
        addCommonGeoFencesElements(differencePair.first?.toMutableList())

        if (!differencePair.first.isNullOrEmpty() || !differencePair.second.isNullOrEmpty())
            isGeofenceMarkersNeedUpdate(true)

    }

    /**
     * Works in two passes. First it collects every tracked shape whose tag is null or equals a
     * removed geofence. Then it takes the matching polylines, polygons and circles off the map and
     * drops all collected shapes from the list.
     */
    fun deleteCommonGeoFencesElements(removedGeoFencesList: List<GeofenceItem>?) {
        if (removedGeoFencesList.isNullOrEmpty())
            return
        if (mGeofenceShapesList.isNullOrEmpty())
            return
        val elementsToDelete = mutableListOf<Any>()
        mGeofenceShapesList?.forEach {
            val shapeId = when (it) {
                is Polyline -> {
                    it.tag
                }
                is Polygon -> {
                    it.tag
                }
                is Circle -> {
                    it.tag
                }
                is Marker -> {
                    it.tag
                }
                else -> {
                    null
                }
            }
            // An untagged shape cannot be matched to any geofence, so it is collected for dropping
            // whenever anything is removed.
            if (shapeId == null || removedGeoFencesList.contains(shapeId))
                elementsToDelete.add(it)
        }
        if (elementsToDelete.isEmpty())
            return
        mGeofenceShapesList?.forEach {
            when (it) {
                is Polyline -> {
                    if (removedGeoFencesList.contains(it.tag)) {
                        it.remove()
                    }
                }
                is Polygon -> {
                    if (removedGeoFencesList.contains(it.tag)) {
                        it.remove()
                    }
                }
                is Circle -> {
                    if (removedGeoFencesList.contains(it.tag)) {
                        it.remove()
                    }
                }
            }
        }
        mGeofenceShapesList = mGeofenceShapesList?.filter { !elementsToDelete.contains(it) }?.toMutableList()
    }

    fun addCommonGeoFencesElements(addedGeoFencesList: MutableList<GeofenceItem>?) {
        if (addedGeoFencesList.isNullOrEmpty())
            return
        addedGeoFencesList.forEach {
            addGeofenceToCommonShapesList(it)
        }
    }

    /**
     * Picks the drawing by shape type name, and rectangles are drawn as polygons. A shape is
     * tracked only when the map exists and the drawing helper returns an object.
     */
    fun addGeofenceToCommonShapesList(geofence: GeofenceItem) {
        when {
            geofence.shapeType == ShapeType.polygon.name -> {
                mGoogleMap?.let {
                    val polygonCommon = it.addPolygonGeofence(geofence)
                    polygonCommon?.let { it1 -> mGeofenceShapesList?.add(it1) }
                }
            }
            geofence.shapeType == ShapeType.rectangle.name -> {
                mGoogleMap?.let {
                    val polygonCommon = it.addPolygonGeofence(geofence)
                    polygonCommon?.let { it1 -> mGeofenceShapesList?.add(it1) }
                }
            }
            geofence.shapeType == ShapeType.polyline.name -> {
                mGoogleMap?.let {
                    val polylineCommon = it.addPolylineGeofence(geofence)
                    polylineCommon?.let { it1 -> mGeofenceShapesList?.add(it1) }
                }
            }
            geofence.shapeType == ShapeType.circle.name -> {
                mGoogleMap?.let {
                    val circleCommon = it.addCirclesGeofence(geofence)
                    circleCommon?.let { it1 -> mGeofenceShapesList?.add(it1) }
                }
            }
            // Markers get no shape here; they are shown through the cluster manager in
            // updateGeoFencesMarkers.
            geofence.shapeType == ShapeType.marker.name -> {
            }
        }
    }

    /**
     * Removes the drawn shapes of geofences flagged as object geofences, and requests a marker
     * refresh when any such geofences exist.
     */
    fun deleteObjectGeoFences() {
        val objectGeofences = mGeofenceList?.filter { it.isItObjectGeofence }
        deleteCommonGeoFencesElements(objectGeofences)
        if (!objectGeofences.isNullOrEmpty())
            isGeofenceMarkersNeedUpdate(true)
    }

    fun updateGeoFencesMarkers(isParkingMapZonesVisible: Boolean ) {
        val markers = mGeofenceList?.filter { it.isMarker }
        // Cluster items are replaced with the marker geofences only when zones are visible and
        // markers exist. Otherwise all items are cleared. cluster() re-renders in both cases.
        if (isParkingMapZonesVisible && !markers.isNullOrEmpty()) {
            clusterManager?.let {
                it.clearItems()
                it.addItems(markers)
            }
        } else {
            clusterManager?.clearItems()
        }
        clusterManager?.cluster()
    }

}
