// Stand-in: b.p.l is the short name under which the generated code calls
// androidx.room.RoomOpenHelper; it hands on to it.
package b.p;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class l extends RoomOpenHelper {
  public l(c_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
    super(configuration.real, delegate, identityHash, legacyHash);
  }

  // RoomOpenHelper.Delegate, its callbacks taking the short-named database.
  public abstract static class a_2 extends RoomOpenHelper.Delegate {
    public a_2(int version) {
      super(version);
    }

    public abstract void createAllTables(b.r.a.b_2 db);

    public abstract void dropAllTables(b.r.a.b_2 db);

    public abstract void onCreate(b.r.a.b_2 db);

    public abstract void onOpen(b.r.a.b_2 db);

    public abstract void onPreMigrate(b.r.a.b_2 db);

    public abstract void onPostMigrate(b.r.a.b_2 db);

    public abstract b_2 onValidateSchema(b.r.a.b_2 db);

    /**
     * Final here, unlike in RoomOpenHelper.Delegate, so subclasses implement only the b_2
     * overloads.
     */
    @Override
    protected final void createAllTables(SupportSQLiteDatabase db) {
      createAllTables(new b.r.a.b_2(db));
    }

    @Override
    protected final void dropAllTables(SupportSQLiteDatabase db) {
      dropAllTables(new b.r.a.b_2(db));
    }

    @Override
    protected final void onCreate(SupportSQLiteDatabase db) {
      onCreate(new b.r.a.b_2(db));
    }

    @Override
    protected final void onOpen(SupportSQLiteDatabase db) {
      onOpen(new b.r.a.b_2(db));
    }

    @Override
    protected final void onPreMigrate(SupportSQLiteDatabase db) {
      onPreMigrate(new b.r.a.b_2(db));
    }

    @Override
    protected final void onPostMigrate(SupportSQLiteDatabase db) {
      onPostMigrate(new b.r.a.b_2(db));
    }

    @Override
    protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      return onValidateSchema(new b.r.a.b_2(db));
    }
  }

  public static class b_2 extends RoomOpenHelper.ValidationResult {
    public b_2(boolean isValid, String expectedFoundMsg) {
      super(isValid, expectedFoundMsg);
    }
  }
}
