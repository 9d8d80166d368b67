/*
 * Room database implementation that stores group details, per-group tool entries and group members
 * in three SQLite tables: groupInfoTable, groupToolsTable and groupMemberTable. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops and validates those tables against the
 * expected entity schema at version 1. The invalidation tracker watches the same three table
 * names, so any table added to the schema must also be added there. Each DAO getter creates its
 * implementation once, on first use, guarded by this object's lock. clearAllTables empties all
 * three tables inside one transaction.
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
import unnamed.ChatMemberDao;
import androidx.room.util.DBUtil;
import unnamed.GroupInfoDao;
import unnamed.GroupInfoDaoImpl;
import unnamed.GroupMemberDaoImpl;
import unnamed.GroupToolsStore;
import unnamed.GroupToolsStoreImpl;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

/**
 * Concrete database that fills in the Room base-class hooks: open helper, invalidation tracker,
 * migrations, converters and DAO accessors.
 */
public final class GroupInfoV3Db_Impl extends GroupInfoV3Db {
  /**
   * Cached DAO, null until the first getGroupInfoDao call. It is volatile so the unlocked read in
   * the getter sees a fully constructed instance published by another thread.
   */
  public volatile GroupInfoDao groupInfoDao;

  /**
   * Holds the GroupToolsStoreImpl built lazily by getGroupMemberDao.
   */
  public volatile GroupToolsStore groupMemberDao;

  /**
   * Holds the GroupMemberDaoImpl built lazily by getGroupToolsDao.
   */
  public volatile ChatMemberDao groupToolsDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore maps each tracked name straight to its own table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the table names in createAllTables exactly, or observers of a
    // table never hear about writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "groupInfoTable","groupToolsTable","groupMemberTable");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // stored database version to decide whether to create, migrate or drop.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // group_id is the sole primary key, so one row exists per group. Columns without NOT NULL
        // here must appear as notNull false in onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groupInfoTable` (`ceiling` INTEGER NOT NULL, `cover_userids` TEXT, `custom_tags` TEXT, `distribution_status` INTEGER, `except_age_range` TEXT, `except_female_count` INTEGER, `except_male_count` INTEGER, `except_user_count` INTEGER, `except_user_iden` TEXT, `forbidden_time` INTEGER NOT NULL, `forbidden_type` INTEGER, `group_desc` TEXT, `group_id` TEXT NOT NULL, `group_name` TEXT, `audit_group_name` TEXT, `group_type` INTEGER NOT NULL, `official_tags` TEXT, `owner_userid` TEXT, `quited` INTEGER NOT NULL, `status` INTEGER, `user_custom_tags` TEXT, `user_official_tags` TEXT, `user_type` INTEGER, `version` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `mute` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        // The composite key (group_id, type, target_id) allows one row per tool type and target
        // within each group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groupToolsTable` (`group_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `expired_time` INTEGER NOT NULL, `target_id` TEXT NOT NULL, `type` TEXT NOT NULL, `priority` INTEGER NOT NULL, `extra` TEXT NOT NULL, `isMute` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `type`, `target_id`))");
        // Keyed by (group_id, userid), so a user appears at most once per group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groupMemberTable` (`group_id` TEXT NOT NULL, `gender` INTEGER, `is_on_duty` INTEGER NOT NULL, `join_time` INTEGER, `nickname` TEXT, `profile` TEXT, `user_type` INTEGER NOT NULL, `userid` TEXT NOT NULL, `apose` TEXT NOT NULL, `duty_expire_at` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isAtAll` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `userid`))");
        // Room's bookkeeping table keeps the schema identity hash in a single row with id 42.
        // INSERT OR REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below. When an existing
        // database is opened, the stored value is compared with it to detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '776b3c5b87b568babe126338983a1ed6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. All data in the three tables is lost, and the tables
        // are recreated afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `groupInfoTable`");
        _db.execSQL("DROP TABLE IF EXISTS `groupToolsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `groupMemberTable`");
        // mCallbacks is null when no callbacks were registered. Callbacks are told only after all
        // three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to registered callbacks after createAllTables has already run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and invalidation tracking set up before user callbacks run.
        // A callback that queries or observes tables therefore works against a tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed after migration because there are no FTS sync triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers are dropped before migration steps alter tables, so the steps do not trip
        // over them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table found in the database with the schema the entities expect.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary-key position (0 means not in the
        // key), default value and origin. The capacity of 27 equals the number of columns in
        // groupInfoTable.
        final HashMap<String, TableInfo.Column> _columnsGroupInfoTable = new HashMap<String, TableInfo.Column>(27);
        _columnsGroupInfoTable.put("ceiling", new TableInfo.Column("ceiling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("cover_userids", new TableInfo.Column("cover_userids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("custom_tags", new TableInfo.Column("custom_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("distribution_status", new TableInfo.Column("distribution_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("except_age_range", new TableInfo.Column("except_age_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("except_female_count", new TableInfo.Column("except_female_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("except_male_count", new TableInfo.Column("except_male_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("except_user_count", new TableInfo.Column("except_user_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("except_user_iden", new TableInfo.Column("except_user_iden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("forbidden_time", new TableInfo.Column("forbidden_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("forbidden_type", new TableInfo.Column("forbidden_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("group_desc", new TableInfo.Column("group_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks group_id as the first and only key column, matching PRIMARY
        // KEY(`group_id`).
        _columnsGroupInfoTable.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("audit_group_name", new TableInfo.Column("audit_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("group_type", new TableInfo.Column("group_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("official_tags", new TableInfo.Column("official_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("owner_userid", new TableInfo.Column("owner_userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("quited", new TableInfo.Column("quited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("user_custom_tags", new TableInfo.Column("user_custom_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("user_official_tags", new TableInfo.Column("user_official_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("user_type", new TableInfo.Column("user_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInfoTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index added to this table by other SQL would
        // make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupInfoTable = new TableInfo("groupInfoTable", _columnsGroupInfoTable, _foreignKeysGroupInfoTable, _indicesGroupInfoTable);
        // Reads the table's actual columns, keys and indices from the open database.
        final TableInfo _existingGroupInfoTable = TableInfo.read(_db, "groupInfoTable");
        // The check stops at the first table that differs. When a mismatch is reported, the open
        // fails and later tables are not checked.
        if (! _infoGroupInfoTable.equals(_existingGroupInfoTable)) {
          // The message names the table, the entity class it maps to, and both the expected and
          // the found layouts, so a failing migration can be diagnosed.
          return new RoomOpenHelper.ValidationResult(false, "groupInfoTable(com.wellatro.telvora.chat.data.db.GroupInfoV3).\n"
                  + " Expected:\n" + _infoGroupInfoTable + "\n"
                  + " Found:\n" + _existingGroupInfoTable);
        }
        // The capacity of 8 equals the groupToolsTable column count.
        final HashMap<String, TableInfo.Column> _columnsGroupToolsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupToolsTable.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupToolsTable.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupToolsTable.put("expired_time", new TableInfo.Column("expired_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions follow the PRIMARY KEY clause, not the insertion order here. group_id is
        // 1, type is 2 and target_id is 3. Reordering the key in the CREATE statement without
        // updating these would fail validation.
        _columnsGroupToolsTable.put("target_id", new TableInfo.Column("target_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupToolsTable.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupToolsTable.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupToolsTable.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupToolsTable.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupToolsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupToolsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupToolsTable = new TableInfo("groupToolsTable", _columnsGroupToolsTable, _foreignKeysGroupToolsTable, _indicesGroupToolsTable);
        final TableInfo _existingGroupToolsTable = TableInfo.read(_db, "groupToolsTable");
        if (! _infoGroupToolsTable.equals(_existingGroupToolsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "groupToolsTable(com.wellatro.telvora.chat.data.db.GroupToolsBean).\n"
                  + " Expected:\n" + _infoGroupToolsTable + "\n"
                  + " Found:\n" + _existingGroupToolsTable);
        }
        // The capacity of 12 equals the groupMemberTable column count.
        final HashMap<String, TableInfo.Column> _columnsGroupMemberTable = new HashMap<String, TableInfo.Column>(12);
        _columnsGroupMemberTable.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("is_on_duty", new TableInfo.Column("is_on_duty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("join_time", new TableInfo.Column("join_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userid is the second key column after group_id, matching PRIMARY KEY(`group_id`,
        // `userid`).
        _columnsGroupMemberTable.put("userid", new TableInfo.Column("userid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("apose", new TableInfo.Column("apose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("duty_expire_at", new TableInfo.Column("duty_expire_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMemberTable.put("isAtAll", new TableInfo.Column("isAtAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMemberTable = new TableInfo("groupMemberTable", _columnsGroupMemberTable, _foreignKeysGroupMemberTable, _indicesGroupMemberTable);
        final TableInfo _existingGroupMemberTable = TableInfo.read(_db, "groupMemberTable");
        if (! _infoGroupMemberTable.equals(_existingGroupMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "groupMemberTable(com.wellatro.telvora.chat.data.db.GroupMember).\n"
                  + " Expected:\n" + _infoGroupMemberTable + "\n"
                  + " Found:\n" + _existingGroupMemberTable);
        }
        // All three tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "776b3c5b87b568babe126338983a1ed6", "449108443d93fff25db8d2b7e9dba543");
    // A null config.name gives an in-memory database, in Room's usual handling.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite helper implementation is chosen by
    // the caller that built the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so upgrades rely only on migrations supplied through the
    // configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration needs a spec instance.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. Room checks
    // these against the converters provided when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupInfoDao.class, GroupInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GroupToolsStore.class, GroupToolsStoreImpl.getRequiredConverters());
    // The ChatMemberDao key uses GroupMemberDaoImpl's converters, matching the class that
    // getGroupToolsDao instantiates.
    _typeConvertersMap.put(ChatMemberDao.class, GroupMemberDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GroupInfoDao getGroupInfoDao() {
    // Double-checked locking. The fast path returns the cached instance without taking the lock.
    if (groupInfoDao != null) {
      return groupInfoDao;
    } else {
      synchronized(this) {
        // The second check inside the lock ensures that two threads racing past the first check
        // still create only one instance.
        if(groupInfoDao == null) {
          groupInfoDao = new GroupInfoDaoImpl(this);
        }
        return groupInfoDao;
      }
    }
  }

  @Override
  public ChatMemberDao getGroupToolsDao() {
    if (groupToolsDao != null) {
      return groupToolsDao;
    } else {
      synchronized(this) {
        if(groupToolsDao == null) {
          groupToolsDao = new GroupMemberDaoImpl(this);
        }
        return groupToolsDao;
      }
    }
  }

  @Override
  public GroupToolsStore getGroupMemberDao() {
    if (groupMemberDao != null) {
      return groupMemberDao;
    } else {
      synchronized(this) {
        if(groupMemberDao == null) {
          groupMemberDao = new GroupToolsStoreImpl(this);
        }
        return groupMemberDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // beginTransaction is inside the try so that endTransaction always runs. If a DELETE throws
      // before setTransactionSuccessful, the transaction rolls back and no table is partly
      // cleared.
      super.beginTransaction();
      // Only rows are removed. Tables and room_master_table stay, so the schema hash still matches
      // on the next open. Delete order does not matter because there are no foreign keys.
      _db.execSQL("DELETE FROM `groupInfoTable`");
      _db.execSQL("DELETE FROM `groupToolsTable`");
      _db.execSQL("DELETE FROM `groupMemberTable`");
      super.setTransactionSuccessful();
    } finally {
      // Commits the three deletes together if the transaction was marked successful; otherwise it
      // rolls them back.
      super.endTransaction();
    }
  }
}
