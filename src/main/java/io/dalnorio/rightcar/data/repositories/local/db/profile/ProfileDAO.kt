/*
 * Room access to the profile table. Writes replace the whole row, patch single fields, or swap the
 * row through insertSingleProfile; reads return it once, as LiveData, or only its card flag.
 */
package io.dalnorio.rightcar.data.repositories.local.db.profile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity

@Dao
interface ProfileDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileDataEntity: ProfileDataEntity)

    @Update
    fun updateProfile(profileDataEntity: ProfileDataEntity)

    @Query(value = "DELETE FROM profile")
    fun deleteProfile()

    /**
     * There is no WHERE clause, so every row in profile gets the email; insertSingleProfile keeps
     * the table to one row.
     */
    @Query(value = "UPDATE profile SET email =:email")
    fun updateProfileEmail(email: String?)

    @Query(value = "UPDATE profile SET regionTitle = :regionTitle, regionCode = :regionCode, regionLat = :regionLat, regionLon = :regionLon")
    fun updateProfileRegion(regionTitle: String?, regionCode: String?, regionLat: Double, regionLon: Double)

    @Query(value = "UPDATE profile SET documents = :documents")
    fun makeProfileRegistered(documents: Boolean)

    @Query(value = "SELECT * FROM profile")
    fun getProfile(): LiveData<ProfileDataEntity>

    /**
     * Returns the first row, or null when the table is empty.
     */
    @Query(value = "SELECT * FROM profile")
    fun getProfileSync(): ProfileDataEntity?

    @Query(value = "SELECT hasCard FROM profile")
    suspend fun isProfileHasCard(): Boolean?

    // Keeps only one profile row: clears the table before inserting
    @Transaction
    fun insertSingleProfile(profileDataEntity: ProfileDataEntity) {
        // The delete runs first; if insert then throws, the transaction rolls back and the earlier
        // row is kept.
        deleteProfile()
        insert(profileDataEntity)
    }
}
