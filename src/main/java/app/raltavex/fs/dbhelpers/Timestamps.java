/*
 * Declares the per-id stamp contract: touch records an id, and queryAge reads its age.
 */
package app.raltavex.fs.dbhelpers;

public final class Timestamps {
  public abstract static class DAO {
    public abstract Long queryAge(String id);

    public abstract void touch(String id);
  }
}
