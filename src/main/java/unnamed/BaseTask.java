package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the publish/upload task queue. A task takes its input as data (D) and ends with a result
 * (R) or an exception; its listeners hear when it runs, progresses, succeeds or fails. Tasks chain:
 * addSubTask hangs a task after the last one of this task's chain, and each task in the chain
 * starts when the one before it has succeeded, so the last task (getRootItem) ends the whole run.
 */
public abstract class BaseTask<D, R> {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_SUCCEEDED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_CANCELLED = 4;

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final int taskId = NEXT_ID.incrementAndGet();
    private final List<TaskListener> listeners = new CopyOnWriteArrayList<>();
    private volatile int state = STATE_IDLE;
    private volatile int progress;
    private D data;
    private volatile R result;
    private volatile Exception exception;
    private String tag = "";
    private volatile BaseTask<?, ?> subTask;

    /** Listener of a task; every callback does nothing unless overridden. */
    public static class TaskListener {
        public void onProcessing(BaseTask<?, ?> task) {
        }

        public void onProgress(BaseTask<?, ?> task) {
        }

        public void onSuccess(BaseTask<?, ?> task) {
        }

        public void onFailure(BaseTask<?, ?> task) {
        }
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public R getResult() {
        return result;
    }

    public void setResult(R result) {
        this.result = result;
    }

    public Exception getException() {
        return exception;
    }

    /** Progress in percent. */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getState() {
        return state;
    }

    public boolean isFinished() {
        return state == STATE_SUCCEEDED || state == STATE_FAILED || state == STATE_CANCELLED;
    }

    public boolean isSucceeded() {
        return state == STATE_SUCCEEDED;
    }

    public void addListener(TaskListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TaskListener listener) {
        listeners.remove(listener);
    }

    /** Hangs the task after the last task of this task's chain. */
    public void addSubTask(BaseTask<?, ?> task) {
        getRootItem().subTask = task;
    }

    public BaseTask<?, ?> getSubTask() {
        return subTask;
    }

    /** The last task of this task's chain (this task when nothing hangs after it). */
    public BaseTask<?, ?> getRootItem() {
        BaseTask<?, ?> last = this;
        while (last.subTask != null) {
            last = last.subTask;
        }
        return last;
    }

    /** Runs the task: it is marked running, its listeners hear so, and onStart does the work. */
    public void start() {
        if (state == STATE_CANCELLED) return;
        state = STATE_RUNNING;
        progress = 0;
        exception = null;
        notifyRunning();
        onStart();
    }

    /**
     * The task's own work; it ends by calling notifyCompleted or notifyFailed. A task without work
     * of its own succeeds at once.
     */
    protected void onStart() {
        notifyCompleted();
    }

    /** Stops the chain: a cancelled task reports nothing more and starts no sub task. */
    public void cancel() {
        state = STATE_CANCELLED;
    }

    public void notifyRunning() {
        if (state == STATE_CANCELLED) return;
        for (TaskListener l : listeners) {
            l.onProcessing(this);
        }
    }

    public void notifyProgress(int progress) {
        this.progress = progress;
        notifyProgress();
    }

    public void notifyProgress() {
        if (state == STATE_CANCELLED) return;
        for (TaskListener l : listeners) {
            l.onProgress(this);
        }
    }

    /** Marks the task succeeded, tells the listeners and starts the next task of the chain. */
    public void notifyCompleted() {
        if (state == STATE_CANCELLED) return;
        state = STATE_SUCCEEDED;
        progress = 100;
        for (TaskListener l : listeners) {
            l.onSuccess(this);
        }
        BaseTask<?, ?> next = subTask;
        if (next != null) {
            next.start();
        }
    }

    /** Keeps the cause a later notifyFailed() reports. */
    public void setError(Exception e) {
        exception = e;
    }

    /** Fails the task with the cause set by setError. */
    public void notifyFailed() {
        notifyFailed(exception);
    }

    /** Marks the task failed with the given cause (may be null) and tells the listeners; the chain stops. */
    public void notifyFailed(Exception e) {
        if (state == STATE_CANCELLED) return;
        exception = e;
        state = STATE_FAILED;
        for (TaskListener l : listeners) {
            l.onFailure(this);
        }
    }
}
