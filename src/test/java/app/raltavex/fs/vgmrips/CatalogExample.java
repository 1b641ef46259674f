/*
 * Runs the DAO as a printed demo rather than with assertions: two ids are touched two seconds
 * apart, and then the ages of these and of one untouched id are printed before and after
 * clearAllTables.
 */
package app.raltavex.fs.vgmrips;

import androidx.room.Room;
import app.raltavex.fs.dbhelpers.Timestamps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The example of the README: Room, under Robolectric, loads the generated database class.
@RunWith(RobolectricTestRunner.class)
public class CatalogExample {
  @Test
  public void run() throws InterruptedException {
    final Database.DatabaseDelegate db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
        Database.DatabaseDelegate.class, "catalog.db").allowMainThreadQueries().build();
    final Timestamps.DAO timestamps = db.timestamps();
    timestamps.touch("pack/sonic");
    // The pause makes pack/sonic print about two seconds older than group/sega.
    Thread.sleep(2000);
    timestamps.touch("group/sega");
    print(timestamps);
    // clearAllTables empties the timestamps table as well, so every age printed after it is null;
    // it runs here only because the builder allowed main-thread queries.
    db.clearAllTables();
    System.out.println("after clearAllTables:");
    print(timestamps);
    db.close();
  }

  private static void print(Timestamps.DAO timestamps) {
    for (String id : new String[] {"pack/sonic", "group/sega", "never/touched"}) {
      System.out.println("age of " + id + ": " + timestamps.queryAge(id));
    }
  }
}
