/*
 * Handles ServiceConnection events for binding to the Honor push service and reports each outcome
 * to the ServiceBinder reached through the callback. A connection sets the binder's state to 3 and
 * notifies the helper's listener on its handler thread. A null binding, a disconnect or a failure
 * resets the state, reports an error code and clears the service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.hihonor.push.framework.aidl.IPushInvoke;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;

public class PushServiceConnection implements ServiceConnection {
    private static final Object lock = new Object();
    private final PushOwner owner;
    public Callback2 callback;
    /**
     * Access to the handler goes through the static lock in cancelTimeout.
     */
    public Handler timeoutHandler = null;
    public boolean skipNullBinding = false;

    public PushServiceConnection(PushOwner owner) {
        this.owner = owner;
    }

    /**
     * Removes pending message 1001 and drops the handler, so a timeout cannot fire after this
     * call.
     */
    public final void cancelTimeout() {
        synchronized (lock) {
            if (null != timeoutHandler) {
                timeoutHandler.removeMessages(1001);
                timeoutHandler = null;
            }
        }
    }

    /**
     * The binder's service is cleared after onBindFailed has run.
     */
    public final void notifyFailure(final int errCode) {
        if (callback != null) {
            ServiceBinderCallback bindCallback = (ServiceBinderCallback) callback;
            // a timeout leaves the binder in state 2, any other failure resets it to 1
            bindCallback.serviceBinder.state.set(
                    errCode == HonorPushErrorEnum.ERROR_SERVICE_TIME_OUT.statusCode ? 2 : 1);
            bindCallback.serviceBinder.onBindFailed(errCode);
            bindCallback.serviceBinder.service = null;
        }
    }

    /**
     * Exceptions are swallowed, so unbinding a connection that is not bound does nothing.
     */
    public void unbindService2() {
        try {
            new StringBuilder().append("trying to unbind service from ").append(this);
            PushClient.INSTANCE.getContext().unbindService(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The timeout is cancelled first, even when there is no callback to notify.
        cancelTimeout();
        if (null == callback) {
            return;
        }

        ServiceBinderCallback bindCallback = (ServiceBinderCallback) callback;
        // asInterface returns null for a null binder, which takes the failure branch.
        bindCallback.serviceBinder.service = IPushInvoke.Stub.asInterface(service);

        if (bindCallback.serviceBinder.service == null) {
            bindCallback.serviceBinder.connection.unbindService2();
            bindCallback.serviceBinder.state.set(1);
            bindCallback.serviceBinder.onBindFailed(8002001);
        } else {
            bindCallback.serviceBinder.state.set(3);
            ServiceBinder.BindStateListener listener = bindCallback.serviceBinder.listener;
            if (listener != null) {
                ConnectionHelper.ConnectionHandler connectionHandler = (ConnectionHelper.ConnectionHandler) listener;
                // deliver the connection on the helper's handler thread
                Handler helperHandler = connectionHandler.getHelperHandler();
                // Runs at once on the helper's looper, otherwise posts there, so onConnected
                // always runs on that thread.
                if (Looper.myLooper() == helperHandler.getLooper()) {
                    connectionHandler.onConnected();
                } else {
                    helperHandler.post(new ConnectedRunnable(connectionHandler));
                }
            }
        }

    }

    @Override
    public void onNullBinding(ComponentName name) {
        // The flag ignores exactly one null binding and then clears itself.
        if (skipNullBinding) {
            skipNullBinding = false;
            return;
        }
        unbindService2();
        cancelTimeout();
        if (callback != null) {
            ServiceBinderCallback bindCallback = (ServiceBinderCallback) callback;
            bindCallback.serviceBinder.state.set(1);
            bindCallback.serviceBinder.onBindFailed(8002005);
            bindCallback.serviceBinder.service = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (callback != null) {
            ServiceBinderCallback bindCallback = (ServiceBinderCallback) callback;
            bindCallback.serviceBinder.state.set(1);
            bindCallback.serviceBinder.onBindFailed(8002002);
            bindCallback.serviceBinder.service = null;
        }
    }

    /**
     * An empty marker type; callback must hold a ServiceBinderCallback, because every use casts
     * it.
     */
    public interface Callback2 {
    }

}
