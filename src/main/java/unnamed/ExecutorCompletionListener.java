/*
 * Adapts a completion callback to run on a chosen Executor. onComplete wraps the finished task and
 * this listener in a CompletionRunnable, so the executor decides which thread delivers the result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    public final Object lock = new Object();
    public Executor executor;
    public OnTaskCompleteListener<TResult> listener;

    public ExecutorCompletionListener(Executor executor, OnTaskCompleteListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(PendingTask task) {
        this.executor.execute(new CompletionRunnable(this, task));
    }
}
