package unnamed

import io.reactivex.Maybe

/**
 * The download tasks' table `task_record` (TaskRecordDaoImpl is its Room implementation). Every
 * call runs when its Maybe is subscribed to, on the subscriber's scheduler.
 */
interface TaskRecordDao {
    /** Emits the new row id, or -1 when a row with that id is already there. */
    fun insert(taskInfo: TaskRecord): Maybe<Long>

    /** Emits the number of rows deleted (by id). */
    fun delete(taskInfo: TaskRecord): Maybe<Int>

    /** Emits the number of rows updated (by id). */
    fun update(taskInfo: TaskRecord): Maybe<Int>

    fun getAll(): Maybe<List<TaskRecord>>

    /** The records whose status is one of [status]. */
    fun getByStatus(vararg status: StateHolder): Maybe<List<TaskRecord>>

    /** [limit] records from position [offset]. */
    fun getPage(offset: Int, limit: Int): Maybe<List<TaskRecord>>
}
