/*
 * Draws geofence items on a Google map through the maps-utils clustering renderer, with grouping
 * turned off so each geofence keeps its own marker. Icons come from MapUtilsClusterization by
 * geofence kind, and each updated marker's tag is set to the item or cluster it shows so code
 * holding the Marker can get the data back.
 */
package io.dalnorio.rightcar.presentation.fragments.map.common

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem

import timber.log.Timber

internal class GeofencesClusterRenderer(private val mContext: Context, private val map: GoogleMap, clusterManager: ClusterManager<GeofenceItem>)
    : DefaultClusterRenderer<GeofenceItem>(mContext, map, clusterManager) {

    /**
     * Returning false keeps every geofence as a separate marker at any zoom or distance.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<GeofenceItem>): Boolean = false

    override fun onBeforeClusterItemRendered(item: GeofenceItem, markerOptions: MarkerOptions) {
        markerOptions.icon(getClusterItemMarkerIcon(item))
    }

    override fun onClusterItemUpdated(item: GeofenceItem, marker: Marker) {
        marker.tag = item
        marker.setIcon(getClusterItemMarkerIcon(item))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<GeofenceItem>, markerOptions: MarkerOptions) {
        // Only logs, at error level, and sets no icon, because clusters are not drawn while
        // shouldRenderAsCluster returns false.
        Timber.e("onBeforeClusterRendered item = $cluster, map.zoom = ${map.cameraPosition.zoom}")
    }

    override fun onClusterUpdated(cluster: Cluster<GeofenceItem>, marker: Marker) {
        marker.tag = cluster
    }

    private fun getClusterItemMarkerIcon(item: GeofenceItem) = MapUtilsClusterization.getClusterItemGeoFenceMarkerIcon(mContext, item)
}
