package io.dalnorio.rightcar.domain.models.inner

import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo

/**
 * The user's rented objects to draw on the map, with the one currently selected.
 */
data class RentedObjectsForMap(
    val selectedObjectId: Long,
    val data: List<ObjectInfo>?
)
