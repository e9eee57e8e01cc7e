/*
 * Describes a selected object by id with optional details and positions. Only objectCoordinates
 * has no default, though it may be null.
 */
package io.dalnorio.rightcar.domain.models.inner

import com.google.maps.model.LatLng

import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo

data class SelectedObject(
  val objectId: String,
  val objectInfo: ObjectInfo? = null,
  val objectsFreeCoords: ObjectsFreeCoords? = null,
  val userCoordinates: LatLng? = null,
  val objectCoordinates: LatLng?
)
