/*
 * Implements SetupDAO with Room. Writes are blocking calls wrapped in transactions, one-shot reads
 * suspend, and three sections can also be watched as LiveData. Every read selects one column with
 * no WHERE clause and uses only the first row, so an empty table yields null from each read.
 * Section values go to and from strings through the one SetupSectionConverters field, which the
 * insertion adapter and all readers share. A section stored as NULL or as an empty string
 * therefore reads back as null.
 */
package io.dalnorio.rightcar.data.repositories.local.db.setup;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.dalnorio.rightcar.domain.entities.setup.SetupBilling;
import io.dalnorio.rightcar.domain.entities.setup.SetupDataEntity;
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration;
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback;
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps SetupDataEntity to the setup_data table, the table SetupDAO's queries name. Migrations
 * create a table named setup with one column per section field instead; a fresh install creates
 * setup_data (see AppRoomDatabase_Impl). Each section is one JSON column read back whole by
 * SetupSectionConverters; the feedback photo size and the feedback flag are also copied into
 * columns of their own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SetupDAO_Impl implements SetupDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SetupDataEntity> __insertionAdapterOfSetupDataEntity;

  // Its methods keep no state, so one instance can serve all calls.
  private final SetupSectionConverters __setupSectionConverters = new SetupSectionConverters();

  // Deletes all rows. The statement is compiled once and handed out by acquire and release in
  // deleteSetup.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSetup;

  public SetupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetupDataEntity = new EntityInsertionAdapter<SetupDataEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key or unique column is deleted and this one is
        // inserted in its place. nullif turns an id of 0 into NULL.
        return "INSERT OR REPLACE INTO `setup_data` (`id`,`registration`,`rental_rate`,`rentalFeedback`,`billing`,`mainCardRemovalAllowed`,`captcha`,`rental_feedback_photo_max_size`,`isRentalFeedback`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetupDataEntity value) {
        // Bind positions follow the column order in the INSERT text: the id first, the two copied
        // feedback columns last.
        stmt.bindLong(1, value.getId());
        final String _tmp = __setupSectionConverters.fromSetupRegistrationToString(value.getRegistration());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __setupSectionConverters.fromSetupRentalRateToString(value.getRentalsRate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __setupSectionConverters.fromSetupRentalFeedbackToString(value.getRentalsFeedback());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __setupSectionConverters.fromSetupBillingToString(value.getBilling());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as integers, so true binds 1 and false binds 0.
        _tmp_4 = value.getMainCardRemovalAllowed() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        if (value.getCaptchaValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaptchaValue());
        }
        // Without a feedback section both copied columns are NULL.
        final SetupRentalFeedback _tmpRentalsFeedback = value.getRentalsFeedback();
        // A feedback section with no photo size still leaves the photo size column NULL, while the
        // flag column then gets 1 or 0.
        if (_tmpRentalsFeedback == null || _tmpRentalsFeedback.getPhotosMaxSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpRentalsFeedback.getPhotosMaxSize());
        }
        if (_tmpRentalsFeedback == null) {
          stmt.bindNull(9);
        } else {
          final int _tmp_5;
          _tmp_5 = _tmpRentalsFeedback.isFeedbackEnabled() ? 1 : 0;
          stmt.bindLong(9, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfDeleteSetup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from setup_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SetupDataEntity setupDataEntity) {
    // Throws if this blocking call comes from a coroutine context carrying a suspending Room
    // transaction that is not open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfSetupDataEntity.insert(setupDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleSetup(final SetupDataEntity setupDataEntity) {
    // Runs the interface's default body inside one transaction. If that body calls insert or
    // deleteSetup here, their own transactions nest inside this one, so an exception anywhere
    // rolls back all of it.
    __db.beginTransaction();
    try {
      SetupDAO.DefaultImpls.insertSingleSetup(this, setupDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSetup() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and given back in finally,
    // whatever happens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSetup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSetup.release(_stmt);
    }
  }

  // Reads the rental_rate string and parses it. An empty table or a NULL column gives null, and
  // text that Gson cannot parse makes the call throw.
  @Override
  public Object getSetupRentalRate(final Continuation<? super SetupRentalRate> continuation) {
    final String _sql = "SELECT rental_rate from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine abort the query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, so it runs on Room's query dispatcher rather than inside a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SetupRentalRate>() {
      @Override
      public SetupRentalRate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupRentalRate _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupRentalRate(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back right away, because a suspend read runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Works like getSetupRentalRate, but for the whole rentalFeedback section; the two copied
  // columns have their own readers below.
  @Override
  public Object getSetupRentalFeedback(final Continuation<? super SetupRentalFeedback> continuation) {
    final String _sql = "SELECT rentalFeedback from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SetupRentalFeedback>() {
      @Override
      public SetupRentalFeedback call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupRentalFeedback _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupRentalFeedback(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the registration section the same way; with no row, or with a NULL or empty column, the
  // result is null.
  @Override
  public Object getSetupRegistration(final Continuation<? super SetupRegistration> continuation) {
    final String _sql = "SELECT registration from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SetupRegistration>() {
      @Override
      public SetupRegistration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupRegistration _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupRegistration(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the billing section the same way; the result is null when there is no row or no stored
  // section.
  @Override
  public Object getSetupBilling(final Continuation<? super SetupBilling> continuation) {
    final String _sql = "SELECT billing from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SetupBilling>() {
      @Override
      public SetupBilling call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupBilling _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupBilling(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the captcha column as stored, with no conversion; the result is null for an empty
  // table or a NULL value.
  @Override
  public Object getSetupCaptcha(final Continuation<? super String> continuation) {
    final String _sql = "SELECT captcha from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // While the LiveData is observed, createLiveData reruns the query each time setup_data is
  // written, and emits null when the table is empty.
  @Override
  public LiveData<SetupRentalRate> getSetupRentalRateLiveData() {
    final String _sql = "SELECT rental_rate from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"setup_data"}, false, new Callable<SetupRentalRate>() {
      @Override
      public SetupRentalRate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupRentalRate _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupRentalRate(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because every rerun uses the statement again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because each invalidation
        // runs it again.
        _statement.release();
      }
    });
  }

  // Works like getSetupRentalRateLiveData, but for rentalFeedback; any write to setup_data
  // triggers a rerun, even one that leaves this column unchanged.
  @Override
  public LiveData<SetupRentalFeedback> getSetupRentalFeedbackLiveData() {
    final String _sql = "SELECT rentalFeedback from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"setup_data"}, false, new Callable<SetupRentalFeedback>() {
      @Override
      public SetupRentalFeedback call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupRentalFeedback _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupRentalFeedback(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the registration column in the same way.
  @Override
  public LiveData<SetupRegistration> getSetupRegistrationLiveData() {
    final String _sql = "SELECT registration from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"setup_data"}, false, new Callable<SetupRegistration>() {
      @Override
      public SetupRegistration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SetupRegistration _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __setupSectionConverters.fromStringToSetupRegistration(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the copied photo size column, so the section string need not be parsed. The result is
  // null when the table is empty or when the section had no size at insert time.
  @Override
  public Object getSetupRentalFeedbackPhotoMaxSize(final Continuation<? super String> continuation) {
    final String _sql = "SELECT rental_feedback_photo_max_size from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the copied feedback flag column rather than parsing the section.
  @Override
  public Object getSetupRentalFeedbackEnabled(final Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT isRentalFeedback from setup_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // NULL stays null, 0 gives false and any other integer gives true. A row saved with
            // feedback enabled holds 1 and reads back true; a row saved without a feedback section
            // reads back null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because the only converter is created by this class with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
