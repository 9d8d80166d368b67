/*
 * Delivers each message to the wrapped handler's handleMessage and catches a window bad-token or
 * illegal-state exception, so it is logged instead of crashing; other exceptions still propagate.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public final class SafeHandler extends Handler {

    public final Handler wrappedHandler;

    public SafeHandler(Handler wrappedHandler) {
        super();
        this.wrappedHandler = wrappedHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            wrappedHandler.handleMessage(msg);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
