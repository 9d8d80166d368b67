package com.ralvifen.push.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PushDao;

/**
 * Room's implementation of the push-action database ("r_push_action"), which Room.databaseBuilder
 * looks up by name: its DAO (PushDao) declares no queries, so the database holds no tables of its
 * own, only Room's master table.
 */
public final class NewPushDatabase_Impl extends NewPushDatabase {
   private static final String IDENTITY_HASH = "6a1f0c3e9b2d4f5a8c7e1b0d2f4a6c8e";

   private volatile PushDao pushDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            if (NewPushDatabase_Impl.this.mCallbacks != null) {
               for (RoomDatabase.Callback callback : NewPushDatabase_Impl.this.mCallbacks) {
                  callback.onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            if (NewPushDatabase_Impl.this.mCallbacks != null) {
               for (RoomDatabase.Callback callback : NewPushDatabase_Impl.this.mCallbacks) {
                  callback.onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            NewPushDatabase_Impl.this.mDatabase = db;
            NewPushDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (NewPushDatabase_Impl.this.mCallbacks != null) {
               for (RoomDatabase.Callback callback : NewPushDatabase_Impl.this.mCallbacks) {
                  callback.onOpen(db);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return new RoomOpenHelper.ValidationResult(true, (String) null);
         }
      }, IDENTITY_HASH, IDENTITY_HASH);
      Context context = config.context;
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0));
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
      typeConverters.put(PushDao.class, java.util.Collections.<Class<?>>emptyList());
      return typeConverters;
   }

   @Override
   public PushDao getPushActionDao() {
      if (this.pushDao != null) {
         return this.pushDao;
      }
      synchronized (this) {
         if (this.pushDao == null) {
            this.pushDao = new PushDao() { };
         }
         return this.pushDao;
      }
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
   }
}
