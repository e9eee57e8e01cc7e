/*
 * Defines the Room database, which exposes four DAOs, and builds one shared instance lazily.
 * `getDatabase` checks the volatile instance without a lock, then again inside `synchronized`, so
 * only one builder ever runs. The database file name comes from a string resource formatted with
 * the application ID. Migrations from version 1 through 9 are registered so Room can upgrade an
 * existing file in place.
 */
package io.dalnorio.rightcar.data.repositories.local.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import io.dalnorio.rightcar.BuildConfig
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.local.db.profile.ProfileDAO
import io.dalnorio.rightcar.data.repositories.local.db.rental.RentalTrackDAO
import io.dalnorio.rightcar.data.repositories.local.db.setup.SetupDAO
import io.dalnorio.rightcar.data.repositories.local.db.subscription.SubscriptionDAO

abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDAO
    abstract fun setupDao(): SetupDAO
    abstract fun rentalTrackDao(): RentalTrackDAO
    abstract fun subscriptionDao(): SubscriptionDAO

    companion object {

        @Volatile
        private var INSTANCE: AppRoomDatabase? = null

        /**
         * The second null check inside `synchronized` stops two threads that both missed the first
         * check from each building a database.
         */
        fun getDatabase(context: Context): AppRoomDatabase =
            INSTANCE ?: synchronized(this) {
                // Uses the application context so the singleton does not hold on to an activity.
                // Room chains the registered steps in order; a version-3 file, for example, runs
                // 3→4 through 8→9.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppRoomDatabase::class.java,
                    getDatabaseName(context)
                )
                    .addMigrations(Migrations.MIGRATION_1_2)
                    .addMigrations(Migrations.MIGRATION_2_3)
                    .addMigrations(Migrations.MIGRATION_3_4)
                    .addMigrations(Migrations.MIGRATION_4_5)
                    .addMigrations(Migrations.MIGRATION_5_6)
                    .addMigrations(Migrations.MIGRATION_6_7)
                    .addMigrations(Migrations.MIGRATION_7_8)
                    .addMigrations(Migrations.MIGRATION_8_9)
                    .build()
                    .also { INSTANCE = it }
            }

        /**
         * The resource pattern is filled with the application ID, so builds with different IDs use
         * separate database files.
         */
        private fun getDatabaseName(context: Context): String =
            context.resources.getString(
                R.string.pattern_database_name,
                BuildConfig.APPLICATION_ID
            )
    }
}
