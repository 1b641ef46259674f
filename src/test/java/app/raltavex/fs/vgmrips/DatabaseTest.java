/*
 * Drives the Room database through its file's life under Robolectric: first creation with the
 * identity hash, reopening with a matching or foreign hash, a file that lost room_master_table, a
 * newer file rebuilt or migrated and then validated, clearing, and table observers. plain edits
 * the file behind Room's back, so each test closes Room before calling it.
 */
package app.raltavex.fs.vgmrips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
  private static final String NAME = "catalog.db";
  /**
   * The identity hash this schema writes into row 42 of room_master_table, which is also expected
   * back after Room restamps a file.
   */
  private static final String HASH = "3ca76bfeeb73f06b2a232ef1c252f058";
  /**
   * A tracks table that differs from what Room expects, written over the real one so that
   * validation fails and names tracks.
   */
  private static final String TRACKS_NOT_NULL_TITLE = "CREATE TABLE tracks (pack_id TEXT NOT NULL,"
      + " number INTEGER NOT NULL, title TEXT NOT NULL, duration INTEGER, location TEXT,"
      + " PRIMARY KEY(pack_id, number))";

  private static Context context() {
    return RuntimeEnvironment.getApplication();
  }

  /**
   * Main-thread queries are allowed because every test calls Room on the test thread; the clear
   * test shows the refusal without them.
   */
  private static RoomDatabase.Builder<Database.DatabaseDelegate> builder() {
    return Room.databaseBuilder(context(), Database.DatabaseDelegate.class, NAME)
        .allowMainThreadQueries();
  }

  /**
   * Collects column 0 of every row as text, so the integer sum in rows comes back as a string.
   */
  private static List<String> strings(RoomDatabase db, String sql, Object... args) {
    final List<String> values = new ArrayList<>();
    try (Cursor cursor = db.query(sql, args)) {
      while (cursor.moveToNext()) {
        values.add(cursor.getString(0));
      }
    }
    return values;
  }

  private static String rows(RoomDatabase db) {
    // Adds the row counts of the five tables in one scalar query, so one row in each reads "5" and
    // empty tables read "0".
    return strings(db, "SELECT (SELECT COUNT(*) FROM groups) + (SELECT COUNT(*) FROM group_packs)"
        + " + (SELECT COUNT(*) FROM packs) + (SELECT COUNT(*) FROM tracks)"
        + " + (SELECT COUNT(*) FROM timestamps)").get(0);
  }

  // Changes the file with plain SQLite, as another program would.
  private static void plain(String... statements) {
    // Opens the same file by name with mode 0 and no cursor factory, and closes it after the
    // statements so that Room's next open reads the changes.
    final SQLiteDatabase file = context().openOrCreateDatabase(NAME, 0, null);
    for (String sql : statements) {
      file.execSQL(sql);
    }
    file.close();
  }

  @Test
  public void firstOpenCreatesTheSchemaReopenKeepsRowsAndAnotherHashIsRefused() {
    Database.DatabaseDelegate db = builder().build();
    // Room opens lazily, so this touch is what creates the tables and writes the hash.
    db.timestamps().touch("pack");
    assertEquals(List.of("group_packs", "groups", "packs", "room_master_table", "timestamps",
        "tracks"), strings(db, "SELECT name FROM sqlite_master WHERE type = ? AND name != ?"
        + " ORDER BY name", "table", "android_metadata"));
    assertEquals(List.of(HASH), strings(db, "SELECT identity_hash FROM room_master_table"
        + " WHERE id = ?", 42));
    db.close();

    db = builder().build();
    assertNotNull(db.timestamps().queryAge("pack"));
    db.getOpenHelper().getWritableDatabase().execSQL(
        "UPDATE room_master_table SET identity_hash = ?", new Object[] {"another"});
    db.close();

    // A hash that matches neither of the helper's hashes makes Room refuse the file on first use
    // with IllegalStateException.
    final Database.DatabaseDelegate other = builder().build();
    assertThrows(IllegalStateException.class, () -> other.timestamps().queryAge("pack"));
  }

  @Test
  public void fileWithoutMasterTableIsStampedOnlyWhenItsSchemaMatches() {
    Database.DatabaseDelegate db = builder().build();
    db.getOpenHelper().s();
    db.close();
    // Without room_master_table Room has no hash to compare, so it validates the schema instead
    // and, when that matches, writes the hash row again.
    plain("DROP TABLE room_master_table");
    db = builder().build();
    assertEquals(List.of(HASH), strings(db, "SELECT identity_hash FROM room_master_table"));
    db.close();

    // This time tracks is also replaced, so validation fails and the message names the table with
    // its entity, then what was expected and what was found.
    plain("DROP TABLE room_master_table", "DROP TABLE tracks", TRACKS_NOT_NULL_TITLE);
    final String message = assertThrows(IllegalStateException.class,
        () -> builder().build().getOpenHelper().s()).getMessage();
    assertTrue(message, message.contains(
        "tracks(app.raltavex.fs.vgmrips.Database.TrackEntity).\n Expected:\n"));
    assertTrue(message, message.contains("\n Found:\n"));
  }

  @Test
  public void newerFileIsRebuiltOrMigratedThenChecked() {
    Database.DatabaseDelegate db = builder().build();
    db.timestamps().touch("pack");
    db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO room_master_table VALUES (?, ?)", new Object[] {7, "kept"});
    db.close();
    // User version 2 is newer than the schema's version 1, the one Migration(2, 1) below leads to,
    // so opening is a downgrade.
    plain("PRAGMA user_version = 2");
    // With destructive fallback the tables are dropped and made again, which loses the timestamp,
    // but room_master_table is kept, as its row 7 shows.
    db = builder().fallbackToDestructiveMigrationOnDowngrade().build();
    assertNull(db.timestamps().queryAge("pack"));
    assertEquals(List.of("kept"), strings(db, "SELECT identity_hash FROM room_master_table"
        + " WHERE id = ?", 7));
    db.close();

    // The migration's trigger list shows that Room drops the room_fts_content_sync_ trigger before
    // migrating and leaves other in place.
    plain("PRAGMA user_version = 2",
        "CREATE TRIGGER room_fts_content_sync_packs AFTER INSERT ON packs BEGIN SELECT 1; END",
        "CREATE TRIGGER other AFTER INSERT ON packs BEGIN SELECT 1; END");
    final List<String> triggers = new ArrayList<>();
    db = builder().addMigrations(new Migration(2, 1) {
      @Override
      public void migrate(SupportSQLiteDatabase file) {
        try (Cursor cursor = file.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
          while (cursor.moveToNext()) {
            triggers.add(cursor.getString(0));
          }
        }
        file.execSQL("DROP TABLE tracks");
        file.execSQL(TRACKS_NOT_NULL_TITLE);
      }
    }).build();
    final String message = assertThrows(IllegalStateException.class,
        db.getOpenHelper()::s).getMessage();
    assertEquals(List.of("other"), triggers);
    assertTrue(message, message.contains("tracks(app.raltavex.fs.vgmrips.Database.TrackEntity)"));
  }

  @Test
  public void clearAllTablesEmptiesEveryTableButIsRefusedOnTheMainThread() {
    final Database.DatabaseDelegate db = builder().build();
    final SupportSQLiteDatabase file = db.getOpenHelper().getWritableDatabase();
    file.execSQL("INSERT INTO groups VALUES (?, ?, ?, ?)", new Object[] {1, "sega", "Sega", 1});
    file.execSQL("INSERT INTO group_packs VALUES (?, ?)", new Object[] {"sega", "sonic"});
    file.execSQL("INSERT INTO packs VALUES (?, ?, ?, ?, ?)",
        new Object[] {"sonic", "Sonic", 1, 5, 2});
    file.execSQL("INSERT INTO tracks VALUES (?, ?, ?, ?, ?)",
        new Object[] {"sonic", 1, null, null, null});
    db.timestamps().touch("sonic");

    // strict lacks allowMainThreadQueries, so clearAllTables throws before it touches the file;
    // since nothing opened strict, isOpen stays false and all five rows remain.
    final Database.DatabaseDelegate strict =
        Room.databaseBuilder(context(), Database.DatabaseDelegate.class, NAME).build();
    assertThrows(IllegalStateException.class, strict::clearAllTables);
    assertFalse(strict.isOpen());
    assertEquals("5", rows(db));

    db.clearAllTables();
    assertEquals("0", rows(db));
  }

  @Test
  public void observerHearsOfChangesToItsOwnTableOnly() {
    // Runnable::run makes the query executor, which also runs the tracker's refresh, work on the
    // calling thread, so observers have been called by the time touch returns.
    final Database.DatabaseDelegate db = builder().setQueryExecutor(Runnable::run).build();
    final List<String> heard = new ArrayList<>();
    for (String table : new String[] {"timestamps", "packs"}) {
      db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(table) {
        @Override
        public void onInvalidated(Set<String> tables) {
          heard.add(table + ":" + tables);
        }
      });
    }
    // touch writes only timestamps, so the packs observer stays silent and the timestamps observer
    // hears of that one table.
    db.timestamps().touch("sonic");
    assertEquals(List.of("timestamps:[timestamps]"), heard);
  }
}
