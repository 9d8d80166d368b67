/*
 * Implements ChatMemberDao on Room for rows of groupMemberTable. It offers a bulk insert that
 * overwrites rows on key conflict, deletion of all rows of a group or of one user in a group, and
 * a query that returns a group's members. Each write runs in its own transaction, which is marked
 * successful only after the statement finishes, so endTransaction in finally rolls the work back
 * when anything throws. Shared delete statements are acquired, bound, executed and released on
 * each call. The query frees its cursor and pooled statement in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellatro.telvora.chat.data.db.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupMemberDaoImpl implements ChatMemberDao {
    /**
     * Database that owns every statement, transaction and query issued here; set once in the
     * constructor.
     */
    public final RoomDatabase __db;

    /**
     * Prepares and binds the insert-or-replace statement used by insert; each GroupMember in the
     * array becomes one row.
     */
    public final EntityInsertionAdapter<GroupMember> __insertionAdapterOfGroupMember;

    /**
     * Removes one member matched by its group_id and userid pair.
     */
    public final EntityDeletionOrUpdateAdapter<GroupMember> __deletionAdapterOfGroupMember;

    /**
     * Reusable delete for all rows of one group; callers acquire it, bind argument 1, execute it
     * and then release it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;

    /**
     * Reusable delete for one user's row within a group: argument 1 is the group id and argument 2
     * the user id.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByGroupAndUser;

    /**
     * Only builds the adapters and statement holders around the database; no SQL runs here.
     */
    public GroupMemberDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
            @Override
            public String createQuery() {
                // REPLACE means a row that collides with an existing key overwrites it instead of
                // failing. The column order here must match bind indexes 1 to 12 in bind below.
                return "INSERT OR REPLACE INTO `groupMemberTable` (`group_id`,`gender`,`is_on_duty`,`join_time`,`nickname`,`profile`,`user_type`,`userid`,`apose`,`duty_expire_at`,`isSelected`,`isAtAll`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes one member into the twelve placeholders in column order. Nullable values bind
            // NULL, while isOnDuty, userType and dutyExpireAt are bound without a null check.
            @Override
            public void bind(SupportSQLiteStatement stmt, GroupMember value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getGender());
                }
                stmt.bindLong(3, value.isOnDuty());
                if (value.getJoinTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getJoinTime());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNickname());
                }
                if (value.getProfile() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProfile());
                }
                stmt.bindLong(7, value.getUserType());
                if (value.getUserid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserid());
                }
                if (value.getApose() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getApose());
                }
                stmt.bindLong(10, value.getDutyExpireAt());
                // Booleans are stored as integers, so true becomes 1 and false becomes 0;
                // getGroupMembers reads any non-zero value back as true.
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isAtAll() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);
            }
        };
        this.__deletionAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `groupMemberTable` WHERE `group_id` = ? AND `userid` = ?";
            }

            // Only the two key columns are bound. A null binds NULL, and since SQL equality with
            // NULL is never true, such a member deletes no row.
            @Override
            public void bind(SupportSQLiteStatement stmt, GroupMember value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getUserid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserid());
                }
            }
        };
        this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM groupMemberTable WHERE group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByGroupAndUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM groupMemberTable WHERE group_id = ? AND userid=?";
                return _query;
            }
        };
    }

    /**
     * All members are written in one transaction, so either every row is kept or, if an insert
     * throws, none is; an empty array writes nothing.
     */
    @Override
    public void insert(final GroupMember... groupMember) {
        // Room check that throws if this blocking call is made while a suspending transaction is
        // active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGroupMember.insert(groupMember);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes every row of groupId. A null groupId binds NULL, which the equality test never
     * matches, so nothing is deleted.
     */
    @Override
    public void deleteByGroupId(final String groupId) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement must go back after use; release sits in finally so it is returned
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByGroup.acquire();
        if (groupId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, groupId);
        }
        // The delete commits only if executeUpdateDelete returns normally.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByGroup.release(_stmt);
        }
    }

    @Override
    public void deleteByGroupIdAndUserId(final String groupId, final String useId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByGroupAndUser.acquire();
        if (groupId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, groupId);
        }
        if (useId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, useId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByGroupAndUser.release(_stmt);
        }
    }

    @Override
    public List<GroupMember> getGroupMembers(final String groupId) {
        final String _sql = "SELECT * FROM groupMemberTable WHERE group_id = ?";
        // Takes a pooled query sized for one bind argument; finally releases it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (groupId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, groupId);
        }
        this.__db.assertNotSuspendingTransaction();
        // false tells Room not to copy the cursor into memory first, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfOnDutyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_duty");
            final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
            final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
            final int _cursorIndexOfApose = CursorUtil.getColumnIndexOrThrow(_cursor, "apose");
            final int _cursorIndexOfDutyExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "duty_expire_at");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfIsAtAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isAtAll");
            final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupMember _item;
                final String _tmpGroupId;
                // Nullable columns are tested with isNull first, so a stored NULL reaches the
                // model as null rather than as an empty or zero value.
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final int _tmpOnDutyStatus;
                // is_on_duty, user_type and duty_expire_at are read straight into primitives
                // without a null test.
                _tmpOnDutyStatus = _cursor.getInt(_cursorIndexOfOnDutyStatus);
                final Long _tmpJoinTime;
                if (_cursor.isNull(_cursorIndexOfJoinTime)) {
                    _tmpJoinTime = null;
                } else {
                    _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
                }
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                final String _tmpProfile;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmpProfile = null;
                } else {
                    _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                final int _tmpUserType;
                _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                final String _tmpUserid;
                if (_cursor.isNull(_cursorIndexOfUserid)) {
                    _tmpUserid = null;
                } else {
                    _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
                }
                final String _tmpApose;
                if (_cursor.isNull(_cursorIndexOfApose)) {
                    _tmpApose = null;
                } else {
                    _tmpApose = _cursor.getString(_cursorIndexOfApose);
                }
                final long _tmpDutyExpireAt;
                _tmpDutyExpireAt = _cursor.getLong(_cursorIndexOfDutyExpireAt);
                // The constructor takes the first ten columns; isSelected and isAtAll are set
                // afterwards through setters.
                _item = new GroupMember(_tmpGroupId,_tmpGender,_tmpOnDutyStatus,_tmpJoinTime,_tmpNickname,_tmpProfile,_tmpUserType,_tmpUserid,_tmpApose,_tmpDutyExpireAt);
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                // Any non-zero value counts as true: a stored 1 or 2 both give true, and only 0
                // gives false.
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                final boolean _tmpIsAtAll;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAtAll);
                _tmpIsAtAll = _tmp_1 != 0;
                _item.setAtAll(_tmpIsAtAll);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including a throw while mapping a row, so neither the cursor nor
            // the pooled query is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are registered, because every column maps directly to a string, a number
     * or a boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
