package unnamed

/**
 * Callbacks for an AsyncTask2 starting, finishing or failing.
 */
interface TaskLifecycleListener {

    fun onTaskStart(task: AsyncTask2)

    fun onTaskFinish(task: AsyncTask2)

    fun onTaskFailed(task: AsyncTask2)
}
