/*
 * Runs friend-service tasks on one shared thread pool and keeps them in in-memory deques so they
 * can be cancelled later. submit sorts each task by type. FriendUsersModifyTask instances go
 * through submitUniqueTask into userInfoTaskQueue, and all other tasks go into otherTaskQueue.
 * Both kinds are then handed to the pool. submit and cancel both lock on this object, so changes
 * to the deques never interleave.
 */
package service.friend.core

import com.ralvifen.common.ZLThreadFactory
import com.ralvifen.local.service.friend.core.ASyncTask
import unnamed.FriendUsersModifyTask
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TaskDispatcher {

    /**
     * Twice the processor count, so it is at least 2 and never below the pool's core size.
     */
    private val maxThreadCount by lazy {
        return@lazy Runtime.getRuntime().availableProcessors() * 2
    }

    /**
     * A SynchronousQueue holds no waiting tasks. Once maxThreadCount threads are busy, AbortPolicy
     * makes execute throw RejectedExecutionException.
     */
    private val taskPool by lazy {
        return@lazy ThreadPoolExecutor(
            2,
            maxThreadCount,
            60,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            ZLThreadFactory("zlThread-friend"),
            ThreadPoolExecutor.AbortPolicy()
        )
    }

    private val otherTaskQueue by lazy {
        return@lazy ArrayDeque<ASyncTask<*>>()
    }

    private val userInfoTaskQueue by lazy {
        return@lazy ArrayDeque<ASyncTask<*>>()
    }

    private val friendTaskQueue by lazy {
        return@lazy ArrayDeque<ASyncTask<*>>()
    }

    @Synchronized
    fun submit(task: ASyncTask<*>) {
        if (task is FriendUsersModifyTask) {
            submitUniqueTask(task)
        } else {
            otherTaskQueue.addLast(task)
            taskPool.execute(task)
        }
    }

    /**
     * This only removes the task from its deque by equality. A task already handed to the pool is
     * not stopped here.
     */
    @Synchronized
    fun cancel(task: ASyncTask<*>) {
        if (task is FriendUsersModifyTask) {
            userInfoTaskQueue -= task
        } else {
            otherTaskQueue -= task
        }
    }

    private fun submitUniqueTask(task: FriendUsersModifyTask) {
        userInfoTaskQueue.forEach {
            if (it is FriendUsersModifyTask) {
                if (it.userIds == task.userIds) {
                    it.start()
                }
            }
        }
        userInfoTaskQueue.addLast(task)
        taskPool.execute(task)
    }
}
