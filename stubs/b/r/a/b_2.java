// Stand-in: b.r.a.b_2 is the short name under which the generated code calls
// androidx.sqlite.db.SupportSQLiteDatabase; it hands on to it.
package b.r.a;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
  public final SupportSQLiteDatabase real;

  public b_2(SupportSQLiteDatabase real) {
    this.real = real;
  }

  /**
   * Only execSQL, query and inTransaction are exposed.
   */
  public void g(String sql) {
    real.execSQL(sql);
  }

  public Cursor u(String query) {
    return real.query(query);
  }

  public boolean x() {
    return real.inTransaction();
  }
}
