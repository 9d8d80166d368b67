/*
 * Creates each thread of the single-thread camera command executor built in DeviceStateCallback,
 * giving it the name CameraCommandExecutor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class CommandThreadFactory implements ThreadFactory {

    public final DeviceStateCallback callback;

    public CommandThreadFactory(DeviceStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "CameraCommandExecutor");
        return thread;
    }

}
