/*
 * Room data access object for groupToolsTable that writes ConversationToolsBean fields to ten
 * columns by fixed bind positions and reads them back by column name. The constructor prepares an
 * insertion adapter, delete and update adapters keyed by conversation_id, type and target_id, and
 * four reusable DELETE statements. Write methods bind parameters, run the statement and release
 * any shared statement in finally. getTools borrows a pooled query, maps each cursor row to a bean
 * and returns the query to the pool.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellatro.telvora.chat.data.db.ConversationToolsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for groupToolsTable rows of ConversationToolsBean. Every write runs between
 * database.beginTransaction() and database.endTransaction(), and database.setTransactionSuccessful() is reached only when the write returns without
 * throwing.
 */
public final class ConversationToolsDao_Impl implements ConversationToolsDao {
    /**
     * Every adapter and shared statement below is built on this database, and all queries and
     * transactions run on it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ConversationToolsBean> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ConversationToolsBean> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<ConversationToolsBean> updateAdapter;
    /**
     * Each SharedSQLiteStatement compiles its DELETE once and hands it out through acquire; every
     * acquire must be followed by release so later calls can reuse the compiled statement.
     */
    public final SharedSQLiteStatement deleteByConversationStatement;
    public final SharedSQLiteStatement deleteByConversationTargetStatement;
    public final SharedSQLiteStatement deleteByConversationTargetTypeStatement;
    public final SharedSQLiteStatement deleteByConversationTypeStatement;

    public ConversationToolsDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ConversationToolsBean>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final ConversationToolsBean element) {
                if (element.getConversationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, element.getConversationId());
                }
                statement.bindLong(2, element.getCreateTime());
                statement.bindLong(3, element.getExpiredTime());
                if (element.getTargetId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, element.getTargetId());
                }
                if (element.getWinnerId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, element.getWinnerId());
                }
                if (element.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, element.getType());
                }
                statement.bindLong(7, element.getPriority());
                if (element.getExtra() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, element.getExtra());
                }
                statement.bindLong(9, element.getStatus());
                if (element.getSenderId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, element.getSenderId());
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a
                // unique or primary key and insert the new one, so reinserting a bean with the
                // same key overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `groupToolsTable` (`conversation_id`,`create_time`,`expired_time`,`target_id`,`winner_id`,`type`,`priority`,`extra`,`status`,`sender_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ConversationToolsBean>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final ConversationToolsBean element) {
                if (element.getConversationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, element.getConversationId());
                }
                if (element.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, element.getType());
                }
                if (element.getTargetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, element.getTargetId());
                }
            }

            // Because SQL "= NULL" is never true, a bean with a null key field matches no row and
            // deletes nothing.
            @Override
            public String createQuery() {
                return "DELETE FROM `groupToolsTable` WHERE `conversation_id` = ? AND `type` = ? AND `target_id` = ?";
            }
        };
        // Sets all ten columns, then binds conversation_id, type, target_id for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ConversationToolsBean>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final ConversationToolsBean element) {
                bindNullable(statement, 1, element.getConversationId());
                statement.bindLong(2, element.getCreateTime());
                statement.bindLong(3, element.getExpiredTime());
                bindNullable(statement, 4, element.getTargetId());
                bindNullable(statement, 5, element.getWinnerId());
                bindNullable(statement, 6, element.getType());
                statement.bindLong(7, element.getPriority());
                bindNullable(statement, 8, element.getExtra());
                statement.bindLong(9, element.getStatus());
                bindNullable(statement, 10, element.getSenderId());
                // Positions 11 to 13 repeat the key values the SET part also writes, so an update
                // changes only non-key columns; a bean whose key matches no row updates nothing.
                bindNullable(statement, 11, element.getConversationId());
                bindNullable(statement, 12, element.getType());
                bindNullable(statement, 13, element.getTargetId());
            }

            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation end the statement with an
                // exception, so updateTool skips setTransactionSuccessful and the transaction
                // rolls back.
                return "UPDATE OR ABORT `groupToolsTable` SET `conversation_id` = ?,`create_time` = ?,`expired_time` = ?,`target_id` = ?,`winner_id` = ?,`type` = ?,`priority` = ?,`extra` = ?,`status` = ?,`sender_id` = ? WHERE `conversation_id` = ? AND `type` = ? AND `target_id` = ?";
            }
        };
        this.deleteByConversationStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM groupToolsTable WHERE conversation_id = ?";
            }
        };
        this.deleteByConversationTargetStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM groupToolsTable WHERE conversation_id = ? AND target_id = ?";
            }
        };
        this.deleteByConversationTargetTypeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter order is conversation_id, target_id, type, and deleteTool binds in
                // that order.
                return "DELETE FROM groupToolsTable WHERE conversation_id = ? AND target_id = ? AND type =?";
            }
        };
        this.deleteByConversationTypeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM groupToolsTable WHERE conversation_id = ? AND type = ?";
            }
        };
    }

    /**
     * Room asks for the type converters this DAO needs; the empty list means every column maps to
     * a directly supported type.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds NULL for a null value so that null never reaches bindString; used by the update
     * adapter.
     */
    private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Inserts every bean in one transaction, so an exception on any of them rolls back the whole
     * batch; an empty array commits a transaction with no changes.
     */
    @Override
    public void insertTools(final ConversationToolsBean... args) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(args);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByConversation(final String conversationId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction opens; release in finally returns
        // it for reuse even when the delete throws.
        final SupportSQLiteStatement statement = this.deleteByConversationStatement.acquire();
        if (conversationId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, conversationId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByConversationStatement.release(statement);
        }
    }

    @Override
    public void deleteByGroup(final String conversationId, final String type) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.deleteByConversationTypeStatement.acquire();
        if (conversationId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, conversationId);
        }
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByConversationTypeStatement.release(statement);
        }
    }

    @Override
    public List<ConversationToolsBean> getTools(final String conversationId) {
        // Borrows a pooled query object sized for one argument; release in finally returns it to
        // the pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM groupToolsTable WHERE conversation_id = ?", 1);
        if (conversationId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, conversationId);
        }
        this.database.assertNotSuspendingTransaction();
        // The false argument skips copying the cursor, and null passes no cancellation signal.
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        final List<ConversationToolsBean> list;
        try {
            // Column positions are looked up by name once, so mapping does not depend on the
            // column order of SELECT *; a missing column throws before any row is read.
            final int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
            final int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            final int expiredTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_time");
            final int targetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_id");
            final int winnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "winner_id");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            final int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int senderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns go through isNull so SQL NULL becomes Java null; numeric columns
                // are read directly.
                final String rowConversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                final long createTime = cursor.getLong(createTimeIndex);
                final long expiredTime = cursor.getLong(expiredTimeIndex);
                final String targetId = cursor.isNull(targetIdIndex) ? null : cursor.getString(targetIdIndex);
                final String winnerId = cursor.isNull(winnerIdIndex) ? null : cursor.getString(winnerIdIndex);
                final String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                final int priority = cursor.getInt(priorityIndex);
                final String extra = cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex);
                final int status = cursor.getInt(statusIndex);
                final String senderId = cursor.isNull(senderIdIndex) ? null : cursor.getString(senderIdIndex);
                list.add(new ConversationToolsBean(rowConversationId, createTime, expiredTime, targetId, winnerId, type, priority, extra, status, senderId));
            }
        } finally {
            // The cursor is closed and the query released even when mapping a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void deleteTool(final String conversationId, final String targetId, final String type) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.deleteByConversationTargetTypeStatement.acquire();
        if (conversationId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, conversationId);
        }
        if (targetId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, targetId);
        }
        if (type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, type);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByConversationTargetTypeStatement.release(statement);
        }
    }

    @Override
    public void updateTool(final ConversationToolsBean conversationToolsBean) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            updateAdapter.handle(conversationToolsBean);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
