/*
 * Drives tap-to-focus and metering for a camera on top of BaseFocusExposure. autoFocus and
 * autoMetering turn a touch point into MeteringArea lists on the camera thread. doAutoFocusAction
 * checks preview state and capabilities, then autoFocusAndExposure switches to "auto", applies the
 * areas and triggers focus. onAutoFocus handles the result and restores the earlier focus mode.
 * Three flags are shared across these steps: previewStarted (set by the preview hooks),
 * focusInProgress (set by focus start, cancel and result) and aeLocked (set by lockAE, and
 * suppresses metering while true).
 */
package unnamed;

import android.graphics.Rect;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.core.camerabase.BaseCamera.CameraInfo;
import com.wellatro.camera.core.camerabase.BaseCamera.MeteringArea;
import com.wellatro.camera.focus.camera3a.BaseFocusExposure;

import java.util.List;

public class ManualFocusExposure extends BaseFocusExposure
{
    /**
     * Set by bindServer and returned unchanged by getNodesServer; nothing else in this class reads
     * it.
     */
    public FilterPipeline server;
    /**
     * Whether camera preview has started or not.
     */
    public boolean previewStarted = false;
    /**
     * True if auto focus is in progress.
     */
    public boolean focusInProgress;
    /**
     * The last value applied by lockAE on the camera handler. While it is true, non-clearing
     * metering requests do nothing and autoFocusAndExposure drops its metering areas.
     */
    public boolean aeLocked = false;

    @Override
    public String getTag() {
        return "DefaultManualFocusExposure";
    }

    @Override
    public void onAutoFocusStart() {
        // Marks focus as running, so forceCancelAutoFocus and the error path in
        // autoFocusAndExposure know that a cancel is due.
        focusInProgress = true;
        super.onAutoFocusStart();
    }

    @Override
    public void onAutoFocusCanceled() {
        focusInProgress = false;
        super.onAutoFocusCanceled();
    }

    @Override
    public void bindServer(FilterPipeline filterPipeline) {
        this.server = filterPipeline;
    }

    @Override
    public FilterPipeline getNodesServer() {
        return server;
    }

    @Override
    public void autoFocus(final int focusX, final int focusY, final Rect rect, final int width, final int height, final boolean focusEnabled, final boolean meteringEnabled) {
        final BaseCamera camera = mCamera;
        final CameraInfo info = mCameraInfo;
        // Does nothing unless both a camera and its info exist at call time. The area work runs
        // later on the camera thread.
        if(info != null && camera != null){
            runOnCameraThread(new Runnable() {
                @Override
                public void run() {
                    // Makes the touch point relative to the rect's top-left corner; for example,
                    // focusX 500 with rect.left 100 gives offsetX 400.
                    int offsetX = focusX - rect.left;
                    int offsetY = focusY - rect.top;
                    // Get valid auto focus and metering area.
                    int areaWidth = width / 2;
                    // The focus area is half the given size, so 800x600 gives 400x300.
                    int areaHeight = height / 2;

                    List<MeteringArea> focusAreas = null;
                    List<MeteringArea> metteringAreas = null;
                    if (focusEnabled){
                        focusAreas = calculateFocusMeteringAreas(offsetX, offsetY, rect, areaWidth, areaHeight, 1, mCameraInfo);
                    }
                    if (meteringEnabled){
                        // The metering area is 1.5 times the focus area, truncated to int: 400x300
                        // becomes 600x450.
                        metteringAreas = calculateFocusMeteringAreas(offsetX, offsetY, rect, (int) (areaWidth * 1.5f), (int) (areaHeight * 1.5f), 1, mCameraInfo);
                    }

                    // A disabled kind stays null and is passed on as null.
                    doAutoFocusAction(focusAreas, metteringAreas);
                }
            });
        }
    }

    @Override
    public void autoMetering(int focusX, int focusY, Rect rect, int width, int height, boolean clear) {
        // Only the camera is checked here. Camera info is checked inside the task, when it is
        // actually read.
        if(mCamera ==null){
            return;
        }
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                final CameraInfo info = mCameraInfo;
                if(info == null){
                    return;
                }
                // With clear set, null areas are applied. Otherwise the request is dropped while
                // exposure is locked.
                if(clear){
                    autoMetering(info,null);
                }else {
                    if(!aeLocked){
                        int offsetX = focusX - rect.left;
                        int offsetY = focusY - rect.top;
                        // Uses the same half-size area as focus, not the 1.5x area that autoFocus
                        // uses for metering.
                        List<MeteringArea> metteringAreas = calculateFocusMeteringAreas(offsetX, offsetY, rect, width / 2, height/2, 1, info);
                        autoMetering(info,metteringAreas);
                    }
                }
            }
        });

    }

    public final void autoMetering(CameraInfo info, List<MeteringArea> metteringAreas) {
        // Without metering support, null is passed instead of the areas.
        metteringAreas = info.isMeteringSupported()? metteringAreas : null;
        try {
            // The arguments follow the order used in autoFocusAndExposure: a leading flag, then
            // the focus flag and areas, the metering flag and areas, and the mode-switch flag and
            // mode. Exceptions are printed and not rethrown.
            boolean result = callUpdateFocusAndExposureParameters( false, false,null, true, metteringAreas, false,null);
            if (CameraLog.isEnabled()) {
                CameraLog.error("DefaultManualFocusExposure", "trigger auto metering is " + result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void doAutoFocusAction(List<MeteringArea> focusAreas,  List<MeteringArea> meteringAreas) {
        // The guards below return early, logging only when CameraLog is enabled.
        // autoFocusAndExposure runs only when preview has started, info exists, focus or metering
        // is supported and the focus mode is known.
        if (!previewStarted) {
            if (CameraLog.isEnabled()) {
                CameraLog.error("DefaultManualFocusExposure", "You must start preview before trigger focus.");
            }
            return;
        }

        CameraInfo info = mCameraInfo;
        if(info == null){
            if (CameraLog.isEnabled()) {
                CameraLog.error("DefaultManualFocusExposure", "Opened camera info must not be null on auto focus.");
            }
            return;
        }
        if (!info.isFocusSupported() && !info.isMeteringSupported()) {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("DefaultManualFocusExposure", "Camera device don't support focus or metering.");
            }
            return;
        }
        String focusMode = info.getFocusMode();
        if(focusMode == null){
            if (CameraLog.isEnabled()) {
                CameraLog.warn("DefaultManualFocusExposure", "Failed to auto focus for current focus mode is null.");
            }
            return;
        }
        autoFocusAndExposure(info, focusAreas,meteringAreas);
    }

    @Override
    public void afterCameraStartPreview() {
        super.afterCameraStartPreview();
        // doAutoFocusAction refuses to run until this is true.
        previewStarted = true;
    }

    @Override
    public void afterCameraStopPreview() {
        super.afterCameraStopPreview();
        // Once this is cleared, later focus requests stop at the first guard in doAutoFocusAction.
        previewStarted = false;
    }

    @Override
    public void lockAE(final boolean lock) {
        final BaseCamera camera = mCamera;
        final CameraInfo info = mCameraInfo;
        // The support check and logging run on the caller's thread; the state change is posted to
        // the camera handler.
        if (camera != null && info != null) {
            if(!info.isAutoExposureLockSupported()){
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("DefaultManualFocusExposure","auto exposure lock not supported");
                }
                return;
            }
            if (CameraLog.isEnabled()) {
                CameraLog.debug("DefaultManualFocusExposure","lockAE " + lock);
            }
            camera.getCameraHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A request for the current lock state is ignored, so callLockAE runs only on
                    // a real change.
                    if(lock == aeLocked){
                        return;
                    }
                    aeLocked = lock;
                    callLockAE(lock);
                }
            });
        }
    }


    public final void onAutoFocus(CameraInfo info, String focusMode, boolean success) {
        try {
            BaseCamera camera = mCamera;
            if (camera != null) {
                // This handles the focus result. The focus cycle is cancelled first, and failure
                // is reported only when focus is supported, so a device without focus support
                // always reports success. If the camera is gone, focusInProgress is left
                // unchanged.
                callCancelAutoFocus();
                if (!success && info.isFocusSupported()) {
                    onAutoFocusFailed();
                } else {
                    onAutoFocusSuccess();
                }
                focusInProgress = false;
            }
        } catch (Exception e) {
            focusInProgress = false;
            if (CameraLog.isEnabled()) {
                CameraLog.logException(getTag(), e);
            }
        } finally {
            // Unless the previous mode was auto, set it back and clear the areas.
            if (!"auto".equals(focusMode)) {
                // focusMode is the mode captured before the switch to auto. This block runs even
                // when the steps above throw.
                boolean result = callUpdateFocusAndExposureParameters(
                        false, false, null, false, null, true, focusMode);
                if (result && CameraLog.isEnabled()) {
                    CameraLog.debug(getTag(), "Resume to " + focusMode + " mode and clear areas.");
                } else if (CameraLog.isEnabled()) {
                    CameraLog.error(getTag(), "Failed to resume to " + focusMode + " mode.");
                }
            }
        }
    }


    public final void autoFocusAndExposure(CameraInfo info, List<MeteringArea> focusAreas, List<MeteringArea> meteringAreas) {
        // Capability filter: focus areas become null without focus support, and metering areas
        // become null without metering support or while exposure is locked.
        if (info.isFocusSupported()) {
            focusAreas = focusAreas;
        }else{
            focusAreas = null;
        }
        if (!aeLocked && info.isMeteringSupported()) {
            meteringAreas = meteringAreas;
        }else{
            meteringAreas = null;
        }
        final CameraInfo cameraInfo = info;
        // Captured before any switch, so that onAutoFocus can restore it.
        final String focusMode = info.getFocusMode();
        List<String> supportedFocusModes = info.getSupportedFocusModes();
        // The mode is switched only if it is not already "auto" and "auto" is supported. Any other
        // mode with "auto" available gives true; without "auto" support the current mode is kept.
        boolean needSwitchToAuto = !"auto".equals(focusMode) && CameraSupportChecker.isSupported("auto", supportedFocusModes);
        if (needSwitchToAuto && CameraLog.isEnabled()) {
            CameraLog.debug(getTag(), "Switch to AUTO mode to trigger focus.");
        }

        try {
            // Any unfinished earlier focus is cancelled before new parameters are applied.
            forceCancelAutoFocus();

            // Auto Focus
            boolean updated = callUpdateFocusAndExposureParameters(true, focusAreas!=null, focusAreas,
                    meteringAreas!=null, meteringAreas,needSwitchToAuto, "auto");

            // Focus is triggered only if the parameters were applied. The callback sends the
            // result to onAutoFocus along with the captured info and the earlier mode.
            if(updated){
                onAutoFocusStart();
                callAutoFocus(new AutoFocusController.AutoFocusResultCallback() {
                    @Override
                    public void onResult(boolean result) {
                        onAutoFocus(cameraInfo,focusMode,result);
                    }
                });
            }else {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(getTag(), "Failed to trigger auto focus for unable to apply camera parameters.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(getTag(), "Failed to trigger auto focus: " + e.getMessage());
                }
                // Error path: reports the trigger error. If focus had been marked as started, it
                // also reports failure, clears the flag and cancels. A second exception is printed
                // and swallowed.
                callOnTriggerAutoFocusError();
                if (focusInProgress) {
                    onAutoFocusFailed();
                    focusInProgress = false;
                    callCancelAutoFocus();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public final void forceCancelAutoFocus() {
        // The cancel runs only while focus is marked in progress; onAutoFocusCanceled then clears
        // the flag.
        if (focusInProgress) {
            callCancelAutoFocus();
            onAutoFocusCanceled();
        }
    }
}
