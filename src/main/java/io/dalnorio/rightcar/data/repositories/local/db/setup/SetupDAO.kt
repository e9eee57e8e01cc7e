/*
 * Room DAO over setup_data, which insertSingleSetup keeps at a single row by deleting before
 * inserting. Each getter reads one column of that row, either once as a suspend call or as
 * LiveData that Room refreshes whenever the table changes.
 */
package io.dalnorio.rightcar.data.repositories.local.db.setup

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.dalnorio.rightcar.domain.entities.setup.SetupBilling
import io.dalnorio.rightcar.domain.entities.setup.SetupDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate

@Dao
interface SetupDAO {

    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(setupDataEntity: SetupDataEntity)

    /**
     * Has no WHERE clause, so every row is removed.
     */
    @Query(value = "DELETE from setup_data")
    fun deleteSetup()

    /**
     * Custom column types such as SetupRentalRate need a registered type converter to be read from
     * a single column.
     */
    @Query(value = "SELECT rental_rate from setup_data")
    suspend fun getSetupRentalRate(): SetupRentalRate

    @Query(value = "SELECT rentalFeedback from setup_data")
    suspend fun getSetupRentalFeedback(): SetupRentalFeedback

    @Query(value = "SELECT registration from setup_data")
    suspend fun getSetupRegistration(): SetupRegistration

    @Query(value = "SELECT billing from setup_data")
    suspend fun getSetupBilling(): SetupBilling

    @Query(value = "SELECT captcha from setup_data")
    suspend fun getSetupCaptcha(): String

    /**
     * The nullable type lets the LiveData carry null while the table holds no row.
     */
    @get:Query(value = "SELECT rental_rate from setup_data")
    val setupRentalRateLiveData: LiveData<SetupRentalRate?>

    @get:Query(value = "SELECT rentalFeedback from setup_data")
    val setupRentalFeedbackLiveData: LiveData<SetupRentalFeedback?>

    @get:Query(value = "SELECT registration from setup_data")
    val setupRegistrationLiveData: LiveData<SetupRegistration?>

    @Query(value = "SELECT rental_feedback_photo_max_size from setup_data")
    suspend fun getSetupRentalFeedbackPhotoMaxSize(): String

    @Query(value = "SELECT isRentalFeedback from setup_data")
    suspend fun getSetupRentalFeedbackEnabled(): Boolean

    // Keeps only one setup row: clears the table before inserting
    @Transaction
    fun insertSingleSetup(setupDataEntity: SetupDataEntity) {
        // Because this runs inside the transaction, readers in other transactions never see the
        // empty table between the delete and the insert.
        deleteSetup()
        insert(setupDataEntity)
    }
}
