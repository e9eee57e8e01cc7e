/*
 * Implements the app's Room database. createOpenHelper builds the SQLite helper whose callback
 * creates, drops, opens and validates the four tables profile, setup_data, rental_track_data and
 * subscriptions. Four DAO getters each create their DAO once, on first use. The table names in
 * createAllTables, dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables
 * must all agree, so adding or renaming an entity means updating every list.
 */
package io.dalnorio.rightcar.data.repositories.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.dalnorio.rightcar.data.repositories.local.db.profile.ProfileDAO;
import io.dalnorio.rightcar.data.repositories.local.db.profile.ProfileDAO_Impl;
import io.dalnorio.rightcar.data.repositories.local.db.rental.RentalTrackDAO;
import io.dalnorio.rightcar.data.repositories.local.db.rental.RentalTrackDAO_Impl;
import io.dalnorio.rightcar.data.repositories.local.db.setup.SetupDAO;
import io.dalnorio.rightcar.data.repositories.local.db.setup.SetupDAO_Impl;
import io.dalnorio.rightcar.data.repositories.local.db.subscription.SubscriptionDAO;
import io.dalnorio.rightcar.data.repositories.local.db.subscription.SubscriptionDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 9. A fresh install gets the tables the DAOs query (setup_data and
 * rental_track_data); Migrations build setup and rental_track instead, so a database upgraded from
 * an older version fails the schema check in onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
  // DAO that another thread wrote under the lock.
  private volatile ProfileDAO _profileDAO;

  private volatile SetupDAO _setupDAO;

  private volatile RentalTrackDAO _rentalTrackDAO;

  private volatile SubscriptionDAO _subscriptionDAO;

  // Room calls this while the database is set up; the file itself opens later, on first
  // getWritableDatabase or getReadableDatabase, when RoomOpenHelper chooses between creating,
  // migrating and validating.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 9 is compared with the stored version. A missing database runs createAllTables. A
    // lower stored version runs migrations and then onValidateSchema. The two hash arguments are
    // the identity and legacy hashes that RoomOpenHelper compares with the one kept in
    // room_master_table to spot a schema change without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: the NOT NULL columns id, active, contract
        // and documents are checked with notNull true, the rest with false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `email` TEXT, `name` TEXT, `active` INTEGER NOT NULL, `contract` INTEGER NOT NULL, `documents` INTEGER NOT NULL, `documentsRequired` INTEGER, `hasCard` INTEGER, `bonus` TEXT, `regionTitle` TEXT, `regionCode` TEXT, `gesture` TEXT, `regionLat` REAL, `regionLon` REAL, `vehicles` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setup_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registration` TEXT, `rental_rate` TEXT, `rentalFeedback` TEXT, `billing` TEXT, `mainCardRemovalAllowed` INTEGER NOT NULL, `captcha` TEXT, `rental_feedback_photo_max_size` TEXT, `isRentalFeedback` INTEGER)");
        // rentalId and timeForSaveUtc are NOT NULL TEXT, which is why RentalRepositoryImpl stores
        // both as strings; tracks may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rental_track_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rentalId` TEXT NOT NULL, `timeForSaveUtc` TEXT NOT NULL, `tracks` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptions_in_service_enabled` INTEGER NOT NULL, `subscriptions_common_description_text` TEXT NOT NULL, `subscriptions_bought` TEXT)");
        // Room's bookkeeping table holds the schema hash so that a later open can tell whether the
        // schema changed; INSERT OR REPLACE keeps a single row under one fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef90550513a443b9ba21e717057d4681')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room recreates the schema instead of migrating: all four tables are dropped
        // first, then callbacks hear onDestructiveMigration, and createAllTables rebuilds them.
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `setup_data`");
        _db.execSQL("DROP TABLE IF EXISTS `rental_track_data`");
        _db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
        // The callback list comes from the builder and may be absent, so every hook checks for
        // null before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a brand-new file, right after createAllTables, not on upgrades.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is prepared on this connection,
        // since DAO queries and observers go through it; user callbacks see the database only
        // after both.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations alter tables; no FTS table
        // is declared in this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, because createAllTables declares no FTS tables or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after every migration: each table must match what createAllTables makes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 16 matches the profile table's 16 columns. Each Column gives name, declared
        // type, notNull and primary-key position (1 for id, 0 otherwise). TableInfo.read takes the
        // real layout from SQLite, and a differing type, nullability or missing column makes the
        // equality check fail.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(16);
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("contract", new TableInfo.Column("contract", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("documents", new TableInfo.Column("documents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("documentsRequired", new TableInfo.Column("documentsRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("hasCard", new TableInfo.Column("hasCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("bonus", new TableInfo.Column("bonus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("regionTitle", new TableInfo.Column("regionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("regionCode", new TableInfo.Column("regionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gesture", new TableInfo.Column("gesture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("regionLat", new TableInfo.Column("regionLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("regionLon", new TableInfo.Column("regionLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("vehicles", new TableInfo.Column("vehicles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        // The first table that differs ends validation with a message naming table and entity and
        // printing expected and found schemas; later tables are not checked, and RoomOpenHelper
        // turns the failure into an exception.
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(io.dalnorio.rightcar.domain.entities.ProfileDataEntity).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // setup_data has 9 columns; only id and mainCardRemovalAllowed are NOT NULL, matching
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSetupData = new HashMap<String, TableInfo.Column>(9);
        _columnsSetupData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("registration", new TableInfo.Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("rental_rate", new TableInfo.Column("rental_rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("rentalFeedback", new TableInfo.Column("rentalFeedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("billing", new TableInfo.Column("billing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("mainCardRemovalAllowed", new TableInfo.Column("mainCardRemovalAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("captcha", new TableInfo.Column("captcha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("rental_feedback_photo_max_size", new TableInfo.Column("rental_feedback_photo_max_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetupData.put("isRentalFeedback", new TableInfo.Column("isRentalFeedback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetupData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetupData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetupData = new TableInfo("setup_data", _columnsSetupData, _foreignKeysSetupData, _indicesSetupData);
        final TableInfo _existingSetupData = TableInfo.read(_db, "setup_data");
        if (! _infoSetupData.equals(_existingSetupData)) {
          return new RoomOpenHelper.ValidationResult(false, "setup_data(io.dalnorio.rightcar.domain.entities.setup.SetupDataEntity).\n"
                  + " Expected:\n" + _infoSetupData + "\n"
                  + " Found:\n" + _existingSetupData);
        }
        // rental_track_data has 4 columns; rentalId and timeForSaveUtc must be NOT NULL, so every
        // stored row has both.
        final HashMap<String, TableInfo.Column> _columnsRentalTrackData = new HashMap<String, TableInfo.Column>(4);
        _columnsRentalTrackData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalTrackData.put("rentalId", new TableInfo.Column("rentalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalTrackData.put("timeForSaveUtc", new TableInfo.Column("timeForSaveUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentalTrackData.put("tracks", new TableInfo.Column("tracks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRentalTrackData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRentalTrackData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRentalTrackData = new TableInfo("rental_track_data", _columnsRentalTrackData, _foreignKeysRentalTrackData, _indicesRentalTrackData);
        final TableInfo _existingRentalTrackData = TableInfo.read(_db, "rental_track_data");
        if (! _infoRentalTrackData.equals(_existingRentalTrackData)) {
          return new RoomOpenHelper.ValidationResult(false, "rental_track_data(io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity).\n"
                  + " Expected:\n" + _infoRentalTrackData + "\n"
                  + " Found:\n" + _existingRentalTrackData);
        }
        // subscriptions has 4 columns: the enabled flag and the description text are NOT NULL, and
        // only the bought list may be NULL.
        final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(4);
        _columnsSubscriptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("subscriptions_in_service_enabled", new TableInfo.Column("subscriptions_in_service_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("subscriptions_common_description_text", new TableInfo.Column("subscriptions_common_description_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("subscriptions_bought", new TableInfo.Column("subscriptions_bought", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
        final TableInfo _existingSubscriptions = TableInfo.read(_db, "subscriptions");
        if (! _infoSubscriptions.equals(_existingSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions(io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity).\n"
                  + " Expected:\n" + _infoSubscriptions + "\n"
                  + " Found:\n" + _existingSubscriptions);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef90550513a443b9ba21e717057d4681", "ef90550513a443b9ba21e717057d4681");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created by the factory from the builder's configuration, so the builder
    // chooses which SQLite implementation backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty; the tracker watches the four
    // tables passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","setup_data","rental_track_data","subscriptions");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless main-thread queries were allowed on the builder,
    // since it rewrites the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `setup_data`");
      _db.execSQL("DELETE FROM `rental_track_data`");
      _db.execSQL("DELETE FROM `subscriptions`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws, rolling back if setTransactionSuccessful
      // was not reached; the checkpoint then moves logged changes into the main file before
      // VACUUM.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while the connection is still
      // in one, such as an outer transaction opened by the caller.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes it needs, which Room checks against the
    // converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDAO.class, ProfileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetupDAO.class, SetupDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RentalTrackDAO.class, RentalTrackDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the schema declares no auto migrations, so no specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations, so any upgrade path comes from migrations added to the builder.
    return new ArrayList<Migration>();
  }

  @Override
  public ProfileDAO profileDao() {
    // Double-checked creation: once the DAO exists the first read skips the lock, and the second
    // check under the lock stops two threads that both saw null from building two DAOs.
    if (_profileDAO != null) {
      return _profileDAO;
    } else {
      synchronized(this) {
        if(_profileDAO == null) {
          _profileDAO = new ProfileDAO_Impl(this);
        }
        return _profileDAO;
      }
    }
  }

  @Override
  public SetupDAO setupDao() {
    // Same pattern as profileDao, guarding the setup DAO.
    if (_setupDAO != null) {
      return _setupDAO;
    } else {
      synchronized(this) {
        if(_setupDAO == null) {
          _setupDAO = new SetupDAO_Impl(this);
        }
        return _setupDAO;
      }
    }
  }

  @Override
  public RentalTrackDAO rentalTrackDao() {
    // RentalTrackDAO is reached through this getter, as RentalRepositoryImpl does on each track
    // request, and it returns the same instance every time.
    if (_rentalTrackDAO != null) {
      return _rentalTrackDAO;
    } else {
      synchronized(this) {
        if(_rentalTrackDAO == null) {
          _rentalTrackDAO = new RentalTrackDAO_Impl(this);
        }
        return _rentalTrackDAO;
      }
    }
  }

  @Override
  public SubscriptionDAO subscriptionDao() {
    if (_subscriptionDAO != null) {
      return _subscriptionDAO;
    } else {
      // All four getters lock on this database object, so creating one DAO briefly blocks creating
      // another, but only before each exists.
      synchronized(this) {
        if(_subscriptionDAO == null) {
          _subscriptionDAO = new SubscriptionDAO_Impl(this);
        }
        return _subscriptionDAO;
      }
    }
  }
}
