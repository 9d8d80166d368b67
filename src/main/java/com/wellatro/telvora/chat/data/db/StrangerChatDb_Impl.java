/*
 * Builds the Room database for a single table, chatStrangerTable, keyed by target_id.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens that
 * schema, then passes it to the configured SQLite helper factory. On open, the delegate stores the
 * live database and starts the invalidation tracker, which watches only this table. chatDao lazily
 * builds one StrangerChatRepository_Impl shared by all callers. clearAllTables empties the table
 * in a transaction off the main thread.
 */
package com.wellatro.telvora.chat.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import unnamed.StrangerChatRepository;
import unnamed.StrangerChatRepository_Impl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class StrangerChatDb_Impl extends StrangerChatDb {
  /**
   * Volatile so the unlocked read in chatDao sees a fully built instance. It stays null until the
   * first chatDao call.
   */
  public volatile StrangerChatRepository _chatDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash string at the end must match the one createAllTables writes
    // into room_master_table, so RoomOpenHelper can tell whether an existing file holds this
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // target_id is the primary key, so each target has at most one row. Every column is NOT
        // NULL, so inserts with a null field fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatStrangerTable` (`open_time` INTEGER NOT NULL, `operation_time` INTEGER NOT NULL, `target_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `is_mute` INTEGER NOT NULL, `extra` TEXT NOT NULL, PRIMARY KEY(`target_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row even if creation runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e6b3c9384046f85cfcae81688f42c41')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chatStrangerTable`");
        // mCallbacks stays null when no callbacks were registered. Each registered callback is
        // told about the destructive migration only after the table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so both work against the
        // database just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before any migration steps change tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns must mirror the CREATE statement. Each entry gives the type, the
        // not-null flag and the primary-key position: 1 for target_id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsChatStrangerTable = new HashMap<String, TableInfo.Column>(6);
        _columnsChatStrangerTable.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, 1));
        _columnsChatStrangerTable.put("operation_time", new TableInfo.Column("operation_time", "INTEGER", true, 0, null, 1));
        _columnsChatStrangerTable.put("target_id", new TableInfo.Column("target_id", "TEXT", true, 1, null, 1));
        _columnsChatStrangerTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsChatStrangerTable.put("is_mute", new TableInfo.Column("is_mute", "INTEGER", true, 0, null, 1));
        _columnsChatStrangerTable.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatStrangerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatStrangerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatStrangerTable = new TableInfo("chatStrangerTable", _columnsChatStrangerTable, _foreignKeysChatStrangerTable, _indicesChatStrangerTable);
        final TableInfo _existingChatStrangerTable = TableInfo.read(_db, "chatStrangerTable");
        // Any difference in columns, foreign keys or indices fails validation. The message lists
        // the expected and found layouts side by side.
        if (! _infoChatStrangerTable.equals(_existingChatStrangerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "chatStrangerTable(com.wellatro.telvora.chat.data.db.StrangerChatBean).\n"
                  + " Expected:\n" + _infoChatStrangerTable + "\n"
                  + " Found:\n" + _existingChatStrangerTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e6b3c9384046f85cfcae81688f42c41", "523b274821669dd31d7aed08836ee2f3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, writes are tracked only on chatStrangerTable.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatStrangerTable");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are keyed by DAO class, so Room can check that the ones this DAO needs were
    // supplied.
    _typeConvertersMap.put(StrangerChatRepository.class, StrangerChatRepository_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are defined, so an empty list is returned whatever specs are passed.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public StrangerChatRepository chatDao() {
    // This is the fast path with no lock. The synchronized recheck below makes sure only one
    // instance is ever built, even when threads race on the first call.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new StrangerChatRepository_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in finally rolls the delete back if it throws before
      // setTransactionSuccessful. Readers then see either the full table or an empty one.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatStrangerTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
