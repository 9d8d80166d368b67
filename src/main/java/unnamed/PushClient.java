/*
 * Holds push state in one shared instance: a weak Context reference, settings and two volatile
 * flags. runWhenInitialized hands work to TaskExecutor and checks initialized only when the task
 * runs. If the flag is unset at that point, the runnable is dropped and the callback, when
 * present, receives ERROR_NOT_INITIALIZED.
 */
package unnamed;

import android.content.Context;

import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

import java.lang.ref.WeakReference;

public class PushClient {

    public static final PushClient INSTANCE = new PushClient();
    /**
     * Held weakly, so getContext returns null once the Context has been collected, and throws if
     * contextRef was never set.
     */
    public WeakReference<Context> contextRef;
    public PushSettings settings;
    public volatile boolean initialized = false;
    public volatile boolean connected = false;

    public Context getContext() {
        return contextRef.get();
    }

    public boolean isPushAvailable(Context ctx) {
        // Available only when the check returns exactly the SUCCESS status code.
        int isHonorMobileServiceAvailable = ServiceUtils.checkAvailability(ctx);
        return HonorPushErrorEnum.SUCCESS.statusCode == isHonorMobileServiceAvailable;
    }

    public final void runWhenInitialized(Runnable runnable, ResultCallback3<?> callback) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (initialized) {
                    runnable.run();
                } else {
                    if (null != callback) {
                        callback.onFailure(HonorPushErrorEnum.ERROR_NOT_INITIALIZED.getErrorCode(),
                                HonorPushErrorEnum.ERROR_NOT_INITIALIZED.getMessage());
                    }
                }
            }
        });
    }

}
