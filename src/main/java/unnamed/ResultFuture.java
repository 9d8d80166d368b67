/*
 * Future wrapper around a Task that supports only cancellation. cancel forwards to task.cancel()
 * once and returns true in every case, while both get methods and isDone throw RuntimeException.
 * isCancelled reports whether cancel has been called.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture implements Future {
	public boolean cancelled;
	public Task task;

	public ResultFuture(Task task) {
		this.task = task;
	}

	public Result2 getResult() throws InterruptedException, ExecutionException {
		throw new RuntimeException("NOT SUPPORT!");
	}

	public Result2 getResultTimed()
			throws InterruptedException, ExecutionException, TimeoutException {
		throw new RuntimeException("NOT SUPPORT!");
	}

	@Override public boolean cancel(boolean mayInterruptIfRunning) {
		// The flag makes repeat calls skip task.cancel(); mayInterruptIfRunning is ignored.
		if (!cancelled) {
			task.cancel();
			cancelled = true;
		}
		return true;
	}

	@Override public Object get() throws InterruptedException, ExecutionException {
		return getResult();
	}

	@Override public boolean isCancelled() {
		return cancelled;
	}

	@Override public boolean isDone() {
		throw new RuntimeException("NOT SUPPORT!");
	}

	@Override public Object get(long timeout, TimeUnit unit)
			throws InterruptedException, ExecutionException, TimeoutException {
		// The timeout and unit are not used; this delegates to getResultTimed, which throws.
		return getResultTimed();
	}
}
