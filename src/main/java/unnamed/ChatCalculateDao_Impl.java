package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellatro.telvora.chat.data.db.ArrayConverter;
import com.wellatro.telvora.chat.data.db.ChatCalculateBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed data access for chatCalculateTable, the table ChatCalculateDb_Impl creates (one row
 * per target and period, primary key target_id, expire_time). Written in the form of the chat
 * databases' other DAO classes, from ChatCalculateDao and its one user, ChatDataDelegate:
 * findByTargetId gives the target's latest period or null when there is none (the delegate checks
 * for null), loadInvalid the targets whose interaction total has reached the given count.
 */
public final class ChatCalculateDao_Impl implements ChatCalculateDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ChatCalculateBean> __insertionAdapterOfChatCalculateBean;

    /**
     * The record list is stored as one JSON array column through the bean's converter.
     */
    public final ArrayConverter __arrayConverter = new ArrayConverter();

    public ChatCalculateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatCalculateBean = new EntityInsertionAdapter<ChatCalculateBean>(__db) {
            @Override
            public String createQuery() {
                // The same target and period overwrite the stored row.
                return "INSERT OR REPLACE INTO `chatCalculateTable` (`expire_time`,`start_time`,`target_id`,`count`,`total_count`,`receive_msg_id`,`send_msg_id`,`record_list`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatCalculateBean value) {
                stmt.bindLong(1, value.getExpireTime());
                stmt.bindLong(2, value.getStartTime());
                stmt.bindString(3, value.getTargetId());
                stmt.bindLong(4, value.getCount());
                stmt.bindLong(5, value.getTotalCount());
                stmt.bindString(6, value.getReceiveMsgId());
                stmt.bindString(7, value.getSendMsgId());
                final String _tmp = __arrayConverter.fromList(value.getRecordList());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
            }
        };
    }

    @Override
    public void insert(final ChatCalculateBean... member) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatCalculateBean.insert(member);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ChatCalculateBean findByTargetId(final String targetId) {
        final String _sql = "SELECT * FROM chatCalculateTable WHERE target_id = ? ORDER BY expire_time DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, targetId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_count");
            final int _cursorIndexOfReceiveMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_msg_id");
            final int _cursorIndexOfSendMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "send_msg_id");
            final int _cursorIndexOfRecordList = CursorUtil.getColumnIndexOrThrow(_cursor, "record_list");
            final ChatCalculateBean _result;
            if (_cursor.moveToFirst()) {
                final String _tmpRecordJson;
                if (_cursor.isNull(_cursorIndexOfRecordList)) {
                    _tmpRecordJson = null;
                } else {
                    _tmpRecordJson = _cursor.getString(_cursorIndexOfRecordList);
                }
                _result = new ChatCalculateBean(
                        _cursor.getLong(_cursorIndexOfExpireTime),
                        _cursor.getLong(_cursorIndexOfStartTime),
                        _cursor.getString(_cursorIndexOfTargetId),
                        _cursor.getInt(_cursorIndexOfCount),
                        _cursor.getInt(_cursorIndexOfTotalCount),
                        _cursor.getString(_cursorIndexOfReceiveMsgId),
                        _cursor.getString(_cursorIndexOfSendMsgId),
                        __arrayConverter.toList(_tmpRecordJson));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatValidInteractiveWrapper> loadInvalid(final int invalidCount) {
        final String _sql = "SELECT target_id, MAX(total_count) AS valid_total_count FROM chatCalculateTable GROUP BY target_id HAVING valid_total_count >= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, invalidCount);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfTargetId = 0;
            final int _cursorIndexOfValidTotalCount = 1;
            final List<ChatValidInteractiveWrapper> _result = new ArrayList<ChatValidInteractiveWrapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new ChatValidInteractiveWrapper(
                        _cursor.getString(_cursorIndexOfTargetId),
                        _cursor.getInt(_cursorIndexOfValidTotalCount)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The record list's converter is made here, not provided, so no converter class is required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
