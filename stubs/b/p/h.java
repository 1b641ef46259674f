// Stand-in: b.p.h is the short name under which the generated code calls
// androidx.room.InvalidationTracker; it hands on to it.
package b.p;

import androidx.room.InvalidationTracker;
import java.util.Map;
import java.util.Set;

public class h extends InvalidationTracker {
  public h(j database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
      String... tableNames) {
    super(database, shadowTablesMap, viewTables, tableNames);
  }
}
