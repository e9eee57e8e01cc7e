/*
 * Room DAO for rental_track_data, where rows are looked up by rentalId. insertSingleRentalTrack
 * acts as an upsert: it reads the row, then calls insert or updateRentalTrackPolyline, all inside
 * one transaction.
 */
package io.dalnorio.rightcar.data.repositories.local.db.rental

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity
import io.dalnorio.rightcar.domain.entities.rental.TrackInfo

@Dao
interface RentalTrackDAO {

    /**
     * ABORT makes a conflicting insert fail with an exception rather than overwrite the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(rentalTrackDataEntity: RentalTrackDataEntity)

    @Query(
            "UPDATE rental_track_data SET timeForSaveUtc = :timeForSaveUtc, tracks = :tracks WHERE rentalId = :rentalId"
    )
    /**
     * Changes only timeForSaveUtc and tracks, and a rentalId with no row updates nothing.
     */
    suspend fun updateRentalTrackPolyline(rentalId: String, timeForSaveUtc: String, tracks: List<TrackInfo>?)

    @Query(
            "SELECT * FROM rental_track_data WHERE rentalId = :rentalId"
    )
    /**
     * Returns null when no row matches, which insertSingleRentalTrack treats as the signal to
     * insert.
     */
    suspend fun getRentalTrackByRentalIdSync(rentalId: String): RentalTrackDataEntity?

    // Inserts the track if none is stored for the rental yet, otherwise updates the stored polyline
    @Transaction
    suspend fun insertSingleRentalTrack(rentalTrackDataEntity: RentalTrackDataEntity) {
        val rentalId = rentalTrackDataEntity.rentalId
        // The lookup and the write share one transaction, so the chosen branch matches the table
        // state at the moment of writing.
        if (getRentalTrackByRentalIdSync(rentalId) == null)
            insert(rentalTrackDataEntity)
        else
            updateRentalTrackPolyline(
                    rentalId = rentalTrackDataEntity.rentalId,
                    timeForSaveUtc = rentalTrackDataEntity.timeForSaveUtc,
                    tracks = rentalTrackDataEntity.tracks
            )
    }
}
