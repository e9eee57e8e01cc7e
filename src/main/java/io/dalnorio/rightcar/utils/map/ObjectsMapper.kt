/*
 * Converts between the two object models in both directions as extension functions, parsing string
 * ids and coordinates into numbers and writing them back as strings.
 */
package io.dalnorio.rightcar.utils.map

import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo

object ObjectsMapper {

    /**
     * A null or unparsable string becomes zero: id "abc" gives 0L and a null lat gives 0.0. Status
     * is set to an empty string and description to null.
     */
    fun ObjectsFreeCoords.toObjectInfo(): ObjectInfo =
        ObjectInfo(
            id = id?.toLongOrNull() ?: 0L,
            number = number,
            lat = lat?.toDoubleOrNull() ?: 0.0,
            lon = lon?.toDoubleOrNull() ?: 0.0,
            type = type,
            battery = this.battery,
            energy = this.energy,
            status = "",
            description = null
        )

    /**
     * Numbers are written back with toString, so id 42 becomes "42" and lat 1.5 becomes "1.5". The
     * image link comes from the model and is null when there is no model.
     */
    fun ObjectInfo.toObjectsFreeCoords(): ObjectsFreeCoords =
        ObjectsFreeCoords(
            id = this.id.toString(),
            lat = this.lat.toString(),
            lon = this.lon.toString(),
            type = this.type,
            number = this.number,
            imageLink = this.model?.img,
            battery = this.battery,
            energy = this.energy
        )
}
