/*
 * Gives a camera implementation its shared groundwork: a dedicated HandlerThread whose Handler
 * receives posted work, listener lists that the notify methods walk, and named CameraInfo states
 * with active, target and idle references. The thread starts in the constructor and is stopped by
 * release, which first closes the camera if isCameraOpen reports it open, then runs the thread
 * shutdown on the camera thread itself. Preview callbacks use a copy-on-dirty scheme: registration
 * edits previewCallbacks under callbackLock and sets callbacksDirty, and dispatchPreviewFrame
 * rebuilds its snapshot only when that flag is set.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseCamera implements CameraApi {
    public HandlerThread cameraThread;
    public Handler cameraHandler;

    /**
     * These listener lists are plain ArrayLists with no locking; only the preview callback lists
     * are guarded by callbackLock.
     */
    public final List<CameraErrorListener> errorListeners = new ArrayList<>();
    public final List<CameraEventListener2> eventListeners = new ArrayList<>();
    public final List<CaptureCallback> captureCallbacks = new ArrayList<>();
    public final List<PreviewCallback> previewCallbacks = new ArrayList<>();
    /**
     * Snapshot of previewCallbacks that dispatchPreviewFrame iterates; within this class it is
     * rebuilt only there, and only while callbacksDirty is set.
     */
    public final List<PreviewCallback> activePreviewCallbacks = new ArrayList<>();
    public final List<CameraEventListener> autoFocusListeners = new ArrayList<>();
    public final List<ShutterCallback> shutterListeners = new ArrayList<>();
    /**
     * 当前相机状态所处的状态
     * Current camera state
     */
    public BaseCamera.CameraInfo activeState;
    /**
     * Target camera state
     */
    public BaseCamera.CameraInfo targetState;
    /**
     * Idle state
     */
    public BaseCamera.CameraInfo idleState;
    /**
     * 所有相机状态
     * All camera states
     */
    public List<BaseCamera.CameraInfo> states = new ArrayList<>();

    //Active preview callbacks dirty, should be updated.
    public volatile boolean callbacksDirty = false;
    /**
     * Guards previewCallbacks, the snapshot rebuild and the callbacksDirty updates made alongside
     * them.
     */
    public final Object callbackLock = new Object();

    /**
     * Because the thread starts here, cameraHandler is non-null from construction until
     * stopCameraThread runs.
     */
    public AbsBaseCamera() {
        startCameraThread();
    }

    @Override
    public abstract boolean isCameraOpen();

    @Override
    public void onStart() {
        //Do nothing
    }

    @Override
    public void onStop() {
        //Do nothing
    }

    @Override
    public void release() {
        // closeCamera runs before the stop is queued, so anything it posts without delay to
        // cameraHandler sits ahead of the shutdown and runs first.
        if (isCameraOpen()) {
            closeCamera();
        }
        // Called on the camera thread, this stops the thread at once; from any other thread the
        // stop is posted and happens later.
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug("AbsBaseCamera", "Release camera.");
                }
                stopCameraThread();
            }
        });
    }


    @Override
    public void addShutterListener(ShutterCallback callback) {
        if (null == callback) {
            return;
        }
        // contains uses equals, so an equal listener is not added twice and null is ignored above.
        if (!shutterListeners.contains(callback)) {
            shutterListeners.add(callback);
        }
    }

    @Override
    public void addCaptureCallback(CaptureCallback callback) {
        if (null != callback) {
            // There is no duplicate check here, so a callback added twice receives each capture
            // notification twice.
            captureCallbacks.add(callback);
        }
    }

    @Override
    public void addOnAutoFocusListener(CameraEventListener callback) {
        if (null != callback) {
            autoFocusListeners.add(callback);
        }
    }

    @Override
    public void removeOnAutoFocusListener(CameraEventListener callback) {
        if (null != callback) {
            // List.remove(Object) drops only the first equal entry.
            autoFocusListeners.remove(callback);
        }
    }

    @Override
    public void addPreviewCallback(PreviewCallback callback) {
        // Holding callbackLock makes the check, the add and the dirty flag one step with respect
        // to the snapshot rebuild in dispatchPreviewFrame.
        synchronized (callbackLock) {
            if (null != callback) {
                if (!previewCallbacks.contains(callback)) {
                    previewCallbacks.add(callback);
                    callbacksDirty = true;
                }
            }
        }
    }

    @Override
    public boolean removePreviewCallback(PreviewCallback callback) {
        synchronized (callbackLock) {
            if (null != callback) {
                if (previewCallbacks.contains(callback)) {
                    // The flag is set inside the lock before removal, so the next frame sees the
                    // change; null or unknown callbacks return false.
                    callbacksDirty = true;
                    return previewCallbacks.remove(callback);
                }
            }
            return false;
        }
    }

    @Override
    public void addEventListener(CameraEventListener2 listener) {
        if (null != listener) {
            eventListeners.add(listener);
        }
    }

    @Override
    public void addErrorListener(CameraErrorListener callback) {
        if (null != callback) {
            errorListeners.add(callback);
        }
    }

    @Override
    public Handler getCameraHandler() {
        return this.cameraHandler;
    }

    /**
     * 如果不是在相机线程中执行将通过相机线程执行。
     * Execute on camera thread, if the call is not on camera thread.
     */
    public void runOnCameraThread(Runnable runnable) {
        // Once the thread has been stopped, cameraHandler is null and the runnable is dropped
        // without running.
        if (null != cameraHandler) {
            // Runs inline when already on the camera thread, so the call is synchronous there and
            // asynchronous from any other thread.
            if (Thread.currentThread() == cameraThread) {
                runnable.run();
            } else {
                cameraHandler.post(runnable);
            }
        }
    }

    /**
     * 从相机线程中移除执行内容
     * Remove runnable
     */
    public void removeCameraCallbacks(Runnable runnable) {
        if (null != cameraHandler) {
            // Removes only pending posts of this same Runnable instance; one already running is
            // not interrupted.
            cameraHandler.removeCallbacks(runnable);
        }
    }

    /**
     * 通过相机线程执行
     * Post delayed
     */
    public void postDelayedOnCameraThread(Runnable runnable, long delay) {
        if (null != cameraHandler) {
            // The delay is in milliseconds, as Handler.postDelayed takes it; nothing is posted
            // once the handler is null.
            cameraHandler.postDelayed(runnable, delay);
        }
    }

    public void startCameraThread() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug("AbsBaseCamera", "Start camera thread.");
        }

        cameraThread = new HandlerThread("CameraThread");
        cameraThread.start();
        // getLooper blocks until the new thread has prepared its Looper, so the Handler is bound
        // to the camera thread.
        cameraHandler = new Handler(cameraThread.getLooper());

        if (CameraLog.isLoggable()) {
            CameraLog.debug("AbsBaseCamera", "startCameraThread cameraHandler obj:" + cameraHandler);
        }
    }

    public void stopCameraThread() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug("AbsBaseCamera", "Stop camera thread.");
        }
        // quitSafely, available from API 18, lets messages already due run before the looper
        // stops; quit discards everything still pending.
        if (Build.VERSION.SDK_INT >= 18) {
            cameraThread.quitSafely();
        } else {
            cameraThread.quit();
        }
        // Nulling both turns runOnCameraThread, removeCameraCallbacks and
        // postDelayedOnCameraThread into no-ops afterwards.
        cameraThread = null;
        cameraHandler = null;
    }

    public void setTargetState(BaseCamera.CameraInfo state) {
        // Only assigns; listeners hear of a change only when notifyStateChanged is called
        // separately.
        targetState = state;
    }

    public void setActiveState(BaseCamera.CameraInfo state) {
        activeState = state;
    }

    public void addState(BaseCamera.CameraInfo state) {
        // Names are not checked for duplicates; findState returns the earliest added state with a
        // given name.
        states.add(state);
    }

    public BaseCamera.CameraInfo findState(String name) {
        for (BaseCamera.CameraInfo state : states) {
            // A null name argument makes equals return false for every state, so the method
            // returns null.
            if (state.getName().equals(name)) {
                return state;
            }
        }
        return null;
    }

    @Override
    public String getActiveStateName() {
        if (null != activeState) {
            return activeState.getName();
        }
        return null;
    }

    @Override
    public String getTargetStateName() {
        if (null != targetState) {
            return targetState.getName();
        }
        return null;
    }

    @Override
    public boolean hasActiveState() {
        return activeState != null;
    }

    @Override
    public boolean hasTargetState() {
        return targetState != null;
    }

    @Override
    public boolean isIdleState() {
        // Compares references, not names: true when targetState is the same object as idleState,
        // including when both are null.
        return idleState == targetState;
    }

    @Override
    public boolean isActiveStateIdle() {
        return idleState == activeState;
    }

    public void dispatchPreviewFrame(byte[] data, int format, int frameNumber) {
        // Double-checked update: the volatile read skips the lock on frames where nothing changed,
        // and the second check inside the lock stops two dispatching threads rebuilding twice.
        // Example: a callback added between frames sets the flag, the next frame copies
        // previewCallbacks into the snapshot and clears the flag, and later frames skip the lock.
        if (callbacksDirty) {
            synchronized (callbackLock) {
                if (callbacksDirty) {
                    activePreviewCallbacks.clear();
                    if (null != previewCallbacks) {
                        activePreviewCallbacks.addAll(previewCallbacks);
                    }
                    callbacksDirty = false;
                }
            }
        }

        // Iterates the snapshot outside the lock, so a callback that adds or removes preview
        // callbacks edits the other list; the change takes effect from the next frame.
        for (int i = 0; i < activePreviewCallbacks.size(); i++) {
            activePreviewCallbacks.get(i).onPreviewFrame(data, format, frameNumber);
        }
    }

    public boolean hasPreviewCallbacks() {
        // Reads the registration list, not the snapshot, so it reflects adds and removes made
        // before the next frame.
        return !previewCallbacks.isEmpty();
    }

    public void notifyMessage(String message) {
        // This and every notify method below call listeners synchronously on the caller's thread
        // in registration order; a listener that throws stops the rest of that loop.
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onMessage(message);
        }
    }

    public void notifyCameraError(String message) {
        for (int i = 0; i < errorListeners.size(); i++) {
            errorListeners.get(i).onCameraError(message);
        }
    }

    public void notifyWarning(String message) {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onWarning(message);
        }
    }

    public void notifyDeviceError(String message) {
        for (int i = 0; i < eventListeners.size(); i++) {
            // Passes this so a listener shared by several cameras can tell which one reported the
            // error.
            eventListeners.get(i).onDeviceError(this, message);
        }
    }

    public void notifyCameraReady() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onCameraReady(this);
        }
    }

    public void notifyPictureSizeChanged(BaseCamera.PictureSize size) {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onPictureSizeChanged(size);
        }
    }

    public void notifyPreviewSizeChanged(BaseCamera.PreviewSize size) {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onPreviewSizeChanged(size);
        }
    }

    public void notifyCameraOpened() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onCameraOpened(this);
        }
    }

    public void notifyCameraReleased() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onCameraReleased(this);
        }
    }

    public void notifyCameraIdle() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onCameraIdle(this);
        }
    }

    public void notifyCameraStopped() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onCameraStopped(this);
        }
    }

    public void notifyCameraEventCompleted() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onEventCompleted();
        }
    }

    /**
     * state is passed as given; activeState and targetState are not changed by notifying.
     */
    public void notifyStateChanged(BaseCamera.CameraInfo state) {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onStateChanged(this, state);
        }
    }

    public void notifyStarted() {
        for (int i = 0; i < eventListeners.size(); i++) {
            eventListeners.get(i).onStarted(this);
        }
    }

    public void notifyShutter() {
        // Only listeners added through addShutterListener are told; eventListeners do not receive
        // shutter events.
        for (int i = 0; i < shutterListeners.size(); i++) {
            shutterListeners.get(i).onShutter();
        }
    }

    public void notifyCaptureResult(BaseCamera.CaptureResult result) {
        // Capture results, starts, ends and finishes go only to captureCallbacks; their order
        // depends on which notify methods callers invoke.
        for (int i = 0; i < captureCallbacks.size(); i++) {
            captureCallbacks.get(i).onCaptureResult(result);
        }
    }

    public void notifyCaptureStarted() {
        for (int i = 0; i < captureCallbacks.size(); i++) {
            captureCallbacks.get(i).onCaptureStarted();
        }
    }

    public void notifyCaptureEnded() {
        for (int i = 0; i < captureCallbacks.size(); i++) {
            captureCallbacks.get(i).onCaptureEnded();
        }
    }

    public void notifyCaptureFinished() {
        for (int i = 0; i < captureCallbacks.size(); i++) {
            captureCallbacks.get(i).onCaptureFinished();
        }
    }

    public void notifyAutoFocusStart() {
        // Autofocus events go only to listeners added with addOnAutoFocusListener, not to
        // eventListeners.
        for (int i = 0; i < autoFocusListeners.size(); i++) {
            autoFocusListeners.get(i).onAutoFocusStart();
        }
    }

    public void notifyAutoFocusComplete() {
        for (int i = 0; i < autoFocusListeners.size(); i++) {
            autoFocusListeners.get(i).onAutoFocusComplete();
        }
    }

    public void notifyAutoFocusStopped() {
        for (int i = 0; i < autoFocusListeners.size(); i++) {
            autoFocusListeners.get(i).onAutoFocusStopped();
        }
    }

    public void notifyAutoFocusReset() {
        for (int i = 0; i < autoFocusListeners.size(); i++) {
            autoFocusListeners.get(i).onAutoFocusReset();
        }
    }

    public void notifyAutoFocusCanceled() {
        for (int i = 0; i < autoFocusListeners.size(); i++) {
            autoFocusListeners.get(i).onAutoFocusCanceled();
        }
    }
}
