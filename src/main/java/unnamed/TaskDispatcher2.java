/*
 * Delivers DispatchTask objects on one of three paths: immediate tasks on the caller's thread,
 * completed tasks on completionExecutor, and the rest on the main looper. While batchDelay is
 * above zero, tasks queue in pendingQueue and drainQueue moves at most batchSize of them into
 * inFlight per message. Only one batch is in flight at a time: the handler runs it, clears
 * inFlight, then drains the next batch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 用于调度 {@link DispatchTask}
 */

public class TaskDispatcher2 {

    private static final int MSG_RUN_TASK           = 0x1;
    private static final int MSG_RUN_BLOCK_TASK     = 0x2;
    public static final Executor completionExecutor = ExecutorFactory.newExecutor(5, "BlockCompleted");
    //最大延时
    public static int batchDelay = 10;
    //最大缓存数量
    public static int batchSize = 5;
    /**
     * Guards moves between pendingQueue and inFlight.
     */
    public final Object lock = new Object();
    // 本次Batch内执行的任务
    public final ArrayList<DispatchTask> inFlight = new ArrayList<>();
    // 等待阻塞的任务
    public final LinkedBlockingQueue<DispatchTask> pendingQueue = new LinkedBlockingQueue<>();
    /**
     * Runs every handler-path task on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new TaskHandlerCallback());

    private TaskDispatcher2() {}

    public static final class InstanceHolder {
        public static final TaskDispatcher2 instance = new TaskDispatcher2();

        private InstanceHolder() {}

        public static TaskDispatcher2 get() {
            return instance;
        }
    }

    public static TaskDispatcher2 getInstance() {
        return InstanceHolder.get();
    }

    // 尝试立即执行完成任务
    public static boolean tryRunDirect(final DispatchTask task) {
        // A task that is already completed is delivered off the main thread, and the caller skips
        // the other paths.
        if (task.isCompleted()) {
            completionExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    task.deliver();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * A batchDelay of zero or less disables batching.
     */
    public static boolean isBatchEnabled() {
        return batchDelay > 0;
    }

    /**
     * 将task加入到发送队列中
     *
     * @param task 需要Dispatch的任务
     */
    public void submit(DispatchTask task) {
        dispatch(task, false);
    }

    /**
     * 分发任务
     *
     * @param task 需要Dispatch的任务
     */
    public void dispatch(DispatchTask task, boolean force) {
        // Immediate tasks run synchronously on the calling thread.
        if (task.isImmediate()) {
            task.deliver();
        } else if (!tryRunDirect(task)) {
            // When batching is turned off, queued tasks are posted before the new one so they
            // still run first.
            if (!isBatchEnabled() && !pendingQueue.isEmpty()) {
                synchronized (lock) {
                    // Batch变为false的时候，立即发送所有的阻塞的任务
                    if (!pendingQueue.isEmpty()) {
                        for (DispatchTask task1 : pendingQueue) {
                            postToHandler(task1);
                        }
                    }
                    pendingQueue.clear();
                }
            }
            // force bypasses the queue even while batching is on.
            if (isBatchEnabled() && !force) {
                enqueue(task);
            } else {
                postToHandler(task);
            }
        }
    }

    public final void enqueue(DispatchTask task) {
        synchronized (lock) {
            pendingQueue.offer(task);
        }
        drainQueue();
    }

    public final void postToHandler(DispatchTask task) {
        handler.sendMessage(handler.obtainMessage(MSG_RUN_TASK, task));
    }

    public final void drainQueue() {

        int delay;
        synchronized (lock) {
            // inFlight is cleared only after its batch runs, so a non-empty list means a batch is
            // pending and this call waits.
            if (!inFlight.isEmpty()) {
                // 一个一个的执行，不接受多条同时执行. 直到执行完为止
                return;
            }

            if (pendingQueue.isEmpty()) {
                return;
            }
            if (!isBatchEnabled()) {
                //时间窗为0时，立即处理
                delay = 0;
                pendingQueue.drainTo(inFlight);
            } else {
                //时间窗不为0，按间隔和数量处理
                delay = batchDelay;
                // Example: 12 queued tasks, batchSize 5 and a 10 ms delay give batches of 5, 5 and
                // 2, each sent 10 ms after the previous one finishes.
                int count = Math.min(pendingQueue.size(), batchSize);
                for (int i = 0; i < count; ++i) {
                    inFlight.add(pendingQueue.remove());
                }
            }
        }
        // The inFlight list itself is the message payload, which is why runBatch clears it.
        handler.sendMessageDelayed(handler.obtainMessage(MSG_RUN_BLOCK_TASK, inFlight), delay);
    }

    public static class TaskHandlerCallback implements Handler.Callback {

        private TaskHandlerCallback() {}

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_RUN_TASK) {
                ((DispatchTask) msg.obj).deliver();
            } else if (msg.what == MSG_RUN_BLOCK_TASK) {
                ArrayList<DispatchTask> blockTasks = (ArrayList<DispatchTask>) msg.obj;
                runBatch(blockTasks);
                // Draining again after each batch keeps the queue moving without a separate timer.
                TaskDispatcher2.getInstance().drainQueue();

            }

            return true;
        }

        public final void runBatch(ArrayList<DispatchTask> blockTasks) {
            for (DispatchTask task : blockTasks) {
                // Tasks that completed while waiting are handed to completionExecutor instead of
                // running on the main thread.
                if (!tryRunDirect(task)) {
                    task.deliver();
                }
            }
            blockTasks.clear();
        }
    }

}
