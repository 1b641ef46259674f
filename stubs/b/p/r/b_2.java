// Stand-in: b.p.r.b_2 is the short name under which the generated code calls
// androidx.room.util.DBUtil; it hands on to it.
package b.p.r;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.DBUtil;
import b.p.j;
import b.p.m;

public final class b_2 {
  public static Cursor a(j db, m query, boolean maybeCopy, CancellationSignal signal) {
    return DBUtil.query(db, query.real, maybeCopy, signal);
  }
}
