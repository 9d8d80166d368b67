/*
 * Performs one open attempt for a Camera2Impl on its camera thread. It cancels any pending retry,
 * does nothing when a device is already open or the id is empty, and reports
 * CAMERA_PERMISSION_DENIED when the camera permission is missing. Otherwise it asks the camera
 * manager to open the device, with a DeviceStateCallback running on the camera handler. An access
 * error schedules a retry after 500 ms, up to three times; later access errors and any other
 * exception end in reportOpenCameraError.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.text.TextUtils;

public class OpenCameraTask implements Runnable {

    public final Camera2Impl camera;
    public final String cameraId;

    public OpenCameraTask(Camera2Impl host, String id) {
        camera = host;
        cameraId = id;
    }

    @Override
    public void run() {
        try {
            if (camera.pendingRetryTask != null) {
                camera.removeCallbacksOf(camera.pendingRetryTask);
                camera.pendingRetryTask = null;
            }
            if (camera.cameraDevice != null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error("BaseCameraImpl2", "You must close current camera before open a new camera.");
                }
                return;
            }
            if (TextUtils.isEmpty(cameraId)) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error("BaseCameraImpl2", "Camera id must not be null or empty on open camera.");
                }
                return;
            }

            // Check permission.
            int permission = ContextCompat.checkSelfPermission(camera.context,
                    Manifest.permission.CAMERA);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                camera.notifyError("CAMERA_PERMISSION_DENIED");
                return;
            }

            // Cleared so the new device sends its own prepared notice once a surface is ready.
            camera.previewStarted = false;

            // open camera.
            camera.cameraManager
                    .openCamera(cameraId, new DeviceStateCallback(this), camera.getCameraHandler());
            return;
        } catch (CameraAccessException e) {
            if (CameraLog.isEnabled()) {
                CameraLog.error("BaseCameraImpl2", e);
            }
            // retryCount counts retries since the last close. At counts 0, 1 and 2 a retry is
            // scheduled, so the fourth access error in a row, at count 3, falls through to the
            // error report. The lock is opened before the delay; the retry goes through
            // openCamera(String) and does not wait on it.
            if (camera.retryCount < 3) {
                CameraLog.error("BaseCameraImpl2", "CameraAccessException Retry " + camera.retryCount);
                camera.retryCount++;
                Camera2Impl.cameraOpenLock.open();
                camera.pendingRetryTask = camera.new RetryOpenTask(cameraId);
                camera.postDelayedOf(camera.pendingRetryTask, 500L);
                return;
            }
        } catch (final Exception e) {
            if (CameraLog.isEnabled()) {
                CameraLog.error("BaseCameraImpl2", e);
            }
        }

        // Reached only after a failure: a successful request returns above, and a scheduled retry
        // also returns.
        camera.reportOpenCameraError("OPEN_CAMERA_ERROR");
    }

}
