// Stand-in: b.r.a.f is the short name under which the generated code calls
// androidx.sqlite.db.SupportSQLiteStatement; it hands on to it.
package b.r.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
  public final SupportSQLiteStatement real;

  public f(SupportSQLiteStatement real) {
    this.real = real;
  }

  /**
   * Only bindNull, bindString and executeUpdateDelete are exposed.
   */
  public void q(int index) {
    real.bindNull(index);
  }

  public void h(int index, String value) {
    real.bindString(index, value);
  }

  public int t() {
    return real.executeUpdateDelete();
  }
}
