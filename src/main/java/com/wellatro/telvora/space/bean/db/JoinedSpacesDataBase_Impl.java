/*
 * Sets up a Room database whose only table is joinedSpaces, keyed by space_id. createOpenHelper
 * builds a RoomOpenHelper delegate at schema version 1. Its create, validate and drop steps all
 * describe the same seven-column table, and the resulting callback goes to the configured SQLite
 * helper factory. createInvalidationTracker watches joinedSpaces so that writes reach observers.
 * getJoinedSpacesDao lazily builds a single JoinedFeedsSource_Impl bound to this database.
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
import unnamed.JoinedFeedsSource;
import unnamed.JoinedFeedsSource_Impl;
import unnamed.Migration;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

public final class JoinedSpacesDataBase_Impl extends JoinedSpacesDataBase {
	/**
	 * Volatile, so that the unlocked first read in getJoinedSpacesDao sees a DAO reference written
	 * by another thread inside the lock.
	 */
	public volatile JoinedFeedsSource joinedSpacesDao;

	// Builds the open helper that creates, opens and validates the joinedSpaces schema
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
		// The delegate's argument of 1 is the schema version, and the first trailing string is the
		// same identity hash that createAllTables writes into room_master_table, so a freshly
		// created file passes RoomOpenHelper's identity check.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			// Creates all tables
			@Override
			public void createAllTables(final DatabaseWrapper _db) {
				// Column names, types, NOT NULL flags and the key here must match the TableInfo
				// built in onValidateSchema, or validation fails on the next open.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `joinedSpaces` (`space_name` TEXT NOT NULL, `is_top` INTEGER NOT NULL, `join_image` TEXT NOT NULL, `space_id` TEXT NOT NULL, `total_followers` INTEGER NOT NULL, `contents` TEXT NOT NULL, `new_feed_count` INTEGER NOT NULL, PRIMARY KEY(`space_id`))");
				// Room's metadata table, which holds the schema identity hash alongside the data
				// table.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE on the fixed id keeps a single row, so running createAllTables
				// again overwrites the hash instead of adding a second row.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24160f82ace2c2a76ab042f5d66367d3')");
			}

			// Drops all tables and notifies the callbacks
			@Override
			public void dropAllTables(final DatabaseWrapper _db) {
				// IF EXISTS lets this run even when the table was never created; room_master_table
				// is left in place.
				_db.execSQL("DROP TABLE IF EXISTS `joinedSpaces`");
				// mCallbacks may be null when no callbacks were registered; the loop reads the
				// size once and calls each callback in list order.
				if (JoinedSpacesDataBase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = JoinedSpacesDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						JoinedSpacesDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			// Notifies the callbacks that the database was created
			@Override
			public void onCreate(final DatabaseWrapper _db) {
				// RoomOpenHelper runs this after createAllTables on a new file, so callbacks see
				// the tables already present.
				if (JoinedSpacesDataBase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = JoinedSpacesDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						JoinedSpacesDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			// Stores the opened database, initializes it and notifies the callbacks
			@Override
			public void onOpen(final DatabaseWrapper _db) {
				// Set before internalInitInvalidationTracker and the callbacks run, so all of them see it already assigned.
				JoinedSpacesDataBase_Impl.this.mDatabase = _db;
				// Tracking is set up before the user callbacks below, so changes they make to
				// joinedSpaces are already recorded.
				JoinedSpacesDataBase_Impl.this.internalInitInvalidationTracker(_db);
				if (JoinedSpacesDataBase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = JoinedSpacesDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						JoinedSpacesDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			// Runs after a migration
			@Override
			public void onPostMigrate(final DatabaseWrapper _db) {
				// Post-migration cleanup is left entirely to DBUtil; nothing table-specific
				// happens here.
				DBUtil.cleanUpAfterMigration(_db);
			}

			// Compares the expected table with the one found in the database
			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(
					final DatabaseWrapper _db) {
				// Capacity 7 matches the seven columns. Each column is NOT NULL (true) with no
				// default. The fourth argument is the primary-key position: 1 for space_id, the
				// only key column, and 0 for all others.
				final HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
				columns.put("space_name",
						new TableInfo.Column("space_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("is_top",
						new TableInfo.Column("is_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("join_image",
						new TableInfo.Column("join_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("space_id",
						new TableInfo.Column("space_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("total_followers",
						new TableInfo.Column("total_followers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("contents",
						new TableInfo.Column("contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				columns.put("new_feed_count",
						new TableInfo.Column("new_feed_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				// Both sets are empty because the table declares no foreign keys or indices, so an
				// index added to the file by other means makes validation fail.
				final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
				final HashSet<TableInfo.Index> indices = new HashSet<>(0);
				final TableInfo _info = new TableInfo("joinedSpaces", columns, foreignKeys, indices);
				// Reads the columns, keys and indices that the open database actually has, for
				// comparison with the expected description.
				final TableInfo _existing = TableInfo.read(_db, "joinedSpaces");
				// Any mismatch fails, for example is_top stored as TEXT or a missing
				// new_feed_count. The message prints both descriptions next to the entity class
				// name.
				if (!_info.equals(_existing)) {
					return new RoomOpenHelper.ValidationResult(false, "joinedSpaces(com.wellatro.telvora.space.bean.SpaceJoinedFeeds).\n"
							+ " Expected:\n" + _info + "\n"
							+ " Found:\n" + _existing);
				}
				// A match carries no message.
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			// Runs before a migration
			@Override
			public void onPreMigrate(final DatabaseWrapper _db) {
			}
		}, "24160f82ace2c2a76ab042f5d66367d3", "e15008fde3a9b7d4c74e2c423721cf75");
		// The context, file name and open callback from this method are combined into the helper
		// configuration.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	// Creates the invalidation tracker for the joinedSpaces table
	@Override
	public InvalidationTracker createInvalidationTracker() {
		// No shadow tables or views are mapped, so only the named joinedSpaces table is tracked.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "joinedSpaces");
	}

	// No auto migrations
	@Override
	public List<Migration> getAutoMigrations(
			final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// An empty list, because this schema has no auto migrations to apply.
		return Arrays.asList();
	}

	// No auto migration specs required
	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// A new empty mutable set is returned on each call.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
		return _autoMigrationSpecs;
	}

	// Type converters required by each DAO
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
		// Keyed by the DAO interface; the value is the converter list reported by its
		// implementation class.
		_typeConvertersMap.put(JoinedFeedsSource.class, JoinedFeedsSource_Impl.getRequiredConverters());
		return _typeConvertersMap;
	}

	/**
	 * Double-checked lazy creation: the fast path returns the cached DAO without locking. Inside
	 * the lock the null check is repeated, so two racing threads still build only one
	 * JoinedFeedsSource_Impl.
	 */
	@Override
	public JoinedFeedsSource getJoinedSpacesDao() {
		if (joinedSpacesDao != null) {
			return joinedSpacesDao;
		} else {
			synchronized(this) {
				if(joinedSpacesDao == null) {
					joinedSpacesDao = new JoinedFeedsSource_Impl(this);
				}
				return joinedSpacesDao;
			}
		}
	}
}
