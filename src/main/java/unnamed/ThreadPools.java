/*
 * Supplies an executor factory whose pool keeps half the processor count as core threads,
 * truncated, so 8 processors give 4 and 1 gives 0. With a SynchronousQueue no task waits in a
 * queue: each goes to an idle thread or to a new one, with no upper bound. Threads beyond the core
 * stop after 30 idle seconds.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThreadPools {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        new AtomicBoolean(false);
    }

    public static final SingletonProvider<ExecutorService> executorFactory = new SingletonProvider<ExecutorService>() {
        @SuppressLint({"CI_NotAllowInvokeExecutorsMethods"})
        @Override
        public ExecutorService createExecutor(Object... objArr) {
            return new ThreadPoolExecutor((int) (((double) CPU_COUNT) * 0.5d), Integer.MAX_VALUE, 30, TimeUnit.SECONDS, new SynchronousQueue());
        }
    };
}
