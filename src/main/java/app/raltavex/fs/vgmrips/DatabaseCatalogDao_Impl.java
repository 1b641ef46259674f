/*
 * Implements the query-less CatalogDao over a j handle kept in __db; with no queries it needs no
 * type converters, so getRequiredConverters reports an empty list.
 */
package app.raltavex.fs.vgmrips;

import b.p.j;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseCatalogDao_Impl extends Database.CatalogDao {
  private final j __db;

  public DatabaseCatalogDao_Impl(j __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
