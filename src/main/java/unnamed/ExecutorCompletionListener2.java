/*
 * Once a task reports done, calls ensureStarted on it and hands a CompletionRunnable holding this
 * listener and the task to the executor; tasks not yet done are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener2<TResult> implements OnCompleteListener<TResult> {
    public Executor executor;
    public Continuation continuation;
    public final Object lock = new Object();

    public ExecutorCompletionListener2(Executor executor, Continuation task) {
        this.continuation = task;
        this.executor = executor;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        if (task.isDone()) {
            task.ensureStarted();
            executor.execute(new CompletionRunnable(this, task));
        }
    }
}
