/*
 * Data access contract for task records. Each call returns an RxJava Maybe, which emits at most
 * one value.
 */
package unnamed

import io.reactivex.Maybe

interface TaskEntityDao {
    fun getAll(): Maybe<List<TaskRecord>>

    fun getPage(start: Int, size: Int): Maybe<List<TaskRecord>>

    fun getByStatus(vararg status: BaseParams): Maybe<List<TaskRecord>>

    fun insert(taskEntity: TaskRecord): Maybe<Int>

    fun insertGetId(taskEntity: TaskRecord): Maybe<Long>

    fun update(taskEntity: TaskRecord): Maybe<Int>
}
