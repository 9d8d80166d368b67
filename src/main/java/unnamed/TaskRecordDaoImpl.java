/*
 * Persists TaskRecord rows in SQLite through Room. The constructor prepares three entity adapters
 * and one shared update statement against the same RoomDatabase, and each public data method wraps
 * an adapter or a pooled read query in a Maybe. Writes open a transaction, run a single adapter,
 * mark the transaction successful and end it, so a thrown exception rolls the row change back and
 * reaches the subscriber as an error. Reads look up column positions once, then walk the cursor
 * and rebuild each row, recreating the nested task or progress only when its columns are not all
 * null. Status values pass through the StateFactory field in both directions.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps TaskRecord to the task_record table. The nested task and progress are flattened into columns
 * of the same row. Every query is deferred into a Maybe that runs on subscription, on whatever
 * scheduler the caller picks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskRecordDaoImpl implements TaskRecordDao {
  // Every adapter, the shared statement and each read query run on this one database, which is why
  // the transactions opened in insert, delete and update cover the adapter statements.
  public final RoomDatabase __db;

  // One converter serves both directions, so toStatusCode and fromStatus must stay inverse: a
  // status written as a code must read back as the same StateHolder.
  public final StateFactory __statusConverter = new StateFactory();

  // Uses OR IGNORE, so a row whose id already exists is left unchanged and insertAndReturnId
  // reports -1 instead of throwing.
  public final EntityInsertionAdapter<TaskRecord> __insertionAdapterOfTaskInfo;

  // Deletes by primary key only; no other field of the passed record is consulted.
  public final EntityDeletionOrUpdateAdapter<TaskRecord> __deletionAdapterOfTaskInfo;

  // Rewrites every column of the row with the record's id; OR ABORT makes a constraint failure
  // throw and undo only this statement.
  public final EntityDeletionOrUpdateAdapter<TaskRecord> __updateAdapterOfTaskInfo;

  // Changes only extraInfo for one id: argument 1 is the new text and argument 2 the id.
  public final SharedSQLiteStatement __preparedStmtOfUpdateExtraInfo;

  // Only creates the adapter objects; Room compiles each SQL string the first time its adapter or
  // statement is used, so a bad query surfaces at first use rather than here.
  public TaskRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskInfo = new EntityInsertionAdapter<TaskRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `task_record` (`id`,`status`,`abnormalExit`,`url`,`taskName`,`saveName`,`savePath`,`cacheKey`,`extraInfo`,`priority`,`downloadSize`,`totalSize`,`isChunked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRecord value) {
        // Parameter positions 1 to 13 follow the column list in createQuery; reordering one side
        // without the other writes values into the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        // Status is stored as the integer code from the converter, and the three readers decode it
        // with fromStatus.
        stmt.bindLong(2, __statusConverter.toStatusCode(value.getStatus()));
        final int _tmp;
        // Booleans are stored as 1 or 0.
        _tmp = value.getAbnormalExit() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final DownloadTask _tmpTask = value.getTask();
        // A null task writes NULL into all seven task columns, priority included; a present task
        // always writes a priority, so its columns are never all NULL and it reads back as a
        // non-null DownloadTask even when every string in it is null.
        if (_tmpTask != null) {
          // bindString cannot take null, so each nullable string chooses bindNull instead.
          if (_tmpTask.getUrl() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTask.getUrl());
          }
          if (_tmpTask.getTaskName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTask.getTaskName());
          }
          if (_tmpTask.getSaveName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTask.getSaveName());
          }
          if (_tmpTask.getSavePath() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTask.getSavePath());
          }
          if (_tmpTask.getCacheKey() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTask.getCacheKey());
          }
          if (_tmpTask.getExtraInfo() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTask.getExtraInfo());
          }
          // Priority is a primitive, so it is bound as-is with no null branch.
          stmt.bindLong(10, _tmpTask.getPriority());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final DownloadProgress _tmpProgress = value.getProgress();
        // Progress follows the same rule: NULL in columns 11 to 13 means no progress object, and a
        // present one always writes numbers, such as 0, 0 and 0 for a download that has not
        // started, so it reads back non-null.
        if (_tmpProgress != null) {
          stmt.bindLong(11, _tmpProgress.getDownloadSize());
          stmt.bindLong(12, _tmpProgress.getTotalSize());
          final int _tmp_1;
          _tmp_1 = _tmpProgress.isChunked() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfTaskInfo = new EntityDeletionOrUpdateAdapter<TaskRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRecord value) {
        // Only the id is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskInfo = new EntityDeletionOrUpdateAdapter<TaskRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `task_record` SET `id` = ?,`status` = ?,`abnormalExit` = ?,`url` = ?,`taskName` = ?,`saveName` = ?,`savePath` = ?,`cacheKey` = ?,`extraInfo` = ?,`priority` = ?,`downloadSize` = ?,`totalSize` = ?,`isChunked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskRecord value) {
        // Positions 1 to 13 mirror the insert binding; the id is written again into the SET list,
        // which leaves it unchanged because the WHERE clause selects the same id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __statusConverter.toStatusCode(value.getStatus()));
        final int _tmp;
        _tmp = value.getAbnormalExit() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final DownloadTask _tmpTask = value.getTask();
        if (_tmpTask != null) {
          if (_tmpTask.getUrl() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTask.getUrl());
          }
          if (_tmpTask.getTaskName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTask.getTaskName());
          }
          if (_tmpTask.getSaveName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTask.getSaveName());
          }
          if (_tmpTask.getSavePath() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTask.getSavePath());
          }
          if (_tmpTask.getCacheKey() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTask.getCacheKey());
          }
          if (_tmpTask.getExtraInfo() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTask.getExtraInfo());
          }
          stmt.bindLong(10, _tmpTask.getPriority());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final DownloadProgress _tmpProgress = value.getProgress();
        if (_tmpProgress != null) {
          stmt.bindLong(11, _tmpProgress.getDownloadSize());
          stmt.bindLong(12, _tmpProgress.getTotalSize());
          final int _tmp_1;
          _tmp_1 = _tmpProgress.isChunked() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Parameter 14 feeds WHERE id = ?; with no matching row nothing changes and handle returns
        // 0.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfUpdateExtraInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE task_record SET extraInfo = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Nothing runs until subscription, and each subscription inserts again; the callable never
  // returns null, so the Maybe emits a value or an error and never completes empty.
  @Override
  public io.reactivex.Maybe<java.lang.Long> insert(final TaskRecord taskInfo) {
    return io.reactivex.Maybe.fromCallable(new java.util.concurrent.Callable<java.lang.Long>() {
      @Override
      public java.lang.Long call() throws java.lang.Exception {
        // The transaction wraps a single statement; setTransactionSuccessful is reached only when
        // the insert returns, so on an exception endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          // Yields the new row's rowid the first time a record is inserted, and -1 if the same id
          // is inserted again and OR IGNORE skips it.
          long _result = __insertionAdapterOfTaskInfo.insertAndReturnId(taskInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs in finally so a failure never leaves the database inside an open
          // transaction.
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred like insert; emits the number of rows removed, 0 when no row has that id.
  @Override
  public io.reactivex.Maybe<java.lang.Integer> delete(final TaskRecord taskInfo) {
    return io.reactivex.Maybe.fromCallable(new java.util.concurrent.Callable<java.lang.Integer>() {
      @Override
      public java.lang.Integer call() throws java.lang.Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the DELETE bound with this record and returns how many rows it changed.
          _total += __deletionAdapterOfTaskInfo.handle(taskInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows rewritten, 1 for an existing id and 0 otherwise; an ABORT constraint
  // failure arrives as an error after the transaction is rolled back.
  @Override
  public io.reactivex.Maybe<java.lang.Integer> update(final TaskRecord taskInfo) {
    return io.reactivex.Maybe.fromCallable(new java.util.concurrent.Callable<java.lang.Integer>() {
      @Override
      public java.lang.Integer call() throws java.lang.Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfTaskInfo.handle(taskInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reads every row of task_record in one query and converts them all before emitting.
  @Override
  public io.reactivex.Maybe<java.util.List<TaskRecord>> getAll() {
    final String _sql = "SELECT * FROM task_record";
    // The statement is taken from Room's pool with zero arguments here, outside the callable, and
    // goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return io.reactivex.Maybe.fromCallable(new java.util.concurrent.Callable<java.util.List<TaskRecord>>() {
      @Override
      public java.util.List<TaskRecord> call() throws java.lang.Exception {
        // Passing false for maybeCopy reads from the live cursor without copying it into memory,
        // and the null signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAbnormalExit = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalExit");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
          final int _cursorIndexOfSaveName = CursorUtil.getColumnIndexOrThrow(_cursor, "saveName");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfIsChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChunked");
          // Sized to the row count; an empty table yields an empty list, so the Maybe still emits
          // a value rather than completing empty.
          final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskRecord _item;
            final int _tmpId;
            // The id is read as int, the same width getId supplies when binding.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final StateHolder _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Every stored integer is handed to fromStatus as is; what happens to a code it cannot
            // map is decided there.
            _tmpStatus = __statusConverter.fromStatus(_tmp);
            final boolean _tmpAbnormalExit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbnormalExit);
            _tmpAbnormalExit = _tmp_1 != 0;
            final DownloadTask _tmpTask;
            // The task is rebuilt only when at least one of its seven columns is non-null, so a
            // row written with a null task yields null here. Inside the branch each string keeps
            // its own NULL check, so a task with only a url set reads back with the other strings
            // null.
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTaskName) && _cursor.isNull(_cursorIndexOfSaveName) && _cursor.isNull(_cursorIndexOfSavePath) && _cursor.isNull(_cursorIndexOfCacheKey) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfPriority))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpTaskName;
              if (_cursor.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null;
              } else {
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
              }
              final String _tmpSaveName;
              if (_cursor.isNull(_cursorIndexOfSaveName)) {
                _tmpSaveName = null;
              } else {
                _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName);
              }
              final String _tmpSavePath;
              if (_cursor.isNull(_cursorIndexOfSavePath)) {
                _tmpSavePath = null;
              } else {
                _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
              }
              final String _tmpCacheKey;
              if (_cursor.isNull(_cursorIndexOfCacheKey)) {
                _tmpCacheKey = null;
              } else {
                _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
              }
              final String _tmpExtraInfo;
              if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                _tmpExtraInfo = null;
              } else {
                _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
              }
              final int _tmpPriority;
              // Priority has no NULL check because this branch is entered only when some task
              // column is set, and the writer always fills priority in that case.
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              _tmpTask = new DownloadTask(_tmpUrl,_tmpTaskName,_tmpSaveName,_tmpSavePath,_tmpCacheKey,_tmpExtraInfo,_tmpPriority);
            } else {
              _tmpTask = null;
            }
            final DownloadProgress _tmpProgress;
            // Same all-NULL test for progress: columns 11 to 13 all NULL give null, and any value
            // present builds the object from all three.
            if (! (_cursor.isNull(_cursorIndexOfDownloadSize) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfIsChunked))) {
              final long _tmpDownloadSize;
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              final boolean _tmpIsChunked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChunked);
              _tmpIsChunked = _tmp_2 != 0;
              _tmpProgress = new DownloadProgress(_tmpDownloadSize,_tmpTotalSize,_tmpIsChunked);
            } else {
              _tmpProgress = null;
            }
            // The argument order must match the TaskRecord constructor: id, task, status, progress,
            // abnormal exit.
            _item = new TaskRecord(_tmpId,_tmpTask,_tmpStatus,_tmpProgress,_tmpAbnormalExit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or the converter throws, so the error
          // reaches the subscriber without leaving the cursor open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the records whose stored status code equals the code of any of the given states.
  @Override
  public io.reactivex.Maybe<java.util.List<TaskRecord>> getByStatus(final StateHolder... status) {
    // Unlike the reads inside the callables, the SQL text and its bindings are built when
    // getByStatus is called, not on subscription, so the states are converted to codes
    // immediately.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM task_record WHERE status IN(");
    final int _inputSize = status.length;
    // One placeholder per state: three states give IN(?,?,?) bound at positions 1 to 3. With no
    // states the clause is IN(), which SQLite accepts and which matches no row, so the Maybe emits
    // an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (StateHolder _item : status) {
      // Each state goes through the same converter used on insert, so it matches a row only when
      // toStatusCode returns the code that was stored for it.
      _statement.bindLong(_argIndex, __statusConverter.toStatusCode(_item));
      _argIndex ++;
    }
    // Subscribing again reruns the same bound statement against the current table contents.
    return io.reactivex.Maybe.fromCallable(new java.util.concurrent.Callable<java.util.List<TaskRecord>>() {
      @Override
      public java.util.List<TaskRecord> call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAbnormalExit = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalExit");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
          final int _cursorIndexOfSaveName = CursorUtil.getColumnIndexOrThrow(_cursor, "saveName");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfIsChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChunked");
          final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskRecord _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final StateHolder _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __statusConverter.fromStatus(_tmp);
            final boolean _tmpAbnormalExit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbnormalExit);
            _tmpAbnormalExit = _tmp_1 != 0;
            final DownloadTask _tmpTask;
            // Task and progress are rebuilt with the same all-NULL rules as in getAll; a change to
            // the row layout must be made in all three readers and both write bindings.
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTaskName) && _cursor.isNull(_cursorIndexOfSaveName) && _cursor.isNull(_cursorIndexOfSavePath) && _cursor.isNull(_cursorIndexOfCacheKey) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfPriority))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpTaskName;
              if (_cursor.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null;
              } else {
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
              }
              final String _tmpSaveName;
              if (_cursor.isNull(_cursorIndexOfSaveName)) {
                _tmpSaveName = null;
              } else {
                _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName);
              }
              final String _tmpSavePath;
              if (_cursor.isNull(_cursorIndexOfSavePath)) {
                _tmpSavePath = null;
              } else {
                _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
              }
              final String _tmpCacheKey;
              if (_cursor.isNull(_cursorIndexOfCacheKey)) {
                _tmpCacheKey = null;
              } else {
                _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
              }
              final String _tmpExtraInfo;
              if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                _tmpExtraInfo = null;
              } else {
                _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
              }
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              _tmpTask = new DownloadTask(_tmpUrl,_tmpTaskName,_tmpSaveName,_tmpSavePath,_tmpCacheKey,_tmpExtraInfo,_tmpPriority);
            } else {
              _tmpTask = null;
            }
            final DownloadProgress _tmpProgress;
            if (! (_cursor.isNull(_cursorIndexOfDownloadSize) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfIsChunked))) {
              final long _tmpDownloadSize;
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              final boolean _tmpIsChunked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChunked);
              _tmpIsChunked = _tmp_2 != 0;
              _tmpProgress = new DownloadProgress(_tmpDownloadSize,_tmpTotalSize,_tmpIsChunked);
            } else {
              _tmpProgress = null;
            }
            _item_1 = new TaskRecord(_tmpId,_tmpTask,_tmpStatus,_tmpProgress,_tmpAbnormalExit);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one window of rows for paging through the table.
  @Override
  public io.reactivex.Maybe<java.util.List<TaskRecord>> getPage(final int offset, final int limit) {
    // There is no ORDER BY, so the pages follow whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM task_record LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The method takes offset first, but the SQL names LIMIT first, so limit binds to position 1
    // and offset to 2; getPage(20, 10) skips 20 rows and returns up to the next 10. In SQLite a
    // negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return io.reactivex.Maybe.fromCallable(new java.util.concurrent.Callable<java.util.List<TaskRecord>>() {
      @Override
      public java.util.List<TaskRecord> call() throws java.lang.Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAbnormalExit = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalExit");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
          final int _cursorIndexOfSaveName = CursorUtil.getColumnIndexOrThrow(_cursor, "saveName");
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfCacheKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheKey");
          final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSize");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfIsChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChunked");
          final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskRecord _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final StateHolder _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __statusConverter.fromStatus(_tmp);
            final boolean _tmpAbnormalExit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbnormalExit);
            _tmpAbnormalExit = _tmp_1 != 0;
            final DownloadTask _tmpTask;
            if (! (_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTaskName) && _cursor.isNull(_cursorIndexOfSaveName) && _cursor.isNull(_cursorIndexOfSavePath) && _cursor.isNull(_cursorIndexOfCacheKey) && _cursor.isNull(_cursorIndexOfExtraInfo) && _cursor.isNull(_cursorIndexOfPriority))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpTaskName;
              if (_cursor.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null;
              } else {
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
              }
              final String _tmpSaveName;
              if (_cursor.isNull(_cursorIndexOfSaveName)) {
                _tmpSaveName = null;
              } else {
                _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName);
              }
              final String _tmpSavePath;
              if (_cursor.isNull(_cursorIndexOfSavePath)) {
                _tmpSavePath = null;
              } else {
                _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
              }
              final String _tmpCacheKey;
              if (_cursor.isNull(_cursorIndexOfCacheKey)) {
                _tmpCacheKey = null;
              } else {
                _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
              }
              final String _tmpExtraInfo;
              if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                _tmpExtraInfo = null;
              } else {
                _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
              }
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              _tmpTask = new DownloadTask(_tmpUrl,_tmpTaskName,_tmpSaveName,_tmpSavePath,_tmpCacheKey,_tmpExtraInfo,_tmpPriority);
            } else {
              _tmpTask = null;
            }
            final DownloadProgress _tmpProgress;
            if (! (_cursor.isNull(_cursorIndexOfDownloadSize) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfIsChunked))) {
              final long _tmpDownloadSize;
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              final boolean _tmpIsChunked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChunked);
              _tmpIsChunked = _tmp_2 != 0;
              _tmpProgress = new DownloadProgress(_tmpDownloadSize,_tmpTotalSize,_tmpIsChunked);
            } else {
              _tmpProgress = null;
            }
            _item = new TaskRecord(_tmpId,_tmpTask,_tmpStatus,_tmpProgress,_tmpAbnormalExit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement, on the same garbage-collection timing as in the other
      // readers.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes, because the status converter is constructed by this class in its own field
  // rather than supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
