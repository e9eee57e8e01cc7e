/*
 * Renders free objects on the map and groups them into count bubbles when a cluster holds more
 * than one item. Icons depend on the camera zoom, which is read from the map at each render or
 * update, so the level of detail follows zoom changes. Each updated marker's tag holds its item or
 * cluster, so code holding the Marker can get the data back.
 */
package io.dalnorio.rightcar.presentation.fragments.map.common

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords

internal class MarkersClusterRenderer(private val mContext: Context, private val map: GoogleMap, clusterManager: ClusterManager<ObjectsFreeCoords>)
    : DefaultClusterRenderer<ObjectsFreeCoords>(mContext, map, clusterManager) {

    /**
     * A cluster of one is drawn as its single item. For example, a cluster of size 3 is drawn as a
     * count bubble.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ObjectsFreeCoords>): Boolean =
            cluster.size > 1 && !cluster.items.isNullOrEmpty()

    override fun onBeforeClusterItemRendered(item: ObjectsFreeCoords, markerOptions: MarkerOptions) {
        markerOptions.icon(getClusterItemMarkerIcon(item, map.cameraPosition.zoom))
    }

    /**
     * Updates reuse an existing marker, so the icon is recomputed for the current zoom and the
     * item's selection state.
     */
    override fun onClusterItemUpdated(item: ObjectsFreeCoords, marker: Marker) = run {
        val zoom = map.cameraPosition.zoom
        marker.tag = item
        marker.setIcon(getClusterItemMarkerIcon(item, zoom))
    }

    /**
     * Scooter-led clusters below street zoom get the mini scooter icon instead of a count, as
     * decided in getClusterObjectsMarkerIcon.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<ObjectsFreeCoords>, markerOptions: MarkerOptions) {
        markerOptions.icon(getClusterMarkerIcon(cluster, map.cameraPosition.zoom))
    }

    override fun onClusterUpdated(cluster: Cluster<ObjectsFreeCoords>, marker: Marker) {
        marker.tag = cluster
        marker.setIcon(getClusterMarkerIcon(cluster, map.cameraPosition.zoom))
    }

    private fun getClusterMarkerIcon(cluster: Cluster<ObjectsFreeCoords>, zoom: Float) =
            MapUtilsClusterization.getClusterObjectsMarkerIcon(mContext, cluster, zoom)

    private fun getClusterItemMarkerIcon(item: ObjectsFreeCoords, zoom: Float) =
            MapUtilsClusterization.getClusterItemObjectMarkerIcon(mContext, item, zoom)
}
