/*
 * Sets up a Room database whose only table is followSpaces, keyed by space_id. createOpenHelper
 * builds a RoomOpenHelper delegate at schema version 1. Its create, validate and drop steps
 * describe the same six NOT NULL columns, and the callback is handed to the configured SQLite
 * helper factory. On open, the database is stored and invalidation tracking starts before user
 * callbacks run; createInvalidationTracker restricts tracking to followSpaces. No auto migrations
 * are declared, and getRequiredTypeConverters reports the converters FollowSpacesSource_Impl
 * needs.
 */
package com.wellatro.telvora.space.bean.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
import unnamed.FollowSpacesSource;
import unnamed.FollowSpacesSource_Impl;
import unnamed.Migration;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

public final class SpacesDataBase_Impl extends SpacesDataBase {

	// Builds the open helper that creates, opens and validates the followSpaces schema
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
		// The delegate's argument of 1 is the schema version, and the first trailing string must
		// equal the hash that createAllTables writes into room_master_table, or RoomOpenHelper's
		// identity check on open fails.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			// Creates all tables
			@Override
			public void createAllTables(final DatabaseWrapper _db) {
				// Must stay in step with the columns declared in onValidateSchema: the same names, types, NOT
				// NULL flags and primary key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `followSpaces` (`space_name` TEXT NOT NULL, `unread_feed_count` INTEGER NOT NULL, `space_image` TEXT NOT NULL, `space_id` TEXT NOT NULL, `group_ids` TEXT NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`space_id`))");
				// Metadata table that stores the schema identity hash next to followSpaces.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE on a fixed id keeps exactly one row, even if creation runs
				// again.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee4f1220b7588a99e2a2d6d22de69db7')");
			}

			// Drops all tables and notifies the callbacks
			@Override
			public void dropAllTables(final DatabaseWrapper _db) {
				// Only followSpaces is dropped, and IF EXISTS tolerates a file where it was never
				// created.
				_db.execSQL("DROP TABLE IF EXISTS `followSpaces`");
				// A null callback list means none were registered; otherwise each callback is told
				// of the destructive migration in list order.
				if (SpacesDataBase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = SpacesDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						SpacesDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			// Notifies the callbacks that the database was created
			@Override
			public void onCreate(final DatabaseWrapper _db) {
				// Runs after createAllTables on a new file, so callbacks can rely on followSpaces
				// existing.
				if (SpacesDataBase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = SpacesDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						SpacesDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			// Stores the opened database, initializes it and notifies the callbacks
			@Override
			public void onOpen(final DatabaseWrapper _db) {
				// Assigned before internalInitInvalidationTracker and the callbacks, which then run in that order.
				SpacesDataBase_Impl.this.mDatabase = _db;
				// Tracking starts before the callbacks below run, so their writes to followSpaces
				// are observed.
				SpacesDataBase_Impl.this.internalInitInvalidationTracker(_db);
				if (SpacesDataBase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = SpacesDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						SpacesDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			// Runs after a migration
			@Override
			public void onPostMigrate(final DatabaseWrapper _db) {
				// All post-migration cleanup is done by DBUtil.
				DBUtil.cleanUpAfterMigration(_db);
			}

			// Compares the expected table with the one found in the database
			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(
					final DatabaseWrapper _db) {
				// Capacity 6 matches the six columns. All are NOT NULL with no default value.
				// space_id has primary-key position 1 as the sole key column, and the rest have 0.
				final HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
				columns.put("space_name",
						new TableInfo.Column("space_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("unread_feed_count",
						new TableInfo.Column("unread_feed_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("space_image",
						new TableInfo.Column("space_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("space_id",
						new TableInfo.Column("space_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("group_ids",
						new TableInfo.Column("group_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("user",
						new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// The empty sets state that the table has no foreign keys or indices, so finding
				// any in the file counts as a mismatch.
				final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
				final HashSet<TableInfo.Index> indices = new HashSet<>(0);
				final TableInfo _info = new TableInfo("followSpaces", columns, foreignKeys, indices);
				// Reads the live description of followSpaces from the open database.
				final TableInfo _existing = TableInfo.read(_db, "followSpaces");
				// A difference such as group_ids being nullable, or user missing, fails validation
				// with a message printing both descriptions.
				if (!_info.equals(_existing)) {
					return new RoomOpenHelper.ValidationResult(false, "followSpaces(com.wellatro.telvora.space.bean.SpaceFeeds).\n"
							+ " Expected:\n" + _info + "\n"
							+ " Found:\n" + _existing);
				}
				// A matching schema passes with no message.
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			// Runs before a migration
			@Override
			public void onPreMigrate(final DatabaseWrapper _db) {
			}
		}, "ee4f1220b7588a99e2a2d6d22de69db7", "b51ae3e97a669b201176823ac82cc58b");
		// The helper configuration combines the caller's context and file name with the open
		// callback built above.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		// The configuration's factory chooses the concrete helper that receives the callback.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	// Creates the invalidation tracker for the followSpaces table
	@Override
	public InvalidationTracker createInvalidationTracker() {
		// Both maps are empty because no shadow tables or views exist, so followSpaces is the only
		// tracked table.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "followSpaces");
	}

	// No auto migrations
	@Override
	public List<Migration> getAutoMigrations(
			final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// Empty, because there are no auto migrations for this schema.
		return Arrays.asList();
	}

	// No auto migration specs required
	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// A fresh empty set on each call, since no specs are needed.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
		return _autoMigrationSpecs;
	}

	// Type converters required by each DAO
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
		// The FollowSpacesSource interface is mapped to the converter classes its implementation
		// declares.
		_typeConvertersMap.put(FollowSpacesSource.class, FollowSpacesSource_Impl.getRequiredConverters());
		return _typeConvertersMap;
	}
}
