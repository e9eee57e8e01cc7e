/*
 * Holds Room schema migrations as a chain of one-step `Migration` objects, each running raw SQL to
 * take a database from version n to n+1. Room runs every step between the installed version and
 * the target, in order. The steps only create tables or add nullable columns. Existing rows
 * therefore keep their data and read NULL in any added column.
 */
package io.dalnorio.rightcar.data.repositories.local.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    /**
     * Creates the setup table. `IF NOT EXISTS` lets the step finish without error when the table
     * is already there. Room validates the resulting schema against its entities, so these columns
     * must match them exactly.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(
            database: SupportSQLiteDatabase
        ) {
            // Booleans such as the feedback flag are stored as INTEGER, the type Room uses for
            // them. The NOT NULL column needs no default because the table starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS setup (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `setup_main_cards_removal` INTEGER NOT NULL,\n" +
                    "    `setup_captcha` TEXT, \n" +
                    "    `registration_photos_group_label` TEXT, \n" +
                    "    `registration_fields` TEXT, \n" +
                    "    `rental_rate_photos_group_label` TEXT, \n" +
                    "    `rental_rate_fields` TEXT, \n" +
                    "    `rental_feedback_enable` INTEGER, \n" +
                    "    `rental_feedback_photos_group_label` TEXT, \n" +
                    "    `rental_feedback_fields` TEXT\n" +
                    ")"
            )
        }
    }

    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(
            database: SupportSQLiteDatabase
        ) {
            // SQLite's `ALTER TABLE` adds one column per statement, so each new billing flag takes
            // its own call, and existing rows get NULL.
            database.execSQL("ALTER TABLE setup ADD COLUMN `billing_main_card_removal_allowed` INTEGER")
            database.execSQL("ALTER TABLE setup ADD COLUMN `billing_wallet_allowed` INTEGER")
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // This step assumes the profile table already exists; without it the ALTER fails and
            // the upgrade stops.
            database.execSQL("ALTER TABLE profile ADD COLUMN `vehicles` TEXT")
        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Profile rows that existed before version 5 read NULL for `hasCard` until the column
            // is written.
            database.execSQL("ALTER TABLE profile ADD COLUMN `hasCard` INTEGER")
        }
    }

    val MIGRATION_5_6: Migration = object : Migration(5, 6) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // The photo size is added as TEXT and stays NULL for setup rows created before version
            // 6.
            database.execSQL("ALTER TABLE setup ADD COLUMN `rental_feedback_photos_size` TEXT")
        }
    }

    val MIGRATION_6_7: Migration = object : Migration(6, 7) {

        override fun migrate(
            database: SupportSQLiteDatabase
        ) {

            // `documentsRequired` is nullable, like the other added columns, so the ALTER succeeds
            // on a table that already has rows.
            database.execSQL("ALTER TABLE profile ADD COLUMN `documentsRequired` INTEGER")
        }
    }

    val MIGRATION_7_8: Migration = object : Migration(7, 8) {

        override fun migrate(
            database: SupportSQLiteDatabase
        ) {

            // NOT NULL is allowed on `rental_id` and `saved_time_utc` without defaults only
            // because this table is new and empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS rental_track (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `rental_id` TEXT NOT NULL, \n" +
                    "    `saved_time_utc` TEXT NOT NULL,\n" +
                    "    `tracks` TEXT\n" +
                    ")")
        }
    }

    val MIGRATION_8_9: Migration = object : Migration(8, 9) {

        override fun migrate(
            database: SupportSQLiteDatabase
        ) {

            // Creates the subscriptions table. The enabled flag and description are NOT NULL, so
            // every insert must supply both, while the bought column may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS subscriptions(\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                    "    `subscriptions_in_service_enabled` INTEGER NOT NULL, \n" +
                    "    `subscriptions_common_description_text` TEXT NOT NULL, \n" +
                    "    `subscriptions_bought` TEXT\n" +
                    ")")
        }
    }
}
