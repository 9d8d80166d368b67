/*
 * Stores friend records (NewFriendBean) in the SQLite table userInfoV2 through Room and reads them
 * back. The constructor builds three statement adapters: an insert-or-replace over 39 columns, a
 * delete keyed on userid and an update keyed on userid. The asynchronous write methods run these
 * adapters inside a transaction through CoroutinesRoom.execute. Every read maps each result row
 * into a fresh bean, one column at a time. getNewFriendList returns a Flow that is queried again
 * when userInfoV2 changes, while getNewFriend and getNewFriendsByIds query on the calling thread.
 * The shared JsonHelper converts dress_data in both directions, and the column order in the SQL
 * text, the bind indexes and the cursor lookups must all stay in step.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import service.friend.bean.NewFriendBean;

/**
 * Implements NewFriendDao with Room. Every field is final and assigned once, so one instance stays
 * tied to the single RoomDatabase passed to its constructor, and all its statements and queries go
 * through that database.
 */
@SuppressWarnings("unchecked")
public final class NewFriendDaoImpl implements NewFriendDao {
    /**
     * The database behind every adapter, transaction and query in this class. The three adapters
     * are also built against it in the constructor, so they share its connection and its
     * transaction state.
     */
    public final RoomDatabase __db;
    /**
     * One converter instance per DAO, shared by the write and read paths. Both bind methods turn
     * dress_data into text with toJsonText, and all three readers turn the stored text back with
     * parseJsonOrNull.
     */
    public final JsonHelper __converters = new JsonHelper();

    /**
     * Used only by insertNewFriends. It pairs the INSERT OR REPLACE text with a bind method that
     * writes every column of one bean.
     */
    public final EntityInsertionAdapter<NewFriendBean> __insertionAdapterOfNewFriendBean;

    /**
     * Used only by deleteNewFriends. Its statement looks only at the bean's userid, so no other
     * field of a bean passed for deletion has any effect.
     */
    public final EntityDeletionOrUpdateAdapter<NewFriendBean> __deletionAdapterOfNewFriendBean;

    /**
     * Used only by upsertNewFriends. Its statement writes all 39 columns of a row found by userid,
     * which means it can change rows but never create them.
     */
    public final EntityDeletionOrUpdateAdapter<NewFriendBean> __updateAdapterOfNewFriendBean;

    /**
     * Only builds the three adapter objects around the given database; no SQL runs here. Each
     * adapter supplies its SQL text through createQuery and its values through bind when a write
     * method uses it.
     */
    public NewFriendDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous insertion adapter. Room takes the SQL text from createQuery and calls bind
        // once for each bean it writes, so the column list in the SQL and the indexes used in bind
        // must match one for one.
        this.__insertionAdapterOfNewFriendBean = new EntityInsertionAdapter<NewFriendBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides on a uniqueness constraint is deleted and
                // the new row written in its place, instead of the insert failing. All 39 columns
                // are written, so any field the bean leaves at its default overwrites the stored
                // value for that row. The placeholder order here is the bind order used in bind: the
                // k-th column named takes bind index k.
                return "INSERT OR REPLACE INTO `userInfoV2` (`self_Id`,`friends_status`,`background_img`,`background_img3d`,`block_status`,`friends_userid`,`hide_square`,`is_bff_at`,`notename`,`relation_time_at`,`user_disturb_auto`,`is_special_care`,`is_special_care_at`,`user_update_at`,`apose`,`brief_describe`,`last_login_time`,`nickname`,`profile`,`state_avatar`,`clotho_id`,`user_status`,`userid`,`vip_type`,`last_pub_at`,`dress_data`,`tag`,`zl_mode`,`sex`,`birthday`,`location`,`risk_type`,`defaultLocal`,`fire_value`,`fire_update_at`,`re_fire_schedule`,`re_fire_schedule_total`,`fire_status`,`fire_status_update_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all 39 placeholders from the bean. Nullable reference fields bind NULL when
            // their getter returns null and their value otherwise, and the remaining fields go
            // straight through bindLong. For example, a bean with selfId null and friendsStatus 1
            // binds NULL at index 1 and 1 at index 2.
            @Override
            public void bind(SupportSQLiteStatement statement, NewFriendBean entity) {
                if (entity.getSelfId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSelfId());
                }
                // friends_status is bound with no null check. The readers restore it with getInt,
                // and getNewFriendList filters on this column being 1.
                statement.bindLong(2, entity.getFriendsStatus());
                if (entity.getBackgroundImg() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBackgroundImg());
                }
                // Both background image columns are nullable text. A null getter result is stored
                // as SQL NULL, and the readers' isNull check then restores it as null.
                if (entity.getBackgroundImg3d() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBackgroundImg3d());
                }
                // The column is block_status but the value comes from getBlockedStatus. The
                // readers map block_status back through setBlockedStatus, so the column name and
                // the accessor name must not be confused when editing.
                statement.bindLong(5, entity.getBlockedStatus());
                // friends_userid is separate from userid. Only userid, bound at 23, is what the
                // delete and update statements match on.
                if (entity.getFriendsUserid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFriendsUserid());
                }
                // hide_square and user_disturb_auto are the two nullable integer columns. Both go
                // through bindLong when non-null and bindNull when null, and are read back as Integer.
                if (entity.getHideSquare() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getHideSquare());
                }
                // is_bff_at is taken from getBffAt and read back with getLong, so the full long
                // value round-trips.
                statement.bindLong(8, entity.getBffAt());
                if (entity.getNotename() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getNotename());
                }
                // relation_time_at is read back with getLong in every reader.
                statement.bindLong(10, entity.getRelationTimeAt());
                // user_disturb_auto is fed from getMuted, and the readers map that column back
                // into setMuted. A null here stays null after a round trip.
                if (entity.getMuted() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getMuted());
                }
                // is_special_care comes from getSpecialCare and is read back with getInt.
                // is_special_care_at, on the next line, is read back with getLong.
                statement.bindLong(12, entity.getSpecialCare());
                statement.bindLong(13, entity.getSpecialCareAt());
                // user_update_at is the only long column that allows null. It is bound with
                // bindLong when present and read back as Long, so null survives a round trip.
                if (entity.getUserUpdateAt() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getUserUpdateAt());
                }
                if (entity.getApose() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getApose());
                }
                if (entity.getBriefDescribe() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getBriefDescribe());
                }
                // last_login_time is written with no null check and read back with getLong.
                statement.bindLong(17, entity.getLastLoginTime());
                if (entity.getNickname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getNickname());
                }
                if (entity.getProfile() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getProfile());
                }
                if (entity.getStateAvatar() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getStateAvatar());
                }
                if (entity.getClothoId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getClothoId());
                }
                // user_status is read back with getInt.
                statement.bindLong(22, entity.getUserStatus());
                // userid takes index 23. It is the key that the delete statement, the update's
                // WHERE clause, removeNewFriendsByIds, getNewFriend and getNewFriendsByIds all
                // match on.
                if (entity.getUserid() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getUserid());
                }
                // vip_type is fed from getVip_type and read back into setVip_type with getInt.
                statement.bindLong(24, entity.getVip_type());
                // last_pub_at is read back with getLong.
                statement.bindLong(25, entity.getLastPubAt());
                // dress_data is stored as the text from toJsonText, and the readers turn it back
                // with parseJsonOrEmpty on the same __converters instance. Those two methods must
                // stay inverse of each other for the field to round-trip. When the converter
                // yields null, the bindNull branch is taken.
                final String _tmp = __converters.toJsonText(entity.getDressData());
                if (_tmp == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp);
                }
                // tag is nullable text; null is stored as SQL NULL.
                if (entity.getTag() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getTag());
                }
                // zl_mode and sex, on the next line, are written with no null check and read back
                // with getInt.
                statement.bindLong(28, entity.getZlMode());
                statement.bindLong(29, entity.getSex());
                // birthday and location, below, are nullable text columns and follow the same
                // isNull round trip as the other strings.
                if (entity.getBirthday() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getBirthday());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getLocation());
                }
                // risk_type is read back with getInt.
                statement.bindLong(32, entity.getRiskType());
                // The boolean is stored as 1 for true and 0 for false. The readers treat any
                // non-zero value as true, so a row holding 2 reads back as true and is stored as 1
                // on its next write.
                final int _tmpDefaultLocal = entity.getDefaultLocal() ? 1 : 0;
                statement.bindLong(33, _tmpDefaultLocal);
                // The six fire columns use no null checks. fire_value, re_fire_schedule,
                // re_fire_schedule_total and fire_status are read back with getInt, and
                // fire_update_at and fire_status_update_at with getLong.
                statement.bindLong(34, entity.getFireValue());
                statement.bindLong(35, entity.getFireUpdateAt());
                statement.bindLong(36, entity.getReFireSchedule());
                statement.bindLong(37, entity.getReFireScheduleTotal());
                statement.bindLong(38, entity.getFireStatus());
                statement.bindLong(39, entity.getFireStatusUpdateAt());
            }
        };
        // Anonymous adapter that deletes one row per bean by userid. A bean whose userid is null
        // binds NULL, and since `userid = NULL` is never true in SQL, that bean deletes nothing.
        this.__deletionAdapterOfNewFriendBean = new EntityDeletionOrUpdateAdapter<NewFriendBean>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause has one placeholder, which bind fills from getUserid at index
                // 1.
                return "DELETE FROM `userInfoV2` WHERE `userid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NewFriendBean entity) {
                // The only value taken from the bean. Every other field is ignored, so a stale or
                // partly filled bean still deletes the right row as long as its userid is correct.
                if (entity.getUserid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUserid());
                }
            }
        };
        // Anonymous update adapter. UPDATE OR ABORT writes every column of the rows whose userid
        // equals the bean's userid, and a bean with no matching row changes nothing.
        this.__updateAdapterOfNewFriendBean = new EntityDeletionOrUpdateAdapter<NewFriendBean>(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats all 39 insert columns in the same order, and a 40th
                // placeholder follows for the WHERE clause. bind binds userid twice from the same
                // getter: once at 23 for SET and once at 40 for WHERE. A row is therefore matched
                // by the bean's current userid, and that same value is written back. If a bean's
                // userid was changed in memory, this updates the row that holds the new id, if
                // any, and never renames the row that held the old one.
                return "UPDATE OR ABORT `userInfoV2` SET `self_Id` = ?,`friends_status` = ?,`background_img` = ?,`background_img3d` = ?,`block_status` = ?,`friends_userid` = ?,`hide_square` = ?,`is_bff_at` = ?,`notename` = ?,`relation_time_at` = ?,`user_disturb_auto` = ?,`is_special_care` = ?,`is_special_care_at` = ?,`user_update_at` = ?,`apose` = ?,`brief_describe` = ?,`last_login_time` = ?,`nickname` = ?,`profile` = ?,`state_avatar` = ?,`clotho_id` = ?,`user_status` = ?,`userid` = ?,`vip_type` = ?,`last_pub_at` = ?,`dress_data` = ?,`tag` = ?,`zl_mode` = ?,`sex` = ?,`birthday` = ?,`location` = ?,`risk_type` = ?,`defaultLocal` = ?,`fire_value` = ?,`fire_update_at` = ?,`re_fire_schedule` = ?,`re_fire_schedule_total` = ?,`fire_status` = ?,`fire_status_update_at` = ? WHERE `userid` = ?";
            }

            // Binds indexes 1 to 39 exactly as the insertion adapter's bind does, then binds 40
            // for the WHERE clause. Since both statements list the columns in the same order, a
            // column change must be made in both bind methods, in both SQL strings and in all
            // three readers.
            @Override
            public void bind(SupportSQLiteStatement statement, NewFriendBean entity) {
                // selfId goes to index 1, the first column of the SET list.
                if (entity.getSelfId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSelfId());
                }
                statement.bindLong(2, entity.getFriendsStatus());
                if (entity.getBackgroundImg() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBackgroundImg());
                }
                if (entity.getBackgroundImg3d() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBackgroundImg3d());
                }
                statement.bindLong(5, entity.getBlockedStatus());
                if (entity.getFriendsUserid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFriendsUserid());
                }
                if (entity.getHideSquare() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getHideSquare());
                }
                statement.bindLong(8, entity.getBffAt());
                if (entity.getNotename() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getNotename());
                }
                statement.bindLong(10, entity.getRelationTimeAt());
                if (entity.getMuted() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getMuted());
                }
                statement.bindLong(12, entity.getSpecialCare());
                statement.bindLong(13, entity.getSpecialCareAt());
                if (entity.getUserUpdateAt() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getUserUpdateAt());
                }
                if (entity.getApose() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getApose());
                }
                if (entity.getBriefDescribe() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getBriefDescribe());
                }
                statement.bindLong(17, entity.getLastLoginTime());
                if (entity.getNickname() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getNickname());
                }
                if (entity.getProfile() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getProfile());
                }
                if (entity.getStateAvatar() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getStateAvatar());
                }
                if (entity.getClothoId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getClothoId());
                }
                statement.bindLong(22, entity.getUserStatus());
                // Index 23 writes userid back to the same value that index 40 matches on. An
                // update therefore never changes a row's userid.
                if (entity.getUserid() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getUserid());
                }
                statement.bindLong(24, entity.getVip_type());
                statement.bindLong(25, entity.getLastPubAt());
                // Uses the same toJsonText conversion as the insert path, so dress_data holds the
                // same text whichever write stored it.
                final String _tmp = __converters.toJsonText(entity.getDressData());
                if (_tmp == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp);
                }
                if (entity.getTag() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getTag());
                }
                statement.bindLong(28, entity.getZlMode());
                statement.bindLong(29, entity.getSex());
                if (entity.getBirthday() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getBirthday());
                }
                if (entity.getLocation() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getLocation());
                }
                statement.bindLong(32, entity.getRiskType());
                // Uses the same 1/0 encoding as the insert path.
                final int _tmpDefaultLocal = entity.getDefaultLocal() ? 1 : 0;
                statement.bindLong(33, _tmpDefaultLocal);
                statement.bindLong(34, entity.getFireValue());
                statement.bindLong(35, entity.getFireUpdateAt());
                statement.bindLong(36, entity.getReFireSchedule());
                statement.bindLong(37, entity.getReFireScheduleTotal());
                statement.bindLong(38, entity.getFireStatus());
                statement.bindLong(39, entity.getFireStatusUpdateAt());
                // WHERE `userid` = ?
                if (entity.getUserid() == null) {
                    // A null userid binds NULL here. `userid = NULL` matches no row, so updating
                    // such a bean changes nothing.
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getUserid());
                }
            }
        };
    }

    /**
     * Java form of a suspending DAO call. It hands the work to CoroutinesRoom.execute, and the
     * continuation receives Unit when the transaction ends. An empty array runs the transaction
     * with no statements, so nothing changes.
     */
    @Override
    public Object insertNewFriends(final NewFriendBean[] newFriendBeans,
                                   final Continuation<? super Unit> continuation) {
        // The true argument tells Room that the callable opens a transaction itself, and the
        // callable does this with beginTransaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Every entity in the array goes through insert between beginTransaction and endTransaction. setTransactionSuccessful follows only if insert
                // returns normally, and endTransaction runs from finally on every path, so a throw partway
                // through the array skips setTransactionSuccessful.
                __db.beginTransaction();
                try {
                    // The insertion adapter binds and runs its statement once for each bean, in
                    // array order. If two beans in one array collide on a uniqueness constraint of
                    // the table, OR REPLACE leaves the later bean's values.
                    __insertionAdapterOfNewFriendBean.insert(newFriendBeans);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the result the continuation receives.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Despite the name, only the UPDATE OR ABORT statement runs here. An entity whose userid
     * matches no stored row changes nothing, and no row is inserted for it. If a constraint fails,
     * OR ABORT stops that statement and undoes its own change. The whole array goes through handleMultiple
     * between beginTransaction and endTransaction, like insertNewFriends.
     */
    @Override
    public Object upsertNewFriends(final NewFriendBean[] newFriendBeans,
                                   final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same beginTransaction/setTransactionSuccessful/endTransaction bracket as insertNewFriends: a throw from handleMultiple skips setTransactionSuccessful, and endTransaction still
                // runs.
                __db.beginTransaction();
                try {
                    // handleMultiple runs the update once for each bean in array order. It returns
                    // the total count of changed rows, which is dropped here, so callers cannot
                    // tell how many beans matched an existing row.
                    __updateAdapterOfNewFriendBean.handleMultiple(newFriendBeans);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes one stored row for each bean, matched by its userid. Beans whose userid has no row
     * do nothing, and an exception thrown partway through leaves the transaction without
     * setTransactionSuccessful.
     */
    @Override
    public Object deleteNewFriends(final NewFriendBean[] newFriendBeans,
                                   final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same beginTransaction/setTransactionSuccessful/endTransaction bracket as insertNewFriends, here around the delete adapter.
                __db.beginTransaction();
                try {
                    // handleMultiple returns the number of rows deleted, and that count is dropped
                    // here.
                    __deletionAdapterOfNewFriendBean.handleMultiple(newFriendBeans);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes by id list instead of by bean. The SQL is built for each call with one placeholder
     * per id. For example, uids {"a", "b"} gives `DELETE FROM userInfoV2 WHERE userid IN (?,?)`,
     * with "a" bound at 1 and "b" at 2. A null uids array throws at uids.length before any SQL is
     * built.
     */
    @Override
    public Object removeNewFriendsByIds(final String[] uids,
                                        final Continuation<? super Unit> continuation) {
        // As in the other write methods, true marks the callable as one that opens its own
        // transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // StringUtil supplies the builder and the placeholder helper. These keep the
                // number of placeholders equal to uids.length, which is what the bind loop below
                // assumes.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM userInfoV2 WHERE userid IN (");
                final int _inputSize = uids.length;
                // one bind placeholder per id
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled and bound before beginTransaction. A failure while building or
                // binding therefore never reaches the beginTransaction/endTransaction bracket, and only executeUpdateDelete and setTransactionSuccessful run inside it.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                // SQLite bind indexes start at 1, so the id at array position i is bound at index
                // i + 1.
                int _argIndex = 1;
                for (String _item : uids) {
                    // A null id binds NULL. NULL never matches in an IN list, so that entry
                    // deletes nothing while the other ids still apply.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // endTransaction runs from finally on every path. setTransactionSuccessful is reached only when executeUpdateDelete returns normally, so
                // a throw from executeUpdateDelete skips setTransactionSuccessful but still reaches endTransaction.
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed, and that count is
                    // dropped here.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow of every row whose friends_status is 1. Room runs the callable when the Flow
     * is collected and again after each change Room records on userInfoV2. There is no ORDER BY,
     * so the order of the list is whatever SQLite returns.
     */
    @Override
    public Flow<List<NewFriendBean>> getNewFriendList() {
        // Rows stored with any friends_status other than 1 are written by the insert and update
        // paths but never appear in this Flow.
        final String _sql = "SELECT * FROM userInfoV2 WHERE friends_status = 1";
        // This statement is built once, outside call, with 0 arguments, and is shared by every run
        // of call. release on it is reached only from finalize, so the statement lives as long as the
        // callable does rather than ending with one run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only userInfoV2 is watched. A write to any row of that table causes a new query and a
        // new list, even if the row's friends_status is not 1. Writes to other tables cause none.
        // The false argument means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"userInfoV2"}, new Callable<List<NewFriendBean>>() {
            @Override
            public List<NewFriendBean> call() throws Exception {
                // Runs the shared statement. The false argument asks for no copy of the cursor,
                // and null means no cancellation signal is used.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run, before the row loop.
                    // getColumnIndexOrThrow throws if any of the 39 names is missing from the
                    // result, so the whole read fails instead of returning beans with fields left
                    // unset. Extra columns in SELECT * are ignored.
                    final int _cursorIndexOfSelfId = CursorUtil.getColumnIndexOrThrow(_cursor, "self_Id");
                    final int _cursorIndexOfFriendsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_status");
                    final int _cursorIndexOfBackgroundImg = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
                    final int _cursorIndexOfBackgroundImg3d = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img3d");
                    final int _cursorIndexOfBlockedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "block_status");
                    final int _cursorIndexOfFriendsUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_userid");
                    final int _cursorIndexOfHideSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_square");
                    final int _cursorIndexOfBffAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bff_at");
                    final int _cursorIndexOfNotename = CursorUtil.getColumnIndexOrThrow(_cursor, "notename");
                    final int _cursorIndexOfRelationTimeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_time_at");
                    final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_disturb_auto");
                    final int _cursorIndexOfSpecialCare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_care");
                    final int _cursorIndexOfSpecialCareAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_care_at");
                    final int _cursorIndexOfUserUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_update_at");
                    final int _cursorIndexOfApose = CursorUtil.getColumnIndexOrThrow(_cursor, "apose");
                    final int _cursorIndexOfBriefDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_describe");
                    final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
                    final int _cursorIndexOfStateAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "state_avatar");
                    final int _cursorIndexOfClothoId = CursorUtil.getColumnIndexOrThrow(_cursor, "clotho_id");
                    final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
                    final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
                    final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
                    final int _cursorIndexOfLastPubAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_pub_at");
                    final int _cursorIndexOfDressData = CursorUtil.getColumnIndexOrThrow(_cursor, "dress_data");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfZlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "zl_mode");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfRiskType = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_type");
                    final int _cursorIndexOfDefaultLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocal");
                    final int _cursorIndexOfFireValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_value");
                    final int _cursorIndexOfFireUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_update_at");
                    final int _cursorIndexOfReFireSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "re_fire_schedule");
                    final int _cursorIndexOfReFireScheduleTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "re_fire_schedule_total");
                    final int _cursorIndexOfFireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_status");
                    final int _cursorIndexOfFireStatusUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_status_update_at");
                    // The list is sized to the row count up front. An empty result gives an empty
                    // list, never null.
                    final List<NewFriendBean> _result = new ArrayList<NewFriendBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NewFriendBean _item;
                        // A new bean is made for every row, and each of the 39 mapped fields is
                        // set from that row, so no field keeps the bean's own default.
                        _item = new NewFriendBean();
                        final String _tmpSelfId;
                        // String columns are read with an isNull check first, so SQL NULL becomes
                        // a Java null. The same pattern repeats for every nullable text column
                        // below.
                        if (_cursor.isNull(_cursorIndexOfSelfId)) {
                            _tmpSelfId = null;
                        } else {
                            _tmpSelfId = _cursor.getString(_cursorIndexOfSelfId);
                        }
                        _item.setSelfId(_tmpSelfId);
                        final int _tmpFriendsStatus;
                        _tmpFriendsStatus = _cursor.getInt(_cursorIndexOfFriendsStatus);
                        _item.setFriendsStatus(_tmpFriendsStatus);
                        final String _tmpBackgroundImg;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
                            _tmpBackgroundImg = null;
                        } else {
                            _tmpBackgroundImg = _cursor.getString(_cursorIndexOfBackgroundImg);
                        }
                        _item.setBackgroundImg(_tmpBackgroundImg);
                        final String _tmpBackgroundImg3d;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImg3d)) {
                            _tmpBackgroundImg3d = null;
                        } else {
                            _tmpBackgroundImg3d = _cursor.getString(_cursorIndexOfBackgroundImg3d);
                        }
                        _item.setBackgroundImg3d(_tmpBackgroundImg3d);
                        final int _tmpBlockedStatus;
                        _tmpBlockedStatus = _cursor.getInt(_cursorIndexOfBlockedStatus);
                        _item.setBlockedStatus(_tmpBlockedStatus);
                        final String _tmpFriendsUserid;
                        if (_cursor.isNull(_cursorIndexOfFriendsUserid)) {
                            _tmpFriendsUserid = null;
                        } else {
                            _tmpFriendsUserid = _cursor.getString(_cursorIndexOfFriendsUserid);
                        }
                        _item.setFriendsUserid(_tmpFriendsUserid);
                        // hide_square is read into an Integer, so null is kept rather than turned
                        // into 0.
                        final Integer _tmpHideSquare;
                        if (_cursor.isNull(_cursorIndexOfHideSquare)) {
                            _tmpHideSquare = null;
                        } else {
                            _tmpHideSquare = _cursor.getInt(_cursorIndexOfHideSquare);
                        }
                        _item.setHideSquare(_tmpHideSquare);
                        // Time-like columns such as is_bff_at are read with getLong, matching the
                        // bindLong on write.
                        final long _tmpBffAt;
                        _tmpBffAt = _cursor.getLong(_cursorIndexOfBffAt);
                        _item.setBffAt(_tmpBffAt);
                        final String _tmpNotename;
                        if (_cursor.isNull(_cursorIndexOfNotename)) {
                            _tmpNotename = null;
                        } else {
                            _tmpNotename = _cursor.getString(_cursorIndexOfNotename);
                        }
                        _item.setNotename(_tmpNotename);
                        final long _tmpRelationTimeAt;
                        _tmpRelationTimeAt = _cursor.getLong(_cursorIndexOfRelationTimeAt);
                        _item.setRelationTimeAt(_tmpRelationTimeAt);
                        final Integer _tmpMuted;
                        if (_cursor.isNull(_cursorIndexOfMuted)) {
                            _tmpMuted = null;
                        } else {
                            _tmpMuted = _cursor.getInt(_cursorIndexOfMuted);
                        }
                        _item.setMuted(_tmpMuted);
                        final int _tmpSpecialCare;
                        _tmpSpecialCare = _cursor.getInt(_cursorIndexOfSpecialCare);
                        _item.setSpecialCare(_tmpSpecialCare);
                        final long _tmpSpecialCareAt;
                        _tmpSpecialCareAt = _cursor.getLong(_cursorIndexOfSpecialCareAt);
                        _item.setSpecialCareAt(_tmpSpecialCareAt);
                        // user_update_at is read into a Long, so null is kept.
                        final Long _tmpUserUpdateAt;
                        if (_cursor.isNull(_cursorIndexOfUserUpdateAt)) {
                            _tmpUserUpdateAt = null;
                        } else {
                            _tmpUserUpdateAt = _cursor.getLong(_cursorIndexOfUserUpdateAt);
                        }
                        _item.setUserUpdateAt(_tmpUserUpdateAt);
                        final String _tmpApose;
                        if (_cursor.isNull(_cursorIndexOfApose)) {
                            _tmpApose = null;
                        } else {
                            _tmpApose = _cursor.getString(_cursorIndexOfApose);
                        }
                        _item.setApose(_tmpApose);
                        final String _tmpBriefDescribe;
                        if (_cursor.isNull(_cursorIndexOfBriefDescribe)) {
                            _tmpBriefDescribe = null;
                        } else {
                            _tmpBriefDescribe = _cursor.getString(_cursorIndexOfBriefDescribe);
                        }
                        _item.setBriefDescribe(_tmpBriefDescribe);
                        final long _tmpLastLoginTime;
                        _tmpLastLoginTime = _cursor.getLong(_cursorIndexOfLastLoginTime);
                        _item.setLastLoginTime(_tmpLastLoginTime);
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        _item.setNickname(_tmpNickname);
                        final String _tmpProfile;
                        if (_cursor.isNull(_cursorIndexOfProfile)) {
                            _tmpProfile = null;
                        } else {
                            _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                        }
                        _item.setProfile(_tmpProfile);
                        final String _tmpStateAvatar;
                        if (_cursor.isNull(_cursorIndexOfStateAvatar)) {
                            _tmpStateAvatar = null;
                        } else {
                            _tmpStateAvatar = _cursor.getString(_cursorIndexOfStateAvatar);
                        }
                        _item.setStateAvatar(_tmpStateAvatar);
                        final String _tmpClothoId;
                        if (_cursor.isNull(_cursorIndexOfClothoId)) {
                            _tmpClothoId = null;
                        } else {
                            _tmpClothoId = _cursor.getString(_cursorIndexOfClothoId);
                        }
                        _item.setClothoId(_tmpClothoId);
                        final int _tmpUserStatus;
                        _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
                        _item.setUserStatus(_tmpUserStatus);
                        // userid is restored like any other nullable string. A row stored with a
                        // null userid comes back with a null userid.
                        final String _tmpUserid;
                        if (_cursor.isNull(_cursorIndexOfUserid)) {
                            _tmpUserid = null;
                        } else {
                            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
                        }
                        _item.setUserid(_tmpUserid);
                        final int _tmpVipType;
                        _tmpVipType = _cursor.getInt(_cursorIndexOfVipType);
                        _item.setVip_type(_tmpVipType);
                        final long _tmpLastPubAt;
                        _tmpLastPubAt = _cursor.getLong(_cursorIndexOfLastPubAt);
                        _item.setLastPubAt(_tmpLastPubAt);
                        // The raw dress_data text, or null when the column is NULL, goes straight
                        // to parseJsonOrNull. That converter decides what the bean's dress data
                        // becomes in both cases.
                        final String _tmpJson;
                        if (_cursor.isNull(_cursorIndexOfDressData)) {
                            _tmpJson = null;
                        } else {
                            _tmpJson = _cursor.getString(_cursorIndexOfDressData);
                        }
                        _item.setDressData(__converters.parseJsonOrNull(_tmpJson));
                        final String _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        }
                        _item.setTag(_tmpTag);
                        final int _tmpZlMode;
                        _tmpZlMode = _cursor.getInt(_cursorIndexOfZlMode);
                        _item.setZlMode(_tmpZlMode);
                        final int _tmpSex;
                        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                        _item.setSex(_tmpSex);
                        final String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        }
                        _item.setBirthday(_tmpBirthday);
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _item.setLocation(_tmpLocation);
                        final int _tmpRiskType;
                        _tmpRiskType = _cursor.getInt(_cursorIndexOfRiskType);
                        _item.setRiskType(_tmpRiskType);
                        final boolean _tmpDefaultLocal;
                        // defaultLocal is read as an int and any non-zero value counts as true: 1
                        // gives true and 0 gives false.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDefaultLocal);
                        _tmpDefaultLocal = _tmp != 0;
                        _item.setDefaultLocal(_tmpDefaultLocal);
                        final int _tmpFireValue;
                        _tmpFireValue = _cursor.getInt(_cursorIndexOfFireValue);
                        _item.setFireValue(_tmpFireValue);
                        final long _tmpFireUpdateAt;
                        _tmpFireUpdateAt = _cursor.getLong(_cursorIndexOfFireUpdateAt);
                        _item.setFireUpdateAt(_tmpFireUpdateAt);
                        final int _tmpReFireSchedule;
                        _tmpReFireSchedule = _cursor.getInt(_cursorIndexOfReFireSchedule);
                        _item.setReFireSchedule(_tmpReFireSchedule);
                        final int _tmpReFireScheduleTotal;
                        _tmpReFireScheduleTotal = _cursor.getInt(_cursorIndexOfReFireScheduleTotal);
                        _item.setReFireScheduleTotal(_tmpReFireScheduleTotal);
                        final int _tmpFireStatus;
                        _tmpFireStatus = _cursor.getInt(_cursorIndexOfFireStatus);
                        _item.setFireStatus(_tmpFireStatus);
                        final long _tmpFireStatusUpdateAt;
                        _tmpFireStatusUpdateAt = _cursor.getLong(_cursorIndexOfFireStatusUpdateAt);
                        _item.setFireStatusUpdateAt(_tmpFireStatusUpdateAt);
                        // Items are added in cursor order, which is the order of the emitted list.
                        _result.add(_item);
                    }
                    // The Flow emits this list. Each run builds a new list and new beans, so
                    // nothing is shared between emissions.
                    return _result;
                } finally {
                    // The cursor is closed after every run, including when a column lookup or a
                    // read throws. The shared statement stays open for later runs.
                    _cursor.close();
                }
            }

            // finalize is the only place the shared statement is released. release gives it back
            // to RoomSQLiteQuery's pool once the callable is collected by the garbage collector,
            // so the statement is never released after a single run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Synchronous lookup of one row by userid. It returns null when no row matches. If several
     * rows share the userid, only the first row the cursor gives is mapped. A null uid binds NULL,
     * which matches nothing, so the result is null.
     */
    @Override
    public NewFriendBean getNewFriend(final String uid) {
        final String _sql = "SELECT * FROM userInfoV2 WHERE userid = ?";
        // The statement is taken from RoomSQLiteQuery's pool sized for one argument, and the
        // finally block below gives it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // This blocking query must not be made from inside a suspending Room transaction; Room
        // throws here before querying if it is.
        __db.assertNotSuspendingTransaction();
        // The false argument asks for no copy of the cursor, and null means no cancellation
        // signal, as in the Flow reader.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same 39 name-to-position lookups as the other readers. Any missing column throws
            // before a bean is built.
            final int _cursorIndexOfSelfId = CursorUtil.getColumnIndexOrThrow(_cursor, "self_Id");
            final int _cursorIndexOfFriendsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_status");
            final int _cursorIndexOfBackgroundImg = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
            final int _cursorIndexOfBackgroundImg3d = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img3d");
            final int _cursorIndexOfBlockedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "block_status");
            final int _cursorIndexOfFriendsUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_userid");
            final int _cursorIndexOfHideSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_square");
            final int _cursorIndexOfBffAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bff_at");
            final int _cursorIndexOfNotename = CursorUtil.getColumnIndexOrThrow(_cursor, "notename");
            final int _cursorIndexOfRelationTimeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_time_at");
            final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_disturb_auto");
            final int _cursorIndexOfSpecialCare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_care");
            final int _cursorIndexOfSpecialCareAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_care_at");
            final int _cursorIndexOfUserUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_update_at");
            final int _cursorIndexOfApose = CursorUtil.getColumnIndexOrThrow(_cursor, "apose");
            final int _cursorIndexOfBriefDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_describe");
            final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfStateAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "state_avatar");
            final int _cursorIndexOfClothoId = CursorUtil.getColumnIndexOrThrow(_cursor, "clotho_id");
            final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
            final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
            final int _cursorIndexOfLastPubAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_pub_at");
            final int _cursorIndexOfDressData = CursorUtil.getColumnIndexOrThrow(_cursor, "dress_data");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfZlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "zl_mode");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfRiskType = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_type");
            final int _cursorIndexOfDefaultLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocal");
            final int _cursorIndexOfFireValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_value");
            final int _cursorIndexOfFireUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_update_at");
            final int _cursorIndexOfReFireSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "re_fire_schedule");
            final int _cursorIndexOfReFireScheduleTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "re_fire_schedule_total");
            final int _cursorIndexOfFireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_status");
            final int _cursorIndexOfFireStatusUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_status_update_at");
            final NewFriendBean _result;
            // moveToFirst returns false on an empty result, which sends control to the null
            // branch. Rows after the first are never read.
            if (_cursor.moveToFirst()) {
                // Maps the same columns in the same way as the Flow reader. The three mappings in
                // this class must be changed together whenever a column changes.
                _result = new NewFriendBean();
                final String _tmpSelfId;
                if (_cursor.isNull(_cursorIndexOfSelfId)) {
                    _tmpSelfId = null;
                } else {
                    _tmpSelfId = _cursor.getString(_cursorIndexOfSelfId);
                }
                _result.setSelfId(_tmpSelfId);
                final int _tmpFriendsStatus;
                _tmpFriendsStatus = _cursor.getInt(_cursorIndexOfFriendsStatus);
                _result.setFriendsStatus(_tmpFriendsStatus);
                final String _tmpBackgroundImg;
                if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
                    _tmpBackgroundImg = null;
                } else {
                    _tmpBackgroundImg = _cursor.getString(_cursorIndexOfBackgroundImg);
                }
                _result.setBackgroundImg(_tmpBackgroundImg);
                final String _tmpBackgroundImg3d;
                if (_cursor.isNull(_cursorIndexOfBackgroundImg3d)) {
                    _tmpBackgroundImg3d = null;
                } else {
                    _tmpBackgroundImg3d = _cursor.getString(_cursorIndexOfBackgroundImg3d);
                }
                _result.setBackgroundImg3d(_tmpBackgroundImg3d);
                final int _tmpBlockedStatus;
                _tmpBlockedStatus = _cursor.getInt(_cursorIndexOfBlockedStatus);
                _result.setBlockedStatus(_tmpBlockedStatus);
                final String _tmpFriendsUserid;
                if (_cursor.isNull(_cursorIndexOfFriendsUserid)) {
                    _tmpFriendsUserid = null;
                } else {
                    _tmpFriendsUserid = _cursor.getString(_cursorIndexOfFriendsUserid);
                }
                _result.setFriendsUserid(_tmpFriendsUserid);
                // hide_square and user_disturb_auto are read into Integer, keeping null, as in the
                // other readers.
                final Integer _tmpHideSquare;
                if (_cursor.isNull(_cursorIndexOfHideSquare)) {
                    _tmpHideSquare = null;
                } else {
                    _tmpHideSquare = _cursor.getInt(_cursorIndexOfHideSquare);
                }
                _result.setHideSquare(_tmpHideSquare);
                final long _tmpBffAt;
                _tmpBffAt = _cursor.getLong(_cursorIndexOfBffAt);
                _result.setBffAt(_tmpBffAt);
                final String _tmpNotename;
                if (_cursor.isNull(_cursorIndexOfNotename)) {
                    _tmpNotename = null;
                } else {
                    _tmpNotename = _cursor.getString(_cursorIndexOfNotename);
                }
                _result.setNotename(_tmpNotename);
                final long _tmpRelationTimeAt;
                _tmpRelationTimeAt = _cursor.getLong(_cursorIndexOfRelationTimeAt);
                _result.setRelationTimeAt(_tmpRelationTimeAt);
                final Integer _tmpMuted;
                if (_cursor.isNull(_cursorIndexOfMuted)) {
                    _tmpMuted = null;
                } else {
                    _tmpMuted = _cursor.getInt(_cursorIndexOfMuted);
                }
                _result.setMuted(_tmpMuted);
                final int _tmpSpecialCare;
                _tmpSpecialCare = _cursor.getInt(_cursorIndexOfSpecialCare);
                _result.setSpecialCare(_tmpSpecialCare);
                final long _tmpSpecialCareAt;
                _tmpSpecialCareAt = _cursor.getLong(_cursorIndexOfSpecialCareAt);
                _result.setSpecialCareAt(_tmpSpecialCareAt);
                final Long _tmpUserUpdateAt;
                if (_cursor.isNull(_cursorIndexOfUserUpdateAt)) {
                    _tmpUserUpdateAt = null;
                } else {
                    _tmpUserUpdateAt = _cursor.getLong(_cursorIndexOfUserUpdateAt);
                }
                _result.setUserUpdateAt(_tmpUserUpdateAt);
                final String _tmpApose;
                if (_cursor.isNull(_cursorIndexOfApose)) {
                    _tmpApose = null;
                } else {
                    _tmpApose = _cursor.getString(_cursorIndexOfApose);
                }
                _result.setApose(_tmpApose);
                final String _tmpBriefDescribe;
                if (_cursor.isNull(_cursorIndexOfBriefDescribe)) {
                    _tmpBriefDescribe = null;
                } else {
                    _tmpBriefDescribe = _cursor.getString(_cursorIndexOfBriefDescribe);
                }
                _result.setBriefDescribe(_tmpBriefDescribe);
                final long _tmpLastLoginTime;
                _tmpLastLoginTime = _cursor.getLong(_cursorIndexOfLastLoginTime);
                _result.setLastLoginTime(_tmpLastLoginTime);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _result.setNickname(_tmpNickname);
                final String _tmpProfile;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmpProfile = null;
                } else {
                    _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                _result.setProfile(_tmpProfile);
                final String _tmpStateAvatar;
                if (_cursor.isNull(_cursorIndexOfStateAvatar)) {
                    _tmpStateAvatar = null;
                } else {
                    _tmpStateAvatar = _cursor.getString(_cursorIndexOfStateAvatar);
                }
                _result.setStateAvatar(_tmpStateAvatar);
                final String _tmpClothoId;
                if (_cursor.isNull(_cursorIndexOfClothoId)) {
                    _tmpClothoId = null;
                } else {
                    _tmpClothoId = _cursor.getString(_cursorIndexOfClothoId);
                }
                _result.setClothoId(_tmpClothoId);
                final int _tmpUserStatus;
                _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
                _result.setUserStatus(_tmpUserStatus);
                final String _tmpUserid;
                if (_cursor.isNull(_cursorIndexOfUserid)) {
                    _tmpUserid = null;
                } else {
                    _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
                }
                _result.setUserid(_tmpUserid);
                final int _tmpVipType;
                _tmpVipType = _cursor.getInt(_cursorIndexOfVipType);
                _result.setVip_type(_tmpVipType);
                final long _tmpLastPubAt;
                _tmpLastPubAt = _cursor.getLong(_cursorIndexOfLastPubAt);
                _result.setLastPubAt(_tmpLastPubAt);
                final String _tmpJson;
                if (_cursor.isNull(_cursorIndexOfDressData)) {
                    _tmpJson = null;
                } else {
                    _tmpJson = _cursor.getString(_cursorIndexOfDressData);
                }
                // dress_data goes through the same parseJsonOrNull on the shared converter as in
                // the list readers.
                _result.setDressData(__converters.parseJsonOrNull(_tmpJson));
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _result.setTag(_tmpTag);
                final int _tmpZlMode;
                _tmpZlMode = _cursor.getInt(_cursorIndexOfZlMode);
                _result.setZlMode(_tmpZlMode);
                final int _tmpSex;
                _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                _result.setSex(_tmpSex);
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                _result.setBirthday(_tmpBirthday);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _result.setLocation(_tmpLocation);
                final int _tmpRiskType;
                _tmpRiskType = _cursor.getInt(_cursorIndexOfRiskType);
                _result.setRiskType(_tmpRiskType);
                final boolean _tmpDefaultLocal;
                // As elsewhere, any non-zero stored value reads as true.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDefaultLocal);
                _tmpDefaultLocal = _tmp != 0;
                _result.setDefaultLocal(_tmpDefaultLocal);
                final int _tmpFireValue;
                _tmpFireValue = _cursor.getInt(_cursorIndexOfFireValue);
                _result.setFireValue(_tmpFireValue);
                final long _tmpFireUpdateAt;
                _tmpFireUpdateAt = _cursor.getLong(_cursorIndexOfFireUpdateAt);
                _result.setFireUpdateAt(_tmpFireUpdateAt);
                final int _tmpReFireSchedule;
                _tmpReFireSchedule = _cursor.getInt(_cursorIndexOfReFireSchedule);
                _result.setReFireSchedule(_tmpReFireSchedule);
                final int _tmpReFireScheduleTotal;
                _tmpReFireScheduleTotal = _cursor.getInt(_cursorIndexOfReFireScheduleTotal);
                _result.setReFireScheduleTotal(_tmpReFireScheduleTotal);
                final int _tmpFireStatus;
                _tmpFireStatus = _cursor.getInt(_cursorIndexOfFireStatus);
                _result.setFireStatus(_tmpFireStatus);
                final long _tmpFireStatusUpdateAt;
                _tmpFireStatusUpdateAt = _cursor.getLong(_cursorIndexOfFireStatusUpdateAt);
                _result.setFireStatusUpdateAt(_tmpFireStatusUpdateAt);
            } else {
                // No matching row gives null, not an empty bean.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before release runs on the statement. Both run from finally,
            // including when a read throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Synchronous lookup of all rows whose userid is in the given ids. For example, ("u1", "u2",
     * "u3") builds `IN (?,?,?)` with 3 arguments. Ids with no row add nothing, and an id repeated
     * in the arguments still yields its row once, because IN tests membership. The result order is
     * SQLite's, not the order of the arguments.
     */
    @Override
    public List<NewFriendBean> getNewFriendsByIds(final String... uids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM userInfoV2 WHERE userid IN (");
        // A null varargs array throws here at uids.length, before any statement is acquired.
        final int _inputSize = uids.length;
        // one bind placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count is exactly the number of ids, matching the placeholders appended
        // above. acquire sizes the statement's bind slots to this count.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each id is bound in order from index 1. A null id binds NULL, which matches no row
        // inside IN.
        for (String _item : uids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // As in getNewFriend, Room refuses this blocking query inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column positions are resolved once, before the loop, with the same names and the
            // same failure on a missing column as the other readers.
            final int _cursorIndexOfSelfId = CursorUtil.getColumnIndexOrThrow(_cursor, "self_Id");
            final int _cursorIndexOfFriendsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_status");
            final int _cursorIndexOfBackgroundImg = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
            final int _cursorIndexOfBackgroundImg3d = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img3d");
            final int _cursorIndexOfBlockedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "block_status");
            final int _cursorIndexOfFriendsUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_userid");
            final int _cursorIndexOfHideSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_square");
            final int _cursorIndexOfBffAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bff_at");
            final int _cursorIndexOfNotename = CursorUtil.getColumnIndexOrThrow(_cursor, "notename");
            final int _cursorIndexOfRelationTimeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_time_at");
            final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_disturb_auto");
            final int _cursorIndexOfSpecialCare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_care");
            final int _cursorIndexOfSpecialCareAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_special_care_at");
            final int _cursorIndexOfUserUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_update_at");
            final int _cursorIndexOfApose = CursorUtil.getColumnIndexOrThrow(_cursor, "apose");
            final int _cursorIndexOfBriefDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_describe");
            final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final int _cursorIndexOfStateAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "state_avatar");
            final int _cursorIndexOfClothoId = CursorUtil.getColumnIndexOrThrow(_cursor, "clotho_id");
            final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
            final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
            final int _cursorIndexOfLastPubAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_pub_at");
            final int _cursorIndexOfDressData = CursorUtil.getColumnIndexOrThrow(_cursor, "dress_data");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfZlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "zl_mode");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfRiskType = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_type");
            final int _cursorIndexOfDefaultLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLocal");
            final int _cursorIndexOfFireValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_value");
            final int _cursorIndexOfFireUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_update_at");
            final int _cursorIndexOfReFireSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "re_fire_schedule");
            final int _cursorIndexOfReFireScheduleTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "re_fire_schedule_total");
            final int _cursorIndexOfFireStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_status");
            final int _cursorIndexOfFireStatusUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fire_status_update_at");
            // The list is sized to the row count. No matching rows give an empty list, never null.
            final List<NewFriendBean> _result = new ArrayList<NewFriendBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NewFriendBean _item;
                // Every row gets a new bean with all 39 mapped fields set from that row.
                _item = new NewFriendBean();
                final String _tmpSelfId;
                if (_cursor.isNull(_cursorIndexOfSelfId)) {
                    _tmpSelfId = null;
                } else {
                    _tmpSelfId = _cursor.getString(_cursorIndexOfSelfId);
                }
                _item.setSelfId(_tmpSelfId);
                final int _tmpFriendsStatus;
                _tmpFriendsStatus = _cursor.getInt(_cursorIndexOfFriendsStatus);
                _item.setFriendsStatus(_tmpFriendsStatus);
                final String _tmpBackgroundImg;
                if (_cursor.isNull(_cursorIndexOfBackgroundImg)) {
                    _tmpBackgroundImg = null;
                } else {
                    _tmpBackgroundImg = _cursor.getString(_cursorIndexOfBackgroundImg);
                }
                _item.setBackgroundImg(_tmpBackgroundImg);
                final String _tmpBackgroundImg3d;
                if (_cursor.isNull(_cursorIndexOfBackgroundImg3d)) {
                    _tmpBackgroundImg3d = null;
                } else {
                    _tmpBackgroundImg3d = _cursor.getString(_cursorIndexOfBackgroundImg3d);
                }
                _item.setBackgroundImg3d(_tmpBackgroundImg3d);
                final int _tmpBlockedStatus;
                _tmpBlockedStatus = _cursor.getInt(_cursorIndexOfBlockedStatus);
                _item.setBlockedStatus(_tmpBlockedStatus);
                final String _tmpFriendsUserid;
                if (_cursor.isNull(_cursorIndexOfFriendsUserid)) {
                    _tmpFriendsUserid = null;
                } else {
                    _tmpFriendsUserid = _cursor.getString(_cursorIndexOfFriendsUserid);
                }
                _item.setFriendsUserid(_tmpFriendsUserid);
                final Integer _tmpHideSquare;
                if (_cursor.isNull(_cursorIndexOfHideSquare)) {
                    _tmpHideSquare = null;
                } else {
                    _tmpHideSquare = _cursor.getInt(_cursorIndexOfHideSquare);
                }
                _item.setHideSquare(_tmpHideSquare);
                final long _tmpBffAt;
                _tmpBffAt = _cursor.getLong(_cursorIndexOfBffAt);
                _item.setBffAt(_tmpBffAt);
                final String _tmpNotename;
                if (_cursor.isNull(_cursorIndexOfNotename)) {
                    _tmpNotename = null;
                } else {
                    _tmpNotename = _cursor.getString(_cursorIndexOfNotename);
                }
                _item.setNotename(_tmpNotename);
                final long _tmpRelationTimeAt;
                _tmpRelationTimeAt = _cursor.getLong(_cursorIndexOfRelationTimeAt);
                _item.setRelationTimeAt(_tmpRelationTimeAt);
                final Integer _tmpMuted;
                if (_cursor.isNull(_cursorIndexOfMuted)) {
                    _tmpMuted = null;
                } else {
                    _tmpMuted = _cursor.getInt(_cursorIndexOfMuted);
                }
                _item.setMuted(_tmpMuted);
                final int _tmpSpecialCare;
                _tmpSpecialCare = _cursor.getInt(_cursorIndexOfSpecialCare);
                _item.setSpecialCare(_tmpSpecialCare);
                final long _tmpSpecialCareAt;
                _tmpSpecialCareAt = _cursor.getLong(_cursorIndexOfSpecialCareAt);
                _item.setSpecialCareAt(_tmpSpecialCareAt);
                final Long _tmpUserUpdateAt;
                if (_cursor.isNull(_cursorIndexOfUserUpdateAt)) {
                    _tmpUserUpdateAt = null;
                } else {
                    _tmpUserUpdateAt = _cursor.getLong(_cursorIndexOfUserUpdateAt);
                }
                _item.setUserUpdateAt(_tmpUserUpdateAt);
                final String _tmpApose;
                if (_cursor.isNull(_cursorIndexOfApose)) {
                    _tmpApose = null;
                } else {
                    _tmpApose = _cursor.getString(_cursorIndexOfApose);
                }
                _item.setApose(_tmpApose);
                final String _tmpBriefDescribe;
                if (_cursor.isNull(_cursorIndexOfBriefDescribe)) {
                    _tmpBriefDescribe = null;
                } else {
                    _tmpBriefDescribe = _cursor.getString(_cursorIndexOfBriefDescribe);
                }
                _item.setBriefDescribe(_tmpBriefDescribe);
                final long _tmpLastLoginTime;
                _tmpLastLoginTime = _cursor.getLong(_cursorIndexOfLastLoginTime);
                _item.setLastLoginTime(_tmpLastLoginTime);
                final String _tmpNickname;
                if (_cursor.isNull(_cursorIndexOfNickname)) {
                    _tmpNickname = null;
                } else {
                    _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                }
                _item.setNickname(_tmpNickname);
                final String _tmpProfile;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmpProfile = null;
                } else {
                    _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                }
                _item.setProfile(_tmpProfile);
                final String _tmpStateAvatar;
                if (_cursor.isNull(_cursorIndexOfStateAvatar)) {
                    _tmpStateAvatar = null;
                } else {
                    _tmpStateAvatar = _cursor.getString(_cursorIndexOfStateAvatar);
                }
                _item.setStateAvatar(_tmpStateAvatar);
                final String _tmpClothoId;
                if (_cursor.isNull(_cursorIndexOfClothoId)) {
                    _tmpClothoId = null;
                } else {
                    _tmpClothoId = _cursor.getString(_cursorIndexOfClothoId);
                }
                _item.setClothoId(_tmpClothoId);
                final int _tmpUserStatus;
                _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
                _item.setUserStatus(_tmpUserStatus);
                final String _tmpUserid;
                if (_cursor.isNull(_cursorIndexOfUserid)) {
                    _tmpUserid = null;
                } else {
                    _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
                }
                _item.setUserid(_tmpUserid);
                final int _tmpVipType;
                _tmpVipType = _cursor.getInt(_cursorIndexOfVipType);
                _item.setVip_type(_tmpVipType);
                final long _tmpLastPubAt;
                _tmpLastPubAt = _cursor.getLong(_cursorIndexOfLastPubAt);
                _item.setLastPubAt(_tmpLastPubAt);
                final String _tmpJson;
                if (_cursor.isNull(_cursorIndexOfDressData)) {
                    _tmpJson = null;
                } else {
                    _tmpJson = _cursor.getString(_cursorIndexOfDressData);
                }
                // dress_data is converted by the same shared converter as in the other readers.
                _item.setDressData(__converters.parseJsonOrNull(_tmpJson));
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                final int _tmpZlMode;
                _tmpZlMode = _cursor.getInt(_cursorIndexOfZlMode);
                _item.setZlMode(_tmpZlMode);
                final int _tmpSex;
                _tmpSex = _cursor.getInt(_cursorIndexOfSex);
                _item.setSex(_tmpSex);
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _item.setLocation(_tmpLocation);
                final int _tmpRiskType;
                _tmpRiskType = _cursor.getInt(_cursorIndexOfRiskType);
                _item.setRiskType(_tmpRiskType);
                final boolean _tmpDefaultLocal;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDefaultLocal);
                // Non-zero means true, as in the other readers.
                _tmpDefaultLocal = _tmp != 0;
                _item.setDefaultLocal(_tmpDefaultLocal);
                final int _tmpFireValue;
                _tmpFireValue = _cursor.getInt(_cursorIndexOfFireValue);
                _item.setFireValue(_tmpFireValue);
                final long _tmpFireUpdateAt;
                _tmpFireUpdateAt = _cursor.getLong(_cursorIndexOfFireUpdateAt);
                _item.setFireUpdateAt(_tmpFireUpdateAt);
                final int _tmpReFireSchedule;
                _tmpReFireSchedule = _cursor.getInt(_cursorIndexOfReFireSchedule);
                _item.setReFireSchedule(_tmpReFireSchedule);
                final int _tmpReFireScheduleTotal;
                _tmpReFireScheduleTotal = _cursor.getInt(_cursorIndexOfReFireScheduleTotal);
                _item.setReFireScheduleTotal(_tmpReFireScheduleTotal);
                final int _tmpFireStatus;
                _tmpFireStatus = _cursor.getInt(_cursorIndexOfFireStatus);
                _item.setFireStatus(_tmpFireStatus);
                final long _tmpFireStatusUpdateAt;
                _tmpFireStatusUpdateAt = _cursor.getLong(_cursorIndexOfFireStatusUpdateAt);
                _item.setFireStatusUpdateAt(_tmpFireStatusUpdateAt);
                _result.add(_item);
            }
            // Holds one bean per matched row, in cursor order.
            return _result;
        } finally {
            // The cursor is closed first and the pooled statement released second. Both run even
            // when a read throws, so the statement always goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Static helper that returns Collections.emptyList(). That list is immutable, so a caller that
     * tries to add to it gets UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
