// Stand-in: b.p.j is the short name under which the generated code calls
// androidx.room.RoomDatabase; it hands on to it.
package b.p;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class j extends RoomDatabase {
  protected volatile b.r.a.b_2 mDatabase;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return createOpenHelper(new c_2(configuration));
  }

  public abstract b.r.a.c_2 createOpenHelper(c_2 configuration);

  @Override
  public b.r.a.c_2 getOpenHelper() {
    // Casts, so a helper that is not a c_2 throws, unlike RoomDatabase's own getter.
    return (b.r.a.c_2) super.getOpenHelper();
  }

  // Room's isOpen reads its own mDatabase; the generated onOpen sets this one.
  @Override
  public boolean isOpen() {
    final b.r.a.b_2 db = mDatabase;
    return db != null && db.real.isOpen();
  }

  protected void internalInitInvalidationTracker(b.r.a.b_2 db) {
    super.internalInitInvalidationTracker(db.real);
  }
}
