// Stand-in: b.p.r.c_2 is the short name under which the generated code calls
// androidx.room.util.TableInfo; it hands on to it.
package b.p.r;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
  private final TableInfo real;

  private c_2(TableInfo real) {
    this.real = real;
  }

  public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
    final Map<String, TableInfo.Column> realColumns = new HashMap<>();
    columns.forEach((key, column) -> realColumns.put(key, column.real));
    final Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
    foreignKeys.forEach(foreignKey -> realForeignKeys.add(foreignKey.real));
    final Set<TableInfo.Index> realIndices = new HashSet<>();
    indices.forEach(index -> realIndices.add(index.real));
    this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
  }

  public static c_2 a(b.r.a.b_2 db, String tableName) {
    return new c_2(TableInfo.read(db.real, tableName));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof c_2 && real.equals(((c_2) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }

  public static final class a_2 {
    final TableInfo.Column real;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition,
        String defaultValue, int createdFrom) {
      real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
  }

  public static final class b_2 {
    final TableInfo.ForeignKey real;

    /**
     * Like d_2, made only within this package from an existing object, whereas
     * TableInfo.ForeignKey and TableInfo.Index have public constructors.
     */
    b_2(TableInfo.ForeignKey real) {
      this.real = real;
    }
  }

  public static final class d_2 {
    final TableInfo.Index real;

    d_2(TableInfo.Index real) {
      this.real = real;
    }
  }
}
