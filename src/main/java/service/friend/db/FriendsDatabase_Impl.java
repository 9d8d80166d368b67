/*
 * Backs the Room database for the friend-profile table userInfoV2 at schema version 2.
 * createOpenHelper plugs a delegate into Room's open helper. On a new file it creates the table
 * and writes an identity hash into room_master_table. On every open it records the connection and
 * starts the invalidation tracker, and when a check is needed it compares the live table with the
 * expected column list. createInvalidationTracker watches the same table, getFriendDao lazily
 * builds one DAO per instance, and clearAllTables deletes every row inside a transaction; every
 * callback loop walks the shared mCallbacks list by index, in registration order.
 */
package service.friend.db;

import android.content.Context;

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
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import unnamed.NewFriendDao;
import unnamed.NewFriendDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class FriendsDatabase_Impl extends FriendsDatabase {
   /**
    * Cached DAO, declared volatile so that a thread taking the unlocked fast path in getFriendDao
    * sees a fully built instance that another thread wrote inside the lock.
    */
   public volatile NewFriendDao friendDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Room compares the delegate's version 2 with the version stored in the file to decide
      // whether migrations must run. Of the two hash strings passed after the delegate, the first
      // must equal the value createAllTables stores in room_master_table.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // The single table is keyed by userid. Only the columns declared here without NOT NULL
            // (hide_square, notename, user_disturb_auto, user_update_at, apose, dress_data) may
            // have a false not-null flag in onValidateSchema, so the two lists must change
            // together.
            db.execSQL("CREATE TABLE IF NOT EXISTS `userInfoV2` (`self_Id` TEXT NOT NULL, `friends_status` INTEGER NOT NULL, `background_img` TEXT NOT NULL, `background_img3d` TEXT NOT NULL, `block_status` INTEGER NOT NULL, `friends_userid` TEXT NOT NULL, `hide_square` INTEGER, `is_bff_at` INTEGER NOT NULL, `notename` TEXT, `relation_time_at` INTEGER NOT NULL, `user_disturb_auto` INTEGER, `is_special_care` INTEGER NOT NULL, `is_special_care_at` INTEGER NOT NULL, `user_update_at` INTEGER, `apose` TEXT, `brief_describe` TEXT NOT NULL, `last_login_time` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `profile` TEXT NOT NULL, `state_avatar` TEXT NOT NULL, `clotho_id` TEXT NOT NULL, `user_status` INTEGER NOT NULL, `userid` TEXT NOT NULL, `vip_type` INTEGER NOT NULL, `last_pub_at` INTEGER NOT NULL, `dress_data` TEXT, `tag` TEXT NOT NULL, `zl_mode` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `location` TEXT NOT NULL, `risk_type` INTEGER NOT NULL, `defaultLocal` INTEGER NOT NULL, `fire_value` INTEGER NOT NULL, `fire_update_at` INTEGER NOT NULL, `re_fire_schedule` INTEGER NOT NULL, `re_fire_schedule_total` INTEGER NOT NULL, `fire_status` INTEGER NOT NULL, `fire_status_update_at` INTEGER NOT NULL, PRIMARY KEY(`userid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 holds the identity hash, and INSERT OR REPLACE keeps exactly one such row.
            // The string must stay equal to the first hash given to RoomOpenHelper so that later
            // opens recognise this schema.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37321986402d663df31b2da2956fcdff')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // Room calls this when it rebuilds the file destructively. Only the data table is
            // dropped, and listeners hear of it through onDestructiveMigration after the drop.
            db.execSQL("DROP TABLE IF EXISTS `userInfoV2`");
            // mCallbacks may be null, so each notification loop is guarded; an empty list simply
            // runs zero iterations.
            if (FriendsDatabase_Impl.this.mCallbacks != null) {
               int size = FriendsDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)FriendsDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            if (FriendsDatabase_Impl.this.mCallbacks != null) {
               int size = FriendsDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)FriendsDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The handle is stored and the invalidation tracker started before the user callbacks
            // run, so a callback's own queries find an open database whose table changes are
            // already tracked.
            FriendsDatabase_Impl.this.mDatabase = db;
            FriendsDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (FriendsDatabase_Impl.this.mCallbacks != null) {
               int size = FriendsDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)FriendsDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes full-text-search sync triggers before a migration runs; this schema declares
            // no FTS tables of its own.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each Column takes a name, an SQL type, a not-null flag, a primary-key position (1
            // only for userid, 0 for the rest), a default value (none here) and a created-from
            // marker. The capacity of 39 equals the column count.
            HashMap<String, TableInfo.Column> columns = new HashMap(39);
            columns.put("self_Id", new TableInfo.Column("self_Id", "TEXT", true, 0, (String)null, 1));
            columns.put("friends_status", new TableInfo.Column("friends_status", "INTEGER", true, 0, (String)null, 1));
            columns.put("background_img", new TableInfo.Column("background_img", "TEXT", true, 0, (String)null, 1));
            columns.put("background_img3d", new TableInfo.Column("background_img3d", "TEXT", true, 0, (String)null, 1));
            columns.put("block_status", new TableInfo.Column("block_status", "INTEGER", true, 0, (String)null, 1));
            columns.put("friends_userid", new TableInfo.Column("friends_userid", "TEXT", true, 0, (String)null, 1));
            columns.put("hide_square", new TableInfo.Column("hide_square", "INTEGER", false, 0, (String)null, 1));
            columns.put("is_bff_at", new TableInfo.Column("is_bff_at", "INTEGER", true, 0, (String)null, 1));
            columns.put("notename", new TableInfo.Column("notename", "TEXT", false, 0, (String)null, 1));
            columns.put("relation_time_at", new TableInfo.Column("relation_time_at", "INTEGER", true, 0, (String)null, 1));
            columns.put("user_disturb_auto", new TableInfo.Column("user_disturb_auto", "INTEGER", false, 0, (String)null, 1));
            columns.put("is_special_care", new TableInfo.Column("is_special_care", "INTEGER", true, 0, (String)null, 1));
            columns.put("is_special_care_at", new TableInfo.Column("is_special_care_at", "INTEGER", true, 0, (String)null, 1));
            columns.put("user_update_at", new TableInfo.Column("user_update_at", "INTEGER", false, 0, (String)null, 1));
            columns.put("apose", new TableInfo.Column("apose", "TEXT", false, 0, (String)null, 1));
            columns.put("brief_describe", new TableInfo.Column("brief_describe", "TEXT", true, 0, (String)null, 1));
            columns.put("last_login_time", new TableInfo.Column("last_login_time", "INTEGER", true, 0, (String)null, 1));
            columns.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, (String)null, 1));
            columns.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, (String)null, 1));
            columns.put("state_avatar", new TableInfo.Column("state_avatar", "TEXT", true, 0, (String)null, 1));
            columns.put("clotho_id", new TableInfo.Column("clotho_id", "TEXT", true, 0, (String)null, 1));
            columns.put("user_status", new TableInfo.Column("user_status", "INTEGER", true, 0, (String)null, 1));
            columns.put("userid", new TableInfo.Column("userid", "TEXT", true, 1, (String)null, 1));
            columns.put("vip_type", new TableInfo.Column("vip_type", "INTEGER", true, 0, (String)null, 1));
            columns.put("last_pub_at", new TableInfo.Column("last_pub_at", "INTEGER", true, 0, (String)null, 1));
            columns.put("dress_data", new TableInfo.Column("dress_data", "TEXT", false, 0, (String)null, 1));
            columns.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, (String)null, 1));
            columns.put("zl_mode", new TableInfo.Column("zl_mode", "INTEGER", true, 0, (String)null, 1));
            columns.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, (String)null, 1));
            columns.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, (String)null, 1));
            columns.put("location", new TableInfo.Column("location", "TEXT", true, 0, (String)null, 1));
            columns.put("risk_type", new TableInfo.Column("risk_type", "INTEGER", true, 0, (String)null, 1));
            columns.put("defaultLocal", new TableInfo.Column("defaultLocal", "INTEGER", true, 0, (String)null, 1));
            columns.put("fire_value", new TableInfo.Column("fire_value", "INTEGER", true, 0, (String)null, 1));
            columns.put("fire_update_at", new TableInfo.Column("fire_update_at", "INTEGER", true, 0, (String)null, 1));
            columns.put("re_fire_schedule", new TableInfo.Column("re_fire_schedule", "INTEGER", true, 0, (String)null, 1));
            columns.put("re_fire_schedule_total", new TableInfo.Column("re_fire_schedule_total", "INTEGER", true, 0, (String)null, 1));
            columns.put("fire_status", new TableInfo.Column("fire_status", "INTEGER", true, 0, (String)null, 1));
            columns.put("fire_status_update_at", new TableInfo.Column("fire_status_update_at", "INTEGER", true, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet(0);
            HashSet<TableInfo.Index> indices = new HashSet(0);
            TableInfo expected = new TableInfo("userInfoV2", columns, foreignKeys, indices);
            // TableInfo.read loads the real columns, foreign keys and indices from the file, and
            // equals compares them with the expected ones. For example, if notename existed as NOT
            // NULL, the not-null flags would differ and the result would be invalid, with both
            // descriptions in the message.
            TableInfo existing = TableInfo.read(db, "userInfoV2");
            return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, "userInfoV2(service.friend.bean.NewFriendBean).\n Expected:\n" + expected + "\n Found:\n" + existing) : new RoomOpenHelper.ValidationResult(true, (String)null);
         }
      }, "37321986402d663df31b2da2956fcdff", "550568018aa43f290d0447df0077be7a");
      Context context = config.context;
      // The configured file name and this helper, acting as the callback, go to the factory. The
      // platform helper then drives the delegate above when the file is created, upgraded or
      // opened.
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      byte capacity = 0;
      HashMap<String, String> shadowTablesMap = new HashMap(capacity);
      HashMap<String, Set<String>> viewTables = new HashMap(capacity);
      // The shadow-table and view maps are empty because the schema has neither FTS tables nor
      // views. Only userInfoV2 is watched, so only its observers are told about writes.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "userInfoV2");
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations are declared, and getRequiredAutoMigrationSpecs likewise names no spec
      // classes.
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap();
      // Maps each DAO class to the type converters Room must have been given for it; here the list
      // comes from NewFriendDaoImpl.emptyClassList().
      typeConverters.put(NewFriendDao.class, NewFriendDaoImpl.emptyClassList());
      return typeConverters;
   }

   @Override
   public NewFriendDao getFriendDao() {
      // Once the DAO exists it is returned without locking. The synchronized block checks again,
      // so two threads racing on the first call still end up sharing one instance.
      if (this.friendDao != null) {
         return this.friendDao;
      }
      synchronized (this) {
         if (this.friendDao == null) {
            this.friendDao = new NewFriendDaoImpl(this);
         }
         return this.friendDao;
      }
   }

   @Override
   public void clearAllTables() {
      // Deleting rows is disk work, so a call from the main thread is rejected before any
      // connection is taken.
      super.assertNotMainThread();
      final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in the
         // finally block rolls the delete back, leaving every row in place.
         super.beginTransaction();
         db.execSQL("DELETE FROM `userInfoV2`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }
}
