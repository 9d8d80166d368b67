/*
 * Fallback for one auto-focus run: AutoFocusControllerImpl.autoFocus2 posts it with a delay, and
 * it reports a successful focus when the camera has not answered in time.
 */
package unnamed;

public class AutoFocusTimeoutTask implements Runnable {
    public final AutoFocusControllerImpl controller;
    public final AutoFocusController.AutoFocusResultCallback callback;

    public AutoFocusTimeoutTask(AutoFocusControllerImpl controller, AutoFocusController.AutoFocusResultCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Execute custom autoFocus callback.");
        }
        this.callback.onAutoFocusResult(true);
    }
}
