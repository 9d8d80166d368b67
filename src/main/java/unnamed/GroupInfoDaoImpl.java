/*
 * Persists group records in the groupInfoTable SQLite table through Room: one upsert path for
 * whole records, one lookup by group_id, and fixed column updates plus a delete, all keyed by
 * group_id. Each write runs a compiled statement inside its own transaction, calling
 * setTransactionSuccessful before endTransaction so that a thrown error ends the transaction
 * without committing. List-valued tag fields are turned into JSON text by the shared
 * TagListConverter on the way in and parsed back on the way out. Column order is shared by the
 * insert SQL, its bind indexes and the GroupInfoV3 constructor call in getGroup, so changing one
 * means changing all three.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wellatro.telvora.chat.data.db.GroupInfoV3;
import com.wellatro.telvora.chat.data.db.OfficialTag;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupInfoDaoImpl implements GroupInfoDao {
    // Database that every method uses for its main-thread check and transactions, and against
    // which all statements below are compiled.
    public final RoomDatabase __db;

    // Writes a whole GroupInfoV3 row; among the methods here, only saveGroup uses it.
    public final EntityInsertionAdapter<GroupInfoV3> __insertionAdapterOfGroupInfoV3;

    // Each SharedSQLiteStatement field holds one fixed UPDATE or DELETE keyed by group_id; a
    // method acquires it, binds parameters in placeholder order, runs it, and releases it in a
    // finally block so later calls can reuse it.
    public final SharedSQLiteStatement __preparedStmtOfUpdateMute;

    public final SharedSQLiteStatement __preparedStmtOfUpdateCover;

    public final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

    public final SharedSQLiteStatement __preparedStmtOfUpdateForbidden;

    public final SharedSQLiteStatement __preparedStmtOfUpdateGroupStatus;

    public final SharedSQLiteStatement __preparedStmtOfUpdateQuited;

    public final SharedSQLiteStatement __preparedStmtOfUpdateCustomTag;

    public final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

    // One converter instance serves both directions: insert binding reaches it through
    // getConverter, and getGroup calls it directly to parse stored JSON back into lists.
    public final TagListConverter __converter = new TagListConverter();

    // Only builds the adapter and statement holders here; no SQL runs until a method acquires a
    // statement or inserts.
    public GroupInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter pairs the INSERT text with a bind routine that copies one entity's fields
        // into the statement; insert(info) binds and executes it.
        this.__insertionAdapterOfGroupInfoV3 = new EntityInsertionAdapter<GroupInfoV3>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes saving an upsert: when the new row conflicts on a unique
                // key, SQLite removes the old row and inserts this one, so every column is
                // overwritten rather than merged. The 27 placeholders map one to one, in order, to
                // the column list, so bind index 1 is ceiling and 27 is update_time.
                return "INSERT OR REPLACE INTO `groupInfoTable` (`ceiling`,`cover_userids`,`custom_tags`,`distribution_status`,`except_age_range`,`except_female_count`,`except_male_count`,`except_user_count`,`except_user_iden`,`forbidden_time`,`forbidden_type`,`group_desc`,`group_id`,`group_name`,`audit_group_name`,`group_type`,`official_tags`,`owner_userid`,`quited`,`status`,`user_custom_tags`,`user_official_tags`,`user_type`,`version`,`cover_url`,`mute`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GroupInfoV3 value) {
                // Primitive-valued fields (ceiling here, then forbidden_time, group_type, quited,
                // version, mute and update_time) are bound with no null check; reference-valued
                // fields are checked and bound as SQL NULL when absent.
                statement.bindLong(1, value.getCeiling());
                if (value.getCoverUserIds() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCoverUserIds());
                }
                final String _tmp;
                // custom_tags is stored as JSON text from the converter; a null result from toJson
                // is written as SQL NULL rather than as a string.
                _tmp = GroupInfoDaoImpl.getConverter(GroupInfoDaoImpl.this).toJson(value.getCustomTags());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                if (value.getDistributionStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, value.getDistributionStatus());
                }
                if (value.getExceptAgeRange() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getExceptAgeRange());
                }
                if (value.getExceptFemaleCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getExceptFemaleCount());
                }
                if (value.getExceptMaleCount() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getExceptMaleCount());
                }
                if (value.getExceptUserCount() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getExceptUserCount());
                }
                if (value.getExceptUserIDen() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getExceptUserIDen());
                }
                // Index 10 is forbidden_time, the tenth column in the INSERT list, bound as a long
                // so the full value is kept.
                statement.bindLong(10, value.getForbiddenTime());
                if (value.getForbiddenType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, value.getForbiddenType());
                }
                if (value.getGroupDesc() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getGroupDesc());
                }
                if (value.getGroupId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getGroupName());
                }
                if (value.getAuditGroupName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getAuditGroupName());
                }
                statement.bindLong(16, value.getGroupType());
                final String _tmp_1;
                // official_tags goes through the OfficialTag-specific serializer, unlike the two
                // string-list tag columns at indexes 3 and 21.
                _tmp_1 = GroupInfoDaoImpl.getConverter(GroupInfoDaoImpl.this).toOfficialTagJson(value.getOfficialTags());
                if (_tmp_1 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_1);
                }
                if (value.getOwnerUserid() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getOwnerUserid());
                }
                statement.bindLong(19, value.getQuited());
                if (value.getStatus() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, value.getStatus());
                }
                final String _tmp_2;
                _tmp_2 = GroupInfoDaoImpl.getConverter(GroupInfoDaoImpl.this).toJson(value.getUserCustomTags());
                if (_tmp_2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp_2);
                }
                // user_official_tags is a plain String on the entity and is bound directly with no
                // converter, even though official_tags at index 17 goes through JSON.
                if (value.getUserOfficialTags() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getUserOfficialTags());
                }
                if (value.getUserType() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, value.getUserType());
                }
                statement.bindLong(24, value.getVersion());
                if (value.getCoverUrl() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getCoverUrl());
                }
                statement.bindLong(26, value.getMute());
                // update_time is the last placeholder; adding a column means extending the SQL,
                // this bind sequence and the constructor call in getGroup together.
                statement.bindLong(27, value.getUpdateTime());
            }
        };
        // The mute value is placeholder 1 and the id is placeholder 2, the order in which
        // updateMute binds them.
        this.__preparedStmtOfUpdateMute = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update groupInfoTable set mute = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCover = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update groupInfoTable set cover_url = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update groupInfoTable set group_name = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateForbidden = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes both forbidden fields in one statement, so type and time change together;
                // the type binds to 1, the time to 2 and group_id to 3.
                final String _query = "update groupInfoTable set forbidden_type = ?,forbidden_time = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGroupStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update groupInfoTable set status = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuited = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update groupInfoTable set quited = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCustomTag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update groupInfoTable set user_custom_tags = ? where group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the row for one group_id; an id with no row changes nothing and raises
                // no error.
                final String _query = "DELETE FROM groupInfoTable where group_id=?";
                return _query;
            }
        };
    }

    // Reports no type converters that must be supplied from outside, because __converter is
    // created by this class itself.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void saveGroup(GroupInfoV3 info) {
        // Room throws here when called on the main thread (unless the database was built to allow
        // main-thread queries), before any transaction starts.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The insert and the success flag sit inside try, so if insert throws, endTransaction
            // in finally ends the transaction without committing.
            this.__insertionAdapterOfGroupInfoV3.insert(info);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteGroup(String gid) {
        this.__db.assertNotMainThread();
        // Acquire comes before binding, and the returned statement belongs to this call until it
        // is released at the end.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteGroup.acquire();
        int _argIndex = 1;
        // A null gid binds SQL NULL, and group_id = NULL never compares true in SQL, so the delete
        // then matches no row.
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, which this method discards,
            // so callers cannot tell whether a group was found.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction and inside finally, so the statement is handed
            // back even if the delete or commit throws.
            this.__preparedStmtOfDeleteGroup.release(_stmt);
        }
    }

    @Override
    public void updateGroupName(String gid, final String name) {
        this.__db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateGroupName.acquire();
        int _argIndex = 1;
        // The name binds to placeholder 1 and gid to 2, matching set group_name = ? where group_id
        // = ?; a null name clears the column.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateGroupName.release(_stmt);
        }
    }

    @Override
    public GroupInfoV3 getGroup(String gid) {
        // group_id is compared with =, so a null gid, bound as NULL below, finds no row and the
        // method returns null.
        final String _sql = "select * from groupInfoTable where group_id= ?";
        // Borrows a pooled query object sized for one argument; release in the finally block below
        // returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // The main-thread check comes after binding but before the query, so no cursor is opened
        // on the main thread.
        this.__db.assertNotMainThread();
        // Runs the query with cursor copying turned off and no cancellation signal, which returns
        // a live cursor that has to be closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before any row is read, so they do not
            // depend on the column order that select * returns; a missing column throws instead of
            // filling the wrong field.
            final int _cursorIndexOfCeiling = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling");
            final int _cursorIndexOfCoverUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_userids");
            final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_tags");
            final int _cursorIndexOfDistributionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "distribution_status");
            final int _cursorIndexOfExceptAgeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "except_age_range");
            final int _cursorIndexOfExceptFemaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "except_female_count");
            final int _cursorIndexOfExceptMaleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "except_male_count");
            final int _cursorIndexOfExceptUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "except_user_count");
            final int _cursorIndexOfExceptUserIden = CursorUtil.getColumnIndexOrThrow(_cursor, "except_user_iden");
            final int _cursorIndexOfForbiddenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden_time");
            final int _cursorIndexOfForbiddenType = CursorUtil.getColumnIndexOrThrow(_cursor, "forbidden_type");
            final int _cursorIndexOfGroupDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "group_desc");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _cursorIndexOfAuditGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_group_name");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfOfficialTags = CursorUtil.getColumnIndexOrThrow(_cursor, "official_tags");
            final int _cursorIndexOfOwnerUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_userid");
            final int _cursorIndexOfQuited = CursorUtil.getColumnIndexOrThrow(_cursor, "quited");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUserCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "user_custom_tags");
            final int _cursorIndexOfUserOfficialTags = CursorUtil.getColumnIndexOrThrow(_cursor, "user_official_tags");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
            final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final GroupInfoV3 _result;
            // Only the first row is read; with no row the result is null, and any further rows
            // with the same group_id are ignored.
            if(_cursor.moveToFirst()) {
                final int _tmpCeiling;
                // Columns backed by primitive int or long fields are read directly with no isNull
                // check, while nullable Integer and String columns below map SQL NULL to Java
                // null.
                _tmpCeiling = _cursor.getInt(_cursorIndexOfCeiling);
                final String _tmpCoverUserIds;
                if (_cursor.isNull(_cursorIndexOfCoverUserIds)) {
                    _tmpCoverUserIds = null;
                } else {
                    _tmpCoverUserIds = _cursor.getString(_cursorIndexOfCoverUserIds);
                }
                final List<String> _tmpCustomTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCustomTags);
                }
                // The raw JSON text, which may be null, goes straight to the converter; how a null
                // is parsed is up to parseStringList.
                _tmpCustomTags = __converter.parseStringList(_tmp);
                final Integer _tmpDistributionStatus;
                if (_cursor.isNull(_cursorIndexOfDistributionStatus)) {
                    _tmpDistributionStatus = null;
                } else {
                    _tmpDistributionStatus = _cursor.getInt(_cursorIndexOfDistributionStatus);
                }
                final String _tmpExceptAgeRange;
                if (_cursor.isNull(_cursorIndexOfExceptAgeRange)) {
                    _tmpExceptAgeRange = null;
                } else {
                    _tmpExceptAgeRange = _cursor.getString(_cursorIndexOfExceptAgeRange);
                }
                final Integer _tmpExceptFemaleCount;
                if (_cursor.isNull(_cursorIndexOfExceptFemaleCount)) {
                    _tmpExceptFemaleCount = null;
                } else {
                    _tmpExceptFemaleCount = _cursor.getInt(_cursorIndexOfExceptFemaleCount);
                }
                final Integer _tmpExceptMaleCount;
                if (_cursor.isNull(_cursorIndexOfExceptMaleCount)) {
                    _tmpExceptMaleCount = null;
                } else {
                    _tmpExceptMaleCount = _cursor.getInt(_cursorIndexOfExceptMaleCount);
                }
                final Integer _tmpExceptUserCount;
                if (_cursor.isNull(_cursorIndexOfExceptUserCount)) {
                    _tmpExceptUserCount = null;
                } else {
                    _tmpExceptUserCount = _cursor.getInt(_cursorIndexOfExceptUserCount);
                }
                final String _tmpExceptUserIden;
                if (_cursor.isNull(_cursorIndexOfExceptUserIden)) {
                    _tmpExceptUserIden = null;
                } else {
                    _tmpExceptUserIden = _cursor.getString(_cursorIndexOfExceptUserIden);
                }
                final long _tmpForbiddenTime;
                // forbidden_time is read with getLong to keep the full 64-bit value it was bound
                // with; update_time below is read the same way.
                _tmpForbiddenTime = _cursor.getLong(_cursorIndexOfForbiddenTime);
                final Integer _tmpForbiddenType;
                if (_cursor.isNull(_cursorIndexOfForbiddenType)) {
                    _tmpForbiddenType = null;
                } else {
                    _tmpForbiddenType = _cursor.getInt(_cursorIndexOfForbiddenType);
                }
                final String _tmpGroupDesc;
                if (_cursor.isNull(_cursorIndexOfGroupDesc)) {
                    _tmpGroupDesc = null;
                } else {
                    _tmpGroupDesc = _cursor.getString(_cursorIndexOfGroupDesc);
                }
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final String _tmpAuditGroupName;
                if (_cursor.isNull(_cursorIndexOfAuditGroupName)) {
                    _tmpAuditGroupName = null;
                } else {
                    _tmpAuditGroupName = _cursor.getString(_cursorIndexOfAuditGroupName);
                }
                final int _tmpGroupType;
                _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
                final List<OfficialTag> _tmpOfficialTags;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOfficialTags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfOfficialTags);
                }
                // official_tags is parsed with the OfficialTag list parser, the counterpart of
                // toOfficialTagJson used on insert.
                _tmpOfficialTags = __converter.parseOfficialTagList(_tmp_1);
                final String _tmpOwnerUserid;
                if (_cursor.isNull(_cursorIndexOfOwnerUserid)) {
                    _tmpOwnerUserid = null;
                } else {
                    _tmpOwnerUserid = _cursor.getString(_cursorIndexOfOwnerUserid);
                }
                final int _tmpQuited;
                _tmpQuited = _cursor.getInt(_cursorIndexOfQuited);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final List<String> _tmpUserCustomTags;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUserCustomTags)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfUserCustomTags);
                }
                _tmpUserCustomTags = __converter.parseStringList(_tmp_2);
                final String _tmpUserOfficialTags;
                if (_cursor.isNull(_cursorIndexOfUserOfficialTags)) {
                    _tmpUserOfficialTags = null;
                } else {
                    _tmpUserOfficialTags = _cursor.getString(_cursorIndexOfUserOfficialTags);
                }
                final Integer _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final String _tmpCoverUrl;
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                    _tmpCoverUrl = null;
                } else {
                    _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                final int _tmpMute;
                _tmpMute = _cursor.getInt(_cursorIndexOfMute);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                // Arguments follow the same 27-column order as the INSERT statement, so a row
                // written by saveGroup comes back with each field in the same slot.
                _result = new GroupInfoV3(_tmpCeiling,_tmpCoverUserIds,_tmpCustomTags,_tmpDistributionStatus,_tmpExceptAgeRange,_tmpExceptFemaleCount,_tmpExceptMaleCount,_tmpExceptUserCount,_tmpExceptUserIden,_tmpForbiddenTime,_tmpForbiddenType,_tmpGroupDesc,_tmpGroupId,_tmpGroupName,_tmpAuditGroupName,_tmpGroupType,_tmpOfficialTags,_tmpOwnerUserid,_tmpQuited,_tmpStatus,_tmpUserCustomTags,_tmpUserOfficialTags,_tmpUserType,_tmpVersion,_tmpCoverUrl,_tmpMute,_tmpUpdateTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both are freed
            // whether the mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateMute(String gid, final int mute) {
        this.__db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateMute.acquire();
        int _argIndex = 1;
        // mute is bound as a long at placeholder 1 and gid at 2; a null gid matches no row, so
        // nothing is updated.
        _stmt.bindLong(_argIndex, mute);
        _argIndex = 2;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateMute.release(_stmt);
        }
    }

    @Override
    public void updateCover(String gid, final String url) {
        this.__db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCover.acquire();
        int _argIndex = 1;
        // A null url binds SQL NULL, which clears cover_url for the matching group.
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        _argIndex = 2;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateCover.release(_stmt);
        }
    }

    @Override
    public void updateForbidden(String gid, final int forbiddenType, final long extendTime) {
        this.__db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateForbidden.acquire();
        int _argIndex = 1;
        // extendTime is written into forbidden_time exactly as given; the statement replaces the
        // column and does not add to the stored value.
        _stmt.bindLong(_argIndex, forbiddenType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, extendTime);
        _argIndex = 3;
        // gid is placeholder 3 here because this statement has two set clauses ahead of the where
        // clause.
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateForbidden.release(_stmt);
        }
    }

    @Override
    public void updateGroupStatus(String gid, final int status) {
        this.__db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateGroupStatus.acquire();
        int _argIndex = 1;
        // Same shape as updateMute: status at placeholder 1 and gid at 2, run in a transaction of
        // its own.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        // Each update commits on its own; a caller that makes several updates gets separate
        // transactions unless it wraps them in an outer one.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateGroupStatus.release(_stmt);
        }
    }

    // Static accessor that the insertion adapter's anonymous class uses to reach the shared
    // converter through the enclosing instance.
    public static TagListConverter getConverter(GroupInfoDaoImpl dao) {
        return dao.__converter;
    }

}
