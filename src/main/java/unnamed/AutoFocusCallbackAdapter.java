/*
 * Passes the camera's auto-focus result to a result callback, first removing the controller's
 * pending timeout so the timeout task does not also report for this focus run.
 */
package unnamed;

import android.hardware.Camera;

public class AutoFocusCallbackAdapter implements Camera.AutoFocusCallback {
    public final AutoFocusControllerImpl controller;
    public final AutoFocusController.AutoFocusResultCallback callback;

    public AutoFocusCallbackAdapter(AutoFocusControllerImpl controller, AutoFocusController.AutoFocusResultCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        this.controller.cancelTimeoutTask();
        this.callback.onAutoFocusResult(success);
    }
}
