/*
 * Receives camera2 device state changes for one OpenCameraTask and writes the outcome into that
 * task's Camera2Impl. On open it builds the command executor and the repeating-request helper. It
 * then either closes the device at once, if the camera was stopped meanwhile, or installs it as
 * the current device and announces its state. Disconnects and errors close the device and clear
 * it. Errors also release cameraOpenLock, and they report a failed open unless the camera is
 * stopped.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DeviceStateCallback extends CameraDevice.StateCallback {

    public final OpenCameraTask openTask;

    public DeviceStateCallback(OpenCameraTask task) {
        openTask = task;
    }

    @Override
    public void onOpened(final CameraDevice camera) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("BaseCameraImpl2", "onOpened : " + camera.getId());
        }

        // One worker thread with an unbounded queue, so submitted commands run one at a time in
        // submission order.
        openTask.camera.cameraExecutor = new ThreadPoolExecutor(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new CommandThreadFactory(this));

        openTask.camera.repeatingHelper =
                new RepeatingRequestHelper(openTask.camera.cameraExecutor,
                        openTask.camera.focusModeState);

        // A device that opens after onStop is closed at once and the lock released, so it never
        // becomes current and no error is reported.
        if (openTask.camera.stopped) {
            if (camera != null) {
                camera.close();
            }
            Camera2Impl.cameraOpenLock.open();
            if (CameraLog.isEnabled()) {
                CameraLog.debug("BaseCameraImpl2", "open camera success on stop : " + openTask.camera);
            }
            return;
        }

        openTask.camera.cameraDevice = camera;
        // Makes this id's info the current info, announces it, and rechecks readiness in case a
        // surface is already set.
        openTask.camera.idleState = openTask.camera.findStateOf(openTask.cameraId);
        openTask.camera.notifyStateChangedOf(openTask.camera.idleState);
        openTask.camera.checkCameraPrepared();
    }

    @Override
    public void onDisconnected(final CameraDevice camera) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("BaseCameraImpl2", "onDisconnected : " + camera.getId());
        }
        if (camera != null) {
            camera.close();
        }
        openTask.camera.cameraDevice = null;
    }

    @Override
    public void onError(final CameraDevice camera, int error) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("BaseCameraImpl2", "onError : " + camera.getId() + "  error : " + error);

            // The error names are only logged, and only when logging is enabled; they do not
            // change what happens next.
            switch (error) {
                case ERROR_CAMERA_DEVICE:
                    CameraLog.error("BaseCameraImpl2", "onError ERROR_CAMERA_DEVICE");
                    break;
                case ERROR_CAMERA_DISABLED:
                    CameraLog.error("BaseCameraImpl2", "onError ERROR_CAMERA_DISABLED");
                    break;
                case ERROR_CAMERA_IN_USE:
                    CameraLog.error("BaseCameraImpl2", "onError ERROR_CAMERA_IN_USE");
                    break;
                case ERROR_CAMERA_SERVICE:
                    CameraLog.error("BaseCameraImpl2", "onError ERROR_CAMERA_SERVICE");
                    break;
                case ERROR_MAX_CAMERAS_IN_USE:
                    CameraLog.error("BaseCameraImpl2", "onError ERROR_MAX_CAMERAS_IN_USE");
                    break;
            }
        }
        if (camera != null) {
            camera.close();
        }
        openTask.camera.cameraDevice = null;
        // While stopped the lock is released without a report; otherwise reportOpenCameraError
        // releases it and reports OPEN_CAMERA_ERROR.
        if (openTask.camera.stopped) {
            Camera2Impl.cameraOpenLock.open();
            CameraLog.debug("BaseCameraImpl2", "onError in stop state, do not notify open camera error");
            return;
        }
        openTask.camera.reportOpenCameraError("OPEN_CAMERA_ERROR");
    }

}
