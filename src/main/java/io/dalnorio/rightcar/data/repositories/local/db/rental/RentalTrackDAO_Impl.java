/*
 * Implements RentalTrackDAO's suspending calls with Room. Inserts go through a prepared insertion
 * adapter, the polyline update through one shared UPDATE statement, and lookups through a query
 * bound on each call. Every write runs inside a database transaction started from
 * CoroutinesRoom.execute, so the caller's coroutine suspends rather than blocks. One converter
 * field is used both when binding the track list and when reading it back.
 */
package io.dalnorio.rightcar.data.repositories.local.db.rental;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity;
import io.dalnorio.rightcar.domain.entities.rental.TrackInfo;
import io.dalnorio.rightcar.utils.db.converters.RentalTrackConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps RentalTrackDataEntity to the rental_track_data table, the table RentalTrackDAO's queries
 * name. MIGRATION_7_8 creates a table named rental_track (rental_id, saved_time_utc) instead; a
 * fresh install creates rental_track_data (see AppRoomDatabase_Impl). The track list is stored as
 * one JSON column through RentalTrackConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RentalTrackDAO_Impl implements RentalTrackDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RentalTrackDataEntity> __insertionAdapterOfRentalTrackDataEntity;

  // One converter instance serves the insert adapter, the update and the lookup; this class
  // creates it itself rather than getting it from the database.
  private final RentalTrackConverters __rentalTrackConverters = new RentalTrackConverters();

  // Compiled once and reused: acquire hands out the statement, or a fresh one while it is busy,
  // and release must give it back after each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRentalTrackPolyline;

  public RentalTrackDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRentalTrackDataEntity = new EntityInsertionAdapter<RentalTrackDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an id
        // value while any other id is kept. OR ABORT makes a constraint clash fail the insert with
        // an exception instead of replacing a row.
        return "INSERT OR ABORT INTO `rental_track_data` (`id`,`rentalId`,`timeForSaveUtc`,`tracks`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RentalTrackDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getRentalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRentalId());
        }
        if (value.getTimeForSaveUtc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeForSaveUtc());
        }
        // The track list passes through the converter, and a null result is bound as SQL NULL,
        // just as a null rentalId or timeForSaveUtc is above.
        final String _tmp = __rentalTrackConverters.fromListOfTrackInfoToString(value.getTracks());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateRentalTrackPolyline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE rental_track_data SET timeForSaveUtc = ?, tracks = ? WHERE rentalId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RentalTrackDataEntity rentalTrackDataEntity,
      final Continuation<? super Unit> continuation) {
    // Suspends the caller while the insert runs on Room's transaction dispatcher, or runs it
    // directly when a transaction is already open on this thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
          // back before the exception reaches the caller.
          __insertionAdapterOfRentalTrackDataEntity.insert(rentalTrackDataEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertSingleRentalTrack in one suspending transaction, so the
  // lookup and the write commit together.
  @Override
  public Object insertSingleRentalTrack(final RentalTrackDataEntity rentalTrackDataEntity,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RentalTrackDAO.DefaultImpls.insertSingleRentalTrack(RentalTrackDAO_Impl.this, rentalTrackDataEntity, __cont), continuation);
  }

  // Rewrites the save time and track list of every row whose rentalId matches; zero matches is not
  // an error and changes nothing.
  @Override
  public Object updateRentalTrackPolyline(final String rentalId, final String timeForSaveUtc,
      final List<TrackInfo> tracks, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRentalTrackPolyline.acquire();
        int _argIndex = 1;
        if (timeForSaveUtc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeForSaveUtc);
        }
        _argIndex = 2;
        final String _tmp = __rentalTrackConverters.fromListOfTrackInfoToString(tracks);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // A null rentalId binds NULL, and rentalId = NULL is never true in SQL, so the update then
        // touches no row.
        if (rentalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rentalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs even on failure, so the shared statement can be handed out again.
          __preparedStmtOfUpdateRentalTrackPolyline.release(_stmt);
        }
      }
    }, continuation);
  }

  // Rebuilds the entity from the first row with this rentalId, or returns null when there is no
  // such row.
  @Override
  public Object getRentalTrackByRentalIdSync(final String rentalId,
      final Continuation<? super RentalTrackDataEntity> continuation) {
    final String _sql = "SELECT * FROM rental_track_data WHERE rentalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rentalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rentalId);
    }
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RentalTrackDataEntity>() {
      @Override
      public RentalTrackDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws here rather than reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRentalId = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalId");
          final int _cursorIndexOfTimeForSaveUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timeForSaveUtc");
          final int _cursorIndexOfTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "tracks");
          final RentalTrackDataEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRentalId;
            if (_cursor.isNull(_cursorIndexOfRentalId)) {
              _tmpRentalId = null;
            } else {
              _tmpRentalId = _cursor.getString(_cursorIndexOfRentalId);
            }
            final String _tmpTimeForSaveUtc;
            if (_cursor.isNull(_cursorIndexOfTimeForSaveUtc)) {
              _tmpTimeForSaveUtc = null;
            } else {
              _tmpTimeForSaveUtc = _cursor.getString(_cursorIndexOfTimeForSaveUtc);
            }
            final List<TrackInfo> _tmpTracks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTracks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTracks);
            }
            // The converter is called even when the column is NULL, so the converter alone decides
            // what tracks becomes then.
            _tmpTracks = __rentalTrackConverters.fromStringToDoubleListOfTrackInfo(_tmp);
            _result = new RentalTrackDataEntity(_tmpId,_tmpRentalId,_tmpTimeForSaveUtc,_tmpTracks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query in finally happens on success and on
          // error alike.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because the only converter is constructed by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
