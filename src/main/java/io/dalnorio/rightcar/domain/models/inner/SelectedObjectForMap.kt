/*
 * Bundles what the map shows for a selected object: required coordinates, an optional route and
 * free coordinates, and geofence and station lists that default to empty rather than null.
 */
package io.dalnorio.rightcar.domain.models.inner

import com.google.maps.model.LatLng

import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.stations.StationItem

data class SelectedObjectForMap(
  val objectId: String,
  val objectCoordinates: LatLng,
  val objectsFreeCoords: ObjectsFreeCoords? = null,
  val objectDirectionRoute: GoogleDirectionRoute? = null,
  val objectGeofences: List<GeofenceItem> = listOf(),
  val objectStations: List<StationItem> = listOf()
)
