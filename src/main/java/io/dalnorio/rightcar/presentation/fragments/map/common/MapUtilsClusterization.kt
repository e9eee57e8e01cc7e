/*
 * Builds the BitmapDescriptor icons used by the map renderers. Some are vector drawables chosen by
 * item kind, selection, battery level and zoom; others are inflated count layouts turned into
 * bitmaps for clusters and stations. The functions sit on the companion object, keep no state and
 * need a Context to resolve resources. Single icons go through bitmapDescriptorFromVector. Count
 * icons inflate a layout, set its text, render it with getBitmapFromView and wrap the result as an
 * IconGenerator background.
 */
package io.dalnorio.rightcar.presentation.fragments.map.common

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.ui.IconGenerator

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.domain.models.stations.StationItem
import io.dalnorio.rightcar.utils.bitmapDescriptorFromVector
import io.dalnorio.rightcar.utils.getBitmapFromView

class MapUtilsClusterization {

    companion object {

        /**
         * Selection is checked before zoom, so a selected item gets its selected variant at any
         * zoom. zoom defaults to ZOOM_STREET, which puts unselected items in the detailed branch.
         */
        fun getClusterItemObjectMarkerIcon(context: Context, item: ObjectsFreeCoords, zoom: Float = MapsConstants.ZOOM_STREET): BitmapDescriptor {
            val iconRes: Int
            val isScooter = item.isObjectScooter
            val isBicycle = item.isObjectBicycle
            val isBicycleMechanic = item.isObjectBicycleMechanic
            val isFlat = item.isObjectFlat
            when {
                // Scooter battery checks come first, then the mechanical bicycle check, then the
                // electric bicycle checks, so a mechanical bicycle never reaches the battery-based
                // bicycle icons. A scooter whose battery state is none of Full, Middle or Low
                // falls through to the later checks and, if none match, to the generic marker.
                item.selected -> iconRes = when {
                    isScooter && item.batteryState == ObjectBatteryLevel.Full -> R.drawable.ic_scooter_selected_full
                    isScooter && item.batteryState == ObjectBatteryLevel.Middle -> R.drawable.ic_scooter_selected_middle
                    isScooter && item.batteryState == ObjectBatteryLevel.Low -> R.drawable.ic_scooter_selected_low
                    isBicycleMechanic -> R.drawable.ic_bicycle_mech_selected
                    isBicycle && item.batteryState == ObjectBatteryLevel.Full -> R.drawable.ic_bicycle_electric_selected_full
                    isBicycle && item.batteryState == ObjectBatteryLevel.Middle -> R.drawable.ic_bicycle_electric_selected_middle
                    isBicycle && item.batteryState == ObjectBatteryLevel.Low -> R.drawable.ic_bicycle_electric_selected_low
                    isFlat -> R.drawable.ic_flat_selected
                    else -> R.drawable.ic_marker_selected
                }
                // At ZOOM_STREET (14) or closer, unselected items get full-size icons. For
                // example, an unselected scooter with Low battery at zoom 15 gets ic_scooter_low.
                zoom >= MapsConstants.ZOOM_STREET -> iconRes = when {
                    isScooter && item.batteryState == ObjectBatteryLevel.Full -> R.drawable.ic_scooter_full
                    isScooter && item.batteryState == ObjectBatteryLevel.Middle -> R.drawable.ic_scooter_middle
                    isScooter && item.batteryState == ObjectBatteryLevel.Low -> R.drawable.ic_scooter_low
                    isBicycleMechanic -> R.drawable.ic_bicycle_mech
                    isBicycle && item.batteryState == ObjectBatteryLevel.Full -> R.drawable.ic_bicycle_electric_full
                    isBicycle && item.batteryState == ObjectBatteryLevel.Middle -> R.drawable.ic_bicycle_electric_middle
                    isBicycle && item.batteryState == ObjectBatteryLevel.Low -> R.drawable.ic_bicycle_electric_low
                    isFlat -> R.drawable.ic_flat
                    else -> R.drawable.ic_marker
                }
                // Below street zoom only the kind matters and battery level is ignored. For
                // example, an unselected scooter at zoom 12 gets the mini scooter marker.
                isScooter -> iconRes = R.drawable.ic_scooter_marker_mini
                isBicycle -> iconRes = R.drawable.ic_bicycle_marker_mini
                isFlat -> iconRes = R.drawable.ic_flat
                else -> iconRes = R.drawable.ic_marker
            }
            return bitmapDescriptorFromVector(context, iconRes)
        }

        /**
         * Returns a count bubble for a group of objects, except for scooter-led clusters when
         * zoomed out.
         */
        fun getClusterObjectsMarkerIcon(mContext: Context, cluster: Cluster<ObjectsFreeCoords>, zoom: Float): BitmapDescriptor {

            // Only the first item is checked, so a mixed cluster whose first item is a scooter
            // shows the mini scooter icon below ZOOM_STREET. An empty item list skips this
            // shortcut.
            if (cluster.items.firstOrNull()?.isObjectScooter == true && zoom < MapsConstants.ZOOM_STREET)
                return bitmapDescriptorFromVector(mContext, R.drawable.ic_scooter_marker_mini)

            val iconFactory = IconGenerator(mContext)
            val markerView = LayoutInflater.from(mContext).inflate(R.layout.cluster_layout, null)
            val itemsSize = cluster.size

            // Counts below 100 are shown as they are. From 100 up the text reads 99+, so a cluster
            // of 250 items shows 99+.
            val displayedText = if (itemsSize < 100) itemsSize.toString() else "99+"
            (markerView.findViewById<View>(R.id.cluster_text) as TextView).text = displayedText

            // The inflated view is rendered to a bitmap and set as IconGenerator's background, so
            // makeIcon returns an image of the count layout.
            val icon = getBitmapFromView(markerView)
            iconFactory.setBackground(BitmapDrawable(mContext.resources, icon))
            return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
        }

        /**
         * Checks hospital, then parking, then filling station. Any other geofence also gets the
         * parking icon.
         */
        fun getClusterItemGeoFenceMarkerIcon(context: Context, item: GeofenceItem): BitmapDescriptor {
            val iconRes: Int = when {
                item.isGeoFenceHospital -> R.drawable.ic_local_hospital_black_24dp
                item.isGeoFenceParking -> R.drawable.ic_parking_station_smaller
                item.isGeoFenceFillingStation -> R.drawable.ic_filling_station
                else -> R.drawable.ic_parking_station_smaller
            }
            return bitmapDescriptorFromVector(context, iconRes)
        }

        /**
         * Fixed icon for the start point of a rental.
         */
        fun getRentalDetailsStartIcon(context: Context): BitmapDescriptor {
            val iconRes: Int = R.drawable.ic_rental_start_24
            return bitmapDescriptorFromVector(context, iconRes)
        }

        /**
         * Fixed icon for the finish point of a rental.
         */
        fun getRentalDetailsFinishIcon(context: Context): BitmapDescriptor {
            val iconRes: Int = R.drawable.ic_rental_finish_24
            return bitmapDescriptorFromVector(context, iconRes)
        }

        /**
         * Station markers always show a count bubble filled with stationSize. Both layouts must
         * contain a TextView with id station_count_text, or the cast throws.
         */
        fun getClusterItemStationMarkerIcon(context: Context, item: StationItem): BitmapDescriptor {
            val iconFactory = IconGenerator(context)
            val markerView: View
            // isItObjectStation selects the slots layout, and any other station gets the objects
            // layout.
            markerView = if (item.isItObjectStation) {
                LayoutInflater.from(context).inflate(R.layout.stations_marker_slots_layout, null)
            } else {
                LayoutInflater.from(context).inflate(R.layout.stations_marker_objects_layout, null)
            }

            (markerView.findViewById<View>(R.id.station_count_text) as TextView).text = item.stationSize.toString()

            val icon = getBitmapFromView(markerView)
            iconFactory.setBackground(BitmapDrawable(context.resources, icon))
            return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
        }
    }

}
