/*
 * Drives auto-focus, metering and exposure lock for a BaseCameraImpl through the legacy
 * android.hardware.Camera API. Parameter changes are read, edited and written back while holding
 * the camera's cameraLock, so they cannot interleave with other parameter edits. A focus run posts
 * a timeout task on the camera handler and then starts the camera's auto-focus. The callback
 * adapter removes that task when the camera answers, and the task reports success if the camera
 * has not answered after 3000 ms. timeoutTask holds the pending timeout and is shared by
 * autoFocus2, cancelAutoFocus and the adapter.
 */
package unnamed;

import android.hardware.Camera;
import android.text.TextUtils;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.util.ArrayList;
import java.util.List;

public class AutoFocusControllerImpl implements AutoFocusController {
    public Runnable timeoutTask;
    public final BaseCameraImpl cameraImpl;

    public AutoFocusControllerImpl(BaseCameraImpl cameraImpl) {
        this.cameraImpl = cameraImpl;
    }

    @Override
    public void notifyTriggerAutoFocusError() {
        this.cameraImpl.notifyCameraError("TRIGGER_AUTO_FOCUS_ERROR");
    }

    @Override
    public CameraDevice.CameraEventListener getEventListener() {
        return this.cameraImpl;
    }

    @Override
    public boolean updateFocusParameters(boolean focusEnabled, boolean applyFocusAreas, List<BaseCamera.FocusArea> focusAreas,
            boolean applyMeteringAreas, List<BaseCamera.FocusArea> meteringAreas, boolean applyFocusMode, String focusMode) {
        synchronized (cameraImpl.cameraLock) {
            Camera.Parameters parameters = cameraImpl.getCameraParameters();
            // Parameters are null when the camera is closed or reading them threw; in that case
            // nothing is changed and false is returned.
            if (parameters == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "Failed to trigger auto focus for camera parameters is null.");
                }
                return false;
            }
            if (applyFocusAreas) {
                parameters.setFocusAreas(buildFocusAreas(focusAreas));
            }
            if (applyMeteringAreas) {
                parameters.setMeteringAreas(buildFocusAreas(meteringAreas));
            }
            // A null or empty mode leaves the current focus mode in place even when applyFocusMode
            // is true.
            if (applyFocusMode && !TextUtils.isEmpty(focusMode)) {
                parameters.setFocusMode(focusMode);
            }
            return cameraImpl.applyParameters(parameters);
        }
    }

    @Override
    public void cancelAutoFocus() {
        cancelTimeoutTask();
        cameraImpl.camera.cancelAutoFocus();
    }

    @Override
    public void autoFocus2(AutoFocusController.AutoFocusResultCallback autoFocusResultCallback) {
        // Removing any earlier timeout first keeps at most one pending, so an old timer cannot
        // report on this new run.
        cancelTimeoutTask();
        this.timeoutTask = new AutoFocusTimeoutTask(this, autoFocusResultCallback);
        this.cameraImpl.getCameraHandler().postDelayed(this.timeoutTask, 3000L);
        this.cameraImpl.camera.autoFocus(new AutoFocusCallbackAdapter(this, autoFocusResultCallback));
    }

    public final List<Camera.Area> buildFocusAreas(List<BaseCamera.FocusArea> focusAreas) {
        // Null or empty input gives null, which the legacy API takes as letting the camera choose
        // the areas itself.
        if (focusAreas == null || focusAreas.isEmpty()) {
            return null;
        }
        List<Camera.Area> areas = new ArrayList<>();
        for (BaseCamera.FocusArea area : focusAreas) {
            areas.add(new Camera.Area(area.rect, area.weight));
        }
        return areas;
    }

    public final void cancelTimeoutTask() {
        if (this.timeoutTask != null) {
            this.cameraImpl.getCameraHandler().removeCallbacks(this.timeoutTask);
        }
        this.timeoutTask = null;
    }

    @Override
    public void lockAE(boolean lock) {
        synchronized (cameraImpl.cameraLock) {
            Camera.Parameters parameters = cameraImpl.getCameraParameters();
            if (parameters == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "Failed to trigger auto focus for camera parameters is null.");
                }
            } else {
                parameters.setAutoExposureLock(lock);
                cameraImpl.applyParameters(parameters);
            }
        }
    }
}
