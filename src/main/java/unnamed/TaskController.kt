/*
 * TaskRunnable holds a TaskController and, when run, passes it to the companion's runTask with
 * isTop set to false.
 */
package unnamed

class TaskController {

	class TaskRunnable(task: TaskController) : Runnable {
		@JvmField var task: TaskController? = task

		override fun run() {
			runTask(task!!, false)
		}
	}

	companion object {
		fun runTask(task: TaskController, isTop: Boolean) {
			throw NullPointerException();
		}
	}
}
