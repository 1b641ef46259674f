// Stand-in: b.r.a.c_2 is the short name under which the generated code calls
// androidx.sqlite.db.SupportSQLiteOpenHelper; it hands on to it.
package b.r.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
  default b_2 s() {
    return new b_2(getWritableDatabase());
  }
}
