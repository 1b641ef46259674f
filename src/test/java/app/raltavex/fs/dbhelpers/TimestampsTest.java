/*
 * Runs the timestamps DAO against a Room database on the application's file under Robolectric,
 * following one id from absent, through a fresh stamp and a stamp pushed back 600 seconds, to a
 * fresh stamp again.
 */
package app.raltavex.fs.dbhelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import androidx.room.Room;
import app.raltavex.fs.vgmrips.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimestampsTest {
  @Test
  public void touchStampsAnIdAndQueryAgeGivesItsAgeInSeconds() {
    final Database.DatabaseDelegate db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
        Database.DatabaseDelegate.class, "catalog.db").allowMainThreadQueries().build();
    final Timestamps.DAO timestamps = db.timestamps();
    assertNull(timestamps.queryAge("sonic"));
    timestamps.touch("sonic");
    assertTrue(timestamps.queryAge("sonic") <= 1);

    // Subtracting 600 from the stored stamp ages sonic by 600 seconds; the window 600..601 allows
    // the clock to tick once before the query.
    db.getOpenHelper().getWritableDatabase().execSQL(
        "UPDATE timestamps SET stamp = stamp - ? WHERE id = ?", new Object[] {600, "sonic"});
    timestamps.touch("sega");
    final long age = timestamps.queryAge("sonic");
    assertTrue(String.valueOf(age), age >= 600 && age <= 601);

    timestamps.touch("sonic");
    assertTrue(timestamps.queryAge("sonic") <= 1);
    try (Cursor cursor = db.query("SELECT COUNT(*) FROM timestamps", null)) {
      cursor.moveToFirst();
      // Two rows, not three: the second touch of sonic replaced its stamp instead of adding a row.
      assertEquals(2, cursor.getInt(0));
    }

    assertNull(timestamps.queryAge(null));
    // A null id reads as absent but cannot be stored, because touch breaks a table constraint.
    assertThrows(SQLiteConstraintException.class, () -> timestamps.touch(null));
  }
}
