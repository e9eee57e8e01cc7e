/*
 * Keeps a user profile in the SQLite `profile` table through Room and reads it back as a
 * ProfileDataEntity. The constructor builds every write statement once: an insert-or-replace
 * adapter, an update adapter matched on id, and four shared statements that delete or change every
 * row, since none has a WHERE clause. Each write acquires its statement, binds values, runs inside
 * a transaction and commits only after setTransactionSuccessful. Reads map columns back by name,
 * turning 0/1 integers into booleans and the vehicles text into a list through Converters.
 * getProfile returns LiveData, getProfileSync blocks the caller, and isProfileHasCard suspends;
 * all three read only the first row.
 */
package io.dalnorio.rightcar.data.repositories.local.db.profile;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.dalnorio.rightcar.domain.entities.ProfileDataEntity;
import io.dalnorio.rightcar.domain.models.VehicleInfo;
import io.dalnorio.rightcar.utils.db.converters.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ProfileDAO on a RoomDatabase handed in by the caller, and keeps all statements as
 * fields so repeated calls reuse them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDAO_Impl implements ProfileDAO {
  // Database that runs every transaction, query and shared statement in this class.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so an existing row with the same key is
  // overwritten rather than causing a failure.
  private final EntityInsertionAdapter<ProfileDataEntity> __insertionAdapterOfProfileDataEntity;

  // Writes a whole entity over the row whose id matches the entity's own id.
  private final EntityDeletionOrUpdateAdapter<ProfileDataEntity> __updateAdapterOfProfileDataEntity;

  // Shared statements are compiled once and handed out by acquire and taken back by release, so
  // each method must release what it acquires.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileEmail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileRegion;

  private final SharedSQLiteStatement __preparedStmtOfMakeProfileRegistered;

  // Turns the vehicles list into one text column when writing and parses that text back into a
  // list when reading.
  private final Converters __converters = new Converters();

  public ProfileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileDataEntity = new EntityInsertionAdapter<ProfileDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, so an entity built with id 0 lets the
        // database pick the key, while id 5 is written as 5; OR REPLACE overwrites a row whose key
        // already exists.
        return "INSERT OR REPLACE INTO `profile` (`id`,`username`,`email`,`name`,`active`,`contract`,`documents`,`documentsRequired`,`hasCard`,`bonus`,`regionTitle`,`regionCode`,`gesture`,`regionLat`,`regionLon`,`vehicles`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDataEntity value) {
        // Positions 1 to 16 must follow the column order in the query above; moving a column there
        // without moving its bind here would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // active, contract and documents are primitive booleans, stored as 1 for true and 0 for
        // false with no NULL case.
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getContract() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDocuments() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // documentsRequired is a nullable Boolean, so three states survive: null is stored as
        // NULL, true as 1, false as 0.
        final Integer _tmp_3;
        if (value.getDocumentsRequired() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDocumentsRequired() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // hasCard follows the same three-state mapping as documentsRequired, and isProfileHasCard
        // depends on that mapping.
        final Integer _tmp_4;
        if (value.getHasCard() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasCard() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        if (value.getBonus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBonus());
        }
        if (value.getRegionTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegionTitle());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegionCode());
        }
        if (value.getGesture() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGesture());
        }
        // Nullable Double coordinates are stored as NULL when absent rather than as 0.0, so a
        // missing region never reads back as real coordinates.
        if (value.getRegionLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getRegionLat());
        }
        if (value.getRegionLon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getRegionLon());
        }
        // The converter result, not the list itself, decides whether NULL is bound, so a converter
        // that returns null for a list also stores NULL.
        final String _tmp_5 = __converters.fromVehicleInfoListToString(value.getVehicles());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfProfileDataEntity = new EntityDeletionOrUpdateAdapter<ProfileDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement when a constraint fails. The id is bound twice: once in
        // SET and once in the WHERE clause at position 17.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`username` = ?,`email` = ?,`name` = ?,`active` = ?,`contract` = ?,`documents` = ?,`documentsRequired` = ?,`hasCard` = ?,`bonus` = ?,`regionTitle` = ?,`regionCode` = ?,`gesture` = ?,`regionLat` = ?,`regionLon` = ?,`vehicles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDataEntity value) {
        // Same binding order as the insert adapter for positions 1 to 16; only position 17 is
        // extra.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getContract() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDocuments() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Integer _tmp_3;
        if (value.getDocumentsRequired() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDocumentsRequired() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasCard() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasCard() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        if (value.getBonus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBonus());
        }
        if (value.getRegionTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegionTitle());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegionCode());
        }
        if (value.getGesture() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGesture());
        }
        if (value.getRegionLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getRegionLat());
        }
        if (value.getRegionLon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getRegionLon());
        }
        final String _tmp_5 = __converters.fromVehicleInfoListToString(value.getVehicles());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // Position 17 repeats the same id as position 1, so a row is found by the entity's id and
        // its id stays the same; an entity whose id has no row updates nothing.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the new email goes onto every row, which suits a table that is expected
        // to hold one profile.
        final String _query = "UPDATE profile SET email =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileRegion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four region columns are written together on every row. Parameters 1 to 4 match the
        // binding order in updateProfileRegion.
        final String _query = "UPDATE profile SET regionTitle = ?, regionCode = ?, regionLat = ?, regionLon = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMakeProfileRegistered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only the documents flag on every row; makeProfileRegistered binds it as 1 or 0.
        final String _query = "UPDATE profile SET documents = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProfileDataEntity profileDataEntity) {
    // Room's guard against making this blocking call inside a coroutine-based transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without setTransactionSuccessful before endTransaction, the transaction rolls back and the
      // insert is discarded.
      __insertionAdapterOfProfileDataEntity.insert(profileDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProfile(final ProfileDataEntity profileDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. A missing row is not an error; zero rows are
      // changed.
      __updateAdapterOfProfileDataEntity.handle(profileDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleProfile(final ProfileDataEntity profileDataEntity) {
    // Runs the default body that ProfileDAO supplies for insertSingleProfile inside one
    // transaction, so all of its database steps commit or roll back together. Unlike the other
    // writes, it has no suspending-transaction guard here.
    __db.beginTransaction();
    try {
      ProfileDAO.DefaultImpls.insertSingleProfile(this, profileDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProfile() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProfile.release(_stmt);
    }
  }

  @Override
  public void updateProfileEmail(final String email) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileEmail.acquire();
    int _argIndex = 1;
    // A null email is bound as NULL and clears the column on every row.
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileEmail.release(_stmt);
    }
  }

  @Override
  public void updateProfileRegion(final String regionTitle, final String regionCode,
      final double regionLat, final double regionLon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileRegion.acquire();
    // Each index matches a ? in the shared region query; regionTitle and regionCode may be null,
    // but both coordinates are primitives.
    int _argIndex = 1;
    if (regionTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionTitle);
    }
    _argIndex = 2;
    if (regionCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regionCode);
    }
    _argIndex = 3;
    // The coordinates are primitive doubles, so this path can never store NULL for them, unlike
    // the entity adapters.
    _stmt.bindDouble(_argIndex, regionLat);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, regionLon);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileRegion.release(_stmt);
    }
  }

  @Override
  public void makeProfileRegistered(final boolean documents) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMakeProfileRegistered.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Maps the flag to SQLite's integer form: true becomes 1 and false becomes 0.
    _tmp = documents ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMakeProfileRegistered.release(_stmt);
    }
  }

  @Override
  public LiveData<ProfileDataEntity> getProfile() {
    final String _sql = "SELECT * FROM profile";
    // The query has no parameters, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable whenever Room reports a change to the profile table. false
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"profile"}, false, new Callable<ProfileDataEntity>() {
      @Override
      public ProfileDataEntity call() throws Exception {
        // Runs the query each time the LiveData refreshes. The cursor is closed in finally, but
        // the statement is kept for later refreshes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so the mapping survives column reordering;
          // a missing column throws instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfDocumentsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "documentsRequired");
          final int _cursorIndexOfHasCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCard");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfRegionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "regionTitle");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
          final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
          final int _cursorIndexOfRegionLat = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLat");
          final int _cursorIndexOfRegionLon = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLon");
          final int _cursorIndexOfVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicles");
          final ProfileDataEntity _result;
          // Only the first row is mapped. An empty table gives null, so observers must handle a
          // null profile.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero stored value counts as true, so 1 and 2 both read as true.
            _tmpActive = _tmp != 0;
            final boolean _tmpContract;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContract);
            _tmpContract = _tmp_1 != 0;
            final boolean _tmpDocuments;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDocuments);
            _tmpDocuments = _tmp_2 != 0;
            final Boolean _tmpDocumentsRequired;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDocumentsRequired)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDocumentsRequired);
            }
            // NULL reads back as null rather than false; for example, a stored 0 gives false and a
            // stored NULL gives null.
            _tmpDocumentsRequired = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpHasCard;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasCard)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasCard);
            }
            _tmpHasCard = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpBonus;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmpBonus = null;
            } else {
              _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
            }
            final String _tmpRegionTitle;
            if (_cursor.isNull(_cursorIndexOfRegionTitle)) {
              _tmpRegionTitle = null;
            } else {
              _tmpRegionTitle = _cursor.getString(_cursorIndexOfRegionTitle);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpGesture;
            if (_cursor.isNull(_cursorIndexOfGesture)) {
              _tmpGesture = null;
            } else {
              _tmpGesture = _cursor.getString(_cursorIndexOfGesture);
            }
            // The coordinates are read into nullable Doubles, so a NULL column stays null instead
            // of becoming 0.0.
            final Double _tmpRegionLat;
            if (_cursor.isNull(_cursorIndexOfRegionLat)) {
              _tmpRegionLat = null;
            } else {
              _tmpRegionLat = _cursor.getDouble(_cursorIndexOfRegionLat);
            }
            final Double _tmpRegionLon;
            if (_cursor.isNull(_cursorIndexOfRegionLon)) {
              _tmpRegionLon = null;
            } else {
              _tmpRegionLon = _cursor.getDouble(_cursorIndexOfRegionLon);
            }
            final List<VehicleInfo> _tmpVehicles;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVehicles)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVehicles);
            }
            // The converter is always called, even with null when the vehicles column is NULL, so
            // its result for null decides what the entity holds.
            _tmpVehicles = __converters.fromStringToVehicleInfoList(_tmp_5);
            // Constructor argument order must match ProfileDataEntity's parameter order, the same
            // sixteen values that were bound on insert.
            _result = new ProfileDataEntity(_tmpId,_tmpUsername,_tmpEmail,_tmpName,_tmpActive,_tmpContract,_tmpDocuments,_tmpDocumentsRequired,_tmpHasCard,_tmpBonus,_tmpRegionTitle,_tmpRegionCode,_tmpGesture,_tmpRegionLat,_tmpRegionLon,_tmpVehicles);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each run, because the LiveData may query again. It
      // is released when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProfileDataEntity getProfileSync() {
    final String _sql = "SELECT * FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same mapping as getProfile but run once on the calling thread, after the
    // suspending-transaction guard.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfDocumentsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "documentsRequired");
      final int _cursorIndexOfHasCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCard");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfRegionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "regionTitle");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
      final int _cursorIndexOfGesture = CursorUtil.getColumnIndexOrThrow(_cursor, "gesture");
      final int _cursorIndexOfRegionLat = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLat");
      final int _cursorIndexOfRegionLon = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLon");
      final int _cursorIndexOfVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicles");
      final ProfileDataEntity _result;
      // Reads only the first row; an empty table returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final boolean _tmpContract;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfContract);
        _tmpContract = _tmp_1 != 0;
        final boolean _tmpDocuments;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDocuments);
        _tmpDocuments = _tmp_2 != 0;
        final Boolean _tmpDocumentsRequired;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDocumentsRequired)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDocumentsRequired);
        }
        // Keeps three states for documentsRequired: NULL reads as null, 0 as false and any other
        // value as true.
        _tmpDocumentsRequired = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpHasCard;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasCard)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCard);
        }
        _tmpHasCard = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpBonus;
        if (_cursor.isNull(_cursorIndexOfBonus)) {
          _tmpBonus = null;
        } else {
          _tmpBonus = _cursor.getString(_cursorIndexOfBonus);
        }
        final String _tmpRegionTitle;
        if (_cursor.isNull(_cursorIndexOfRegionTitle)) {
          _tmpRegionTitle = null;
        } else {
          _tmpRegionTitle = _cursor.getString(_cursorIndexOfRegionTitle);
        }
        final String _tmpRegionCode;
        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
          _tmpRegionCode = null;
        } else {
          _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        }
        final String _tmpGesture;
        if (_cursor.isNull(_cursorIndexOfGesture)) {
          _tmpGesture = null;
        } else {
          _tmpGesture = _cursor.getString(_cursorIndexOfGesture);
        }
        final Double _tmpRegionLat;
        if (_cursor.isNull(_cursorIndexOfRegionLat)) {
          _tmpRegionLat = null;
        } else {
          _tmpRegionLat = _cursor.getDouble(_cursorIndexOfRegionLat);
        }
        final Double _tmpRegionLon;
        if (_cursor.isNull(_cursorIndexOfRegionLon)) {
          _tmpRegionLon = null;
        } else {
          _tmpRegionLon = _cursor.getDouble(_cursorIndexOfRegionLon);
        }
        final List<VehicleInfo> _tmpVehicles;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVehicles)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVehicles);
        }
        // Vehicles text, or null when the column is NULL, is parsed back into the list stored by
        // the write adapters.
        _tmpVehicles = __converters.fromStringToVehicleInfoList(_tmp_5);
        _result = new ProfileDataEntity(_tmpId,_tmpUsername,_tmpEmail,_tmpName,_tmpActive,_tmpContract,_tmpDocuments,_tmpDocumentsRequired,_tmpHasCard,_tmpBonus,_tmpRegionTitle,_tmpRegionCode,_tmpGesture,_tmpRegionLat,_tmpRegionLon,_tmpVehicles);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, because it is not needed again
      // once this single read ends.
      _statement.release();
    }
  }

  @Override
  public Object isProfileHasCard(final Continuation<? super Boolean> continuation) {
    // Selecting only hasCard puts it at column index 0, which the Callable reads directly.
    final String _sql = "SELECT hasCard FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Object return with a Continuation parameter is the Kotlin suspend-function form: the
    // caller receives either the Boolean or a suspension marker, and execute delivers the
    // Callable's result through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An empty table and a NULL hasCard both give null here, so callers cannot tell those
          // two cases apart from the result.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 0 gives false and any nonzero value gives true, matching how the write
            // adapters bind hasCard.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getProfile, this Callable runs once, so the statement is released as soon as
          // the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so Room is given no converter classes to supply; this class creates its
  // own Converters instance in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
