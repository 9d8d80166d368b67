/*
 * Backs a Room database at schema version 1 that holds one table, friendAnimationIntimacy, keyed
 * by target_userid. The delegate in createOpenHelper creates that table and records an identity
 * hash on first creation, stores the connection and starts invalidation tracking on every open,
 * and when a check is needed compares the live table with eleven expected columns.
 * createInvalidationTracker watches only this table, and getRequiredTypeConverters reports which
 * converters the DAO needs.
 */
package service.intimacy.db;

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

import unnamed.AutoMigrationSpec;
import unnamed.DBUtil;
import unnamed.DatabaseWrapper;
import unnamed.IntimacyAnimationDao;
import unnamed.IntimacyAnimationDaoImpl;
import unnamed.Migration;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

public final class IntimacyAnimationDatabase_Impl extends IntimacyAnimationDatabase {
   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Room compares the delegate's version 1 with the version stored in the file. The first hash
      // string after the delegate must equal the one written into room_master_table below.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(DatabaseWrapper db) {
            // The nullable columns here (tip_message, purchase_userid, purchase_target_id) must
            // match the false not-null flags in onValidateSchema, or validation fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `friendAnimationIntimacy` (`before_upgrade_level` INTEGER NOT NULL, `upgrade_level` INTEGER NOT NULL, `before_rights_level` INTEGER NOT NULL, `rights_level` INTEGER NOT NULL, `unlock_rights` TEXT NOT NULL, `tip_message` TEXT, `target_userid` TEXT NOT NULL, `version` INTEGER NOT NULL, `purchase_score` INTEGER NOT NULL, `purchase_userid` TEXT, `purchase_target_id` TEXT, PRIMARY KEY(`target_userid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '514c57672b0b4e67e4826c65e458bdc7')");
         }

         @Override
         public void dropAllTables(DatabaseWrapper db) {
            // Only the data table is dropped. When the table is recreated, createAllTables
            // overwrites the hash row with INSERT OR REPLACE, and registered callbacks are
            // notified after the drop.
            db.execSQL("DROP TABLE IF EXISTS `friendAnimationIntimacy`");
            if (IntimacyAnimationDatabase_Impl.this.mCallbacks != null) {
               int size = IntimacyAnimationDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)IntimacyAnimationDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onCreate(DatabaseWrapper db) {
            if (IntimacyAnimationDatabase_Impl.this.mCallbacks != null) {
               int size = IntimacyAnimationDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)IntimacyAnimationDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
               }
            }

         }

         @Override
         public void onOpen(DatabaseWrapper db) {
            // Order matters: the handle and the invalidation tracker are ready before any
            // registered onOpen callback can run a query.
            IntimacyAnimationDatabase_Impl.this.mDatabase = db;
            IntimacyAnimationDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (IntimacyAnimationDatabase_Impl.this.mCallbacks != null) {
               int size = IntimacyAnimationDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((RoomDatabase.Callback)IntimacyAnimationDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
               }
            }

         }

         @Override
         public void onPostMigrate(DatabaseWrapper db) {
         }

         @Override
         public void onPreMigrate(DatabaseWrapper db) {
            // Clears full-text-search sync triggers before a migration runs; no FTS table is
            // declared here.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(DatabaseWrapper db) {
            // Holds eleven entries, one for each column created above, and only target_userid
            // carries primary-key position 1.
            HashMap<String, TableInfo.Column> columns = new HashMap(11);
            columns.put("before_upgrade_level", new TableInfo.Column("before_upgrade_level", "INTEGER", true, 0, (String)null, 1));
            columns.put("upgrade_level", new TableInfo.Column("upgrade_level", "INTEGER", true, 0, (String)null, 1));
            columns.put("before_rights_level", new TableInfo.Column("before_rights_level", "INTEGER", true, 0, (String)null, 1));
            columns.put("rights_level", new TableInfo.Column("rights_level", "INTEGER", true, 0, (String)null, 1));
            columns.put("unlock_rights", new TableInfo.Column("unlock_rights", "TEXT", true, 0, (String)null, 1));
            columns.put("tip_message", new TableInfo.Column("tip_message", "TEXT", false, 0, (String)null, 1));
            columns.put("target_userid", new TableInfo.Column("target_userid", "TEXT", true, 1, (String)null, 1));
            columns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, (String)null, 1));
            columns.put("purchase_score", new TableInfo.Column("purchase_score", "INTEGER", true, 0, (String)null, 1));
            columns.put("purchase_userid", new TableInfo.Column("purchase_userid", "TEXT", false, 0, (String)null, 1));
            columns.put("purchase_target_id", new TableInfo.Column("purchase_target_id", "TEXT", false, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet(0);
            HashSet<TableInfo.Index> indices = new HashSet(0);
            TableInfo expected = new TableInfo("friendAnimationIntimacy", columns, foreignKeys, indices);
            // A mismatch returns an invalid result whose message names the entity class and prints
            // both the expected and the found table, so the differing column can be spotted.
            TableInfo existing = TableInfo.read(db, "friendAnimationIntimacy");
            return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, "friendAnimationIntimacy(service.intimacy.bean.IntimacyAnimationBean).\n Expected:\n" + expected + "\n Found:\n" + existing) : new RoomOpenHelper.ValidationResult(true, (String)null);
         }
      }, "514c57672b0b4e67e4826c65e458bdc7", "6139211682f883d994afdebae2f10fb7");
      Context context = config.context;
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      byte capacity = 0;
      HashMap<String, String> shadowTablesMap = new HashMap(capacity);
      HashMap<String, Set<String>> viewTables = new HashMap(capacity);
      // Only friendAnimationIntimacy is tracked, and there are no shadow tables or views to map.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "friendAnimationIntimacy");
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations are declared for this database, and getRequiredAutoMigrationSpecs
      // likewise returns no spec classes.
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap();
      // The converter list for the DAO comes from IntimacyAnimationDaoImpl.requiredConverters().
      typeConverters.put(IntimacyAnimationDao.class, IntimacyAnimationDaoImpl.requiredConverters());
      return typeConverters;
   }
}
