/*
 * Stores and reads subscription setup rows in the subscriptions table through Room. Each write
 * runs as a suspend call through CoroutinesRoom.execute, inside its own transaction. The bought
 * list goes through SubscriptionsConverters to and from a single string column in both directions.
 * Reads return Flows from CoroutinesRoom.createFlow, and each Flow holds one pooled query for as
 * long as it lives. The delete and the bought-list update reuse shared prepared statements, which
 * must be acquired before each use and released after it. insertSingleSubscriptionsSetup runs the
 * interface's default body inside withTransaction, so its steps commit together or roll back
 * together.
 */
package io.dalnorio.rightcar.data.repositories.local.db.subscription;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionData;
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity;
import io.dalnorio.rightcar.utils.db.converters.SubscriptionsConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps SubscriptionsDataEntity to the subscriptions table that MIGRATION_8_9 creates. The bought
 * subscriptions are stored as one JSON column through SubscriptionsConverters. Both flows emit
 * again after every write to the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_Impl implements SubscriptionDAO {
  // Database that every statement, transaction and Flow in this DAO runs against.
  private final RoomDatabase __db;

  // Binds one entity into an INSERT OR REPLACE, so a row that clashes on a unique key is replaced
  // instead of failing. nullif(?, 0) writes an id of 0 as NULL, while an id of 5 is written as 5.
  private final EntityInsertionAdapter<SubscriptionsDataEntity> __insertionAdapterOfSubscriptionsDataEntity;

  // One converter instance serves the insert binding, the bought-list update and the Flow query,
  // so the string form written is the same one read back.
  private final SubscriptionsConverters __subscriptionsConverters = new SubscriptionsConverters();

  // Shared statement that acquire hands out and release takes back. It must be released after each
  // use so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionsSetup;

  // The UPDATE has no WHERE clause, so every row in the table gets the new bought list.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionsBought;

  public SubscriptionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionsDataEntity = new EntityInsertionAdapter<SubscriptionsDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 4 in bind below.
        return "INSERT OR REPLACE INTO `subscriptions` (`id`,`subscriptions_in_service_enabled`,`subscriptions_common_description_text`,`subscriptions_bought`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionsDataEntity value) {
        // Index 1 is the id. The nullif in the SQL turns a bound 0 into NULL.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The flag is stored as an integer, 1 for true and 0 for false. The reader in
        // getAllSubscriptionsSetupFlow treats any non-zero value as true.
        _tmp = value.getSubscriptionsInServiceEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null text is bound with bindNull instead of bindString, so the column holds SQL NULL.
        if (value.getSubscriptionsCommonText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubscriptionsCommonText());
        }
        // The converter turns the list into one string. If it returns null, index 4 is bound as
        // NULL.
        final String _tmp_1 = __subscriptionsConverters.fromSubscriptionDataListToString(value.getSubscriptionsBought());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteSubscriptionsSetup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscriptions";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptionsBought = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE subscriptions SET subscriptions_bought = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SubscriptionsDataEntity subscriptionsDataEntity,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional for Room's executor choice. The suspend
    // result reaches the caller through continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful before endTransaction commits the insert. If insert throws,
        // endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionsDataEntity.insert(subscriptionsDataEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSingleSubscriptionsSetup(
      final SubscriptionsDataEntity subscriptionsDataEntity,
      final Continuation<? super Unit> continuation) {
    // The DAO itself is passed as receiver, so every DAO call made by the default body joins this
    // one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SubscriptionDAO.DefaultImpls.insertSingleSubscriptionsSetup(SubscriptionDAO_Impl.this, subscriptionsDataEntity, __cont), continuation);
  }

  @Override
  public Object deleteSubscriptionsSetup(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so even a failed delete returns it to the shared pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscriptionsSetup.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause this removes every row. On an empty table it changes nothing and
          // still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSubscriptionsSetup.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSubscriptionsBought(final List<SubscriptionData> subscriptionsBought,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptionsBought.acquire();
        // The query has a single placeholder, so the list always binds at index 1.
        int _argIndex = 1;
        // An empty list is written as NULL, the same as no bought subscriptions.
        final String _tmp = __subscriptionsConverters.fromSubscriptionDataListToString(subscriptionsBought);
        // A null result from the converter is stored as SQL NULL instead of a string.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          // Rewrites the bought column in every existing row. With no rows, nothing is stored and
          // no row is created.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubscriptionsBought.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SubscriptionsDataEntity>> getAllSubscriptionsSetupFlow() {
    final String _sql = "SELECT * FROM subscriptions";
    // Acquired with zero arguments from Room's pool. It is released only in finalize below, so it
    // lives as long as the Flow's callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The array names the table whose changes
    // make Room run call again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscriptions"}, new Callable<List<SubscriptionsDataEntity>>() {
      @Override
      public List<SubscriptionsDataEntity> call() throws Exception {
        // A new cursor is opened on each emission and closed in finally, even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A missing column throws here,
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubscriptionsInServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions_in_service_enabled");
          final int _cursorIndexOfSubscriptionsCommonText = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions_common_description_text");
          final int _cursorIndexOfSubscriptionsBought = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions_bought");
          // The list is sized to the row count up front. An empty table gives an empty list, not
          // null.
          final List<SubscriptionsDataEntity> _result = new ArrayList<SubscriptionsDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionsDataEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpSubscriptionsInServiceEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubscriptionsInServiceEnabled);
            // Any non-zero value means enabled; for example, a stored 1 gives true and 0 gives
            // false.
            _tmpSubscriptionsInServiceEnabled = _tmp != 0;
            final String _tmpSubscriptionsCommonText;
            // A NULL column keeps the text null rather than turning it into an empty string.
            if (_cursor.isNull(_cursorIndexOfSubscriptionsCommonText)) {
              _tmpSubscriptionsCommonText = null;
            } else {
              _tmpSubscriptionsCommonText = _cursor.getString(_cursorIndexOfSubscriptionsCommonText);
            }
            final List<SubscriptionData> _tmpSubscriptionsBought;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionsBought)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionsBought);
            }
            // The converter receives null when the column is NULL. Its result for that case is
            // what the entity gets as its bought list.
            _tmpSubscriptionsBought = __subscriptionsConverters.fromStringToSubscriptionData(_tmp_1);
            _item = new SubscriptionsDataEntity(_tmpId,_tmpSubscriptionsInServiceEnabled,_tmpSubscriptionsCommonText,_tmpSubscriptionsBought);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is finalized, not when a
        // collector stops.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<String> getSubscriptionsSetupCommonText() {
    // The query has no WHERE or LIMIT, and only the first row it returns is used.
    final String _sql = "SELECT subscriptions_common_description_text FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscriptions"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // If there are no rows, or the first row's text is NULL, the Flow emits null. With two
          // rows it emits the first row's text.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: this DAO creates its own SubscriptionsConverters and needs no converter
  // supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
