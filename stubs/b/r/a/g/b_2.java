// Stand-in: b.r.a.g.b_2 is the short name under which the generated code calls
// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper; it hands on to it, made through
// FrameworkSQLiteOpenHelperFactory, as that class is not public.
package b.r.a.g;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class b_2 implements b.r.a.c_2 {
  private final SupportSQLiteOpenHelper real;

  public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
      boolean useNoBackupDirectory) {
    real = new FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
            .noBackupDirectory(useNoBackupDirectory).build());
  }

  @Override
  public String getDatabaseName() {
    return real.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    real.setWriteAheadLoggingEnabled(enabled);
  }

  @Override
  public SupportSQLiteDatabase getWritableDatabase() {
    return real.getWritableDatabase();
  }

  @Override
  public SupportSQLiteDatabase getReadableDatabase() {
    return real.getReadableDatabase();
  }

  @Override
  public void close() {
    real.close();
  }
}
