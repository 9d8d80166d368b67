/*
 * Wraps a CameraApi and tracks its lifecycle as a string state. Lifecycle requests (open, close,
 * startPreview, stopPreview, release and the preview-buffer calls) become CameraAction objects
 * that are queued and run in order on the camera's Handler. Each action runs only when its
 * isEnabled check passes for the current state, and is dropped once it expires. Action bodies move
 * the state into OPENING, CLOSING, STARTING_PREVIEW or STOPPING_PREVIEW. The wrapped camera's
 * callbacks then finish each transition, and they reach this object because the constructor
 * registers it as listener. Queries, settings and takePicture go straight to the wrapped camera,
 * and takePicture is guarded by the state.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class CameraStateManager implements CameraApi, CameraApi.CameraEventListener2, CameraApi.CameraErrorListener, CameraApi.CaptureCallback, CameraApi.CameraEventListener {
    public final CameraApi camera;
    /**
     * FIFO of pending actions. postAction and ActionExecutor only touch it from the handler
     * thread, while releaseResources clears it from the caller under this object's lock.
     */
    public final ArrayDeque<CameraAction> actionQueue = new ArrayDeque<>();
    /**
     * Single executor instance whose running flag makes postAction start a new run chain only when
     * none is active.
     */
    public final ActionExecutor actionExecutor = new ActionExecutor();
    /**
     * Holds one of IDLE, OPENING, OPENED, PREPARED, STARTING_PREVIEW, PREVIEWING, FOCUSING,
     * CAPTURING, STOPPING_PREVIEW or CLOSING; after construction only changeState writes it.
     */
    public final AtomicReference<String> state = new AtomicReference<>();

    /**
     * Starts in IDLE and subscribes to the wrapped camera's errors, lifecycle events, capture
     * results and autofocus events, so the callbacks below advance the state machine.
     */
    public CameraStateManager(CameraApi camera) {
        this.state.set("IDLE");
        this.camera = camera;
        this.camera.setErrorListener(this);
        this.camera.setCameraEventListener(this);
        this.camera.setCaptureCallback(this);
        this.camera.addOnAutoFocusListener(this);
    }

    /**
     * Logs old and new state, then writes without checking that the transition is legal, so
     * callers guard with the predicates below.
     */
    public final void changeState(String state) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug("StateCamera", "Camera state change from " + this.state.get() + " to " + state);
        }

        this.state.set(state);
    }

    /**
     * True if the current state equals any argument, and false with no arguments. Example: in
     * FOCUSING, isInAnyState("PREVIEWING", "FOCUSING") matches on the second candidate.
     */
    public boolean isInAnyState(String... states) {
        String[] candidates = states;
        int count = states.length;

        for (int index = 0; index < count; ++index) {
            String target = candidates[index];
            if (this.state.get().equals(target)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Mirror of isInAnyState: it returns false as soon as one argument equals the current state,
     * and true with no arguments.
     */
    public boolean isNotInAnyState(String... states) {
        String[] candidates = states;
        int count = states.length;

        for (int index = 0; index < count; ++index) {
            String target = candidates[index];
            if (target.equals(this.state.get())) {
                return false;
            }
        }

        return true;
    }

    // Queues the action on the camera handler and starts the executor if it is idle.
    public final void postAction(final CameraAction action) {
        // With no handler the action is silently dropped, because the queue is only touched on the
        // handler thread.
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (CameraLog.isLoggable()) {
                        CameraLog.debug("StateCamera", "addCameraAction :" + action.toString());
                    }

                    // If the executor is already running, appending is enough, because its re-post
                    // loop reaches the new tail. Otherwise the executor starts inline on this same
                    // handler turn.
                    CameraStateManager.this.actionQueue.add(action);
                    if (!CameraStateManager.this.actionExecutor.running.get()) {
                        CameraStateManager.this.actionExecutor.running.set(true);
                        CameraStateManager.this.actionExecutor.run();
                    }

                }
            });
        }

    }

    /**
     * Empties the queue and removes every pending callback on the handler, including a re-posted
     * executor and actions posted but not yet appended. It then marks the executor idle so the
     * next postAction restarts it.
     */
    public synchronized void releaseResources() {
        this.actionQueue.clear();
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.actionExecutor.running.set(false);
    }

    @Override
    public synchronized void open(final String cameraId, final long timeoutMs) {
        this.postAction(new CameraAction() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public void execute() {
                CameraStateManager.this.changeState("OPENING");
                CameraStateManager.this.camera.open(cameraId, timeoutMs);
            }

            @Override
            public String toString() {
                return "Open Camera";
            }
        });
    }

    @Override
    public synchronized void close() {
        this.postAction(new CameraAction() {
            @Override
            public boolean isEnabled() {
                // Waits at the head until the camera is past opening and not closing. For example,
                // a close queued right after open stays disabled while OPENING and runs once
                // onCameraOpened sets OPENED, unless more than a second has passed since close was
                // called.
                return CameraStateManager.this.isNotInIdleOpeningOrClosing();
            }

            @Override
            public void execute() {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug("StateCamera", "Execute close camera action.");
                }

                CameraStateManager.this.changeState("CLOSING");
                CameraStateManager.this.camera.close();
            }

            @Override
            public String toString() {
                return "Close Camera";
            }
        });
    }

    @Override
    public void startPreview() {
        this.postAction(new CameraAction() {
            @Override
            public boolean isEnabled() {
                // Runs only from PREPARED, which onCameraPrepared sets. From OPENED it waits, and
                // it is dropped after one second if preparation never arrives.
                return CameraStateManager.this.isPrepared();
            }

            @Override
            public void execute() {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug("StateCamera", "Execute start preview action.");
                }

                CameraStateManager.this.changeState("STARTING_PREVIEW");
                CameraStateManager.this.camera.startPreview();
            }

            @Override
            public String toString() {
                return "Start Preview";
            }
        });
    }

    @Override
    public synchronized void stopPreview() {
        this.postAction(new CameraAction() {
            @Override
            public boolean isEnabled() {
                // Enabled only while PREVIEWING or FOCUSING. Moving to STOPPING_PREVIEW is what
                // lets onPreviewStopped later return the state to PREPARED.
                return CameraStateManager.this.isInPreviewOrFocusingForStop();
            }

            @Override
            public void execute() {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug("StateCamera", "Execute stop preview action.");
                }

                if (CameraStateManager.this.isInPreviewOrFocusing()) {
                    CameraStateManager.this.changeState("STOPPING_PREVIEW");
                }

                CameraStateManager.this.camera.stopPreview();
            }

            @Override
            public String toString() {
                return "Stop Preview";
            }
        });
    }

    @Override
    public synchronized void release() {
        this.postAction(new CameraAction() {
            @Override
            public boolean isEnabled() {
                // Always enabled and leaves the state unchanged; only onCameraClosed or
                // onCameraFailed bring it back to IDLE.
                return true;
            }

            @Override
            public void execute() {
                CameraStateManager.this.camera.release();
            }

            @Override
            public String toString() {
                return "Release Camera";
            }
        });
    }

    @Override
    public boolean hasPreviewCallback(CameraApi.PreviewCallback callback) {
        return this.camera.hasPreviewCallback(callback);
    }

    @Override
    public void addPreviewCallback(CameraApi.PreviewCallback callback) {
        this.camera.addPreviewCallback(callback);
    }

    @Override
    public void tryClosePreviewCallbackWithBuffer() {
        this.postAction(new CameraAction() {
            @Override
            public boolean isExpired() {
                return true;
            }

            @Override
            public boolean isEnabled() {
                return CameraStateManager.this.isPreviewOrFocusingAt();
            }

            @Override
            public void execute() {
                CameraStateManager.this.camera.tryClosePreviewCallbackWithBuffer();
            }

            @Override
            public String toString() {
                return "tryClosePreviewCallbackWithBuffer";
            }
        });
    }

    @Override
    public void tryOpenPreviewCallbackWithBuffer() {
        this.postAction(new CameraAction() {
            @Override
            public boolean isEnabled() {
                // Uses the default one-second expiry. Without a toString override, log lines show
                // the anonymous class's default text.
                return CameraStateManager.this.isPreviewOrFocusingFor();
            }

            @Override
            public void execute() {
                CameraStateManager.this.camera.tryOpenPreviewCallbackWithBuffer();
            }
        });
    }

    @Override
    public synchronized boolean isFlashSupported() {
        return this.camera.isFlashSupported();
    }

    @Override
    public synchronized boolean isFrontFacing() {
        return this.camera.isFrontFacing();
    }

    @Override
    public synchronized boolean isZoomSupported() {
        return this.camera.isZoomSupported();
    }

    @Override
    public synchronized void takePicture(int sensorOrientation, boolean isFrontCamera, boolean isDebug) {
        // Not queued: this runs immediately on the calling thread when PREVIEWING or FOCUSING and
        // is silently ignored otherwise. onPictureTaken later returns the state to PREVIEWING.
        if (this.isInPreviewOrFocusingForCapture()) {
            this.changeState("CAPTURING");
            this.camera.takePicture(sensorOrientation, isFrontCamera, isDebug);
        }

    }

    @Override
    public synchronized void setCaptureCallback(CameraApi.CaptureCallback callback) {
        this.camera.setCaptureCallback(callback);
    }

    @Override
    public void setShutterCallback(CameraApi.ShutterCallback callback) {
        this.camera.setShutterCallback(callback);
    }

    @Override
    public synchronized void setErrorListener(CameraApi.CameraErrorListener listener) {
        this.camera.setErrorListener(listener);
    }

    @Override
    public synchronized boolean isFlashOn() {
        return this.camera.isFlashOn();
    }

    @Override
    public synchronized void addOnAutoFocusListener(CameraApi.CameraEventListener listener) {
        this.camera.addOnAutoFocusListener(listener);
    }

    @Override
    public synchronized void removeOnAutoFocusListener(CameraApi.CameraEventListener listener) {
        this.camera.removeOnAutoFocusListener(listener);
    }

    @Override
    public synchronized boolean isFocusSupported() {
        return this.camera.isFocusSupported();
    }

    @Override
    public synchronized void setCameraEventListener(CameraApi.CameraEventListener2 listener) {
        this.camera.setCameraEventListener(listener);
    }

    @Override
    @SuppressLint({"WrongThread"})
    public synchronized void setPreviewDisplay(SurfaceHolder holder) {
        // Ignored while IDLE, OPENING or CLOSING. Clearing the surface with null while PREPARED
        // steps back to OPENED, so a queued startPreview stays disabled until onCameraPrepared
        // fires again.
        if (this.canBeginOpening()) {
            this.camera.setPreviewDisplay(holder);
            if (holder == null && this.isInAnyState("PREPARED")) {
                this.changeState("OPENED");
            }
        }

    }

    @Override
    @SuppressLint({"WrongThread"})
    public synchronized void setPreviewTexture(SurfaceTexture surface) {
        // Same guard and rollback as setPreviewDisplay, for texture-backed previews.
        if (this.canBeginOpening()) {
            this.camera.setPreviewTexture(surface);
            if (surface == null && this.isInAnyState("PREPARED")) {
                this.changeState("OPENED");
            }
        }

    }

    @Override
    public void setDisplayAngle(int angle) {
        this.camera.setDisplayAngle(angle);
    }

    @Override
    public void setRotation(int rotation) {
        this.camera.setRotation(rotation);
    }

    @Override
    public int getOrientation() {
        return this.camera.getOrientation();
    }

    @Override
    public synchronized void setZoom(int zoom) {
        // Forwarded only in the states listed by isInActiveOpenedState; in IDLE, OPENING, PREPARED
        // or CLOSING the zoom is dropped.
        if (this.isInActiveOpenedState()) {
            this.camera.setZoom(zoom);
        }

    }

    @Override
    public CameraConfig getConfig() {
        return this.camera.getConfig();
    }

    @Override
    public Handler getHandler() {
        return this.camera.getHandler();
    }

    @Override
    public synchronized String getFlashMode() {
        return this.camera.getFlashMode();
    }

    @Override
    public CameraApi.CameraSettings2 getSettings() {
        return this.camera.getSettings();
    }

    @Override
    public synchronized String getCameraId() {
        return this.camera.getCameraId();
    }

    @Override
    public void onCaptureError(String message) {
    }

    @Override
    public void onPreviewSizeChanged(BaseCamera.PreviewSize previewSize) {
    }

    @Override
    public void onPictureSizeChanged(BaseCamera.PictureSize pictureSize) {
    }

    @Override
    public void onStart() {
        if (this.camera != null) {
            this.camera.onStart();
        }

    }

    @Override
    public void onStop() {
        if (this.camera != null) {
            this.camera.onStop();
        }

    }

    public final synchronized boolean isPreviewOrFocusingFor() {
        return this.isInPreviewOrFocusing();
    }

    public final synchronized boolean isPreviewOrFocusingAt() {
        return this.isInPreviewOrFocusing();
    }

    @Override
    public synchronized void onCameraErrorInfo(BaseCamera.ErrorInfo cameraErrorInfo) {
    }

    @Override
    public synchronized void onPictureTaken() {
        // Ends the CAPTURING state set by takePicture, setting PREVIEWING whatever the state is at
        // this point.
        this.changeState("PREVIEWING");

    }

    @Override
    public synchronized void onShutter() {
    }

    @Override
    public void tryBackToOpened() {
        // Manual rollback from PREPARED to OPENED; in any other state it only logs an error.
        if (this.isInAnyState("PREPARED")) {
            this.changeState("OPENED");
        } else if (CameraLog.isLoggable()) {
            CameraLog.error("StateCamera", "try to back to opened,but current state is " + this.state.get());
        }

    }

    @Override
    public synchronized void onCaptureStarted() {
    }

    @Override
    public void onFocusError(String error) {
    }

    @Override
    public synchronized void onCameraClosed(CameraApi camera) {
        this.changeState("IDLE");
    }

    @Override
    public synchronized void onCameraPrepared(CameraApi camera) {
        this.changeState("PREPARED");
    }

    @Override
    public synchronized void onCameraFailed(CameraApi camera, String error) {
        // A failed open also returns to IDLE, so a queued close then stays disabled and expires.
        this.changeState("IDLE");
    }

    @Override
    public synchronized void onPreviewStarted(CameraApi camera) {
        this.changeState("PREVIEWING");
    }

    @Override
    public synchronized void onPreviewStopped(CameraApi camera) {
        // Only a stop requested through stopPreview moves to PREPARED; a stop reported in any
        // other state leaves the state unchanged.
        if ("STOPPING_PREVIEW".equals(this.state.get())) {
            this.changeState("PREPARED");
        }

    }

    @Override
    public synchronized void onCameraOpened(CameraApi camera, BaseCamera.CameraInfo cameraInfo) {
        this.changeState("OPENED");
    }

    @Override
    public synchronized void onCameraOpening(CameraApi camera) {
    }

    @Override
    public synchronized void onCameraReleased(CameraApi camera) {
    }

    @Override
    public synchronized void onAutoFocusFailed() {
        // The failed, succeeded, finished and canceled focus callbacks all leave FOCUSING for
        // PREVIEWING and ignore every other state. For example, a focus result arriving during
        // CAPTURING does not end the capture.
        if ("FOCUSING".equals(this.state.get())) {
            this.changeState("PREVIEWING");
        }
    }

    @Override
    public synchronized void onAutoFocusSucceeded() {
        if ("FOCUSING".equals(this.state.get())) {
            this.changeState("PREVIEWING");
        }
    }

    @Override
    public synchronized void onAutoFocusStarted() {
        // Focus can only start from PREVIEWING, so an autofocus during CAPTURING or
        // STOPPING_PREVIEW does not overwrite those states.
        if ("PREVIEWING".equals(this.state.get())) {
            this.changeState("FOCUSING");
        }
    }

    @Override
    public synchronized void onAutoFocusFinished() {
        if ("FOCUSING".equals(this.state.get())) {
            this.changeState("PREVIEWING");
        }
    }

    @Override
    public synchronized void onAutoFocusCanceled() {
        if ("FOCUSING".equals(this.state.get())) {
            this.changeState("PREVIEWING");
        }

    }

    @Override
    public synchronized void onCameraError(String errorCode) {
        byte errorIndex = -1;
        // String switch in hash-then-equals form. START_PREVIEW_ERROR rolls back to PREPARED so
        // startPreview becomes enabled again, and STOP_PREVIEW_ERROR returns to PREVIEWING. Any
        // other code leaves the state as is.
        switch (errorCode.hashCode()) {
            case -828967660:
                if (errorCode.equals("STOP_PREVIEW_ERROR")) {
                    errorIndex = 1;
                }
                break;
            case 1357795668:
                if (errorCode.equals("START_PREVIEW_ERROR")) {
                    errorIndex = 0;
                }
        }

        String expectedState = null;
        switch (errorIndex) {
            case 0:
                expectedState = "PREPARED";
                break;
            case 1:
                expectedState = "PREVIEWING";
        }

        if (expectedState != null) {
            this.changeState(expectedState);
        }

    }

    public synchronized boolean isNotInIdleOpeningOrClosing() {
        // Checks the same three states as canBeginOpening; close uses it to wait out opening.
        return this.isNotInAnyState("IDLE", "OPENING", "CLOSING");
    }

    public synchronized boolean isPreviewOrFocusing() {
        return this.isInAnyState("PREVIEWING", "FOCUSING");
    }

    public synchronized boolean isInPreviewOrFocusingForStop() {
        return this.isInPreviewOrFocusing();
    }

    public synchronized boolean isInPreviewOrFocusingForCapture() {
        return this.isInPreviewOrFocusing();
    }

    public synchronized boolean isPrepared() {
        return this.isInAnyState("PREPARED");
    }

    public synchronized boolean isInActiveOpenedState() {
        // States in which setZoom is forwarded; PREPARED is not among them.
        return this.isInAnyState("OPENED", "STARTING_PREVIEW", "PREVIEWING", "CAPTURING", "FOCUSING", "STOPPING_PREVIEW");
    }

    public synchronized boolean isInReadyOrPreviewState() {
        return this.isInAnyState("OPENED", "PREPARED", "PREVIEWING", "FOCUSING");
    }

    public synchronized boolean isNotInIdleOrOpening() {
        return this.isNotInAnyState("IDLE", "OPENING");
    }

    public synchronized boolean canBeginOpening() {
        return this.isNotInAnyState("IDLE", "OPENING", "CLOSING");
    }

    public synchronized boolean isInPreviewOrFocusing() {
        return this.isInAnyState("PREVIEWING", "FOCUSING");
    }

    public synchronized boolean isOpenedOrPreviewing() {
        return this.isInAnyState("OPENED", "PREPARED") || this.isInPreviewOrFocusing();
    }

    public synchronized boolean isBusyState() {
        // Each of these states waits for a camera callback to finish its transition:
        // onCameraOpened, onPreviewStarted, onPreviewStopped, onPictureTaken or onCameraClosed.
        return this.isInAnyState("OPENING", "STARTING_PREVIEW", "STOPPING_PREVIEW", "CAPTURING", "CLOSING");
    }

    public abstract static class CameraAction {
        /**
         * Set when the action object is built, that is when open, close and the rest are called,
         * not when it reaches the head. Time spent behind other actions therefore counts toward
         * expiry.
         */
        public final long createdAt = System.currentTimeMillis();

        public abstract void execute();

        public abstract boolean isEnabled();

        // An action that stays disabled for more than a second is dropped from the queue.
        public boolean isExpired() {
            return System.currentTimeMillis() - createdAt > 1000L;
        }
    }

    // Runs the queued actions in order on the camera handler, re-posting itself while actions remain.
    public class ActionExecutor implements Runnable {
        public final AtomicBoolean running = new AtomicBoolean(false);

        @Override
        public void run() {
            try {
                long startTime = System.currentTimeMillis();
                // Peeks rather than polls, so a disabled head stays in place and blocks everything
                // behind it.
                CameraAction action = CameraStateManager.this.actionQueue.peek();
                boolean enabled;
                if (action != null) {
                    enabled = action.isEnabled();
                    if (CameraLog.isLoggable() && enabled) {
                        CameraLog.debug("StateCamera",
                                new StringBuilder().append("check camera action: [").append(action.toString())
                                .append("] enabled is ").append(enabled).toString());
                    }
                    if (enabled) {
                        action.execute();
                        // If the queue was emptied while the action ran, the contains check skips
                        // removeFirst, which would throw on an empty deque.
                        if (CameraStateManager.this.actionQueue.contains(action)) {
                            CameraStateManager.this.actionQueue.removeFirst();
                        }
                    } else if (action.isExpired()) {
                        if (CameraLog.isLoggable()) {
                            CameraLog.warn("StateCamera",
                                    new StringBuilder().append("Action[").append(action).append("] timeout.").toString());
                        }
                        if (CameraStateManager.this.actionQueue.contains(action)) {
                            CameraStateManager.this.actionQueue.removeFirst();
                        }
                    }
                } else {
                    enabled = false;
                }
                Handler handler = CameraStateManager.this.getHandler();
                // Re-posting rather than looping yields the handler between passes, so other
                // queued work, such as new postAction calls, runs before the head is checked
                // again.
                if (handler != null && !CameraStateManager.this.actionQueue.isEmpty()) {
                    handler.post(this);
                } else {
                    running.set(false);
                }
                if (CameraLog.isLoggable() && enabled) {
                    CameraLog.debug("StateCamera",
                            new StringBuilder().append("run ActionExecutor action name:").append(action)
                            .append(" cost time:").append(System.currentTimeMillis() - startTime).toString());
                }
            } catch (Exception e) {
                // A throwing action is dropped so it is not retried forever, and the chain
                // continues with the next action.
                e.printStackTrace();
                CameraStateManager.this.actionQueue.pollFirst();
                Handler handler = CameraStateManager.this.getHandler();
                if (handler != null && !CameraStateManager.this.actionQueue.isEmpty()) {
                    handler.post(this);
                } else {
                    running.set(false);
                }
            }
        }
    }
}
