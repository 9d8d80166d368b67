/*
 * Runs a camera preview on behalf of a host fragment or activity. Lifecycle callbacks open, start,
 * pause, stop and close the device through a CameraStateManager; once the device reports it
 * opened, preview, picture, flash, focus, zoom and fps settings are taken from a CameraConfig and
 * applied in one parameter batch. A CameraLayout and its cover follow the preview, and view work
 * is sent to the main thread through CameraHandler and runOnMainThread. AtomicBoolean flags shared
 * between device callbacks and posted runnables track camera switches, aspect-ratio switches,
 * parameter changes and the first frame, and isCameraProcessing combines them so new requests are
 * refused during a transition. A switch stops the preview, then either restarts it in
 * afterCameraStopPreview or closes and reopens the device in onCameraClosed; it finishes when
 * afterCameraStartPreview or dispatchFirstFrame clears the flags.
 */
package com.wellatro.camera.core.camerabase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wellatro.camera.core.R;
import com.wellatro.camera.core.cameradevice.legacy.LegacyCameraInfo;
import com.wellatro.camera.core.cameradevice.v2.CameraInfoImpl2;
import com.wellatro.camera.core.cameraview.CameraLayout;
import com.wellatro.camera.core.kit.preview.PreviewSurface;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CameraApi;
import unnamed.CameraFeature;
import unnamed.CameraLayoutListener;
import unnamed.CameraLayoutProvider;
import unnamed.CameraListener;
import unnamed.CameraSettings2;
import unnamed.CameraStateManager;
import unnamed.CameraSupportChecker;
import unnamed.DelayedTask;
import unnamed.DeviceQuirks;
import androidx.core.content.ContextCompat;
import unnamed.ExposureFocusFeature;
import unnamed.FilterPipeline;
import unnamed.HostFragment;
import unnamed.ImageUtils;
import unnamed.CameraLog;
import unnamed.OrientationUpdater;
import unnamed.PreviewParamsListener;
import unnamed.SecurityProgramReader;

public class CameraImpl extends CameraListenerAdapter {

    private static final String TAG = "CameraImpl";
    /**
     * Fallback focus modes, tried in this order by getFocusMode and setFocusMode when the
     * configured mode is null or unsupported. The first one the opened camera lists as supported
     * is used.
     */
    public static final String[] focusModes = {"continuous-picture", "auto", "fixed"};

    /**
     * Preview size that afterCameraStopPreview applies when pictureSizeChanged is set. This class
     * does not assign it, so while it is null that branch returns without restarting the preview.
     */
    public BaseCamera.PreviewSize pendingPreviewSize;
    /**
     * Device orientation sampled from the orientation updater when takePicture runs.
     * onJpegPictureTaken copies it into the result as deviceOrientation, and it feeds the
     * crop-rect rotation.
     */
    public int orientation;
    /**
     * Set by each successful open. While it is true, configPreviewFrameCallback registers this
     * object for preview frames instead of removing it. afterCameraStartPreview clears it once and
     * schedules the delayed frame check.
     */
    public boolean previewStartPending;

    //Camera frame callback related
    public volatile boolean frameCallbackOpened;
    /**
     * Paired with frameCallbackOpened and read under frameLock. When both are true, one
     * disablePreviewFrameIfPossible call only clears them and leaves the frame callback
     * registered.
     */
    public volatile boolean frameCallbackDisablePending;
    /**
     * onDestroy cancels this task if it is still pending; this class does not assign it.
     */
    public DelayedTask pendingTask;

    /**
     * Concrete ratio resolved for FULL_SCREEN by afterAspectRatioChanged2. Once it is non-null,
     * later FULL_SCREEN comparisons in isAspectRatioChanged reuse it instead of measuring the
     * layout again.
     */
    public BaseCamera.AspectRatio currentAspectRatio;//比例
    public CameraLayout cameraLayout;
    public SurfaceHolder surfaceHolder;
    public SurfaceTexture surfaceTexture;//接收图像流
    /**
     * Assigned in onCameraOpenSuccess. onCameraClosed does not clear it, so getters keep seeing
     * the last opened camera's info after a close.
     */
    public BaseCamera.CameraInfo openedCameraInfo;//摄像头参数信息
    /**
     * True from onCameraOpenSuccess until onCameraClosed. isCameraOpened and isFrontCameraOpened
     * require it together with the device state.
     */
    public boolean cameraOpened;
    public boolean keepPreviewAfterCapture;
    /**
     * Camera id that onCameraClosed opens next during a camera switch or a dual-preview ratio
     * switch. An empty or null value means no reopen, and the close is treated as final.
     */
    public String otherCameraId;
    /**
     * Replaced as a whole by applyPreviewParams and resetPreviewParams. getPreviewParams hands out
     * a copy, so callers cannot change the held instance.
     */
    public BaseCamera.PreviewParams previewParams = new BaseCamera.PreviewParams();
    /**
     * Filled from an XML resource the first time getSecurityPrograms runs with a context. After
     * that it is returned as is.
     */
    public List<BaseCamera.SecurityProgram> securityPrograms = new ArrayList<>();

    //Camera state related
    public final AtomicBoolean previewFrameReceived = new AtomicBoolean(false);
    /**
     * onStart skips opening while this is set, and releaseCameraOnStop clears it.
     */
    public final AtomicBoolean cameraStarted = new AtomicBoolean(false);
    public final AtomicBoolean cameraSwitching = new AtomicBoolean(false);
    public final AtomicBoolean aspectRatioSwitching = new AtomicBoolean(false);
    /**
     * Raised by setPreviewParams before it applies new params. It is lowered when the params prove
     * equal, when the aspect ratio is unchanged, or when finishAspectRatioSwitch runs, and it
     * keeps isCameraProcessing true until then.
     */
    public final AtomicBoolean previewParamsChanging = new AtomicBoolean(false);

    //Preview state related
    public final AtomicBoolean firstFrameWaiting = new AtomicBoolean(true);
    /**
     * Turned off at the end of onCameraOpenSuccess. While it is false, onPreviewFrame only records
     * that a frame arrived and does not dispatch the first frame.
     */
    public final AtomicBoolean previewCallbackEnabled = new AtomicBoolean(true);
    /**
     * False makes isCameraProcessing report busy. finishAspectRatioSwitch sets it true on the main
     * thread; preview start, preview stop, open and ratio switches reset it.
     */
    public final AtomicBoolean firstFrameAvailable = new AtomicBoolean(false);//第一帧绘制成功
    /**
     * When set, afterCameraStartPreview clears it and rechecks the picture-to-preview ratio, and
     * afterCameraStopPreview applies pendingPreviewSize before restarting.
     */
    public final AtomicBoolean pictureSizeChanged = new AtomicBoolean(false);
    /**
     * pauseCamera lowers it. Resume, close and stop-preview raise it again, and
     * callbackOnShowPreviewCover shows the cover only while it is true.
     */
    public final AtomicBoolean previewActive = new AtomicBoolean(true);//表示预览是否活跃

    public boolean autoRotate = true;
    /**
     * Set when onCreate opens the camera, so the following onStart does not open again. It is
     * cleared when the camera closes, stops or fails to open.
     */
    public boolean openRequested = false;
    /**
     * visibleRect and surfaceRect are copied from onSurfaceLayoutChanged. visibleRect sizes the
     * FULL_SCREEN ratio estimate when no layout is bound; surfaceRect becomes the picture crop
     * rectangle.
     */
    public Rect visibleRect = new Rect();
    public RectF surfaceRect = new RectF();
    /**
     * Default 1. Any other value adds 90 degrees to the crop rotation in onJpegPictureTaken.
     */
    public int screenOrientation = 1;
    public boolean useFullScreen = false;//是否是全屏
    /**
     * Serializes openPreviewFrameCallback and disablePreviewFrameIfPossible, so the two volatile
     * frame-callback flags change together.
     */
    public final Object frameLock = new Object();
    /**
     * When true, an aspect-ratio switch that needs a new preview or picture size closes and
     * reopens the same camera instead of only restarting its preview.
     */
    public final boolean dualPreviewEnabled = DeviceQuirks.isMi8();

    public HostFragment cameraHost;
    public FilterPipeline mCameraFeatures;//相机处理的类
    public CameraStateManager cameraDevice;//控制摄像头硬件的client
    public BaseCamera.CameraConfig cameraConfig;//配置
    public OrientationUpdater orientationListener;
    /**
     * Main-looper handler. runOnMainThread and the posted runnables go through it, and message 0
     * is the delayed frame check that scheduleFrameCallbackDisable posts.
     */
    public CameraHandler handler;
    public int securityProgramResId;//安全设置的资源文件
    public float screenBrightness;//屏幕亮度
    /**
     * Decides from the preview params and the preview size whether the layout cover must change.
     * Its applyPreviewParams result decides whether updateCoverView runs.
     */
    public CameraLayoutListener coverController;

    /**
     * cameraArgs.host must be non-null, because its context is read here for the orientation
     * updater. The state manager serves both as the superclass argument and as cameraDevice.
     */
    public CameraImpl(CameraStateManager stateManager, BaseCamera.CameraArgs cameraArgs) {
        super(stateManager);
        this.cameraHost = cameraArgs.host;
        this.mCameraFeatures = cameraArgs.cameraFeatures;
        this.cameraDevice = stateManager;
        this.cameraConfig = cameraArgs.cameraConfig;
        // The updater only reports orientation between resumeCamera and pauseCamera, which enable
        // and disable it. Its callbacks go to the overridable hooks onFormatOrientationChanged and
        // onDeviceRotation.
        this.orientationListener = new OrientationUpdater(this.cameraHost.getContext(), new DeviceOrientationCallback());
        this.handler = new CameraHandler(this);

        this.securityProgramResId = cameraArgs.securityProgramResId;
        this.screenBrightness = cameraArgs.screenBrightness;
        this.autoRotate = cameraArgs.autoRotate;
        this.useFullScreen = cameraArgs.fullScreen;
        this.coverController = new CameraLayoutListener(this);
    }

    /**
     * Swaps in newParams only when they differ from the held ones, and keeps a copy of the old set
     * so onPreviewParamsChanged can compare aspect ratios. Null or equal params return false and
     * lower previewParamsChanging, which ends the change setPreviewParams began.
     */
    public boolean applyPreviewParams(BaseCamera.PreviewParams newParams) {
        if (newParams != null && !previewParams.equals(newParams)) {
            BaseCamera.PreviewParams oldParams = previewParams.copy();
            previewParams = newParams;
            onPreviewParamsChanged(previewParams, oldParams);
            return true;
        }

        previewParamsChanging.set(false);
        return false;
    }

    /**
     * Both the device state and the cameraOpened flag must agree. A device that reports opened
     * before onCameraOpenSuccess has run therefore still counts as closed here.
     */
    @Override
    public boolean isCameraOpened() {
        return cameraDevice.isOpened() && cameraOpened;
    }

    @Override
    public boolean isPreviewing() {
        return cameraDevice.isInPreviewOrFocusing();
    }

    /**
     * Forwards the lock to every ExposureFocusFeature in the pipeline; with none registered the
     * call does nothing.
     */
    @Override
    public void lockAutoExposure(boolean lock) {
        ArrayList<CameraFeature> features = mCameraFeatures.getFeatures();

        for (int i = 0; i < features.size(); i++) {
            if (features.get(i) instanceof ExposureFocusFeature) {
                ((ExposureFocusFeature) features.get(i)).lockAE(lock);
            }
        }
    }

    @Override
    public void onDestroyView() {
    }

    public HostFragment getHost() {
        return cameraHost;
    }

    public boolean isFullScreenEnabled() {
        return useFullScreen;
    }

    @Override
    public BaseCamera.CameraInfo getCameraInfo() {
        return openedCameraInfo;
    }

    @Override
    public BaseCamera.PreviewParams getPreviewParams() {
        return previewParams.copy();
    }

    /**
     * True while any transition is in flight: a picture-size change, a params change, a camera or
     * ratio switch, a busy device state, or no first frame since the last reset. setPreviewParams,
     * switchCamera and canTakePicture refuse to act while it holds.
     */
    @Override
    public boolean isCameraProcessing() {
        return pictureSizeChanged.get() || previewParamsChanging.get() || cameraSwitching.get() || aspectRatioSwitching.get() || cameraDevice.isBusyState() || !firstFrameAvailable.get();
    }

    /**
     * Looks up the layout through the feature listeners. Only when it differs from the bound one
     * does this attach the camera, pass the activity's current orientation, register the cover
     * controller as a layout listener and call the onCameraLayoutAttached hook.
     */
    public void attachCameraLayout(PreviewSurface previewSurface) {
        CameraLayout layout = findCameraLayout(previewSurface);
        if (this.cameraLayout == null || this.cameraLayout != layout) {
            this.cameraLayout = layout;
            this.cameraLayout.attachCamera(this);
            if (cameraHost != null && cameraHost.getActivity() != null && cameraHost.getActivity().getResources() != null) {
                this.cameraLayout.setActivityOrientation(cameraHost.getActivity().getResources().getConfiguration().orientation);
            }
            this.cameraLayout.addLayoutListener(this.coverController);
            onCameraLayoutAttached(this.cameraLayout);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        }

        // Overrides window brightness only when a positive value was configured and the system
        // brightness mode is automatic. The setting is read with manual as the default, so a
        // missing value leaves the window alone.
        if (cameraHost.getActivity() != null && screenBrightness > 0) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "Highlight screen.");
            }
            Window win = cameraHost.getActivity().getWindow();
            int oldMode = Settings.System.getInt(cameraHost.getActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            if (oldMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                WindowManager.LayoutParams winParams = win.getAttributes();
                winParams.screenBrightness = screenBrightness;
                win.setAttributes(winParams);
            }
        }

        // The open is requested before the view is set up. Activity hosts set up the view here;
        // other hosts do it in onViewCreated.
        openCameraIfPermitted(cameraHost, savedInstanceState);
        if (cameraHost.isActivityHost()) {
            setupCameraView(cameraHost, savedInstanceState);
        }
    }

    /**
     * Sets openRequested before opening, so the later onStart does not open a second time. Without
     * permission only a warning is logged, and onStart tries again.
     */
    public void openCameraIfPermitted(HostFragment host, Bundle savedInstanceState) {
        if (hasCameraPermission()) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "Open camera onCreate");
            }

            openRequested = true;
            openCamera();
        } else if (CameraLog.isEnabled()) {
            CameraLog.warn(TAG, "Failed to open camera on start due to camera permission denied at runtime.");
        }
    }

    public void setupCameraView(HostFragment host, Bundle savedInstanceState) {
        // Binds the layout for a null preview surface, then resolves preview params with animation
        // off, so the first cover layout is not animated.
        this.attachCameraLayout((PreviewSurface) null);
        this.resetPreviewParams(false);
    }

    /**
     * Lets the config resolve params from a copy of the current set, then resets the cover
     * controller. If the controller reports that the new params change the cover, it is redrawn at
     * once. The redraw reads cameraLayout without the null check used just above.
     */
    public void resetPreviewParams(boolean animEnabled) {
        BaseCamera.PreviewParams params = cameraConfig.resolvePreviewParams(previewParams.copy());
        previewParams = params;
        coverController.reset();
        if (cameraLayout != null) {
            cameraLayout.setAnimEnabled(animEnabled);
        }
        if (coverController.applyPreviewParams(params)) {
            cameraLayout.updateCover(true);
        }
    }

    /**
     * Pushes a display orientation derived from the opened camera info and a display rotation
     * derived from the activity to the device. Nothing is sent when there is no activity or no
     * opened camera.
     */
    public final void applyCameraInfoSettings() {
        Activity activity = cameraHost.getActivity();
        BaseCamera.CameraInfo info = openedCameraInfo;
        if (activity != null && info != null) {
            int displayOrientation = CameraSupportChecker.getDisplayOrientation(info);
            cameraDevice.setDisplayOrientation(displayOrientation);
            cameraDevice.setDisplayRotation(CameraSupportChecker.getDisplayRotation(cameraHost.getActivity()));
        }
    }

    /**
     * Acts only in states other than idle or opening. It tells the camera info which aspect ratio
     * the params request, and any info that is not legacy is treated as the camera2 type.
     */
    @SuppressLint("NewApi")
    public void configAspectRatio() {
        if (cameraDevice.isNotInIdleOrOpening()) {
            assert this.openedCameraInfo != null : "Camera info must not be null on config aspect ratio.";

            BaseCamera.CameraInfo info = openedCameraInfo;
            if (info instanceof LegacyCameraInfo) {
                ((LegacyCameraInfo) info).setCurrentCallback(previewParams.aspectRatio);
            } else {
                ((CameraInfoImpl2) info).setCurrentCallback(previewParams.aspectRatio);
            }
        }
    }

    /**
     * Computes the preview size the config would choose, or 640x480 when it returns null, and
     * reports whether that differs from the camera's current preview size. switchAspectRatio uses
     * the result to decide whether the preview must stop.
     */
    public final boolean isPreviewSizeChanged() {
        assert this.openedCameraInfo != null : "Camera info must not be null on config preview size.";

        BaseCamera.SizeSpec path = cameraConfig.getPreviewRange(openedCameraInfo);
        BaseCamera.PreviewSize realSelectPreviewSize = cameraConfig.getPreviewSize(openedCameraInfo, path);
        if (realSelectPreviewSize == null) {
            realSelectPreviewSize = new BaseCamera.PreviewSize(640, 480);
        }

        if (!realSelectPreviewSize.equals(openedCameraInfo.getPreviewSize())) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "Preview size changed from " + openedCameraInfo.getPreviewSize() + " to " + realSelectPreviewSize);
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the config's range value for this camera with the current picture size. A null
     * range counts as unchanged.
     */
    public final boolean isPictureSizeChanged() {
        assert this.openedCameraInfo != null : "Camera info must not be null on config picture size.";

        BaseCamera.Size size = cameraConfig.getPreviewRange(openedCameraInfo);
        return size != null && !size.equals(openedCameraInfo.getPictureSize());
    }

    public final int[] getFpsRange() {
        return cameraConfig.getFpsRange();
    }

    /**
     * Returns the configured flash mode only when the opened camera lists it; otherwise it returns
     * null, which onCameraOpenSuccess passes on to the parameter editor.
     */
    public final String getFlashMode() {
        String cameraFlashMode = cameraConfig.getFlashMode(openedCameraInfo);
        return isSupportedFlashMode(cameraFlashMode) ? cameraFlashMode : null;
    }

    /**
     * Prefers the configured mode and falls back to focusModes. For example, if "macro" is
     * configured but unsupported and the camera supports "auto" and "fixed", "continuous-picture"
     * is rejected and "auto" is returned. Returns null when nothing matches or no camera is open.
     */
    public final String getFocusMode() {
        BaseCamera.CameraInfo info = openedCameraInfo;
        String mode = cameraConfig.getFocusMode(info);
        if (mode != null && isSupportedFocusMode(mode)) {
            return mode;
        } else {
            String[] modes = focusModes;
            int index = 0;

            while (index < modes.length) {
                String candidate = modes[index];
                if (isSupportedFocusMode(candidate)) {
                    return candidate;
                }
                index++;
            }
            return null;
        }
    }

    /**
     * Uses the same 640x480 fallback as isPreviewSizeChanged, so the size applied after a switch
     * matches the one that check compared.
     */
    public final BaseCamera.PreviewSize getPreviewSize(BaseCamera.SizeSpec path) {
        BaseCamera.PreviewSize realSelectPreviewSize = cameraConfig.getPreviewSize(openedCameraInfo, path);
        return realSelectPreviewSize != null ? realSelectPreviewSize : new BaseCamera.PreviewSize(640, 480);
    }

    public final BaseCamera.SizeSpec getPreviewRange() {
        return cameraConfig.getPreviewRange(openedCameraInfo);
    }

    public final int getJpegQuality() {
        return cameraConfig.getJpegQuality();
    }

    public final Boolean getAutoSetting() {
        return cameraConfig.getAutoSetting();
    }

    /**
     * Returns null, so onCameraOpenSuccess passes a null default setting to the parameter editor.
     */
    public final Boolean getDefaultSetting() {
        return null;
    }

    /**
     * Reports false when no camera info is held yet; the same holds for isSupportedFocusMode.
     */
    public boolean isSupportedFlashMode(String mode) {
        BaseCamera.CameraInfo info = openedCameraInfo;
        return info != null && CameraSupportChecker.isSupported(mode, info.getSupportedFlashModes());
    }

    public boolean isSupportedFocusMode(String mode) {
        BaseCamera.CameraInfo info = openedCameraInfo;
        return info != null && CameraSupportChecker.isSupported(mode, info.getSupportedFocusModes());
    }

    public final float getInitialZoom() {
        return this.cameraConfig.getInitialZoom();
    }

    public final boolean isMirrorOverride() {
        return cameraConfig.isMirrorOverride();
    }

    /**
     * Opens the preferred camera with a 5000 ms timeout. Nothing is opened when the device has
     * neither a front nor a back camera.
     */
    public void openCamera() {
        String cameraId = getPreferredCameraId();
        if (!TextUtils.isEmpty(cameraId)) {
            cameraDevice.openCamera(cameraId, 5000L);
        }
    }

    /**
     * Asks the config for a facing; with no preference it defaults to front, then back. If the
     * requested facing is missing, whichever camera exists is used. For example, a config asking
     * for "BACK_FACING" on a front-only device gets the front id. Returns null when neither camera
     * exists.
     */
    public final String getPreferredCameraId() {
        boolean hasBack = cameraDevice.hasBackCamera();
        boolean hasFront = cameraDevice.hasFrontCamera();
        String facing = cameraConfig.getDefaultFacing(hasFront, hasBack);
        if (facing == null) {
            if (hasFront) {
                facing = "FRONT_FACING";
            } else if (hasBack) {
                facing = "BACK_FACING";
            }
        }

        if (hasFront && "FRONT_FACING".equals(facing)) {
            return cameraDevice.getFrontCameraId();
        } else if (hasBack && "BACK_FACING".equals(facing)) {
            return cameraDevice.getBackCameraId();
        } else if (hasFront) {
            return cameraDevice.getFrontCameraId();
        } else {
            return hasBack ? cameraDevice.getBackCameraId() : null;
        }
    }

    /**
     * Runs inline on the handler's looper thread, which is the main thread, and posts from any
     * other thread. Posted work runs after the caller returns, in posting order. With a null
     * handler the runnable is dropped.
     */
    public void runOnMainThread(Runnable runnable) {
        if (this.handler != null) {
            if (Thread.currentThread() == this.handler.getLooper().getThread()) {
                runnable.run();
            } else {
                this.handler.post(runnable);
            }
        }
    }

    /**
     * The first listener that is a CameraLayoutProvider supplies the layout; later providers are
     * ignored, and null is returned when there is none.
     */
    public final CameraLayout findCameraLayout(PreviewSurface previewSurface) {
        ArrayList<CameraListener> listeners = mCameraFeatures.getListeners();

        for (int i = 0; i < listeners.size(); ++i) {
            if (listeners.get(i) instanceof CameraLayoutProvider) {
                return ((CameraLayoutProvider) listeners.get(i)).getCameraLayout(previewSurface);
            }
        }
        return null;
    }

    /**
     * Starts the preview only if the device is already prepared; otherwise onCameraReady starts it
     * once the device is ready.
     */
    public void resumeCamera() {
        orientationListener.enable();
        if (cameraDevice.isPrepared()) {
            startPreview();
        }
        previewActive.set(true);
    }

    /**
     * previewActive is lowered before the stop, so cover requests raised during the stop do not
     * show the cover.
     */
    public void pauseCamera() {
        orientationListener.disable();
        previewActive.set(false);
        stopPreview();
    }

    public void releaseCamera() {
        this.cameraDevice.release();
    }

    /**
     * Clears the switch flags before closing, so onCameraClosed does not reopen otherCameraId, and
     * removes the pending frame-check message so it cannot fire after the stop. The final cover
     * request shows the cover only if previewActive is set.
     */
    public void releaseCameraOnStop() {
        this.cameraDevice.onStop();
        this.cameraStarted.set(false);
        this.cameraSwitching.set(false);
        this.aspectRatioSwitching.set(false);

        this.handler.removeMessages(0);
        this.cameraDevice.resetState();
        this.openRequested = false;
        this.cameraDevice.closeCamera();
        this.callbackOnShowPreviewCover();
    }

    /**
     * Drops whichever surface is held, checking the holder first. It detaches the surface from the
     * device only in states where canBeginOpening allows setting a preview target.
     */
    public void releaseSurface() {
        if (surfaceHolder != null) {
            surfaceHolder = null;
            if (cameraDevice.canBeginOpening()) {
                cameraDevice.setPreviewDisplay(null);
            }
        } else if (surfaceTexture != null) {
            surfaceTexture = null;
            if (cameraDevice.canBeginOpening()) {
                cameraDevice.setPreviewTexture(null);
            }
        }
    }

    /**
     * 0 is the platform's permission-granted value; a missing context counts as not granted.
     */
    public final boolean hasCameraPermission() {
        Context context = cameraHost.getContext();
        return context != null && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
    }

    /**
     * Cancels a pending task, clears the delayed task on every PreviewParamsListener, then
     * releases the device.
     */
    @Override
    public void onDestroy() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onDestroy() called");
        }

        if (pendingTask != null && pendingTask.isPending()) {
            pendingTask.cancel();
        }

        this.dispatchToFeatures((DelayedTask) null);
        this.releaseCamera();
    }

    @Override
    public void onPause() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onPause() called");
        }

        this.pauseCamera();
    }

    @Override
    public void onResume() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onResume() called");
        }
        resumeCamera();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onSaveInstanceState() called with: outState = [" + savedInstanceState + "]");
        }
    }

    /**
     * Asks for the cover first. It opens only if onCreate has not already requested an open and
     * the camera is not marked started, and only when permission is granted.
     */
    @Override
    public void onStart() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onStart() called");
        }

        this.cameraDevice.onStart();
        this.callbackOnShowPreviewCover();

        if (!this.openRequested) {
            if (this.hasCameraPermission()) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "Open camera onStart");
                }
                if (!this.cameraStarted.get()) {
                    this.openCamera();
                }
            } else if (CameraLog.isEnabled()) {
                CameraLog.warn(TAG, "Failed to open camera on start due to camera permission denied at runtime.");
            }
        }
    }

    @Override
    public void onStop() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "onStop() called");
        }

        // If the device is still previewing, the preview is paused and stopped first, so
        // releaseCameraOnStop closes a camera that is no longer previewing.
        if (this.isPreviewing()) {
            CameraLog.error("CameraImpl", "onStop() called but is Previewing, call forceStopPreview");
            this.pauseCamera();
        }

        this.releaseCameraOnStop();
    }

    /**
     * Does nothing when no layout is bound, and likewise showPreviewCover.
     */
    public void hidePreviewCover() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "onHidePreviewCover() called");
        }
        CameraLayout layout = this.cameraLayout;
        if (layout != null) {
            layout.hideCover();
        }
    }

    /**
     * Should be invoked on the main thread.
     */
    public void showPreviewCover() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "onShowPreviewCover() called");
        }

        CameraLayout layout = this.cameraLayout;
        if (layout != null) {
            layout.showCover();
        }
    }

    /**
     * Stores the new texture and hands it to the device if the state allows, through
     * configSurface.
     */
    @Override
    public void onSurfaceChanged(SurfaceTexture surface) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "onSurfaceChanged() called with: surface = [" + surface + "]");
        }

        this.surfaceTexture = surface;
        this.configSurface();
    }

    /**
     * The texture is stored first because releaseSurface acts only on a non-null field. When no
     * holder is set, it then clears the texture and detaches it from the device.
     */
    @Override
    public void onSurfaceDestroyed(SurfaceTexture surface) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "onSurfaceDestroyed() called with: surface = [" + surface + "]");
        }

        this.surfaceTexture = surface;
        this.releaseSurface();
    }

    public void onCameraLayoutAttached(CameraLayout layout) {
    }

    /**
     * Hands the same task to every PreviewParamsListener in the pipeline; onDestroy passes null.
     */
    public final void dispatchToFeatures(DelayedTask task) {
        ArrayList<CameraListener> listeners = this.mCameraFeatures.getListeners();

        for (int i = 0; i < listeners.size(); ++i) {
            if (listeners.get(i) instanceof PreviewParamsListener) {
                ((PreviewParamsListener) listeners.get(i)).setDelayedTask(task);
            }
        }
    }

    /**
     * A camera switch ends here. Otherwise a pending picture-size change is cleared and its ratio
     * checked. The first preview after an open schedules the delayed frame check. onPreviewReady
     * is posted, so it runs on the main thread after this callback returns.
     */
    @Override
    public void afterCameraStartPreview(CameraApi cameraApi) {
        if (this.cameraSwitching.get()) {
            this.onCameraSwitchSuccess();
        } else if (this.pictureSizeChanged.get()) {
            this.pictureSizeChanged.set(false);
            this.checkPictureSizeRatio(this.openedCameraInfo);
        }

        if (this.previewStartPending) {
            this.previewStartPending = false;
            this.scheduleFrameCallbackDisable();
        }

        CameraLayout layout = this.cameraLayout;
        if (layout != null) {
            layout.setAnimEnabled(true);
        } else if (CameraLog.isEnabled()) {
            CameraLog.error("CameraImpl", "afterCameraStartPreview mCameraLayout is null");
        }

        this.handler.post(new Runnable() {
            @Override
            public void run() {
                CameraImpl.this.onPreviewReady();
            }
        });
    }

    public void onPreviewReady() {
    }

    /**
     * Warns when the picture and preview width-to-height ratios differ by more than 0.05. Example:
     * a 4000x3000 picture (1.333) with a 1920x1080 preview (1.778) differs by 0.44 and warns; with
     * a 1440x1080 preview the ratios match and it stays quiet.
     */
    public final void checkPictureSizeRatio(BaseCamera.CameraInfo info) {
        if (info != null) {
            BaseCamera.Size pictureSize = info.getPictureSize();
            BaseCamera.Size previewSize = info.getPreviewSize();
            if (pictureSize != null && previewSize != null) {
                float pictureRatio = (float) pictureSize.width / pictureSize.height;
                float previewRatio = (float) previewSize.width / previewSize.height;
                if (Math.abs(pictureRatio - previewRatio) > 0.05F && CameraLog.isEnabled()) {
                    CameraLog.warn("CameraImpl", "Picture size ratio [" + pictureSize + ", " + pictureRatio + "] must equal to preview size ratio [" + previewSize + ", " + previewRatio + "].");
                }
            }
        }
    }

    /**
     * Sets frameCallbackOpened under frameLock, then registers this object and starts frame
     * delivery. The flag lets the next disable call keep the callback registered.
     */
    @Override
    public void openPreviewFrameCallback() {
        synchronized (this.frameLock) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug("CameraImpl", "openPreviewFrameCallback");
            }

            this.frameCallbackOpened = true;
            CameraApi api = this.cameraDevice;
            if (api != null) {
                api.addPreviewFrameCallback(this);
                api.startPreviewFrames();
            }
        }
    }

    @Override
    public void setCoverEnabled(boolean flag) {
        this.coverController.setEnabled(flag);
    }

    /**
     * Synchronized like switchCamera, so the processing check and the flag changes do not
     * interleave. For FULL_SCREEN, all four margins are forced to zero in the caller's own object
     * before the comparison. Returns false while processing or when the params are unchanged.
     */
    @Override
    public synchronized boolean setPreviewParams(BaseCamera.PreviewParams previewParams) {
        boolean processing = this.isCameraProcessing();
        if (!processing) {
            if (previewParams != null && previewParams.aspectRatio == BaseCamera.AspectRatios.FULL_SCREEN) {
                if (previewParams.marginTop != 0) {
                    previewParams.marginTop = 0;
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("CameraImpl", "Rest preview margin top 0.");
                    }
                }

                if (previewParams.marginBottom != 0) {
                    previewParams.marginBottom = 0;
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("CameraImpl", "Rest preview margin bottom 0.");
                    }
                }

                if (previewParams.marginLeft != 0) {
                    previewParams.marginLeft = 0;
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("CameraImpl", "Rest preview margin left 0.");
                    }
                }

                if (previewParams.marginRight != 0) {
                    previewParams.marginRight = 0;
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("CameraImpl", "Rest preview margin right 0.");
                    }
                }
            }

            if (CameraLog.isEnabled()) {
                CameraLog.debug("CameraImpl", "Set preview params: " + previewParams);
            }

            // Raised before the apply, so isCameraProcessing reports busy for the whole change.
            // applyPreviewParams, onPreviewParamsChanged or finishAspectRatioSwitch lowers it.
            this.previewParamsChanging.set(true);
            return this.applyPreviewParams(previewParams);
        } else {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraImpl", "Failed to set preview params: isCameraProcessing = " + processing);
            }

            return false;
        }
    }

    @Override
    public boolean isFrontCameraOpened() {
        return this.cameraDevice.isFrontFacing() && this.cameraOpened;
    }

    /**
     * Starts the preview only if the device reports it is prepared, like resumeCamera.
     */
    @Override
    public void onCameraReady(CameraApi cameraApi) {
        if (this.cameraDevice.isPrepared()) {
            this.startPreview();
        }
    }

    /**
     * Removes the pending frame-check message, so it does not run against a preview that is
     * stopping.
     */
    @Override
    public void beforeCameraStopPreview(CameraApi cameraApi) {
        super.beforeCameraStopPreview(cameraApi);
        this.handler.removeMessages(0);
    }

    /**
     * Refuses during camera or ratio switches, outside the opened or previewing states, or when
     * the camera has no flash. Otherwise it returns whether the parameter apply succeeded.
     */
    @Override
    public boolean setFlashMode(String mode) {
        BaseCamera.CameraInfo info = this.openedCameraInfo;
        if (this.cameraDevice.isOpenedOrPreviewing() && info != null && info.isFlashSupported() && !this.cameraSwitching.get() && !this.aspectRatioSwitching.get()) {
            return this.cameraDevice.editParameters().setFlashMode(mode).apply();
        } else {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraImpl", "Current camera state is not allow to set flash mode.");
            }

            return false;
        }
    }

    /**
     * Requires both an idle transition state and a preview or focusing state that allows capture.
     */
    public boolean canTakePicture() {
        return !this.isCameraProcessing() && this.cameraDevice.isInPreviewOrFocusingForCapture();
    }

    public void onDeviceRotation(int rotation) {
    }

    public void onFormatOrientationChanged(int rotation) {
    }

    /**
     * Resolves FULL_SCREEN on either side to the concrete ratio it matches before comparing, so a
     * switch between FULL_SCREEN and that same ratio counts as no change. Example: with the layout
     * resolved to RATIO_16_9, FULL_SCREEN to RATIO_16_9 returns false. A null newRatio returns
     * false.
     */
    public final boolean isAspectRatioChanged(BaseCamera.AspectRatio oldRatio, BaseCamera.AspectRatio newRatio) {
        if (oldRatio == BaseCamera.AspectRatios.FULL_SCREEN) {
            afterAspectRatioChanged2(oldRatio);
            if (this.getCurrentAspectRatio() != null) {
                oldRatio = this.getCurrentAspectRatio();
            }
        }

        if (newRatio == BaseCamera.AspectRatios.FULL_SCREEN) {
            afterAspectRatioChanged2(newRatio);
            if (this.getCurrentAspectRatio() != null) {
                newRatio = this.getCurrentAspectRatio();
            }
        }

        return newRatio != null && !newRatio.equals(oldRatio);
    }

    // 全屏比例时按布局尺寸计算最接近的实际比例
    public final void afterAspectRatioChanged2(BaseCamera.AspectRatio ratio) {
        // Runs only for FULL_SCREEN with no cached ratio and a visibleRect of positive width. The
        // height-to-width ratio of the bound layout, or of visibleRect when none is bound, is
        // matched exactly against 16:9 and 4:3 first. Otherwise the ASPECT_RATIOS entry with the
        // smallest absolute difference wins, and the first one wins on a tie.
        if (ratio == BaseCamera.AspectRatios.FULL_SCREEN && this.getCurrentAspectRatio() == null && this.visibleRect != null && this.visibleRect.width() > 0) {
            CameraLog.debug("CameraImpl", "afterAspectRatioChanged,AspectRatio is full screen,calc nearest real ratio");
            float height;
            int width;
            if (this.cameraLayout != null) {
                height = (float) this.cameraLayout.getHeight();
                width = this.cameraLayout.getWidth();
            } else {
                height = (float) this.visibleRect.height();
                width = this.visibleRect.width();
            }

            float layoutRatio = height / (float) width;
            BaseCamera.AspectRatio nearest = null;
            if (layoutRatio == BaseCamera.AspectRatios.RATIO_16_9.getRatio()) {
                nearest = BaseCamera.AspectRatios.RATIO_16_9;
            } else if (layoutRatio == BaseCamera.AspectRatios.RATIO_4_3.getRatio()) {
                nearest = BaseCamera.AspectRatios.RATIO_4_3;
            }

            if (null == nearest) {
                float minDiff = Float.MAX_VALUE;
                BaseCamera.AspectRatio[] ratios = BaseCamera.ASPECT_RATIOS;
                int count = ratios.length;

                for (int i = 0; i < count; ++i) {
                    BaseCamera.AspectRatio candidate = ratios[i];
                    if (Math.abs(candidate.getRatio() - layoutRatio) < minDiff) {
                        minDiff = Math.abs(candidate.getRatio() - layoutRatio);
                        nearest = candidate;
                    }
                }
            }

            if (CameraLog.isEnabled()) {
                CameraLog.debug("CameraImpl", "calc nearest real ratio is " + nearest);
            }

            this.setNearestRealRatio(nearest);
        }
    }

    /**
     * Caches the resolved ratio. Later FULL_SCREEN calls to afterAspectRatioChanged2 then do
     * nothing, and isAspectRatioChanged reuses this value.
     */
    public final void setNearestRealRatio(BaseCamera.AspectRatio ratio) {
        this.currentAspectRatio = ratio;
    }

    public final BaseCamera.AspectRatio getCurrentAspectRatio() {
        return this.currentAspectRatio;
    }

    /**
     * Picks the opposite-facing camera as otherCameraId. If none exists, it returns false, leaving
     * cameraSwitching false and otherCameraId null. Otherwise it marks the switch and either stops
     * the preview, after which afterCameraStopPreview closes the device, or closes it directly.
     * onCameraClosed then opens the other camera.
     */
    @Override
    public synchronized boolean switchCamera() {
        if (!this.isCameraProcessing()) {
            this.cameraSwitching.set(false);
            this.otherCameraId = null;
            if (cameraDevice.isFrontFacing() && cameraDevice.hasBackCamera()) {
                this.otherCameraId = this.cameraDevice.getBackCameraId();
            } else if (cameraDevice.isBackFacing() && cameraDevice.hasFrontCamera()) {
                this.otherCameraId = this.cameraDevice.getFrontCameraId();
            }

            if (!TextUtils.isEmpty(this.otherCameraId)) {
                this.onCameraSwitchPrepare();
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("CameraImpl", "----------------------- Switch Camera Start ------------------------");
                    CameraLog.debug("CameraImpl", "Switch camera from front facing to back facing.");
                }

                this.cameraSwitching.set(true);
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("CameraImpl", "Close current opened camera.");
                }

                if (this.cameraDevice.isInPreviewOrFocusing()) {
                    this.stopPreview();
                } else {
                    this.cameraDevice.closeCamera();
                }

                return true;
            }
        } else if (CameraLog.isEnabled()) {
            CameraLog.warn("CameraImpl", "Failed to switch camera for camera is processing.");
        }

        return false;
    }

    public void onCameraSwitchPrepare() {
    }

    /**
     * Called from afterCameraStartPreview when the reopened camera starts its preview, which ends
     * the processing state that the switch began.
     */
    public void onCameraSwitchSuccess() {
        this.cameraSwitching.set(false);
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "Switch camera success.");
            CameraLog.debug("CameraImpl", "----------------------- Switch Camera Finish ------------------------");
        }
    }

    /**
     * Needs non-null old and new ratios; otherwise it only logs an error. A changed ratio goes to
     * switchAspectRatio with the unresolved ratios. An unchanged one only reconfigures the ratio,
     * refreshes the cover when the controller asks for it, and ends the params change.
     */
    public final void onPreviewParamsChanged(BaseCamera.PreviewParams newParams, BaseCamera.PreviewParams oldParams) {

        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "On preview params changed:\nNewParams: " + newParams + "\nOldParams: " + oldParams);
        }

        BaseCamera.AspectRatio oldRatio = oldParams.aspectRatio;
        if (oldRatio != null) {
            BaseCamera.AspectRatio newRatio = newParams.aspectRatio;
            if (newRatio != null) {
                boolean changed = isAspectRatioChanged(oldRatio, newRatio);
                if (changed) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "Aspect ratio changed from " + oldParams.aspectRatio + " to " + newParams.aspectRatio);
                    }

                    this.switchAspectRatio(newParams.aspectRatio, oldParams.aspectRatio);
                } else {
                    this.configAspectRatio();
                    if (this.coverController.applyPreviewParams(this.previewParams)) {
                        this.updateCoverView();
                    }

                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "Aspect ratio no changed.");
                    }

                    this.previewParamsChanging.set(false);
                }

                return;
            }
        }

        if (CameraLog.isEnabled()) {
            CameraLog.error("CameraImpl", "old or new aspectRatio is null ");
        }
    }

    /**
     * When the camera is open, this marks the ratio switch, computes whether the preview or
     * picture size must change and shows the cover if needed. The restart is then posted to the
     * main thread. If the camera is not open, only the cover is refreshed.
     */
    public void switchAspectRatio(BaseCamera.AspectRatio newRatio, BaseCamera.AspectRatio oldRatio) {
        if (this.isCameraOpened()) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug("CameraImpl", "----------------------- Switch Aspect Ratio Start ------------------------");
                CameraLog.debug("CameraImpl", "Switch aspect ratio from " + oldRatio + " to " + newRatio);
            }

            final boolean updateCover = this.coverController.applyPreviewParams(this.previewParams);
            this.aspectRatioSwitching.set(true);
            this.configAspectRatio();
            final boolean previewSizeDiffers = this.isPreviewSizeChanged();
            final boolean pictureSizeDiffers = this.isPictureSizeChanged();
            this.beforeAspectRatioChanged2(newRatio, oldRatio, previewSizeDiffers, pictureSizeDiffers);
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "onAspectRatioChanged post run");
                    }

                    if (updateCover) {
                        CameraImpl.this.updateCoverView();
                    }

                    // A size change stops the preview. On dual-preview devices the current
                    // camera's own id is set as otherCameraId, so the stop leads to a close and a
                    // reopen of that camera; elsewhere, afterCameraStopPreview applies the new
                    // sizes and restarts.
                    if (CameraImpl.this.isPreviewing() && (previewSizeDiffers || pictureSizeDiffers)) {
                        CameraImpl.this.otherCameraId = null;
                        if (CameraImpl.this.dualPreviewEnabled) {
                            if (CameraImpl.this.cameraDevice.isFrontFacing()) {
                                CameraImpl.this.otherCameraId = CameraImpl.this.cameraDevice.getFrontCameraId();
                            } else if (CameraImpl.this.cameraDevice.isBackFacing()) {
                                CameraImpl.this.otherCameraId = CameraImpl.this.cameraDevice.getBackCameraId();
                            }
                        }

                        CameraImpl.this.cameraDevice.stopPreview();
                    } else if (CameraImpl.this.isPreviewing()) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.debug("CameraImpl", "onAspectRatioChanged post firstFrameAvailable : " + CameraImpl.this.firstFrameAvailable.get());
                        }

                        CameraImpl.this.firstFrameAvailable.set(false);
                        if (CameraImpl.this.cameraLayout != null && CameraImpl.this.cameraLayout.isLayoutChanged()) {
                            CameraImpl.this.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    CameraImpl.this.updateSurfaceViewLayout();
                                    CameraImpl.this.handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            CameraImpl.this.onPreviewReady();
                                        }
                                    });
                                }
                            });
                        } else {
                            CameraImpl.this.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    CameraImpl.this.onPreviewReady();
                                }
                            });
                        }
                    }
                }
            });
        } else {
            if (this.coverController.applyPreviewParams(this.previewParams)) {
                this.updateCoverView();
            }

            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraImpl", "Failed to switch aspect ratio for camera is not opened.");
            }
        }
    }

    /**
     * Hides the cover and marks the first frame available on the main thread, but only while
     * previewing. The switch and params flags are cleared in every case, and the FULL_SCREEN ratio
     * is resolved again from the camera's ratio.
     */
    public void finishAspectRatioSwitch(BaseCamera.AspectRatio ratio) {
        if (this.isPreviewing()) {
            this.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    CameraImpl.this.callbackOnHidePreviewCover();
                    CameraImpl.this.firstFrameAvailable.set(true);
                }
            });
        }

        this.aspectRatioSwitching.set(false);
        this.previewParamsChanging.set(false);
        this.afterAspectRatioChanged2(ratio);
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "----------------------- Switch Aspect Ratio Finish ------------------------");
        }
    }

    /**
     * Shows the cover when the bound layout reports a layout change or either size differs. The &&
     * binds first, so a null layout still shows the cover when a size differs.
     */
    public void beforeAspectRatioChanged2(BaseCamera.AspectRatio newRatio, BaseCamera.AspectRatio oldRatio, boolean previewSizeDiffers, boolean pictureSizeDiffers) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "beforeAspectRatioChanged mCameraLayout:" + this.cameraLayout);
        }

        if (this.cameraLayout != null && this.cameraLayout.isLayoutChanged() || previewSizeDiffers || pictureSizeDiffers) {
            this.callbackOnShowPreviewCover();
        }
    }

    /**
     * Hides the cover on the main thread, running inline when already there.
     */
    public final void callbackOnHidePreviewCover() {
        CameraLog.debug("CameraImpl", "callbackOnHidePreviewCover is called and waite to run");
        this.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                CameraImpl.this.hidePreviewCover();
                CameraLog.debug("CameraImpl", "callbackOnHidePreviewCover is already run");
            }
        });
    }

    /**
     * The flags are read inside the runnable, so their values when it runs on the main thread
     * decide whether the cover appears, not their values at call time.
     */
    public final void callbackOnShowPreviewCover() {
        CameraLog.debug("CameraImpl", "callbackOnShowPreviewCover is called and waite to run");
        this.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // 切换摄像头时还需要 autoRotate 为 true 才显示遮罩
                if (CameraImpl.this.cameraSwitching.get()
                        ? CameraImpl.this.previewActive.get() && CameraImpl.this.autoRotate
                        : CameraImpl.this.previewActive.get()) {
                    CameraImpl.this.showPreviewCover();
                    CameraLog.debug("CameraImpl", "callbackOnShowPreviewCover is already run");
                }
            }
        });
    }

    /**
     * The frame callback is configured before the device starts, so the callback is already
     * registered when frames begin to arrive.
     */
    @Override
    public void startPreview() {
        this.configPreviewFrameCallback();
        this.cameraDevice.startPreview();
    }

    /**
     * onRelease runs before the device stop, so the superclass can react before
     * beforeCameraStopPreview and afterCameraStopPreview fire.
     */
    @Override
    public void stopPreview() {
        this.onRelease();
        this.cameraDevice.stopPreview();
    }

    /**
     * A holder takes precedence over a texture. Nothing is set outside the states that
     * canBeginOpening allows, or when neither surface is held.
     */
    public void configSurface() {
        if (this.cameraDevice.canBeginOpening()) {
            if (this.surfaceHolder != null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("CameraImpl", "configSurface set mSurfaceHolder");
                }

                this.cameraDevice.setPreviewDisplay(this.surfaceHolder);
            } else if (this.surfaceTexture != null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("CameraImpl", "configSurface set mSurfaceTexture");
                }

                this.cameraDevice.setPreviewTexture(this.surfaceTexture);
            }
        }
    }

    @Override
    public void onCameraClosed(CameraApi cameraApi) {
        // Reopens otherCameraId only when a camera switch, or a ratio switch on a dual-preview
        // device, is in progress and an id was chosen. Any other close just turns off layout
        // animation.
        if (!this.cameraSwitching.get() && (!this.dualPreviewEnabled || !this.aspectRatioSwitching.get()) || TextUtils.isEmpty(this.otherCameraId)) {
            CameraLayout layout = this.cameraLayout;
            if (layout != null) {
                layout.setAnimEnabled(false);
            } else {
                CameraLog.error("CameraImpl", "onCameraClosed mCameraLayout is null");
            }
        } else {
            CameraLog.debug("CameraImpl", "Open the other one camera.");
            this.cameraDevice.openCamera(this.otherCameraId, 5000L);
        }

        // Clearing the texture means the next open sets no texture until onSurfaceChanged supplies
        // one, unless a holder is held. previewActive is raised so that the cover request below
        // takes effect.
        this.surfaceTexture = null;
        this.cameraOpened = false;
        this.openRequested = false;
        this.previewActive.set(true);
        this.callbackOnShowPreviewCover();
    }

    /**
     * Applies the value with no state check and ignores the apply result; setZoom returns it
     * instead.
     */
    @Override
    public void setExposureCompensation(int value) {
        this.cameraDevice.editParameters().setExposureCompensation(value).apply();
    }

    @Override
    public boolean setZoom(float zoom) {
        return this.cameraDevice.editParameters().setZoom(zoom).apply();
    }

    /**
     * Only when the device says focus is configurable. It uses the same fallback order as
     * getFocusMode but applies the chosen mode, and returns false when no mode is supported.
     */
    @Override
    public boolean setFocusMode(String mode) {
        if (this.cameraDevice.isFocusConfigurable()) {
            if (mode != null && this.isSupportedFocusMode(mode)) {
                return this.cameraDevice.editParameters().setFocusMode(mode).apply();
            } else {
                String[] modes = focusModes;
                int count = modes.length;

                for (int i = 0; i < count; i++) {
                    String candidate = modes[i];
                    if (this.isSupportedFocusMode(candidate)) {
                        return this.cameraDevice.editParameters().setFocusMode(candidate).apply();
                    }
                }
                return false;
            }
        } else {
            return false;
        }
    }

    //配置预览帧回调
    public final void configPreviewFrameCallback() {
        // While a start is pending after an open, this object is registered for frames. Otherwise
        // it asks disablePreviewFrameIfPossible to drop the callback.
        if (isPreviewStartPending()) {
            cameraDevice.addPreviewFrameCallback(this);
        } else {
            disablePreviewFrameIfPossible();
        }
    }

    public boolean isPreviewStartPending() {
        return previewStartPending;
    }

    /**
     * Only when the camera is open: fresh params resolved by the config go through
     * applyPreviewParams. If they differ, this can start an aspect-ratio switch.
     */
    public final void initPreviewParams() {
        if (isCameraOpened()) {
            BaseCamera.PreviewParams params = cameraConfig.resolvePreviewParams(previewParams.copy());
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "Initialize preview params: " + params);
            }

            applyPreviewParams(params);
        }
    }

    /**
     * Acts only in preview or focusing state and forwards the tap to every ExposureFocusFeature;
     * autoMetering follows the same rule.
     */
    @Override
    public void autoFocus(int x, int y, Rect rect, int width, int height, boolean lockAfterFocus, boolean fromUser) {
        if (cameraDevice.isPreviewOrFocusing()) {
            ArrayList<CameraFeature> features = mCameraFeatures.getFeatures();
            for (int i = 0; i < features.size(); ++i) {
                if (features.get(i) instanceof ExposureFocusFeature) {
                    ((ExposureFocusFeature) features.get(i)).autoFocus(x, y, rect, width, height, lockAfterFocus, fromUser);
                }
            }
        }
    }

    @Override
    public void autoMetering(int x, int y, Rect rect, int width, int height, boolean fromUser) {
        if (cameraDevice.isPreviewOrFocusing()) {
            ArrayList<CameraFeature> features = mCameraFeatures.getFeatures();
            for (int i = 0; i < features.size(); ++i) {
                if (features.get(i) instanceof ExposureFocusFeature) {
                    ((ExposureFocusFeature) features.get(i)).autoMetering(x, y, rect, width, height, fromUser);
                }
            }
        }
    }

    /**
     * Resets the frame flags for the new preview run, so the delayed check and the first-frame
     * dispatch start fresh, then checks the picture-to-preview ratio.
     */
    @Override
    public void onPreviewStarted(CameraApi cameraApi) {
        previewFrameReceived.set(false);
        firstFrameAvailable.set(false);

        assert openedCameraInfo != null : "Opened camera info must not be null before start preview.";
        checkPictureSizeRatio(openedCameraInfo);//检测比例
    }

    /**
     * Resets the first-frame flags and previewActive for the next start. A ratio switch reapplies
     * the preview range and size, updates the layout and restarts. A pending picture size is
     * applied before restarting. A plain stop returns here without restarting.
     */
    @Override
    public void afterCameraStopPreview(CameraApi cameraApi) {
        super.afterCameraStopPreview(cameraApi);
        firstFrameWaiting.set(true);
        firstFrameAvailable.set(false);
        previewActive.set(true);
        // The restart path is skipped during a camera switch, or during a dual-preview ratio
        // switch with a chosen id; those paths close the device instead, and onCameraClosed
        // reopens it.
        if (!cameraSwitching.get() && (!dualPreviewEnabled || !aspectRatioSwitching.get() || TextUtils.isEmpty(otherCameraId))) {
            if (aspectRatioSwitching.get()) {
                BaseCamera.SizeSpec previewRange = getPreviewRange();
                BaseCamera.PreviewSize previewSize = getPreviewSize(previewRange);
                cameraDevice.editParameters().setPreviewRange(previewRange).setPreviewSize(previewSize).apply();
                updateSurfaceViewLayout();
            } else {
                if (!pictureSizeChanged.get() || pendingPreviewSize == null) {
                    return;
                }
                cameraDevice.editParameters().setPreviewSize(pendingPreviewSize).apply();
            }
            startPreview();
        } else {
            cameraDevice.closeCamera();
        }
    }

    // 延时检查是否收到预览帧，用于判断相机权限是否被拦截
    public final void scheduleFrameCallbackDisable() {
        // In device state 2 no check message is posted, but the pending flag is still set and
        // changes how the next disablePreviewFrameIfPossible call behaves.
        frameCallbackDisablePending = true;
        if (this.cameraDevice.getState() != 2) {
            this.handler.sendEmptyMessageDelayed(0, 3500L);
        }
    }

    /**
     * Under frameLock, both flags set means openPreviewFrameCallback asked for frames; this call
     * only consumes that request and keeps the callback. Otherwise, frames stop and
     * onPreviewFrameDisabled runs only when no start is pending and removing the callback
     * succeeds. The elapsed time is logged.
     */
    @Override
    public void disablePreviewFrameIfPossible() {
        synchronized (this.frameLock) {
            if (this.frameCallbackDisablePending && this.frameCallbackOpened) {
                this.frameCallbackDisablePending = false;
                this.frameCallbackOpened = false;
                return;
            }

            long startTime = System.currentTimeMillis();
            if (!this.isPreviewStartPending() && this.cameraDevice.removePreviewFrameCallback(this)) {
                this.cameraDevice.stopPreviewFrames();
                this.onPreviewFrameDisabled();
            }

            if (CameraLog.isEnabled()) {
                CameraLog.debug("CameraImpl", "disableOnPreviewFrameIfPossible cost time:" + (System.currentTimeMillis() - startTime));
            }
        }
    }

    public void onPreviewFrameDisabled() {
    }

    /**
     * Stored for the crop-rotation offset in onJpegPictureTaken and also forwarded to the
     * superclass and the device.
     */
    @Override
    public void setScreenOrientation(int screenOrientation) {
        super.setScreenOrientation(screenOrientation);
        this.screenOrientation = screenOrientation;
        this.cameraDevice.setScreenOrientation(screenOrientation);
    }

    /**
     * Marks the camera open and a preview start pending. Params, ratio, orientation and surface
     * are configured before one parameter batch is applied, then the layout is updated on the main
     * thread and the sensor orientation and id are saved per facing.
     */
    @Override
    public void onCameraOpenSuccess(CameraApi cameraApi, BaseCamera.CameraInfo cameraInfo) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onCameraOpenSuccess");
        }
        cameraOpened = true;
        this.openedCameraInfo = cameraInfo;
        this.previewStartPending = true;
        // During a dual-preview ratio switch the params that caused the reopen are kept; they are
        // not re-resolved from the config.
        if (!this.aspectRatioSwitching.get() || !this.dualPreviewEnabled) {
            this.initPreviewParams();
        }

        this.configAspectRatio();
        this.applyCameraInfoSettings();
        this.configSurface();
        BaseCamera.SizeSpec previewRange = this.getPreviewRange();
        BaseCamera.PreviewSize previewSize = this.getPreviewSize(previewRange);
        String flashMode = this.getFlashMode();
        String focusMode = this.getFocusMode();
        int[] fpsRange = this.getFpsRange();
        boolean mirrorOverride = this.isMirrorOverride();
        Boolean autoSetting = this.getAutoSetting();
        Boolean defaultSetting = this.getDefaultSetting();
        int jpegQuality = this.getJpegQuality();
        float initialZoom = this.getInitialZoom();
        this.cameraDevice.editParameters().setPreviewRange(previewRange).setPreviewSize(previewSize).setFlashMode(flashMode).setFocusMode(focusMode).setPreviewFpsRange(fpsRange).setMirrorOverride(mirrorOverride).setJpegQuality(jpegQuality).setAutoSetting(autoSetting).setDefaultSetting(defaultSetting).setZoom(initialZoom).apply();
        this.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (CameraImpl.this.cameraLayout != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "runOnMain mCameraLayout not null");
                    }

                    CameraImpl.this.cameraLayout.setCameraOpened(true, CameraImpl.this.openedCameraInfo instanceof CameraInfoImpl2);
                    CameraImpl.this.updateSurfaceViewLayout();
                } else if (CameraLog.isEnabled()) {
                    CameraLog.error("CameraImpl", "runOnMain mCameraLayout is null");
                }
            }
        });
        Context context = this.cameraHost.getContext();
        if (context != null) {
            CameraSettings2.saveOrientation(context, cameraInfo.getFacing(), cameraInfo.getSensorOrientation());
            CameraSettings2.saveCameraId(context, cameraInfo.getFacing(), cameraInfo.getCameraId());
        }

        this.firstFrameAvailable.set(false);
        this.pictureSizeChanged.set(false);
        // After this, onPreviewFrame only records frame arrival until
        // setPreviewCallbackEnabled(true) is called.
        this.setPreviewCallbackEnabled(false);
    }

    /**
     * Clears openRequested, so onStart may try again. Permission-denied and open errors go to the
     * security-program lookup; other error strings only clear the flag.
     */
    @Override
    public void onCameraOpenFailed(CameraApi cameraApi, String error) {
        this.openRequested = false;
        if (error.equals("CAMERA_PERMISSION_DENIED") || error.equals("OPEN_CAMERA_ERROR")) {
            this.checkSecurityPrograms();
        }
    }

    /**
     * Only the camera-info failure triggers the security-program lookup; other errors go to the
     * superclass alone.
     */
    @Override
    public void onCameraError(String s) {
        super.onCameraError(s);
        if ("FAILED_TO_GET_CAMERA_INFO".equals(s)) {
            this.checkSecurityPrograms();
        }
    }

    public void onDoubtfulSecurityPrograms(List<BaseCamera.SecurityProgram> list) {
        if (CameraLog.isEnabled()) {
            CameraLog.warn("CameraImpl", "Doubtful security programs: " + list);
        }
    }

    @Override
    public void onPreviewSizeChanged(BaseCamera.PreviewSize size) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "On preview size changed: " + size);
        }

        coverController.onPreviewSizeChanged(size);
    }

    /**
     * Redraws the cover on the main thread; nothing happens when no layout is bound.
     */
    public final void updateCoverView() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "updateCoverView is called and waite to run");
        }

        this.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (CameraImpl.this.cameraLayout != null) {
                    CameraImpl.this.cameraLayout.updateCover(true);
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "updateCoverView is already run");
                    }
                }
            }
        });
    }

    /**
     * On the main thread, and only with camera info and a layout, this feeds the cover controller
     * the current preview size before the surface layout is recomputed, so the cover matches the
     * new surface.
     */
    public final void updateSurfaceViewLayout() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "updateSurfaceViewLayout is called and waite to run");
        }

        this.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (CameraImpl.this.openedCameraInfo != null && CameraImpl.this.cameraLayout != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "Update surface rect.");
                    }

                    CameraImpl.this.coverController.onPreviewSizeChanged(CameraImpl.this.openedCameraInfo.getPreviewSize());
                    CameraImpl.this.cameraLayout.updateSurfaceLayout();
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraImpl", "updateSurfaceViewLayout is already run");
                    }
                }
            }
        });
    }

    /**
     * Dispatches only while no first frame is marked. Repeated calls after the first frame only
     * log.
     */
    @Override
    public void dispatchFirstFrameCallback() {
        if (!this.firstFrameAvailable.get()) {
            this.dispatchFirstFrame();
        } else if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "dispatchFirstFrameCallback mFirstFrameAvailable is false");
        }
    }

    /**
     * Outside preview or focusing nothing is finished and the transition flags stay set. Otherwise
     * finishAspectRatioSwitch marks the first frame available; this ends every preview start, not
     * only ratio switches.
     */
    public void dispatchFirstFrame() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "On first frame available.");
        }

        if (!this.cameraDevice.isInPreviewOrFocusing()) {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraImpl", "Current camera state is not allow to set flash mode.");
            }
        } else {
            this.finishAspectRatioSwitch(this.openedCameraInfo.getAspectRatio());
        }
    }

    public void setPreviewCallbackEnabled(boolean enabled) {
        this.previewCallbackEnabled.set(enabled);
    }

    /**
     * A non-empty program list goes to onDoubtfulSecurityPrograms, and an empty one to
     * showPermissionDenied. Both only log here and can be overridden.
     */
    public final void checkSecurityPrograms() {
        List<BaseCamera.SecurityProgram> programs = getSecurityPrograms();
        if (!programs.isEmpty()) {
            onDoubtfulSecurityPrograms(this.securityPrograms);
        } else {
            showPermissionDenied();
        }
    }

    public void showPermissionDenied() {
        if (CameraLog.isEnabled()) {
            CameraLog.warn("CameraImpl", "Camera permission denied by unknown security programs.");
        }
    }

    /**
     * Reads programs once from the configured resource id, or from the bundled default when the id
     * is 0. A null read leaves the list empty, so the next call reads again. The returned list is
     * the held field itself.
     */
    public final List<BaseCamera.SecurityProgram> getSecurityPrograms() {
        Context context = cameraHost.getContext();
        if (securityPrograms.isEmpty() && context != null) {
            SecurityProgramReader securityProgramReader = new SecurityProgramReader(context);
            int resId = this.securityProgramResId;
            List<BaseCamera.SecurityProgram> programs;
            if (resId != 0) {
                programs = securityProgramReader.read(resId);
                if (programs != null) {
                    this.securityPrograms.addAll(programs);
                }
            } else {
                programs = securityProgramReader.read(R.xml.camera_security_programs);
                if (programs != null) {
                    this.securityPrograms.addAll(programs);
                }
            }
        }

        return this.securityPrograms;
    }

    /**
     * When allowed, records the keep-preview choice and the current device orientation, derives
     * the JPEG rotation from the camera info and that orientation, and requests the capture.
     * Otherwise onTakePictureFailed is reported.
     */
    @Override
    public void takePicture(boolean withShutterSound, boolean keepPreview) {
        if (this.canTakePicture()) {
            assert this.orientationListener != null : "Orientation updater must not be null on take picture.";

            assert this.openedCameraInfo != null : "Opened camera info must not be null on take picture.";

            this.keepPreviewAfterCapture = keepPreview;
            this.orientation = this.orientationListener.getOrientation();
            int rotation = CameraSupportChecker.getJpegRotation(this.openedCameraInfo, this.orientation);
            this.cameraDevice.takePicture(rotation, false, withShutterSound);
        } else {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraImpl", "Current camera state is not allow to take jpeg picture.");
            }

            this.onTakePictureFailed();
        }
    }

    @Override
    public void onJpegPictureTaken(BaseCamera.PictureResult result) {
        // For the one device model named here with the front camera open, only the JPEG bounds are
        // decoded. A result whose pixel count differs from the picture size returns before any
        // result field is filled.
        boolean isGn151 = "GN151".equalsIgnoreCase(Build.MODEL);
        if (isGn151 && isFrontCameraOpened()) {
            byte[] data = result.data;
            if (data != null) {
                // 只解码尺寸，尺寸与拍照尺寸不一致时丢弃
                ByteArrayInputStream stream = new ByteArrayInputStream(data);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, new Rect(), options);
                BaseCamera.Size pictureSize = openedCameraInfo.getPictureSize();
                assert pictureSize != null;
                // Pixel counts are compared, so a 3000x4000 decode still matches a 4000x3000
                // picture size.
                if (pictureSize.width * pictureSize.height != options.outWidth * options.outHeight) {
                    return;
                }
            }
        }
        Context context = cameraHost.getContext();
        if (context != null) {
            // Without a context, the mirror flag and rotation default to false and 0, and the EXIF
            // orientation is then derived from those defaults.
            result.mirrored = ImageUtils.shouldMirror(context, "FRONT_FACING".equals(openedCameraInfo.getFacing()));
            result.rotation = ImageUtils.getPictureRotation(context, result.data, "FRONT_FACING".equals(openedCameraInfo.getFacing()), openedCameraInfo.getOrientation());
        } else {
            result.mirrored = false;
            result.rotation = 0;
            if (CameraLog.isEnabled()) {
                CameraLog.error("CameraImpl", "Failed to init mirror flag and rotation as context is null.");
            }
        }
        result.exifOrientation = ImageUtils.getExifOrientation(result.rotation, result.mirrored);
        result.imageSize = ImageUtils.getImageSize(result.data);
        result.aspectRatio = openedCameraInfo.getAspectRatio();
        result.deviceOrientation = orientation;
        RectF rect = surfaceRect;
        int displayRotation = CameraSettings2.getRotation(context, openedCameraInfo.getFacing());
        // Saved rotations 1, 2 and 3 become 90, 180 and 270 degrees, and any other value is used
        // as is. Example: device orientation 90, saved rotation 1 and screenOrientation 1 give
        // (90+90)%360+0 = 180, so the rect is kept; with screenOrientation 0 it is 270, and the
        // rect is swapped.
        int rotationDegrees = displayRotation == 1 || displayRotation == 2 || displayRotation == 3 ? displayRotation * 90 : displayRotation;
        int screenOffset = screenOrientation != 1 ? 90 : 0;
        int totalRotation = ((result.deviceOrientation + rotationDegrees) % 360 + screenOffset) % 360;
        // 旋转 90/270 度时交换宽高
        result.cropRect = totalRotation != 0 && totalRotation != 180 ? new RectF(rect.top, rect.left, rect.bottom, rect.right)
                : new RectF(rect.left, rect.top, rect.right, rect.bottom);
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraImpl", "On jpeg picture taken: " + result);
        }
    }

    @Override
    public void afterPictureTaken() {
        // 需要保持预览且处于状态 2 时不做处理，否则停止预览，需要时重新开始预览
        int state = this.cameraDevice.getState();
        // When keepPreviewAfterCapture is set in any state other than 2, the preview is stopped
        // and then started again. Without it, the preview is only stopped.
        if (!this.keepPreviewAfterCapture || state != 2) {
            this.stopPreview();
            if (this.keepPreviewAfterCapture) {
                this.startPreview();
            }
        }
    }

    @Override
    public void onAutoFocusCanceled() {
    }

    @Override
    public void onFocusAreaChanged(RectF rect) {
    }

    @Override
    public void onAutoFocusStart() {
    }

    @Override
    public void onShutter() {
    }

    /**
     * Every frame marks previewFrameReceived for the delayed check. firstFrameWaiting, reset only
     * by afterCameraStopPreview, lets a single first-frame dispatch per preview run through while
     * callbacks are enabled.
     */
    @Override
    public void onPreviewFrame(byte[] data, int width, int height) {
        previewFrameReceived.set(true);
        if (previewCallbackEnabled.get() && firstFrameWaiting.get()) {
            firstFrameWaiting.set(false);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraImpl.this.dispatchFirstFrame();
                }
            });
        }
    }

    /**
     * Copies the coordinates into this object's own rects, which onJpegPictureTaken and
     * afterAspectRatioChanged2 read later.
     */
    @Override
    public void onSurfaceLayoutChanged(RectF surfaceRect, boolean surfaceChanged, Rect visibleRect, boolean visibleChanged, Rect layoutRect) {
        this.surfaceRect.set(surfaceRect);
        this.visibleRect.set(visibleRect);
    }

    /**
     * Non-activity hosts set up the view here, once the view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.setupCameraView(this.cameraHost, savedInstanceState);
    }

    /**
     * Returns the device's camera-thread handler, not the main-thread handler this class posts to.
     */
    @Override
    public Handler getCameraThreadHandler() {
        return cameraDevice.getCameraThreadHandler();
    }

    @Override
    public void onAutoFocusSuccess() {
    }

    @Override
    public boolean isFirstFrameAvailable() {
        return firstFrameAvailable.get();
    }

    // 主线程 Handler，延时检查相机权限是否被拦截
    public static class CameraHandler extends Handler {
        /**
         * A weak reference lets the camera object be collected while messages are queued;
         * handleMessage then does nothing.
         */
        public WeakReference<CameraImpl> cameraRef;

        public CameraHandler(CameraImpl camera) {
            super(Looper.getMainLooper());
            this.cameraRef = new WeakReference<>(camera);
        }

        /**
         * Handles only message 0. If the device is previewing, no frame has arrived and one
         * specific package is installed, it reports a permission-denied open failure. In all cases
         * it then asks to disable the frame callback.
         */
        @Override
        public void handleMessage(Message msg) {
            CameraImpl camera = this.cameraRef.get();
            if (camera != null && msg.what == 0) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn("CameraImpl", "run check camera permission denied.");
                }

                CameraStateManager stateManager = camera.cameraDevice;
                Context context = camera.cameraHost.getContext();
                boolean frameReceived = camera.previewFrameReceived.get();// 是否已经收到预览帧
                if (context != null && stateManager != null && stateManager.isInPreviewOrFocusing() && !frameReceived
                        && CameraSupportChecker.isPackageInstalled(context, "com.iqoo.secure")) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("CameraImpl", "Failed to open camera, maybe the camera permission is denied.");
                    }
                    camera.onCameraOpenFailed(stateManager, "CAMERA_PERMISSION_DENIED");
                }
                camera.disablePreviewFrameIfPossible();
            }
        }
    }

    /**
     * Forwards orientation updates to the onFormatOrientationChanged and onDeviceRotation hooks,
     * which do nothing here.
     */
    public class DeviceOrientationCallback implements OrientationUpdater.OrientationCallback {
        public DeviceOrientationCallback() {
        }

        @Override
        public void onDeviceFormatOrientationChanged(int rotation) {
            CameraImpl.this.onFormatOrientationChanged(rotation);
        }

        @Override
        public void onDeviceOrientationChanged(int orientation) {
            CameraImpl.this.onDeviceRotation(orientation);
        }
    }
}
