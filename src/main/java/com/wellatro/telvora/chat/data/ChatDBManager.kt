/*
 * Owns the three per-user Room databases for chat: group info, chat statistics and stranger chats.
 * Each getter returns its cached database or, when that field is null, calls initDatabases, which
 * closes whatever is open and builds all three again under file names prefixed by the user id.
 * onLoginChanged drives this lifecycle: logout closes and clears the fields, and login rebuilds
 * them. Both paths also call destroy on the shared conversation manager.
 */
package com.wellatro.telvora.chat.data

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainApp
import com.wellatro.telvora.chat.data.db.ChatCalculateDb
import com.wellatro.telvora.chat.data.db.GroupInfoV3Db
import com.wellatro.telvora.chat.data.db.StrangerChatDb
import utils.UserInfoServiceManager

class ChatDBManager private constructor() {

    /**
     * The lazy holder creates one process-wide instance, and the private constructor blocks any
     * other.
     */
    companion object {
        val instance by lazy { ChatDBManager() }
    }

    /**
     * Null before the first init and after logout; initDatabases always replaces all three
     * together.
     */
    private var groupInfoDb: GroupInfoV3Db? = null
    private var chatCalculateDb: ChatCalculateDb? = null

    private var strangerChatDb: StrangerChatDb? = null

    /**
     * A null field triggers a full rebuild, so fetching any one database after logout reopens all
     * three and calls destroy on the conversation manager again. The !! relies on initDatabases
     * having assigned the field.
     */
    fun getChatCalculateDb(): ChatCalculateDb {
        return chatCalculateDb ?: run {
            initDatabases()
            return@run chatCalculateDb!!
        }
    }

    fun getGroupInfoV3Db(): GroupInfoV3Db {
        return groupInfoDb ?: run {
            initDatabases()
            return@run groupInfoDb!!
        }
    }

    fun getStrangerChatDb(): StrangerChatDb {
        return strangerChatDb ?: run {
            initDatabases()
            return@run strangerChatDb!!
        }
    }

    /**
     * Logs at error level when Room creates the database file (onCreate, on first use only) and
     * each time it opens it, tagged with the given name and the schema version.
     */
    class DbCallback(private val dbName: String) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            LogUtils.e("ChatDB", "DbCallback: onCreate ${db.version} $dbName")
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            LogUtils.e("ChatDB", "DbCallback: onOpen ${db.version} $dbName")
        }
    }

    /**
     * Closing before reassigning means a repeat call, such as a login without an earlier logout,
     * leaves no old connection open. The file names embed getUserId4(), so each user gets separate
     * database files.
     */
    private fun initDatabases() {
        conversationManager.destroy()
        groupInfoDb?.close()
        chatCalculateDb?.close()
        strangerChatDb?.close()
        // Group info keeps its data across upgrades through explicit migrations; a database at
        // version 1 runs 1 to 2 and then 2 to 3 in order. The other two use destructive fallback,
        // so a schema version change with no migration drops their tables and the stored data.
        groupInfoDb =
            Room.databaseBuilder(
                MainApp.application, GroupInfoV3Db::class.java,
                "${UserInfoServiceManager.getUserId4()}_group_info_v3"
            )
                .allowMainThreadQueries()
                .addCallback(DbCallback("group_info_v3"))
                .addMigrations(
                    NoOpMigration1To2(), GroupToolsMigrationV2ToV3()
                )
                .build()
        //聊天统计数据库
        chatCalculateDb =
            Room.databaseBuilder(
                MainApp.application, ChatCalculateDb::class.java,
                "${UserInfoServiceManager.getUserId4()}_chat_db"
            )
                .allowMainThreadQueries()
                .addCallback(DbCallback("chat_db"))
                .fallbackToDestructiveMigration()
                .build()
        //陌生人数据库
        strangerChatDb = Room.databaseBuilder(
            MainApp.application, StrangerChatDb::class.java,
            "${UserInfoServiceManager.getUserId4()}_stranger_chat_db"
        ).allowMainThreadQueries()
            .addCallback(DbCallback("stranger_chat_db"))
            .fallbackToDestructiveMigration().build()
        // Opened here, on the thread that closes them on the next login: Room's close meeting a
        // first open on another thread deadlocks (each holds the lock the other waits for).
        listOf(groupInfoDb, chatCalculateDb, strangerChatDb).forEach { it?.openHelper?.writableDatabase }
    }

    /**
     * Logout closes each database before nulling it, so no connection outlives the session; login
     * calls initDatabases, which opens files for whatever user id is current at that moment.
     */
    fun onLoginChanged(isLogin: Boolean) {
        if (!isLogin) {
            groupInfoDb?.close()
            groupInfoDb = null
            chatCalculateDb?.close()
            chatCalculateDb = null
            strangerChatDb?.close()
            strangerChatDb = null
            conversationManager.destroy()
        } else {
            initDatabases()
        }
    }

    /**
     * Moves version 1 to 2 with no schema change, so Room accepts the upgrade without wiping data.
     */
    private class NoOpMigration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 没有表结构变更
        }
    }

    /**
     * 将 groupToolsTable 从 v2 迁移到 v3
     *
     * v3 主要变更：
     * - 将 group_id 重命名为 conversation_id
     * - 添加 status 字段
     * - 添加 winner_id 字段
     * - 添加 sender_id 字段
     */
    private class GroupToolsMigrationV2ToV3 : Migration(2, 3) {
        /**
         * Rebuilds the table instead of altering it: the new table gets the renamed key column and
         * the three added columns, the rows are copied across, then the old table is dropped and
         * the copy takes its name.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `groupToolsTable_new` (" +
                        " `conversation_id` TEXT NOT NULL," +
                        " `create_time` INTEGER NOT NULL," +
                        " `expired_time` INTEGER NOT NULL," +
                        " `target_id` TEXT NOT NULL," +
                        " `type` TEXT NOT NULL," +
                        " `priority` INTEGER NOT NULL," +
                        " `extra` TEXT NOT NULL," +
                        " `winner_id` TEXT NOT NULL," +
                        " `status` INTEGER NOT NULL DEFAULT 0," +
                        " `sender_id` TEXT NOT NULL," +
                        " PRIMARY KEY(`conversation_id`, `type`, `target_id`)" +
                        ")"
            )

            // group_id maps onto conversation_id; winner_id and sender_id are NOT NULL with no
            // default, so they are filled with empty strings, and status is set explicitly to 0.
            database.execSQL(
                "INSERT INTO groupToolsTable_new (conversation_id, create_time, expired_time, target_id, type, priority, extra, winner_id, status, sender_id) " +
                        "SELECT group_id AS conversation_id, create_time, expired_time, target_id, type, priority, extra, '', 0, '' FROM groupToolsTable"
            )

            // The drop must come before the rename, because the name groupToolsTable is still
            // taken until the old table is gone.
            database.execSQL("DROP TABLE groupToolsTable")
            database.execSQL("ALTER TABLE groupToolsTable_new RENAME TO groupToolsTable")
        }
    }
}
