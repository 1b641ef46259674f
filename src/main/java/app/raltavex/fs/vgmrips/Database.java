/*
 * Declares the abstract Room database, built on j, that hands out the timestamps and catalog DAOs;
 * CatalogDao declares no queries.
 */
package app.raltavex.fs.vgmrips;

import app.raltavex.fs.dbhelpers.Timestamps;

import b.p.j;

public final class Database {
  public abstract static class DatabaseDelegate extends j {
    public abstract Timestamps.DAO timestamps();

    public abstract CatalogDao catalog();
  }

  public abstract static class CatalogDao {
  }
}
