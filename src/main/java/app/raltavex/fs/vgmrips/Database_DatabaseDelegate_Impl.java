/*
 * Defines a five-table database schema, its lifecycle hooks, and lazy access to the two DAO
 * objects that use it. createOpenHelper wraps an anonymous callback that creates, drops,
 * pre-migrates and validates the tables. The callback is paired with the identity string that
 * createAllTables also writes into room_master_table. createInvalidationTracker, clearAllTables,
 * dropAllTables and onValidateSchema each name the same five tables, so a table added to the
 * schema must be added in all of them. The DAO accessors cache one instance each per database
 * object.
 */
package app.raltavex.fs.vgmrips;

import android.content.Context;
import android.database.Cursor;

import app.raltavex.fs.dbhelpers.Timestamps;
import app.raltavex.fs.dbhelpers.TimestampsDAO_Impl;

import b.p.h;
import b.p.l;
import b.r.a.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete delegate holding the schema SQL and the two cached DAOs; every accessor and hook works
 * on the tables groups, group_packs, packs, tracks and timestamps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_DatabaseDelegate_Impl extends Database.DatabaseDelegate {
  // Lazily created by timestamps(); volatile so a thread that skips the lock still sees a fully
  // built instance.
  private volatile Timestamps.DAO _dAO;

  // Lazily created by catalog(), under the same locking rule as _dAO.
  private volatile Database.CatalogDao _catalogDao;

  @Override
  public c_2 createOpenHelper(b.p.c_2 configuration) {
    final l _openCallback = new l(configuration, new l.a_2(1) {
      @Override
      public void createAllTables(b.r.a.b_2 _db) {
        // IF NOT EXISTS makes creation idempotent; groups is keyed by the pair (type, id), so one
        // id may appear under several types.
        _db.g("CREATE TABLE IF NOT EXISTS `groups` (`type` INTEGER NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `packs` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        _db.g("CREATE TABLE IF NOT EXISTS `group_packs` (`id` TEXT NOT NULL, `pack` TEXT NOT NULL, PRIMARY KEY(`id`, `pack`))");
        _db.g("CREATE TABLE IF NOT EXISTS `packs` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `songs` INTEGER NOT NULL, `score` INTEGER NOT NULL, `ratings` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only title, duration and location may be NULL, and onValidateSchema expects exactly that
        // nullability for tracks.
        _db.g("CREATE TABLE IF NOT EXISTS `tracks` (`pack_id` TEXT NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `duration` INTEGER, `location` TEXT, PRIMARY KEY(`pack_id`, `number`))");
        _db.g("CREATE TABLE IF NOT EXISTS `timestamps` (`id` TEXT NOT NULL, `stamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, holding the same identity string passed
        // as the first string argument to the open callback below.
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ca76bfeeb73f06b2a232ef1c252f058')");
      }

      @Override
      public void dropAllTables(b.r.a.b_2 _db) {
        _db.g("DROP TABLE IF EXISTS `groups`");
        _db.g("DROP TABLE IF EXISTS `group_packs`");
        _db.g("DROP TABLE IF EXISTS `packs`");
        _db.g("DROP TABLE IF EXISTS `tracks`");
        _db.g("DROP TABLE IF EXISTS `timestamps`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callback hooks do nothing here; only the element itself is checked
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(b.r.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(b.r.a.b_2 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onPreMigrate(b.r.a.b_2 _db) {
        // Drop FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<>();
        // Trigger names are collected and the cursor is closed in finally before any DROP runs, so
        // the schema is not changed while sqlite_master is still being read.
        final Cursor _cursor = _db.u("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this name prefix are dropped; any other trigger survives the
          // migration.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _db.g("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onPostMigrate(b.r.a.b_2 _db) {
      }

      @Override
      public l.b_2 onValidateSchema(b.r.a.b_2 _db) {
        // Each expected column lists its name, type, NOT NULL flag and primary-key position, where
        // 0 means not in the key; groups gets type at 1 and id at 2, matching PRIMARY KEY(`type`,
        // `id`).
        final HashMap<String, b.p.r.c_2.a_2> _columnsGroups = new HashMap<String, b.p.r.c_2.a_2>(4);
        _columnsGroups.put("type", new b.p.r.c_2.a_2("type", "INTEGER", true, 1, null, 1));
        _columnsGroups.put("id", new b.p.r.c_2.a_2("id", "TEXT", true, 2, null, 1));
        _columnsGroups.put("title", new b.p.r.c_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsGroups.put("packs", new b.p.r.c_2.a_2("packs", "INTEGER", true, 0, null, 1));
        final HashSet<b.p.r.c_2.b_2> _foreignKeysGroups = new HashSet<b.p.r.c_2.b_2>(0);
        final HashSet<b.p.r.c_2.d_2> _indicesGroups = new HashSet<b.p.r.c_2.d_2>(0);
        final b.p.r.c_2 _infoGroups = new b.p.r.c_2("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final b.p.r.c_2 _existingGroups = b.p.r.c_2.a(_db, "groups");
        // Checking stops at the first mismatching table, so the failure message names only that
        // table, with the expected and found descriptions, and later tables go unchecked.
        if (!_infoGroups.equals(_existingGroups)) {
          return new l.b_2(false, "groups(app.raltavex.fs.vgmrips.Database.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        final HashMap<String, b.p.r.c_2.a_2> _columnsGroupPacks = new HashMap<String, b.p.r.c_2.a_2>(2);
        _columnsGroupPacks.put("id", new b.p.r.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsGroupPacks.put("pack", new b.p.r.c_2.a_2("pack", "TEXT", true, 2, null, 1));
        final HashSet<b.p.r.c_2.b_2> _foreignKeysGroupPacks = new HashSet<b.p.r.c_2.b_2>(0);
        final HashSet<b.p.r.c_2.d_2> _indicesGroupPacks = new HashSet<b.p.r.c_2.d_2>(0);
        final b.p.r.c_2 _infoGroupPacks = new b.p.r.c_2("group_packs", _columnsGroupPacks, _foreignKeysGroupPacks, _indicesGroupPacks);
        final b.p.r.c_2 _existingGroupPacks = b.p.r.c_2.a(_db, "group_packs");
        if (!_infoGroupPacks.equals(_existingGroupPacks)) {
          return new l.b_2(false, "group_packs(app.raltavex.fs.vgmrips.Database.GroupPacksRef).\n"
                  + " Expected:\n" + _infoGroupPacks + "\n"
                  + " Found:\n" + _existingGroupPacks);
        }
        final HashMap<String, b.p.r.c_2.a_2> _columnsPacks = new HashMap<String, b.p.r.c_2.a_2>(5);
        _columnsPacks.put("id", new b.p.r.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPacks.put("title", new b.p.r.c_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsPacks.put("songs", new b.p.r.c_2.a_2("songs", "INTEGER", true, 0, null, 1));
        _columnsPacks.put("score", new b.p.r.c_2.a_2("score", "INTEGER", true, 0, null, 1));
        _columnsPacks.put("ratings", new b.p.r.c_2.a_2("ratings", "INTEGER", true, 0, null, 1));
        final HashSet<b.p.r.c_2.b_2> _foreignKeysPacks = new HashSet<b.p.r.c_2.b_2>(0);
        final HashSet<b.p.r.c_2.d_2> _indicesPacks = new HashSet<b.p.r.c_2.d_2>(0);
        final b.p.r.c_2 _infoPacks = new b.p.r.c_2("packs", _columnsPacks, _foreignKeysPacks, _indicesPacks);
        final b.p.r.c_2 _existingPacks = b.p.r.c_2.a(_db, "packs");
        if (!_infoPacks.equals(_existingPacks)) {
          return new l.b_2(false, "packs(app.raltavex.fs.vgmrips.Database.PackEntity).\n"
                  + " Expected:\n" + _infoPacks + "\n"
                  + " Found:\n" + _existingPacks);
        }
        final HashMap<String, b.p.r.c_2.a_2> _columnsTracks = new HashMap<String, b.p.r.c_2.a_2>(5);
        _columnsTracks.put("pack_id", new b.p.r.c_2.a_2("pack_id", "TEXT", true, 1, null, 1));
        _columnsTracks.put("number", new b.p.r.c_2.a_2("number", "INTEGER", true, 2, null, 1));
        // These three columns are expected with the NOT NULL flag false, mirroring the nullable
        // columns in the CREATE TABLE for tracks.
        _columnsTracks.put("title", new b.p.r.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsTracks.put("duration", new b.p.r.c_2.a_2("duration", "INTEGER", false, 0, null, 1));
        _columnsTracks.put("location", new b.p.r.c_2.a_2("location", "TEXT", false, 0, null, 1));
        final HashSet<b.p.r.c_2.b_2> _foreignKeysTracks = new HashSet<b.p.r.c_2.b_2>(0);
        final HashSet<b.p.r.c_2.d_2> _indicesTracks = new HashSet<b.p.r.c_2.d_2>(0);
        final b.p.r.c_2 _infoTracks = new b.p.r.c_2("tracks", _columnsTracks, _foreignKeysTracks, _indicesTracks);
        final b.p.r.c_2 _existingTracks = b.p.r.c_2.a(_db, "tracks");
        if (!_infoTracks.equals(_existingTracks)) {
          return new l.b_2(false, "tracks(app.raltavex.fs.vgmrips.Database.TrackEntity).\n"
                  + " Expected:\n" + _infoTracks + "\n"
                  + " Found:\n" + _existingTracks);
        }
        final HashMap<String, b.p.r.c_2.a_2> _columnsTimestamps = new HashMap<String, b.p.r.c_2.a_2>(2);
        _columnsTimestamps.put("id", new b.p.r.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTimestamps.put("stamp", new b.p.r.c_2.a_2("stamp", "INTEGER", true, 0, null, 1));
        final HashSet<b.p.r.c_2.b_2> _foreignKeysTimestamps = new HashSet<b.p.r.c_2.b_2>(0);
        final HashSet<b.p.r.c_2.d_2> _indicesTimestamps = new HashSet<b.p.r.c_2.d_2>(0);
        final b.p.r.c_2 _infoTimestamps = new b.p.r.c_2("timestamps", _columnsTimestamps, _foreignKeysTimestamps, _indicesTimestamps);
        final b.p.r.c_2 _existingTimestamps = b.p.r.c_2.a(_db, "timestamps");
        if (!_infoTimestamps.equals(_existingTimestamps)) {
          return new l.b_2(false, "timestamps(app.raltavex.fs.dbhelpers.Timestamps.DAO.Record).\n"
                  + " Expected:\n" + _infoTimestamps + "\n"
                  + " Found:\n" + _existingTimestamps);
        }
        // Reached only when all five tables match their expected columns, with no foreign keys and
        // no indices.
        return new l.b_2(true, null);
      }
    }, "3ca76bfeeb73f06b2a232ef1c252f058", "78c86d055a3b4419d60f7067dc5c5e2b");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context read from the configuration is required, so a configuration without one fails
    // here rather than later when the helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new b.r.a.g.b_2(_context, _name, _openCallback, false);
  }

  @Override
  public h createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the five
    // real tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h(this, _shadowTablesMap, _viewTables, "groups","group_packs","packs","tracks","timestamps");
  }

  @Override
  public void clearAllTables() {
    // The five DELETEs and the later VACUUM may take a while, so the call is refused on the main
    // thread.
    super.assertNotMainThread();
    final b.r.a.b_2 _db = super.getOpenHelper().s();
    try {
      // The deletes run in one transaction, so either all five tables are emptied or, if a DELETE
      // throws, none are; room_master_table is left in place.
      super.beginTransaction();
      _db.g("DELETE FROM `groups`");
      _db.g("DELETE FROM `group_packs`");
      _db.g("DELETE FROM `packs`");
      _db.g("DELETE FROM `tracks`");
      _db.g("DELETE FROM `timestamps`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws, so the transaction is never left open.
      super.endTransaction();
      // The full WAL checkpoint and the VACUUM come after the transaction has ended, since SQLite
      // rejects VACUUM inside a transaction; VACUUM runs only when _db.x() returns false.
      _db.u("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.x()) {
        _db.g("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each entry lists the converter classes that DAO's implementation
    // reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Database.CatalogDao.class, DatabaseCatalogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Timestamps.DAO.class, TimestampsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Timestamps.DAO timestamps() {
    // Fast path without locking once the DAO exists; the volatile read makes this check reliable.
    if (_dAO != null) {
      return _dAO;
    } else {
      // The second null check inside the lock stops two threads that both saw null from building
      // two instances; locking on this shares one monitor with catalog().
      synchronized(this) {
        if(_dAO == null) {
          _dAO = new TimestampsDAO_Impl(this);
        }
        return _dAO;
      }
    }
  }

  @Override
  public Database.CatalogDao catalog() {
    // Same double-checked creation as timestamps(), giving one DatabaseCatalogDao_Impl per
    // database object.
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      synchronized(this) {
        if(_catalogDao == null) {
          _catalogDao = new DatabaseCatalogDao_Impl(this);
        }
        return _catalogDao;
      }
    }
  }
}
