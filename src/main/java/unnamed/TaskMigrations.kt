/*
 * Holds the task_record schema step from version 1 to 2, a bulk status rewrite, and a factory for
 * new task records.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object TaskMigrations {

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        // The DEFAULT gives existing rows a value, so the NOT NULL column can be added.
        override fun migrate(database: SupportSQLiteDatabase) {
            // 为 task_record 表新增 extraInfo 列
            database.execSQL("ALTER TABLE task_record ADD COLUMN extraInfo TEXT NOT NULL DEFAULT \"\" ")
        }
    }

    //将状态为 1 和 2 的任务更新为状态 3，并标记为异常退出。
    fun markAbnormalTasks(db: SupportSQLiteDatabase) {
        // Both updates run in one transaction, which is committed only if neither throws. The
        // finally block always ends it.
        db.beginTransaction()
        try {
            val updateLoading =
                "UPDATE task_record SET status = 3, abnormalExit = \"1\" WHERE status = 1"
            val updateWaiting =
                "UPDATE task_record SET status = 3, abnormalExit = \"1\" WHERE status = 2"
            db.execSQL(updateLoading)
            db.execSQL(updateWaiting)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun getMigration1To2(): Migration? {
        return MIGRATION_1_2
    }

    fun newTask(streamId: DownloadTask, status: StateHolder = EmptyNode()): TaskRecord {
        // The record id is the task's hashCode, and each call without a status gets a fresh
        // EmptyNode.
        return TaskRecord(streamId.hashCode(), streamId, status, status.state)
    }
}
