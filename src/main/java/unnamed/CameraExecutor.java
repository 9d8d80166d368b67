/*
 * Runs SDK tasks on one lazily built, process-wide thread pool.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CameraExecutor {

    private volatile static ThreadPoolExecutor executor;

    /**
     * Double-checked locking; the volatile field makes the finished pool visible to threads that
     * skip the lock. With core size 0 and a SynchronousQueue, each task goes to an idle thread or
     * a new one, with no cap, and idle threads end after 60 seconds.
     */
    private static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (CameraExecutor.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                            60L,
                            TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(), new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            return new Thread(r, "Thread-CameraSDK");
                        }
                    });
                }
            }
        }

        return executor;
    }

    /**
     * A null task is silently ignored.
     */
    public static void execute2(SdkTask SdkTask) {
        if (SdkTask == null) {
            return;
        }
        getExecutor().execute(SdkTask);
    }
}
