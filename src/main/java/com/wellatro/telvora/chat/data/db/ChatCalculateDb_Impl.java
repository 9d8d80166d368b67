/*
 * Room database implementation for a single table, chatCalculateTable, at schema version 1. Its
 * open helper creates the table and Room's identity record on first use, checks the live schema
 * against the expected columns on each open, and passes create, open and destructive-migration
 * events to the registered callbacks. The DAO is created lazily, at most once, with double-checked
 * locking. An invalidation tracker watches the one table. clearAllTables empties it inside a
 * transaction off the main thread.
 */
package com.wellatro.telvora.chat.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import unnamed.ChatCalculateDao;
import unnamed.ChatCalculateDao_Impl;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class ChatCalculateDb_Impl extends ChatCalculateDb {
    /**
     * volatile makes a DAO published by one thread visible to other threads, which the lock-free
     * first check in getCalculateDao relies on.
     */
    public volatile ChatCalculateDao chatCalculateDao;

    /**
     * All the getCallbackList accessors return the same mCallbacks list. Their different names
     * only label where each is used.
     */
    public static List getCallbackListForCreate(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForDrop(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForOpen(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForDropHelper(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForCreateHelper(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForCreateAll(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForCreateEach(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened database in the RoomDatabase base class so later queries use it. It
     * returns the same object for chaining.
     */
    public static SupportSQLiteDatabase setDatabase(ChatCalculateDb_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
        return db;
    }

    /**
     * Starts the invalidation tracker on the newly opened database.
     */
    public static void notifyOpened(ChatCalculateDb_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getCallbackListForOpenHelper(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackListForOpenAll(ChatCalculateDb_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public ChatCalculateDao getCalculateDao() {
        ChatCalculateDao _chatCalculateDao;
        // Fast path: once the DAO exists, it is returned without locking.
        if (this.chatCalculateDao != null) {
            return this.chatCalculateDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both missed the fast path
                // still create only one DAO.
                if(this.chatCalculateDao == null) {
                    this.chatCalculateDao = new ChatCalculateDao_Impl(this);
                }
                _chatCalculateDao = this.chatCalculateDao;
            }
            return _chatCalculateDao;
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views, so only
        // chatCalculateTable is tracked.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatCalculateTable");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version this helper opens and checks.
        RoomOpenHelper object = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The key is the pair (target_id, expire_time), so one target can have several
                // rows with different expire times. record_list is the only column that allows
                // null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chatCalculateTable` (`expire_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `target_id` TEXT NOT NULL, `count` INTEGER NOT NULL, `total_count` INTEGER NOT NULL, `receive_msg_id` TEXT NOT NULL, `send_msg_id` TEXT NOT NULL, `record_list` TEXT, PRIMARY KEY(`target_id`, `expire_time`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash for Room to compare on later opens. It must stay
                // equal to the first hash passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a6caf6a6aec6a831b838774ebf041bf')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, then tells each callback about the destructive migration. The
                // null check and the loop use different accessors but the same list.
                _db.execSQL("DROP TABLE IF EXISTS `chatCalculateTable`");
                if (getCallbackListForCreate(ChatCalculateDb_Impl.this) != null) {
                    for(int _i = 0, _size = getCallbackListForDrop(ChatCalculateDb_Impl.this).size(); _i < _size; ++_i) {
                        ((RoomDatabase.Callback) getCallbackListForDropHelper(ChatCalculateDb_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (getCallbackListForCreateHelper(ChatCalculateDb_Impl.this) != null) {
                    // The list size is read once before the loop, so callbacks added during the
                    // loop are not called on this pass.
                    for(int _i = 0, _size = getCallbackListForCreateAll(ChatCalculateDb_Impl.this).size(); _i < _size; ++_i) {
                        ((RoomDatabase.Callback) getCallbackListForCreateEach(ChatCalculateDb_Impl.this).get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database and tracker are set up before the user onOpen callbacks run, so
                // those callbacks see a ready database.
                setDatabase(ChatCalculateDb_Impl.this, _db);
                notifyOpened(ChatCalculateDb_Impl.this, _db);
                if (getCallbackListForOpenHelper(ChatCalculateDb_Impl.this) != null) {
                    for(int _i = 0, _size = getCallbackListForOpenAll(ChatCalculateDb_Impl.this).size(); _i < _size; ++_i) {
                        ((RoomDatabase.Callback) getCallbackListForOpen(ChatCalculateDb_Impl.this).get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration. Room recreates them
                // afterwards if any FTS tables exist.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected schema. The fourth argument is the column's position in the
                // primary key: target_id is 1 and expire_time is 2, matching PRIMARY
                // KEY(target_id, expire_time), and 0 means the column is not part of the key.
                HashMap<String, TableInfo.Column> _columnsChatCalculateTable = new HashMap<String, TableInfo.Column>(8);
                _columnsChatCalculateTable.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", true, 2, null, 1));
                _columnsChatCalculateTable.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
                _columnsChatCalculateTable.put("target_id", new TableInfo.Column("target_id", "TEXT", true, 1, null, 1));
                _columnsChatCalculateTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                _columnsChatCalculateTable.put("total_count", new TableInfo.Column("total_count", "INTEGER", true, 0, null, 1));
                _columnsChatCalculateTable.put("receive_msg_id", new TableInfo.Column("receive_msg_id", "TEXT", true, 0, null, 1));
                _columnsChatCalculateTable.put("send_msg_id", new TableInfo.Column("send_msg_id", "TEXT", true, 0, null, 1));
                _columnsChatCalculateTable.put("record_list", new TableInfo.Column("record_list", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysChatCalculateTable = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesChatCalculateTable = new HashSet<TableInfo.Index>(0);
                TableInfo _infoChatCalculateTable = new TableInfo("chatCalculateTable", _columnsChatCalculateTable, _foreignKeysChatCalculateTable, _indicesChatCalculateTable);
                // Reads the table as it exists on disk and compares it with the expected one. Any
                // difference returns a failure message listing both, and Room will not open the
                // database.
                TableInfo _existingChatCalculateTable = TableInfo.read(_db, "chatCalculateTable");
                if (!_infoChatCalculateTable.equals(_existingChatCalculateTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "chatCalculateTable(com.wellatro.telvora.chat.data.db.ChatCalculateBean).\n"
                            + " Expected:\n" + _infoChatCalculateTable + "\n"
                            + " Found:\n" + _existingChatCalculateTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2a6caf6a6aec6a831b838774ebf041bf", "0e36594d7fe146bd0be4ac3752c2c565");
        // Uses the database name from config and this helper as the SQLite callback. The
        // configured factory then builds the actual open helper.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(object).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is empty.
        List<Migration> _result = Arrays.asList();

        return _result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no automatic migration needs a spec class.
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();

        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converters it requires, so Room can check that they were supplied.
        _typeConvertersMap.put(ChatCalculateDao.class, ChatCalculateDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the delete in a transaction. If setTransactionSuccessful is not reached,
      // endTransaction in the finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatCalculateTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
