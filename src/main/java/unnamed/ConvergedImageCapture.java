/*
 * Takes a still picture on a camera2 session after optionally converging focus and then exposure,
 * and reports the outcome through Callback2. run first fires an AF trigger and waits on a
 * FocusWaiter. It then fires an AE precapture trigger and waits on a PrecaptureWaiter. Last, it
 * submits one capture built from previewRequest. Both convergence phases install a lock request
 * derived from baseRequest as the repeating request and send a one-shot trigger on top of it.
 * Afterwards either the triggers are cancelled and baseRequest repeats again, or repeating stops,
 * depending on precaptureEnabled.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import com.wellatro.camera.core.cameradevice.v2.precapture.PrecaptureWaiter;
import com.wellatro.camera.core.cameradevice.v2.result.ResultFuture;

public class ConvergedImageCapture implements Runnable
{
    public CaptureSessionHolder captureSession;
    public CaptureRequestBuilder baseRequest;
    public CaptureRequestBuilder previewRequest;
    /**
     * Derived from baseRequest once in the constructor; both convergence phases copy it and never
     * edit it directly.
     */
    public CaptureRequestBuilder lockRequest;
    public CaptureResultHandler resultHandler;
    /**
     * The three flags are suppliers that are read afresh at every use, so a change between phases
     * takes effect at the next read; run reads afEnabled and aeEnabled once for logging and again
     * for the decision.
     */
    public ValueSupplier<Boolean> aeEnabled;
    public ValueSupplier<Boolean> afEnabled;
    public ValueSupplier<Boolean> precaptureEnabled;
    public Callback2 callback;
    
    public ConvergedImageCapture(final CaptureSessionHolder captureSession, final CaptureRequestBuilder baseRequest, final CaptureRequestBuilder previewRequest, final CaptureResultHandler resultHandler, final Callback2 callback, final ValueSupplier<Boolean> aeEnabled, final ValueSupplier<Boolean> afEnabled, final ValueSupplier<Boolean> precaptureEnabled) {
        this.captureSession = captureSession;
        this.resultHandler = resultHandler;
        this.callback = callback;
        this.aeEnabled = aeEnabled;
        this.afEnabled = afEnabled;
        this.precaptureEnabled = precaptureEnabled;
        this.previewRequest = previewRequest;
        this.baseRequest = baseRequest;
        this.lockRequest = createPrecaptureRequest(baseRequest);
    }
    
    /**
     * Static accessor that the anonymous capture callback in run uses to reach callback.
     */
    public static Callback2 getCallback(final ConvergedImageCapture capture) {
        return capture.callback;
    }
    
    /**
     * Copies the builder, then sets control mode 1 (CONTROL_MODE_AUTO), AF mode 4
     * (CONTROL_AF_MODE_CONTINUOUS_PICTURE) and both triggers to 0 (idle), so the repeating frames
     * during convergence never re-fire a trigger that only the one-shot request should carry.
     */
    public static CaptureRequestBuilder createPrecaptureRequest(final CaptureRequestBuilder captureRequestBuilder) {
        final CaptureRequestBuilder captureRequestBuilder2 = new CaptureRequestBuilder(captureRequestBuilder);
        captureRequestBuilder2.set(CaptureRequest.CONTROL_MODE, 1);
        captureRequestBuilder2.set(CaptureRequest.CONTROL_AF_MODE, 4);
        captureRequestBuilder2.set(CaptureRequest.CONTROL_AF_TRIGGER, 0);
        captureRequestBuilder2.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 0);
        return captureRequestBuilder2;
    }
    
    /**
     * Sends one request with AF trigger 2 (cancel) and, on API 23 or newer, AE precapture trigger
     * 2 (cancel), then makes baseRequest the repeating request again. The version check exists
     * because the AE cancel value is only defined from API 23 onward. Camera errors are printed
     * and swallowed.
     */
    public final void resetTriggers() {
        final CaptureRequestBuilder captureRequestBuilder = new CaptureRequestBuilder(this.baseRequest);
        if (this.afEnabled.get()) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 2);
        }
        if (this.aeEnabled.get() && Build.VERSION.SDK_INT >= 23) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 2);
        }
        try {
            this.captureSession.capture(1, captureRequestBuilder);
            this.captureSession.setRepeatingRequest(1, this.baseRequest);
        }
        catch (CameraAccessException | IllegalStateException ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Installs a copy of the lock request as the repeating request, then submits a second copy
     * with AE precapture trigger 1 (start). Both copies report to one PrecaptureWaiter, so frames
     * after the trigger also reach it, and awaitResult is then called on it. An interrupt is
     * re-asserted on the thread so run can see it; other failures are printed and the method
     * returns normally.
     */
    public final void runAePrecapture() {
        final PrecaptureWaiter precaptureWaiter = new PrecaptureWaiter();
        final CaptureRequestBuilder captureRequestBuilder = new CaptureRequestBuilder(this.lockRequest);
        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
        captureRequestBuilder.setCaptureCallback(CaptureCallbackAdapter.wrap(precaptureWaiter));
        final CaptureRequestBuilder captureRequestBuilder2 = new CaptureRequestBuilder(this.lockRequest);
        captureRequestBuilder2.setCaptureCallback(CaptureCallbackAdapter.wrap(precaptureWaiter));
        try {
            // The repeating request is set before the trigger capture, so the stream already
            // carries the waiter callback and idle triggers when the trigger frame is queued.
            this.captureSession.setRepeatingRequest(1, captureRequestBuilder2);
            this.captureSession.capture(1, captureRequestBuilder);
            precaptureWaiter.awaitResult();
        }
        catch (CameraAccessException | InterruptedException | IllegalStateException ex) {
            if (ex instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            ex.printStackTrace();
        }
    }
    
    /**
     * Same sequence as runAePrecapture, but it uses CONTROL_AF_TRIGGER 1 (start) and waits on a
     * FocusWaiter.
     */
    public final void runAfScan() {
        final FocusWaiter focusWaiter = new FocusWaiter();
        final CaptureRequestBuilder captureRequestBuilder = new CaptureRequestBuilder(this.lockRequest);
        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
        captureRequestBuilder.setCaptureCallback(CaptureCallbackAdapter.wrap(focusWaiter));
        final CaptureRequestBuilder captureRequestBuilder2 = new CaptureRequestBuilder(this.lockRequest);
        captureRequestBuilder2.setCaptureCallback(CaptureCallbackAdapter.wrap(focusWaiter));
        try {
            this.captureSession.setRepeatingRequest(1, captureRequestBuilder2);
            this.captureSession.capture(1, captureRequestBuilder);
            focusWaiter.awaitResult();
        }
        catch (CameraAccessException | InterruptedException | IllegalStateException ex) {
            if (ex instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            ex.printStackTrace();
        }
    }
    
    @Override
    public void run() {
        // The debug strings are built only when debug logging is on, so they cost nothing
        // otherwise.
        if (CameraLog.isDebugEnabled()) {
            final String tag = "ConvergedImageCapture";
            final StringBuilder sb = new StringBuilder();
            sb.append("start capture command before af ");
            sb.append(String.valueOf(this.afEnabled.get()));
            CameraLog.debug(tag, sb.toString());
        }
        // Each phase is optional; with both flags false, the capture goes out straight after the
        // interrupt check.
        if (this.afEnabled.get()) {
            this.runAfScan();
        }
        if (CameraLog.isDebugEnabled()) {
            final String tag = "ConvergedImageCapture";
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("af complete , before ae ");
            sb2.append(String.valueOf(this.aeEnabled.get()));
            CameraLog.debug(tag, sb2.toString());
        }
        if (this.aeEnabled.get()) {
            this.runAePrecapture();
        }
        if (CameraLog.isDebugEnabled()) {
            CameraLog.debug("ConvergedImageCapture", "ae complete , before capture ");
        }
        try {
            // An interrupt during either wait was re-asserted there; throwing here skips the
            // capture and lands in the catch, which reports onResult(false).
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedException();
            }
            final ResultFuture resultFuture = new ResultFuture<>();
            final CaptureRequestBuilder captureRequestBuilder = new CaptureRequestBuilder(this.previewRequest);
            // The order Callback2 sees is onStarted when the frame begins, then onCompleted before
            // the result is stored; a failed capture stores null and fires no onCompleted.
            captureRequestBuilder.setCaptureCallback(new CameraCaptureSession.CaptureCallback() {
                public void onCaptureCompleted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final TotalCaptureResult totalCaptureResult) {
                    super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                    CameraLog.debug("ConvergedImageCapture", "onCaptureCompleted " + totalCaptureResult);
                    getCallback(ConvergedImageCapture.this).onCompleted();
                    resultFuture.setResult(totalCaptureResult);
                }
                
                public void onCaptureFailed(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final CaptureFailure captureFailure) {
                    super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                    CameraLog.debug("ConvergedImageCapture", "onCaptureFailed " + captureFailure);
                    resultFuture.setResult(null);
                }
                
                public void onCaptureStarted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long n, final long n2) {
                    super.onCaptureStarted(cameraCaptureSession, captureRequest, n, n2);
                    getCallback(ConvergedImageCapture.this).onStarted();
                    CameraLog.debug("ConvergedImageCapture", "onCaptureStarted");
                }
            });
            this.captureSession.capture(2, captureRequestBuilder);
            // get yields what a callback passed to setResult: the TotalCaptureResult on
            // completion, or null on failure, and that choice decides success below.
            final CaptureResult result = (CaptureResult) resultFuture.get();
            final boolean success;
            if (result != null) {
                CameraLog.debug("ConvergedImageCapture", "Capture Success!");
                // The result handler is called only for successful captures.
                this.resultHandler.handleResult(result);
                success = true;
            }
            else {
                CameraLog.debug("ConvergedImageCapture", "Capture Failed!");
                success = false;
            }
            this.callback.onResult(success);
        }
        catch (Exception ex) {
            // Any exception from submitting or waiting reports failure without calling
            // resultHandler.
            CameraLog.error("ConvergedImageCapture", "Capture Failed!", ex);
            this.callback.onResult(false);
        }
        finally {
            // Restore the preview triggers, or stop the repeating request
            if (this.precaptureEnabled.get()) {
                this.resetTriggers();
            }
            else {
                try {
                    this.captureSession.stopRepeating();
                }
                catch (CameraAccessException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Listener for one capture: onStarted and onCompleted mirror the platform capture callbacks,
     * and onResult carries the final verdict from run.
     */
    public interface Callback2
    {
        void onResult(final boolean success);
        
        void onStarted();
        
        void onCompleted();
    }
}
