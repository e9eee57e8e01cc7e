/*
 * Draws stations on the map as individual count markers and never groups them, because
 * shouldRenderAsCluster returns false. Each marker's icon is a layout showing the station's count.
 * On update, its tag holds the item, so code holding the Marker can read it back.
 */
package io.dalnorio.rightcar.presentation.fragments.map.common

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import io.dalnorio.rightcar.domain.models.stations.StationItem

internal class StationsClusterRenderer(private val mContext: Context, map: GoogleMap, clusterManager: ClusterManager<StationItem>)
    : DefaultClusterRenderer<StationItem>(mContext, map, clusterManager) {

    /**
     * No grouping here, so each station keeps its own marker at every zoom.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<StationItem>): Boolean = false

    override fun onBeforeClusterItemRendered(item: StationItem, markerOptions: MarkerOptions) {
        markerOptions.icon(getClusterItemMarkerIcon(item))
    }

    override fun onClusterItemUpdated(item: StationItem, marker: Marker) {
        marker.tag = item
        marker.setIcon(getClusterItemMarkerIcon(item))
    }

    /**
     * Only sets the tag, because clusters are not drawn while shouldRenderAsCluster returns false.
     */
    override fun onClusterUpdated(cluster: Cluster<StationItem>, marker: Marker) {
        marker.tag = cluster
    }

    private fun getClusterItemMarkerIcon(item: StationItem) = MapUtilsClusterization.getClusterItemStationMarkerIcon(mContext, item)

}
