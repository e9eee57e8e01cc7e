/*
 * Record linking a rental id and UTC save time to its tracks, which default to null.
 */
package io.dalnorio.rightcar.domain.entities.rental

data class RentalTrackDataEntity (
    val id: Int = 0,
    val rentalId: String,
    val timeForSaveUtc: String,
    val tracks: List<TrackInfo>? = null
)
