package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellatro.telvora.chat.data.db.GroupToolsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed data access for groupToolsTable, the table GroupInfoV3Db_Impl creates (primary key
 * group_id, type, target_id). Written in the form of the database's other DAO classes, from
 * GroupToolsStore and its one user, GroupToolsDelegate: update(bean) deletes the bean's row (the
 * delegate passes expired and removed tools to it), updateType deletes a group's tools of one type,
 * removeTarget a group's tools of one user, deleteConversation all of a group's tools.
 */
public final class GroupToolsStoreImpl implements GroupToolsStore {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<GroupToolsBean> __insertionAdapterOfGroupToolsBean;

    public final EntityDeletionOrUpdateAdapter<GroupToolsBean> __deletionAdapterOfGroupToolsBean;

    public final SharedSQLiteStatement __preparedStmtOfRemoveTarget;

    public final SharedSQLiteStatement __preparedStmtOfUpdateType;

    public final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

    public GroupToolsStoreImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupToolsBean = new EntityInsertionAdapter<GroupToolsBean>(__db) {
            @Override
            public String createQuery() {
                // A tool with the same group, type and target replaces the stored one.
                return "INSERT OR REPLACE INTO `groupToolsTable` (`group_id`,`create_time`,`expired_time`,`target_id`,`type`,`priority`,`extra`,`isMute`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupToolsBean value) {
                stmt.bindString(1, value.getConversationId());
                stmt.bindLong(2, value.getCreateTime());
                stmt.bindLong(3, value.getExpiredTime());
                stmt.bindString(4, value.getTargetId());
                stmt.bindString(5, value.getType());
                stmt.bindLong(6, value.getPriority());
                stmt.bindString(7, value.getExtra());
                final int _tmp;
                // The mute flag is stored as 1 or 0.
                _tmp = value.getIsMute() ? 1 : 0;
                stmt.bindLong(8, _tmp);
            }
        };
        this.__deletionAdapterOfGroupToolsBean = new EntityDeletionOrUpdateAdapter<GroupToolsBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `groupToolsTable` WHERE `group_id` = ? AND `type` = ? AND `target_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupToolsBean value) {
                stmt.bindString(1, value.getConversationId());
                stmt.bindString(2, value.getType());
                stmt.bindString(3, value.getTargetId());
            }
        };
        this.__preparedStmtOfRemoveTarget = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM groupToolsTable WHERE group_id = ? AND target_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM groupToolsTable WHERE group_id = ? AND type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM groupToolsTable WHERE group_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final GroupToolsBean... groupToolsBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfGroupToolsBean.insert(groupToolsBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final GroupToolsBean toolsBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfGroupToolsBean.handle(toolsBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void removeTarget(final String conversationId, final String targetId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveTarget.acquire();
        _stmt.bindString(1, conversationId);
        _stmt.bindString(2, targetId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveTarget.release(_stmt);
        }
    }

    @Override
    public void updateType(final String groupId, final String type) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateType.acquire();
        _stmt.bindString(1, groupId);
        _stmt.bindString(2, type);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateType.release(_stmt);
        }
    }

    @Override
    public void deleteConversation(final String conversationId) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteConversation.acquire();
        _stmt.bindString(1, conversationId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteConversation.release(_stmt);
        }
    }

    @Override
    public List<GroupToolsBean> getTools(final String conversationId) {
        final String _sql = "SELECT * FROM groupToolsTable WHERE group_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, conversationId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_time");
            final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            final List<GroupToolsBean> _result = new ArrayList<GroupToolsBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupToolsBean _item;
                final String _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final long _tmpExpiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
                final String _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
                final String _tmpType = _cursor.getString(_cursorIndexOfType);
                final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                _item = new GroupToolsBean(_tmpConversationId,_tmpCreateTime,_tmpExpiredTime,_tmpTargetId,_tmpType,_tmpPriority,_tmpExtra);
                // The mute flag is not a constructor parameter, so it is applied afterwards.
                _item.setIsMute(_cursor.getInt(_cursorIndexOfIsMute) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed: every column is a string or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
