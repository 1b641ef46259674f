// Stand-in: b.r.a.g.c_2 is the short name under which the generated code calls
// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory; it hands on to the
// configuration's factory.
package b.r.a.g;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 implements SupportSQLiteOpenHelper.Factory {
  private final SupportSQLiteOpenHelper.Factory real;

  public c_2(SupportSQLiteOpenHelper.Factory real) {
    this.real = real;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return real.create(configuration);
  }
}
