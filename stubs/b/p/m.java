// Stand-in: b.p.m is the short name under which the generated code calls
// androidx.room.RoomSQLiteQuery; it hands on to it.
package b.p;

import androidx.room.RoomSQLiteQuery;

public final class m {
  public final RoomSQLiteQuery real;

  private m(RoomSQLiteQuery real) {
    this.real = real;
  }

  public static m z(String query, int argumentCount) {
    return new m(RoomSQLiteQuery.acquire(query, argumentCount));
  }

  /**
   * Only null and string binds, unlike RoomSQLiteQuery.
   */
  public void q(int index) {
    real.bindNull(index);
  }

  public void h(int index, String value) {
    real.bindString(index, value);
  }

  public void A() {
    real.release();
  }
}
