/*
 * Stores and reads per-id timestamps in the SQLite timestamps table. touch writes the current Unix
 * time in seconds for an id inside a transaction, and queryAge returns the seconds elapsed since
 * that write. The touch statement is built once in the constructor and reused on each call.
 */
package app.raltavex.fs.dbhelpers;

import android.database.Cursor;

import b.p.j;
import b.p.m;
import b.p.o;
import b.p.r.b_2;
import b.r.a.f;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampsDAO_Impl extends Timestamps.DAO {
  private final j __db;

  private final o __preparedStmtOfTouch;

  public TimestampsDAO_Impl(j __db) {
    this.__db = __db;
    this.__preparedStmtOfTouch = new o(__db) {
      @Override
      public String createQuery() {
        return "REPLACE INTO timestamps VALUES (?, strftime('%s'))";
      }
    };
  }

  @Override
  public Long queryAge(final String id) {
    // The age is worked out in SQL. For example, a stamp of 1000 read when the clock shows 1060
    // gives 60. An unknown id returns no row, so the result is null.
    final String _sql = "SELECT strftime('%s') - stamp FROM timestamps WHERE id = ?";
    final m _statement = m.z(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.q(_argIndex);
    } else {
      _statement.h(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.a(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.A();
    }
  }

  @Override
  public void touch(final String id) {
    __db.assertNotSuspendingTransaction();
    final f _stmt = __preparedStmtOfTouch.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.q(_argIndex);
    } else {
      _stmt.h(_argIndex, id);
    }
    // The write runs in its own transaction, and the statement is handed back in finally even if
    // execution throws.
    __db.beginTransaction();
    try {
      _stmt.t();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTouch.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
