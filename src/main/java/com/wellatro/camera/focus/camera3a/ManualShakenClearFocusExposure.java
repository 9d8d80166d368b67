/*
 * Drives touch focus and metering for a camera, then clears a manual focus area again when the
 * device or a face moves. autoFocus and autoMetering post work to the camera thread, which turns
 * touch coordinates into focus and metering areas and pushes them through
 * callUpdateFocusAndExposureParameters, after which callAutoFocus reports back to onAutoFocus. A
 * MovementDetector, started and stopped with the preview, calls onPhoneShakeCheckFocusState
 * through a weakly held listener; it and onFaceMove post resetAutoFocus to restore the saved focus
 * mode. The flags mIsFocusing, mIsInLastTriggerFocus and mResetFocusing are shared by these paths
 * and keep a reset from overlapping a running focus or another reset.
 */
package com.wellatro.camera.focus.camera3a;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.Keep;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.AutoFocusController;
import unnamed.CameraSupportChecker;
import unnamed.FilterPipeline;
import unnamed.CameraLog;
import unnamed.MovementDetector;

@Keep
public class ManualShakenClearFocusExposure extends BaseFocusExposure {

    /**
     * Hold time after a successful focus, during which movement below 0.799 is ignored. With a
     * focus success at 10000 ms, movement 0.5 at 11500 ms is ignored, but the same movement at
     * 12100 ms triggers a reset.
     */
    private static final int AF_HOLD_MILLIS = 2000;

    /**
     * Also returned by getTag.
     */
    private static final String TAG = "ShakenClearFocusExposureOne";

    /**
     * 已经在预览状态下
     */
    private boolean mIsPreviewing = false;

    /**
     * Created in the constructor with a threshold of 0.299 and run only between preview start and
     * stop.
     */
    private MovementDetector mMovementDetector;

    /**
     * The listener holds this object only through a WeakReference, so holding the listener alone
     * does not keep this object reachable.
     */
    private MovementDetector.MovementListener mMovementDetectorListener = new WeakMovementListener(this);
    /**
     * 是否正在进行自动对焦动作
     */
    private boolean mIsFocusing;

    /**
     * 出现重设对焦时将会设置为true，对焦完成后数设置为false，防止多次重设对焦
     */
    private volatile boolean mResetFocusing;

    /**
     * 最近的一次对焦成功时间
     */
    private long mLastFocusSuccessTime = -1;

    /**
     * 重新对焦后是否重新设置对焦区域
     */
    private boolean mResetFocusState = true;

    /**
     * 判断是否需要重设对焦，主要区分手动对焦和自动对焦，在恢复预览后需要清除上一次的手动对焦区域
     */
    private volatile boolean mIsInLastTriggerFocus;

    /**
     * 上次触发对焦的对焦模式，恢复对焦后继续使用
     */
    private String mLastFocusMode;

    /**
     * When true, autoFocusAndExposure sends no metering areas and touch metering is skipped unless
     * it clears. It is written only inside the runnable posted by lockAE.
     */
    private boolean mLockAE;
    /**
     * Stored by bindServer and returned by getNodesServer; nothing else here reads it.
     */
    private FilterPipeline mNodesServer;

    public ManualShakenClearFocusExposure(Context context) {
        // Uses the application context, so the detector does not hold the caller's context.
        mMovementDetector = new MovementDetector(context.getApplicationContext(), mMovementDetectorListener);
        mMovementDetector.setThreshold(0.299F);
    }

    /**
     * Execute do auto-focus and auto-exposure in single call.
     */
    private void autoFocusAndExposure(final BaseCamera.CameraInfo cameraInfo,
                                      final List<BaseCamera.CameraArea> focusAreas,
                                      final List<BaseCamera.CameraArea> meteringAreas) {
        // A null list means that part is left out of the parameter update, as shown by the boolean
        // flags derived from it below.
        final List<BaseCamera.CameraArea> actualFocusAreas = cameraInfo.supportsFocus() ? focusAreas : null;
        final List<BaseCamera.CameraArea> actualMeteringAreas = !mLockAE && cameraInfo.supportsMetering() ? meteringAreas : null;
        final String focusMode = cameraInfo.getFocusMode();
        // Records the mode to resume later. It skips the update when the camera is already in
        // "auto", so a temporary switch from an earlier trigger does not overwrite the real mode.
        // The first call records whatever mode is set, even "auto".
        if (mLastFocusMode == null || !"auto".equals(focusMode)) {
            mLastFocusMode = focusMode;
        }
        List<String> supportFocuses = cameraInfo.getSupportedFocusModes();
        boolean needsSwitch2AutoMode4Focus = !"auto".equals(focusMode)
                && CameraSupportChecker.isSupported("auto", supportFocuses);
        if (needsSwitch2AutoMode4Focus) {
            if (CameraLog.isEnabled()) {
                CameraLog.d(TAG, "Switch to AUTO mode to trigger focus.");
            }
        }
        // Without focus areas there is nothing to focus on, so the mode stays as it is.
        needsSwitch2AutoMode4Focus = actualFocusAreas == null ? false : needsSwitch2AutoMode4Focus;
        // Remembered so that the later reset knows whether focus areas, and possibly a mode
        // switch, must be undone.
        mResetFocusState = actualFocusAreas != null;
        try {
            // Cancels a focus still in flight before new areas are applied, so an older callback
            // does not report on the new request.
            forceCancelAutoFocus();
            if (callUpdateFocusAndExposureParameters(true, actualFocusAreas != null, actualFocusAreas, actualMeteringAreas != null, actualMeteringAreas, needsSwitch2AutoMode4Focus, "auto")) {
                // Sets mIsFocusing before the focus starts, so movement and face checks ignore
                // events while this focus runs.
                onAutoFocusStart();
                callAutoFocus(new AutoFocusController.AutoFocusResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Passes the mode captured before any switch to "auto", so a failed focus
                        // resumes that mode and not "auto".
                        onAutoFocus(cameraInfo, focusMode, success);
                    }
                });
            } else if (CameraLog.isEnabled()) {
                CameraLog.e(TAG, "Failed to trigger auto focus for unable to apply camera parameters.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (CameraLog.isEnabled()) {
                    CameraLog.e(TAG, "Failed to trigger auto focus: " + e.getMessage());
                }
                // The focus callbacks are undone only if onAutoFocusStart already ran, that is
                // when the failure came from callAutoFocus itself.
                callOnTriggerAutoFocusError();
                if (mIsFocusing) {
                    onAutoFocusFailed();
                    mIsFocusing = false;
                    callCancelAutoFocus();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Execute do auto-metering to keep camera exposure only.
     */
    private void autoMetering(final BaseCamera.CameraInfo cameraInfo,
                              final List<BaseCamera.CameraArea> meteringAreas) {
        final List<BaseCamera.CameraArea> actualMeteringAreas = cameraInfo.supportsMetering() ? meteringAreas : null;
        if (!cameraInfo.supportsMetering()) {
            return;
        }
        try {
            // Metering-only update with no focus and no mode switch. The clear path in
            // autoMetering passes a null list here.
            boolean triggered = callUpdateFocusAndExposureParameters(false, false, null, true, actualMeteringAreas, false, null);
            if (CameraLog.isEnabled()) {
                CameraLog.e(TAG, "trigger auto metering is " + triggered);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: preview running, camera info present, focus or metering supported,
     * focus mode known. Any failure logs and returns without touching the camera.
     */
    private void doAutoFocusAction(List<BaseCamera.CameraArea> focusAreas, List<BaseCamera.CameraArea> meteringAreas) {
        CameraLog.d(TAG, "doAutoFocusAction focusAreas:" + focusAreas + " meteringAreas:" + meteringAreas);
        if (!mIsPreviewing) {
            if (CameraLog.isEnabled()) {
                CameraLog.e(TAG, "You must start preview before trigger focus.");
            }
            return;
        }

        if (mCameraInfo == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.e(TAG, "Opened camera info must not be null on auto focus.");
            }
            return;
        }

        if (!mCameraInfo.supportsFocus() && !mCameraInfo.supportsMetering()) {
            if (CameraLog.isEnabled()) {
                CameraLog.w(TAG, "Camera device don't support focus or metering.");
            }
            return;
        }

        if (mCameraInfo.getFocusMode() == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w(TAG, "Failed to auto focus for current focus mode is null.");
            }
            return;
        }
        autoFocusAndExposure(mCameraInfo, focusAreas, meteringAreas);
    }

    /**
     * 手动取消一次对焦
     */
    private void forceCancelAutoFocus() {
        // Does nothing unless a focus is running; onAutoFocusCanceled then clears mIsFocusing.
        if (mIsFocusing) {
            if (CameraLog.isEnabled()) {
                CameraLog.d(TAG, "forceCancelAutoFocus");
            }
            callCancelAutoFocus();
            onAutoFocusCanceled();
            if (CameraLog.isEnabled()) {
                CameraLog.d(TAG, "forceCancelAutoFocus end");
            }
        }
    }

    /**
     * 触发对焦或对焦取消时会回调
     */
    private void onAutoFocus(BaseCamera.CameraInfo cameraInfo, String focusMode, boolean success) {
        if (CameraLog.isEnabled()) {
            CameraLog.d(TAG, "onAutoFocus callback " + success);
        }
        try {
            // On a camera without focus support, a false result still counts as success, since
            // only metering was applied. This stamps the time and arms the reset check.
            if (!success && cameraInfo.supportsFocus()) {
                onAutoFocusFailed();
            } else {
                mLastFocusSuccessTime = System.currentTimeMillis();
                onAutoFocusSuccess();
            }
            // Cleared in both branches, so a throwing callback cannot leave the shake and face
            // checks blocked.
            mIsFocusing = false;
        } catch (Exception e) {
            mIsFocusing = false;
            if (CameraLog.isEnabled()) {
                CameraLog.logThrowable(TAG, e);
            }
        } finally {
            // In finally so a failed focus restores the previous mode even if onAutoFocusFailed
            // throws.
            if (!success && cameraInfo.supportsFocus()) {
                resetAutoFocus(focusMode, mResetFocusState);
            }
        }
    }

    /**
     * 手机处于移动状态，检查对焦是否需要重置
     */
    private void onPhoneShakeCheckFocusState(float movement) {
        // The same gates as onFaceMove: no reset during a focus, before any successful manual
        // focus, or while a reset is already queued.
        if (mIsFocusing) {
            return;
        }

        if (!mIsInLastTriggerFocus) {
            return;
        }
        if (mResetFocusing) {
            return;
        }

        // Light movement is tolerated only inside the hold window. Stronger movement (0.799 or
        // more) resets at once. The -1 initial time never blocks, but mIsInLastTriggerFocus is
        // false until a success anyway.
        if (movement < 0.799F && (System.currentTimeMillis() - mLastFocusSuccessTime < AF_HOLD_MILLIS)) {
            return;
        }

        //超过阈值
        if (movement > 0.799F) {
            if (CameraLog.isEnabled()) {
                CameraLog.d(TAG, "onPhoneShakeCheckFocusState move threshold hard");
            }
        }

        if (CameraLog.isEnabled()) {
            CameraLog.d(TAG, "onPhoneShakeCheckFocusState reset " + movement);
        }
        // Set before posting so that further movement events do not queue a second reset; the
        // finally clause below clears it.
        mResetFocusing = true;
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked again on the camera thread, because a new touch focus may have
                    // started after the reset was posted.
                    if (!mIsFocusing) {
                        resetAutoFocus(mLastFocusMode, mResetFocusState);
                    }
                } finally {
                    mResetFocusing = false;
                }
            }
        });
    }

    /**
     * 恢复对焦的状态
     *
     * @param focusModeToResume 要恢复的对焦模式
     * @param restoreAreas      是否需要重置对焦区域
     */
    private void resetAutoFocus(String focusModeToResume, boolean restoreAreas) {
        // Null when no focus was triggered since the camera opened, because onCameraClosed clears
        // it, so there is nothing to restore.
        if (focusModeToResume == null) {
            return;
        }
        try {
            // A failed cancel is only logged; the mode and area restore still runs.
            callCancelAutoFocus();
        } catch (Exception e) {
            if (CameraLog.isEnabled()) {
                CameraLog.logThrowable(TAG, e);
            }
        }
        if (mCameraInfo == null) {
            return;
        }

        // The switch back is needed only when focus areas were sent, because only then could
        // autoFocusAndExposure have moved the camera to "auto".
        boolean needsSwitch2AutoMode = !"auto".equals(focusModeToResume) && restoreAreas;
        boolean supportFocus = mCameraInfo.supportsFocus() && restoreAreas;
        boolean supportMetering = mCameraInfo.supportsMetering();

        // Null lists are passed for the enabled parts, so the restore sends no new regions. The
        // log below describes this as clearing areas.
        boolean resumed = callUpdateFocusAndExposureParameters(false, supportFocus, null, supportMetering, null, needsSwitch2AutoMode, focusModeToResume);

        if (resumed) {
            onResetAutoFocus();
            if (CameraLog.isEnabled()) {
                CameraLog.d(TAG, "Resume to " + focusModeToResume + " mode and clear areas, focus and metering support : " + supportFocus + " " + supportMetering + " " + restoreAreas);
            }
        } else if (CameraLog.isEnabled()) {
            CameraLog.e(TAG, "Failed to resume to " + focusModeToResume + " mode, focus and metering support : " + supportFocus + " " + supportMetering + " " + restoreAreas);
        }

        // Cleared even when the restore failed, so no further reset happens until the next
        // successful focus.
        mIsInLastTriggerFocus = false;
    }

    private void start() {
        mMovementDetector.start();
    }

    private void stop() {
        mMovementDetector.stop();
    }

    @Override
    public void afterCameraStartPreview() {
        super.afterCameraStartPreview();
        // doAutoFocusAction refuses to focus until this is true.
        mIsPreviewing = true;
        start();
    }

    @Override
    public void afterCameraStopPreview() {
        super.afterCameraStopPreview();
        mIsPreviewing = false;
        stop();
    }

    @Override
    public void autoFocus(final int centerX, final int centerY, final Rect rect,
                          final int width, final int height, final boolean supportFocus, final boolean supportMetering) {
        if (mCameraInfo == null || mCamera == null) {
            return;
        }
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                // Converts to coordinates inside rect. With center (540, 960), rect at (0, 0) and
                // width 200, height 300, focus areas are 100x150 and metering areas 150x225, both
                // scaled by 1.5.
                int localTouchX = centerX - rect.left;
                int localTouchY = centerY - rect.top;
                int focusRegionWidth = (int) (width / 2);
                int focusRegionHeight = (int) (height / 2);
                List<BaseCamera.CameraArea> focusAreas = supportFocus ? calculateFocusMeteringAreas(localTouchX,
                        localTouchY, rect, focusRegionWidth, focusRegionHeight, 1, mCameraInfo) : null;
                List<BaseCamera.CameraArea> meteringAreas = supportMetering ? calculateFocusMeteringAreas(localTouchX,
                        localTouchY, rect, (int) (1.5f * focusRegionWidth), (int) (1.5f * focusRegionHeight),
                        1, mCameraInfo) : null;
                doAutoFocusAction(focusAreas, meteringAreas);
            }
        });
    }

    @Override
    public void autoMetering(final int centerX, final int centerY, final Rect rect,
                             final int width, final int height, final boolean clear) {
        if (mCamera == null) {
            return;
        }
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                // Clearing sends a null metering list and runs even while AE is locked. A
                // non-clear request under lock does nothing.
                if (clear) {
                    autoMetering(mCameraInfo, null);
                } else if (!mLockAE) {
                    int localTouchX = centerX - rect.left;
                    int localTouchY = centerY - rect.top;
                    int focusRegionWidth = (int) (width / 2);
                    int focusRegionHeight = (int) (height / 2);
                    List<BaseCamera.CameraArea> meteringAreas = calculateFocusMeteringAreas(localTouchX,
                            localTouchY, rect, focusRegionWidth, focusRegionHeight,
                            1, mCameraInfo);
                    autoMetering(mCameraInfo, meteringAreas);
                }
            }
        });
    }

    @Override
    public void bindServer(FilterPipeline nodesServer) {
        mNodesServer = nodesServer;
    }

    @Override
    public FilterPipeline getNodesServer() {
        return mNodesServer;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void lockAE(final boolean lock) {
        // Copied into locals so the null checks and the handler lookup use the same objects, even
        // if the fields change meanwhile.
        final BaseCamera cameraDevice = mCamera;
        final BaseCamera.CameraInfo cameraInfo = mCameraInfo;
        if (cameraDevice == null || cameraInfo == null) {
            return;
        }
        if (!cameraInfo.supportsAutoExposureLock()) {
            if (CameraLog.isEnabled()) {
                CameraLog.d(TAG, "auto exposure lock not supported");
            }
            return;
        }
        if (CameraLog.isEnabled()) {
            CameraLog.d(TAG, "lockAE " + lock);
        }
        // Runs on the camera handler. Comparing with mLockAE there drops a repeated request for
        // the same state, so callLockAE is called only on a change.
        cameraDevice.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (lock == mLockAE) {
                    return;
                }
                mLockAE = lock;
                callLockAE(lock);
            }
        });
    }

    @Override
    public void onAutoFocusCanceled() {
        // Cleared before the base callback, so code it runs sees that no focus is active.
        mIsFocusing = false;
        super.onAutoFocusCanceled();
    }

    @Override
    public void onAutoFocusStart() {
        mIsFocusing = true;
        super.onAutoFocusStart();
    }

    @Override
    public void onAutoFocusSuccess() {
        super.onAutoFocusSuccess();
        // Arms the movement and face resets; until a manual focus succeeds, neither of them does
        // anything.
        mIsInLastTriggerFocus = true;
    }

    @Override
    public void onCameraClosed() {
        super.onCameraClosed();
        // Stops the detector and resets the saved mode, the area flag, the reset arming and the
        // success time, so the next camera starts without a mode to resume.
        stop();
        mLastFocusMode = null;
        mResetFocusState = true;
        mIsInLastTriggerFocus = false;
        mLastFocusSuccessTime = -1;
    }

    /**
     * 校验人脸移动，如果人脸移动需要检查重新发起对焦
     */
    public void onFaceMove() {
        // Unlike the movement check, face movement has no threshold or hold time: once armed, any
        // call starts a reset.
        if (mIsFocusing) {
            return;
        }

        if (!mIsInLastTriggerFocus) {
            return;
        }
        if (mResetFocusing) {
            return;
        }

        if (CameraLog.isEnabled()) {
            CameraLog.d(TAG, "reset auto focus on face move");
        }

        mResetFocusing = true;
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!mIsFocusing) {
                        resetAutoFocus(mLastFocusMode, mResetFocusState);
                    }
                } finally {
                    mResetFocusing = false;
                }
            }
        });
    }

    @Override
    public void onResetAutoFocus() {
        mIsFocusing = false;
        super.onResetAutoFocus();
    }

    /**
     * Forwards movement values to onPhoneShakeCheckFocusState; movement start is ignored.
     */
    public static class WeakMovementListener implements MovementDetector.MovementListener {

        public WeakReference<ManualShakenClearFocusExposure> exposureRef;

        public WeakMovementListener(ManualShakenClearFocusExposure exposure) {
            exposureRef = new WeakReference<>(exposure);
        }

        @Override
        public void onMovementStart() {

        }

        @Override
        public void onMovementChanged(float movement) {
            // Null once the focus object is collected; the event is then dropped.
            ManualShakenClearFocusExposure exposure = exposureRef.get();
            if (exposure != null) {
                exposure.onPhoneShakeCheckFocusState(movement);
            }
        }
    }
}
