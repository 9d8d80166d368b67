/*
 * Wraps a CameraSession so that lifecycle calls run in order and only when the camera is in a
 * fitting state. The state string is moved in two ways: by the wrapped camera's callbacks, which
 * this object receives as a listener, and by each queued action just before it calls the camera.
 * Open, close, release, preview start and stop, picture taking and closing the buffered preview
 * callback are each wrapped as a CameraAction. Each is posted to the camera's Handler and run one
 * at a time by ActionExecutor, which retries the head action until its isEnabled check passes or
 * it times out. Queries, listener registration and most setters pass straight through to the
 * wrapped camera.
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

/**
 * Implements CameraSession itself, so callers can use it where they would use the wrapped camera.
 * The listener interfaces let it follow that camera's events.
 */
public class CameraStateController implements CameraSession,
                                              CameraSession.StateListener,
                                              CameraSession.ErrorListener,
                                              CameraSession.StartStopListener,
                                              CameraSession.AutoFocusListener {
    private static final String TAG = "StateCamera";
    public static final String STATE_IDLE = "IDLE";
    public static final String STATE_OPENING = "OPENING";
    public static final String STATE_OPENED = "OPENED";
    public static final String STATE_PREPARED = "PREPARED";
    public static final String STATE_STARTING_PREVIEW = "STARTING_PREVIEW";
    public static final String STATE_PREVIEWING = "PREVIEWING";
    public static final String STATE_STOPPING_PREVIEW = "STOPPING_PREVIEW";
    public static final String STATE_FOCUSING = "FOCUSING";
    public static final String STATE_CAPTURING = "CAPTURING";
    private static final String STATE_CLOSING = "CLOSING";
    /**
     * All calls and listener registrations are forwarded to this session, and its Handler is where
     * queued actions run.
     */
    public final CameraSession camera;
    /**
     * Pending actions in first-in, first-out order. The head blocks everything behind it until it
     * runs, times out or throws. It is filled inside Runnables posted to the camera Handler and
     * drained by actionExecutor on that same Handler.
     */
    public final ArrayDeque<CameraAction> actionQueue = new ArrayDeque<>();
    public final ActionExecutor actionExecutor = new ActionExecutor();
    /**
     * Starts at IDLE. changeState overwrites it without checking the old value, so each caller
     * guards its own transition.
     */
    public final AtomicReference<String> state = new AtomicReference<>(STATE_IDLE);

    public CameraStateController(final CameraSession camera) {
        this.camera = camera;
        camera.addErrorListener(this);
        camera.addStateListener(this);
        camera.addStartStopListener(this);
        camera.addOnAutoFocusListener(this);
    }

    /**
     * True when the current state matches none of the given names, and true with no arguments.
     * Example: in OPENING, isNotInState(IDLE, OPENING, CLOSING) returns false at the second name.
     */
    public boolean isNotInState(String... states) {
        for (String state : states) {
            if (state.equals(this.state.get())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any given name equals the current state, and false with no arguments.
     */
    public boolean isInState(String... states) {
        for (String state : states) {
            if (this.state.get().equals(state)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the move when logging is on, then sets the new state. No table of allowed transitions
     * is checked here.
     */
    public final void changeState(String cameraState) {
        if (CameraLog.isLoggable()) {
            CameraLog.d(TAG, "Camera state change from " + this.state.get() + " to " + cameraState);
        }
        this.state.set(cameraState);
    }

    /**
     * FOCUSING counts as previewing, so stopping, capture, pictures and closing the preview
     * callback are all allowed during autofocus.
     */
    public synchronized boolean isPreviewing() {
        return isInState(STATE_PREVIEWING, STATE_FOCUSING);
    }

    /**
     * Allows closing from OPENED onward but not while IDLE, OPENING or CLOSING. A close queued
     * during OPENING therefore waits at the head of the queue until onOpened arrives or the action
     * times out.
     */
    public synchronized boolean canClose() {
        return isNotInState(STATE_IDLE, STATE_OPENING, STATE_CLOSING);
    }

    /**
     * Only PREPARED allows a preview start. A start queued while OPENED or STARTING_PREVIEW stays
     * at the head and is checked again on each pass.
     */
    public synchronized boolean canStartPreview() {
        return isInState(STATE_PREPARED);
    }

    public synchronized boolean canStopPreview() {
        return isPreviewing();
    }

    public synchronized boolean canCapture() {
        return isPreviewing();
    }

    public final synchronized boolean canTakePicture() {
        return isPreviewing();
    }

    public synchronized boolean canSetPreviewSurface() {
        return isNotInState(STATE_IDLE, STATE_OPENING, STATE_CLOSING);
    }

    /**
     * Counts every state after OPENING as opened, including CAPTURING and CLOSING.
     */
    public synchronized boolean isOpened() {
        return isNotInState(STATE_IDLE, STATE_OPENING);
    }

    /**
     * Rotation passes only in OPENED and the preview, focus, capture and stopping states. In IDLE,
     * OPENING, PREPARED and CLOSING, setRotation drops it without notice.
     */
    public synchronized boolean canSetRotation() {
        return isInState(STATE_OPENED, STATE_STARTING_PREVIEW, STATE_PREVIEWING, STATE_CAPTURING,
                STATE_FOCUSING, STATE_STOPPING_PREVIEW);
    }

    public synchronized boolean isOpenedOrPreviewing() {
        return isInState(STATE_OPENED, STATE_PREPARED) || isPreviewing();
    }

    /**
     * IDLE belongs to neither this set nor the one in isInTransition.
     */
    public synchronized boolean isInStableState() {
        return isInState(STATE_OPENED, STATE_PREPARED, STATE_PREVIEWING, STATE_FOCUSING);
    }

    public synchronized boolean isInTransition() {
        return isInState(STATE_OPENING, STATE_STARTING_PREVIEW, STATE_STOPPING_PREVIEW, STATE_CAPTURING,
                STATE_CLOSING);
    }

    public final synchronized boolean canClosePreviewCallback() {
        return isPreviewing();
    }

    public synchronized boolean isPreviewActive() {
        return isInState(STATE_PREVIEWING, STATE_FOCUSING);
    }

    @Override
    public synchronized void onSessionCreated(final CameraSession session) {

    }

    @Override
    public synchronized void onCameraPrepared(final CameraSession session) {
        changeState(STATE_PREPARED);
    }

    @Override
    public synchronized void onPreviewStarted() {
        // Both preview-start callbacks set PREVIEWING from whatever the state was, not only from
        // STARTING_PREVIEW.
        changeState(STATE_PREVIEWING);
    }

    @Override
    public synchronized void onCameraPreviewStarted(final CameraSession session) {
        changeState(STATE_PREVIEWING);
    }

    @Override
    public synchronized void onFrameAvailable() {

    }

    @Override
    public synchronized void onAutoFocusStart() {
        // A focus start switches only PREVIEWING to FOCUSING. In any other state, such as
        // CAPTURING, the state is left alone.
        if (STATE_PREVIEWING.equals(state.get())) {
            changeState(STATE_FOCUSING);
        }
    }

    @Override
    public synchronized void onAutoFocusComplete() {
        // Complete, failed, timed-out and canceled focus all return FOCUSING to PREVIEWING, and
        // are ignored outside FOCUSING.
        if (STATE_FOCUSING.equals(state.get())) {
            changeState(STATE_PREVIEWING);
        }
    }

    @Override
    public synchronized void onAutoFocusFailed() {
        if (STATE_FOCUSING.equals(state.get())) {
            changeState(STATE_PREVIEWING);
        }
    }

    @Override
    public synchronized void onAutoFocusTimeout() {
        if (STATE_FOCUSING.equals(state.get())) {
            changeState(STATE_PREVIEWING);
        }
    }

    @Override
    public synchronized void onAutoFocusCanceled() {
        if (STATE_FOCUSING.equals(state.get())) {
            changeState(STATE_PREVIEWING);
        }
    }

    @Override
    public synchronized void onPictureTaken(final BaseCamera.PictureResult result) {

    }

    @Override
    public synchronized void onPreviewStopped(final CameraSession session) {
        // Only a stop begun by the stopPreview action returns to PREPARED, which lets a later
        // startPreview pass canStartPreview.
        if (STATE_STOPPING_PREVIEW.equals(state.get())) {
            changeState(STATE_PREPARED);
        }
    }

    @Override
    public void onPreviewError(final String error) {

    }

    @Override
    public synchronized void onRecordingStopped() {

    }

    @Override
    public void onPreviewSizeChanged(final BaseCamera.CameraSize size) {

    }

    @Override
    public void onPictureSizeChanged(final BaseCamera.SizeSelection size) {

    }

    @Override
    public synchronized void onOpened(final CameraSession session, final BaseCamera.CameraInfo info) {
        // Follows the OPENING set by the open action. From here canClose and canSetPreviewSurface
        // pass.
        changeState(STATE_OPENED);
    }

    @Override
    public synchronized void onCameraClosed(final CameraSession session) {
        // Close and disconnect both reset to IDLE from any state. Open and release are always
        // enabled; other queued actions that need an open camera then wait and time out.
        changeState(STATE_IDLE);
    }

    @Override
    public synchronized void onCameraDisconnected(final CameraSession session, final String error) {
        changeState(STATE_IDLE);
    }

    @Override
    public synchronized void onCameraError(final String error) {
        // Only these two error strings roll the state back. A failed start returns to PREPARED so
        // startPreview can be queued again, and a failed stop returns to PREVIEWING. Any other
        // error keeps the current state.
        switch (error) {
            case "START_PREVIEW_ERROR":
                changeState(STATE_PREPARED);
                break;
            case "STOP_PREVIEW_ERROR":
                changeState(STATE_PREVIEWING);
                break;
        }
    }

    @Override
    public synchronized void onSessionReleased(final CameraSession session) {

    }

    @Override
    public void onStatusChanged(final String status) {

    }

    @Override
    public void backToOpened() {
        // Allowed only from PREPARED. In any other state the call only logs an error, when logging
        // is on.
        if (isInState(STATE_PREPARED)) {
            changeState(STATE_OPENED);
        } else if (CameraLog.isLoggable()) {
            CameraLog.e(TAG, "try to back to opened,but current state is " + state.get());
        }
    }

    @Override
    public synchronized boolean isReady() {
        return camera.isReady();
    }

    @Override
    public synchronized boolean isOpen() {
        return camera.isOpen();
    }

    @Override
    public synchronized boolean isFlashOn() {
        return camera.isFlashOn();
    }

    @Override
    public synchronized boolean isRecording() {
        return camera.isRecording();
    }

    @Override
    public synchronized boolean isSmoothZoomSupported() {
        return camera.isSmoothZoomSupported();
    }

    /**
     * Listener registration goes to the wrapped camera, so outside listeners get the same
     * callbacks this object gets.
     */
    @Override
    public synchronized void addErrorListener(final CameraSession.ErrorListener listener) {
        camera.addErrorListener(listener);
    }

    @Override
    public synchronized void addStartStopListener(final CameraSession.StartStopListener listener) {
        camera.addStartStopListener(listener);
    }

    @Override
    public synchronized void addOnAutoFocusListener(final CameraSession.AutoFocusListener listener) {
        camera.addOnAutoFocusListener(listener);
    }

    @Override
    public synchronized void addStateListener(final CameraSession.StateListener listener) {
        camera.addStateListener(listener);
    }

    @Override
    public synchronized void removeOnAutoFocusListener(final CameraSession.AutoFocusListener listener) {
        camera.removeOnAutoFocusListener(listener);
    }

    @Override
    @SuppressLint("WrongThread")
    public synchronized void setPreviewTexture(final SurfaceTexture texture) {
        // Surfaces are ignored while IDLE, OPENING or CLOSING.
        if (canSetPreviewSurface()) {
            camera.setPreviewTexture(texture);
            // Clearing the surface while PREPARED drops back to OPENED. canStartPreview then fails
            // until onCameraPrepared sets PREPARED again.
            if (texture == null && isInState(STATE_PREPARED)) {
                changeState(STATE_OPENED);
            }
        }
    }

    @Override
    @SuppressLint("WrongThread")
    public synchronized void setPreviewDisplay(final SurfaceHolder holder) {
        if (canSetPreviewSurface()) {
            camera.setPreviewDisplay(holder);
            // Same fallback as setPreviewTexture, for a cleared SurfaceHolder.
            if (holder == null && isInState(STATE_PREPARED)) {
                changeState(STATE_OPENED);
            }
        }
    }

    @Override
    public void setDisplayOrientation(final int degrees) {
        camera.setDisplayOrientation(degrees);
    }

    @Override
    public void removePreviewCallback(final CameraSession.PreviewCallback callback) {
        camera.removePreviewCallback(callback);
    }

    @Override
    public synchronized void setRotation(final int rotation) {
        if (canSetRotation()) {
            camera.setRotation(rotation);
        }
    }

    @Override
    public void takePicture() {
        // Uses the default timeout and runs only while previewing or focusing, so a picture asked
        // for before the preview is up waits up to about a second.
        addAction(new CameraAction() {
            @Override
            public void execute() {
                camera.takePicture();
            }

            @Override
            public boolean isEnabled() {
                return canTakePicture();
            }
        });
    }

    @Override
    public void startPreview() {
        addAction(new CameraAction() {
            @Override
            public void execute() {
                if (CameraLog.isLoggable()) {
                    CameraLog.d(TAG, "Execute start preview action.");
                }
                // STARTING_PREVIEW is set before the camera call, so a second queued start fails
                // canStartPreview. The state changes again when a preview-start callback sets
                // PREVIEWING or a start error restores PREPARED.
                changeState(STATE_STARTING_PREVIEW);
                camera.startPreview();
            }

            @Override
            public boolean isEnabled() {
                return canStartPreview();
            }

            @Override
            public String toString() {
                return "Start Preview";
            }
        });
    }

    @Override
    public synchronized void stopPreview() {
        addAction(new CameraAction() {
            @Override
            public void execute() {
                if (CameraLog.isLoggable()) {
                    CameraLog.d(TAG, "Execute stop preview action.");
                }
                // isEnabled already required previewing on this same pass, so this normally holds.
                // STOPPING_PREVIEW is what lets onPreviewStopped return to PREPARED.
                if (isPreviewing()) {
                    changeState(STATE_STOPPING_PREVIEW);
                }
                camera.stopPreview();
            }

            @Override
            public boolean isEnabled() {
                return canStopPreview();
            }

            @Override
            public String toString() {
                return "Stop Preview";
            }
        });
    }

    @Override
    public synchronized void open(final String cameraId, final long timeout) {
        addAction(new CameraAction() {
            @Override
            public void execute() {
                // The action is always enabled, so it runs as soon as it reaches the head. OPENING
                // is set first so canClose and surface calls wait until onOpened.
                changeState(STATE_OPENING);
                camera.open(cameraId, timeout);
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public String toString() {
                return "Open Camera";
            }
        });
    }

    @Override
    public synchronized void close() {
        addAction(new CameraAction() {
            @Override
            public void execute() {
                if (CameraLog.isLoggable()) {
                    CameraLog.d(TAG, "Execute close camera action.");
                }
                // A second queued close never becomes enabled, because CLOSING and the later IDLE
                // both fail canClose. It is dropped once it times out.
                changeState(STATE_CLOSING);
                camera.close();
            }

            @Override
            public boolean isEnabled() {
                return canClose();
            }

            @Override
            public String toString() {
                return "Close Camera";
            }
        });
    }

    @Override
    public synchronized void release() {
        addAction(new CameraAction() {
            @Override
            public void execute() {
                // Always enabled and changes no state here.
                camera.release();
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public String toString() {
                return "Release Camera";
            }
        });
    }

    @Override
    public void setFaceDetectionListener(final CameraSession.FaceDetectionListener listener) {
        camera.setFaceDetectionListener(listener);
    }

    @Override
    public boolean setPreviewCallbackEnabled(final CameraSession.PreviewCallback previewCallback) {
        return camera.setPreviewCallbackEnabled(previewCallback);
    }

    @Override
    public void closePreviewCallbackWithBuffer() {
        addAction(new CameraAction() {
            @Override
            public void execute() {
                camera.closePreviewCallbackWithBuffer();
            }

            @Override
            public boolean isEnabled() {
                return canClosePreviewCallback();
            }

            // Reports timed out from the start. If the preview is not running when this action
            // reaches the head, it is dropped on that first pass instead of being retried.
            @Override
            public boolean isTimedOut() {
                return true;
            }

            @Override
            public String toString() {
                return "tryClosePreviewCallbackWithBuffer";
            }
        });
    }

    @Override
    public int getZoom() {
        return camera.getZoom();
    }

    @Override
    public void setZoom(final int zoom) {
        camera.setZoom(zoom);
    }

    @Override
    public synchronized void capture(final int ratioMode, final boolean isEncodePCM, final boolean back) {
        // Bypasses the queue and runs at once, only while previewing or focusing. CAPTURING is set
        // before the camera call.
        if (canCapture()) {
            changeState(STATE_CAPTURING);
            camera.capture(ratioMode, isEncodePCM, back);
        }
    }

    @Override
    public CameraParameters getCameraParameters() {
        return camera.getCameraParameters();
    }

    @Override
    public CameraSession.Info getInfo() {
        return camera.getInfo();
    }

    @Override
    public synchronized String getFlashMode() {
        return camera.getFlashMode();
    }

    @Override
    public synchronized String getSceneMode() {
        return camera.getSceneMode();
    }

    @Override
    public Handler getHandler() {
        return camera.getHandler();
    }

    public String getState() {
        return state.get();
    }

    /**
     * Empties the queue and removes every pending callback and message on the camera Handler,
     * since a null token matches all of them, including posts from addAction and executor reposts.
     * It then clears running so the next addAction starts a new executor.
     */
    public synchronized void clearActions() {
        actionQueue.clear();
        getHandler().removeCallbacksAndMessages(null);
        actionExecutor.running.set(false);
    }

    // Queues the action on the camera handler and starts the executor if it is idle.
    public final void addAction(final CameraAction action) {
        // Without a Handler the action is dropped without any log.
        final Handler handler = getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (CameraLog.isLoggable()) {
                        CameraLog.d(TAG, "addCameraAction :" + action.toString());
                    }
                    // The add and the running check both happen on the Handler thread, the same
                    // thread that runs the actions.
                    actionQueue.add(action);
                    // If no executor is active, its first pass runs right here inside this
                    // Runnable; later passes are reposted by the executor itself.
                    if (!actionExecutor.running.get()) {
                        actionExecutor.running.set(true);
                        actionExecutor.run();
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        if (camera != null) {
            camera.onStart();
        }
    }

    @Override
    public void onStop() {
        if (camera != null) {
            camera.onStop();
        }
    }

    /**
     * A unit of queued work. isEnabled is asked on each executor pass, execute runs once when it
     * returns true, and isTimedOut decides whether a still-disabled action is dropped.
     */
    public abstract static class CameraAction {
        /**
         * Taken when the action object is built in the caller's thread, before the Runnable is
         * posted. Time spent waiting for the Handler therefore counts toward the timeout.
         */
        public final long createdAt = System.currentTimeMillis();

        public abstract void execute();

        public abstract boolean isEnabled();

        public boolean isTimedOut() {
            // The comparison is strictly greater than 1000 ms. An action created at t=0 that is
            // still disabled is kept at t=1000 and dropped at t=1001.
            return System.currentTimeMillis() - this.createdAt > 1000L;
        }
    }

    // Runs the head of the action queue once it is enabled, dropping it after a timeout,
    // and reposts itself while actions remain.
    public class ActionExecutor implements Runnable {
        /**
         * Set by addAction when it starts a pass and cleared when a pass finds the queue empty or
         * the Handler missing, or by clearActions. While set, addAction only enqueues, so two
         * executors never run at once.
         */
        public final AtomicBoolean running = new AtomicBoolean(false);

        @Override
        public void run() {
            try {
                final long s = System.currentTimeMillis();
                // Peeks rather than polls, so a disabled head stays queued for the next pass.
                final CameraAction action = actionQueue.peek();
                boolean isEnable = false;
                // With an empty queue nothing runs, and the repost check below clears running.
                if (action != null) {
                    isEnable = action.isEnabled();
                    if (CameraLog.isLoggable() && isEnable) {
                        CameraLog.d(TAG, "check camera action: [" + action.toString() + "] enabled is " + isEnable);
                    }
                    if (isEnable) {
                        action.execute();
                        // removeFirst throws on an empty deque, so the head is removed only if the
                        // action is still queued after execute returns.
                        if (actionQueue.contains(action)) {
                            actionQueue.removeFirst();
                        }
                    } else if (action.isTimedOut()) {
                        if (CameraLog.isLoggable()) {
                            CameraLog.i(TAG, "Action[" + action + "] timeout.");
                        }
                        if (actionQueue.contains(action)) {
                            actionQueue.removeFirst();
                        }
                    }
                }
                // Reposting instead of looping lets other work on this Handler run between passes.
                // Example: a startPreview queued while OPENED is checked once per pass until the
                // state is PREPARED or more than 1000 ms have passed since it was created.
                final Handler hanlder = getHandler();
                if (hanlder != null && !actionQueue.isEmpty()) {
                    hanlder.post(this);
                } else {
                    running.set(false);
                }

                if (CameraLog.isLoggable() && isEnable) {
                    CameraLog.d(TAG, "run ActionExecutor action name:" + action + " cost time:" + (System.currentTimeMillis() - s));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Drops the failing head and keeps the executor going while actions remain.
                actionQueue.poll();
                final Handler handler = getHandler();
                if (handler != null && !actionQueue.isEmpty()) {
                    handler.post(this);
                } else {
                    running.set(false);
                }
            }
        }
    }
}
