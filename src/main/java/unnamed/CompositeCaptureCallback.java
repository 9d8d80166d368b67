/*
 * Fans out camera2 capture events. Each of the four overridden events first runs the base-class
 * handler and then calls the same method on every callback in the held collection, in its
 * iteration order. Other events, such as sequence completion, reach only the base class. The
 * collection is kept by reference, not copied, so later changes to it affect later dispatch.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collection;

// Composite implementation of CameraCaptureSession.CaptureCallback that holds a
// collection of callbacks and forwards all calls to them.
public class CompositeCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * Shared with the constructor's caller; changing it during dispatch makes the for-each loops
     * throw ConcurrentModificationException for fail-fast collections such as ArrayList or
     * HashSet.
     */
    public final Collection<CameraCaptureSession.CaptureCallback> callbacks;
    public CompositeCaptureCallback(Collection<CameraCaptureSession.CaptureCallback> callbacks) {
        this.callbacks = callbacks;
    }


    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        // If one callback throws, the callbacks after it are not called for this event.
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        super.onCaptureFailed(session, request, failure);
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        super.onCaptureProgressed(session, request, partialResult);
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        super.onCaptureStarted(session, request, timestamp, frameNumber);
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureStarted(session, request, timestamp, frameNumber);
        }
    }
}
