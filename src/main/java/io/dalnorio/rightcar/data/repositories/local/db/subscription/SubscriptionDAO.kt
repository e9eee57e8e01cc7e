/*
 * Room access to the subscriptions table, which insertSingleSubscriptionsSetup keeps to one row.
 * Both reads are Flows that emit again after writes to the table.
 */
package io.dalnorio.rightcar.data.repositories.local.db.subscription

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionData
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(subscriptionsDataEntity: SubscriptionsDataEntity)

    @Query(value = "DELETE FROM subscriptions")
    suspend fun deleteSubscriptionsSetup()

    /**
     * Sets the bought subscriptions on the stored setup row; with no row it changes nothing.
     */
    @Query(value = "UPDATE subscriptions SET subscriptions_bought = :subscriptionsBought")
    suspend fun updateSubscriptionsBought(subscriptionsBought: List<SubscriptionData>)

    /**
     * Emits the whole table as one entity per row, so an empty table gives an empty list.
     */
    @Query(value = "SELECT * FROM subscriptions")
    fun getAllSubscriptionsSetupFlow(): Flow<List<SubscriptionsDataEntity>>

    /**
     * Takes the column from the first row only; the value is null when the table is empty or the
     * column is NULL.
     */
    @Query(value = "SELECT subscriptions_common_description_text FROM subscriptions")
    fun getSubscriptionsSetupCommonText(): Flow<String?>

    // Keeps only one subscriptions setup row: clears the table before inserting
    @Transaction
    suspend fun insertSingleSubscriptionsSetup(subscriptionsDataEntity: SubscriptionsDataEntity) {
        deleteSubscriptionsSetup()
        // The insert runs after the delete inside the transaction, so an insert that fails also
        // undoes the delete.
        insert(subscriptionsDataEntity)
    }
}
