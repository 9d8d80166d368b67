/*
 * Wraps one legacy android.hardware.Camera as a camera device that opens and closes the camera,
 * sets the preview surface and size, starts and stops preview, takes JPEG pictures and feeds
 * preview frames to registered listeners, reporting progress through the notify methods inherited
 * from AbsBaseCamera. Opening, closing, preview and capture work is handed to runOnCameraThread.
 * cameraLock guards each read-modify-write of the camera parameters, and previewCallbackLock
 * guards the preview listener set together with buffer registration. The static
 * cameraClosedCondition puts each open after the previous close. Setting changes are staged in a
 * ParamsBuilder from newSettings and written by its apply method.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Build;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.core.cameradevice.legacy.LegacyCameraInfo;

import java.util.List;

public class BaseCameraImpl extends AbsBaseCamera implements CameraDevice.CameraEventListener {
    /**
     * Shared by all instances and created open, so the first openCamera does not wait; openCamera
     * closes it, and onCameraClosed, onOpenCameraFailed or an open with an empty id reopen it.
     */
    public static final ConditionVariable cameraClosedCondition = new ConditionVariable(true);
    public Context context;
    public SurfaceTexture previewTexture;
    /**
     * True once callback buffers and the frame callback are registered with the camera; it stops
     * openPreviewCallbackWithBuffer from adding a second set of buffers, and it is cleared when
     * preview starts or stops.
     */
    public volatile boolean mIsAddOnPreviewCallback;
    /**
     * Held around getCameraParameters and the edits and applyParameters that follow; Java monitors
     * are reentrant, so getCameraParameters can take it again inside a block that already holds
     * it.
     */
    public final Object cameraLock = new Object();
    /**
     * Set just before camera.takePicture so that onJpegPictureTaken can log how long the capture
     * took.
     */
    public long takePictureTime = 0L;
    /**
     * Guards the listener set together with the buffer callback registration, so adding or
     * removing a listener cannot race openPreviewCallbackWithBuffer or
     * closePreviewCallbackWithBuffer.
     */
    public final Object previewCallbackLock = new Object();
    public AutoFocusController autoFocusController;
    /**
     * Null whenever no camera is open; most public methods check it first and only log a warning
     * when it is null.
     */
    public volatile Camera camera;
    public int cameraType = 1;
    /**
     * Set by onPreviewStarted and cleared by onPreviewStopped; takePicture2 and stopPreview only
     * log a warning while it is false.
     */
    public boolean previewing;
    /**
     * surfaceSet and previewSizeSet are the two conditions tryStartPreviewPrepare needs, and
     * previewPrepared keeps notifyPreviewPrepared to a single send until a surface is cleared or
     * the camera closes.
     */
    public boolean surfaceSet;
    public boolean previewSizeSet;
    public boolean previewPrepared;
    /**
     * Copied from takePicture2's argument; when true the ringer is left alone and a shutter
     * callback is passed to the camera.
     */
    public boolean ringerSkipped;
    /**
     * Ringer mode read in beforeTakePicture and written back in afterTakePicture when the current
     * mode differs from it.
     */
    public int ringerModeBackup;
    /**
     * True between startAutoFocus and the next focus end event; cancelAutoFocusIfNeeded reads it
     * to decide whether the camera's focus must be cancelled.
     */
    public boolean autoFocusing;
    public SurfaceHolder surfaceHolder;

    public BaseCameraImpl(Context context) {
        // The controller keeps a reference to this object for reading parameters, posting to the
        // camera handler and reporting errors.
        this.autoFocusController = new AutoFocusControllerImpl(this);
        this.context = context;
        // Enumerates the device's cameras at construction time, before any camera is opened.
        initCameraInfo();
    }

    public static ConditionVariable getCameraClosedCondition() {
        return cameraClosedCondition;
    }

    @Override
    public int getCameraType() {
        return 1;
    }

    /**
     * Four cases: with no open camera it only logs; a null texture clears the surface state so
     * preview must be prepared again; the texture already set is ignored; a new texture is handed
     * to the camera and may complete preview preparation.
     */
    @Override
    public void setPreviewTexture(SurfaceTexture texture) {
        if (this.camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must open camera before set surface.");
            }
        } else if (texture == null || texture == this.previewTexture) {
            if (texture == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.d("BaseCameraImpl", "Clear camera preview surface.");
                }
                this.previewTexture = null;
                this.surfaceSet = false;
                this.previewPrepared = false;
            }
        } else {
            try {
                if (CameraLog.isEnabled()) {
                    CameraLog.d("BaseCameraImpl", "Set camera preview surface.");
                }
                this.camera.setPreviewTexture(texture);
                this.previewTexture = texture;
                this.surfaceSet = true;
                // If a preview size was already applied, this call sends the prepared
                // notification; otherwise apply() sends it later when the size arrives.
                tryStartPreviewPrepare();
            } catch (Exception e) {
                if (CameraLog.isEnabled()) {
                    CameraLog.e("BaseCameraImpl", "Failed to set preview surface texture.", e);
                }
                // The texture fields keep their previous values, because they are only assigned
                // after the camera accepted the texture.
                notifyCameraError("SET_SURFACE_ERROR");
            }
        }
    }

    /**
     * Focus events that arrive after the camera has closed are dropped without clearing the flag
     * or notifying.
     */
    @Override
    public void onAutoFocusSuccess() {
        if (this.camera == null) {
        } else {
            this.autoFocusing = false;
            if (CameraLog.isEnabled()) {
                CameraLog.d("BaseCameraImpl", "Auto focus success.");
            }
            notifyAutoFocusSuccess();
        }
    }

    @Override
    public void onAutoFocusReset() {
        if (this.camera == null) {
            return;
        }
        this.autoFocusing = false;
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "auto reset focus.");
        }
        notifyAutoFocusReset();
    }

    /**
     * Registers frame buffers and the frame callback when listeners exist, or removes the callback
     * when none are left, under previewCallbackLock.
     */
    @Override
    public void openPreviewCallbackWithBuffer() {
        synchronized (this.previewCallbackLock) {
            long timeStart = System.currentTimeMillis();
            // hasPreviewCallbacks reads the base class listener set, which addPreviewCallback and
            // removePreviewCallback change under the same lock.
            boolean hasOnPreviewFrameListener = hasPreviewCallbacks();
            if (CameraLog.isEnabled()) {
                CameraLog.d("BaseCameraImpl", "tryOpenPreviewCallbackWithBuffer hasOnPreviewFrameListener:" + hasOnPreviewFrameListener + " mIsAddOnPreviewCallback:" + this.mIsAddOnPreviewCallback);
            }
            if (hasOnPreviewFrameListener) {
                // Buffers are already queued, so adding more here would grow the queue on each
                // call; the call makes no change.
                if (this.mIsAddOnPreviewCallback) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.d("BaseCameraImpl", "tryOpenPreviewCallbackWithBuffer mIsAddOnPreviewCallback was true");
                    }
                } else {
                    Camera.Parameters parameters = getCameraParameters();
                    // When parameters are null the flag stays false, so the next call tries the
                    // registration again.
                    if (parameters != null) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "addOnPreviewFrameListener");
                        }
                        BaseCamera.Size previewSize = this.cameraInfo.getPreviewSize();
                        int width = previewSize.width;
                        int height = previewSize.height;
                        PixelFormat pixelFormat = new PixelFormat();
                        PixelFormat.getPixelFormatInfo(parameters.getPreviewFormat(), pixelFormat);
                        // Bytes for one frame in the current preview format; for example 1280 x
                        // 720 at 12 bits per pixel gives 1280 * 720 * 12 / 8 = 1,382,400 bytes.
                        int bytesPerFrame = ((width * height) * pixelFormat.bitsPerPixel) / 8;
                        // Three buffers let the camera fill one frame while others are still being
                        // handled; PreviewCallbackImpl queues each buffer again after dispatch,
                        // and the camera drops a frame when no buffer is queued.
                        this.camera.addCallbackBuffer(new byte[bytesPerFrame]);
                        this.camera.addCallbackBuffer(new byte[bytesPerFrame]);
                        this.camera.addCallbackBuffer(new byte[bytesPerFrame]);
                        this.camera.setPreviewCallbackWithBuffer(new PreviewCallbackImpl());
                        this.mIsAddOnPreviewCallback = true;
                    } else if (CameraLog.isEnabled()) {
                        CameraLog.w("BaseCameraImpl", "Failed to set preview buffer and listener for camera parameters is null.");
                    }
                    if (CameraLog.isEnabled()) {
                        CameraLog.d("BaseCameraImpl", "tryOpenPreviewCallbackWithBuffer cost time:" + (System.currentTimeMillis() - timeStart));
                    }
                }
            } else {
                if (CameraLog.isEnabled()) {
                    CameraLog.d("BaseCameraImpl", "it's not need to set preview buffer , hasOnPreviewFrameListener is null");
                }
                // With no listener left the frame callback is removed and the flag cleared, so a
                // later call with listeners registers fresh buffers.
                this.camera.setPreviewCallbackWithBuffer(null);
                this.mIsAddOnPreviewCallback = false;
            }
        }
    }

    @Override
    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    /**
     * Runs on the camera thread after Camera.open succeeded and parameters could be read;
     * listeners receive the camera info that openCameraInternal found for the opened id.
     */
    public final void onCameraOpened(String cameraId, Camera camera) {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Camera has been opened success.");
        }
        notifyCameraOpened(this.cameraInfo);
    }

    /**
     * Called from PictureCallbackImpl with the JPEG bytes; if the camera was closed meanwhile, the
     * picture is dropped with a warning, and afterTakePicture still runs from the callback.
     */
    public final void onJpegPictureTaken(byte[] bytes) {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "On JPEG picture taken.");
        }
        LegacyCameraInfo cameraInfo = getOpenedCameraInfo();
        if (cameraInfo == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "Opened camera info must not be null on jpeg picture taken.");
            }
            return;
        }
        // For example a takePictureTime of 1000 and a current time of 1350 logs 350 ms.
        long elapsedTime = System.currentTimeMillis() - this.takePictureTime;
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "It takes " + elapsedTime + "ms to take picture(" + cameraInfo.getCurrentPictureSize() + ").");
        }
        assert cameraInfo.getPreviewRatio() != null : "Preview ratio must not be null on jpeg picture taken.";
        // Only the JPEG bytes are filled in before the result goes to listeners through
        // notifyCaptureResult.
        BaseCamera.CaptureResult captureResult = new BaseCamera.CaptureResult();
        captureResult.jpegData = bytes;
        notifyCaptureResult(captureResult);
    }

    /**
     * Only the listener set changes here; the camera keeps its buffer callback until
     * closePreviewCallbackWithBuffer or a preview stop removes it.
     */
    @Override
    public boolean removePreviewCallback(CameraDevice.PreviewCallback callback) {
        boolean removePreviewCallback;
        synchronized (this.previewCallbackLock) {
            if (CameraLog.isEnabled()) {
                CameraLog.d("BaseCameraImpl", "removeOnPreviewFrameListener");
            }
            removePreviewCallback = super.removePreviewCallback(callback);
        }
        return removePreviewCallback;
    }

    /**
     * Pushes an edited parameter set to the camera; returns false when the camera is closed, the
     * set is null or setParameters throws, and the exception is only printed.
     */
    public final boolean applyParameters(Camera.Parameters parameters) {
        if (this.camera == null || parameters == null) {
            return false;
        }
        try {
            this.camera.setParameters(parameters);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public AutoFocusController getAutoFocusController() {
        return this.autoFocusController;
    }

    /**
     * Reads the volatile camera field, so a caller on any thread sees an open or close done on the
     * camera thread.
     */
    @Override
    public boolean isCameraOpen() {
        return this.camera != null;
    }

    /**
     * Only records the rotation in the opened camera info; the camera itself is not told here.
     */
    @Override
    public void setDisplayRotation(int rotation) {
        if (this.camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must open camera before set display rotation.");
            }
            return;
        }
        LegacyCameraInfo cameraInfo = getOpenedCameraInfo();
        assert cameraInfo != null : "Opened camera info must not be null on set display rotation.";
        cameraInfo.setDisplayRotation(rotation);
    }

    /**
     * Frame width and height come from the stored preview size, not from the byte count; frames
     * arriving after close have no camera info and are dropped with a warning.
     */
    public final void onPreviewFrameData(byte[] bytes) {
        BaseCamera.CameraInfo cameraInfo = getOpenedCameraInfo();
        BaseCamera.Size previewSize = cameraInfo == null ? null : cameraInfo.getPreviewSize();
        if (previewSize != null) {
            dispatchPreviewFrame(bytes, previewSize.width, previewSize.height);
        } else {
            CameraLog.w("BaseCameraImpl", "onPreviewFrame previewSize is null!! un call onPreviewFrame");
        }
    }

    /**
     * The buffer callback stays while any listener remains, so one listener leaving does not cut
     * off the others.
     */
    @Override
    public void closePreviewCallbackWithBuffer() {
        synchronized (this.previewCallbackLock) {
            if (!hasPreviewCallbacks()) {
                if (CameraLog.isEnabled()) {
                    CameraLog.d("BaseCameraImpl", "tryClosePreviewCallbackWithBuffer");
                }
                this.camera.setPreviewCallbackWithBuffer(null);
                this.mIsAddOnPreviewCallback = false;
            } else if (CameraLog.isEnabled()) {
                CameraLog.d("BaseCameraImpl", "tryClosePreviewCallbackWithBuffer failed, it also has other preview frame listeners");
            }
        }
    }

    /**
     * Each call gives an empty builder; apply() writes only the values set on it.
     */
    @Override
    public ParamsBuilder newSettings() {
        return new ParamsBuilder();
    }

    /**
     * Releases a partly opened camera and clears the field so isCameraOpen reports false; a
     * failing release is only printed.
     */
    public final void onOpenCameraFailed(String error) {
        if (CameraLog.isEnabled()) {
            CameraLog.i("BaseCameraImpl", "Failed to open camera.");
        }
        try {
            if (this.camera != null) {
                this.camera.release();
                this.camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reopened so a later openCamera is not blocked waiting for the close of a camera that did
        // not open.
        cameraClosedCondition.open();
        // The same code is reported both as a device error and as a camera error.
        notifyDeviceError(error);
        notifyCameraError(error);
    }

    @Override
    public void onAutoFocusFailed() {
        if (this.camera == null) {
            return;
        }
        this.autoFocusing = false;
        if (CameraLog.isEnabled()) {
            CameraLog.w("BaseCameraImpl", "Failed to auto focus.");
        }
        notifyAutoFocusFailed();
    }

    /**
     * Cancelling focus and switching the torch off happen on the calling thread; the release and
     * the state reset are handed to runOnCameraThread.
     */
    @Override
    public void closeCamera() {
        if (this.camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must open camera before close it.");
            }
            return;
        }
        cancelAutoFocusIfNeeded();
        // A torch left on is switched to off before release, only when off is a supported mode,
        // and without a flash mode change notification.
        if ("torch".equals(this.cameraInfo.getFlashMode()) && CameraSupportChecker.isSupported("off", this.cameraInfo.getFlashModes())) {
            newSettings().setFlashModeInternal("off", false).apply();
        }
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the camera thread, since the camera may have been closed
                // between scheduling and running.
                if (BaseCameraImpl.this.camera != null) {
                    try {
                        BaseCameraImpl.this.camera.release();
                        // onCameraClosed resets the per-camera state and reopens
                        // cameraClosedCondition for the next open.
                        BaseCameraImpl.this.onCameraClosed();
                    } catch (Exception e) {
                        e.printStackTrace();
                        BaseCameraImpl.this.notifyCameraError("CLOSE_CAMERA_ERROR");
                    }
                }

            }
        });
    }

    /**
     * Works only while preview is running; the whole capture, from ringer handling to takePicture,
     * runs through runOnCameraThread.
     */
    @Override
    public void takePicture2(final int rotation, boolean enableShutterSound, final boolean ringerSkipped) {
        if (this.previewing) {
            runOnCameraThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Stored before beforeTakePicture because both it and afterTakePicture
                        // read the field to decide whether to touch the ringer.
                        BaseCameraImpl.this.ringerSkipped = ringerSkipped;
                        BaseCameraImpl.this.beforeTakePicture();
                        // Rotation is written under cameraLock so no other parameter edit can
                        // overwrite it; a failure to write it is only logged and the capture still
                        // goes ahead.
                        synchronized (BaseCameraImpl.this.cameraLock) {
                            Camera.Parameters parameters = BaseCameraImpl.this.getCameraParameters();
                            if (parameters != null) {
                                parameters.setRotation(rotation);
                                // The opened camera info is not null here, because
                                // getCameraParameters returns a non-null set only after passing it
                                // to that info.
                                BaseCameraImpl.this.getOpenedCameraInfo().setPictureRotation(rotation);
                                if (BaseCameraImpl.this.applyParameters(parameters)) {
                                    if (CameraLog.isEnabled()) {
                                        CameraLog.d("BaseCameraImpl", "Set picture rotation: " + rotation);
                                    }
                                } else if (CameraLog.isEnabled()) {
                                    CameraLog.w("BaseCameraImpl", "Failed to set picture rotation before take picture.");
                                }
                            } else if (CameraLog.isEnabled()) {
                                CameraLog.w("BaseCameraImpl", "Failed to set picture rotation for camera parameters is null.");
                            }
                        }
                        BaseCameraImpl.this.takePictureTime = System.currentTimeMillis();
                        Camera.ShutterCallback shutterCallback = null;
                        // A shutter callback is passed only when the ringer is skipped, and
                        // notifyShutter is sent from it.
                        if (ringerSkipped) {
                            shutterCallback = new ShutterCallbackImpl();
                        }
                        // PictureCallbackImpl receives only the JPEG stage; the raw stage gets
                        // null.
                        BaseCameraImpl.this.camera.takePicture(shutterCallback, null, new PictureCallbackImpl());
                    } catch (Exception e) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.e("BaseCameraImpl", "Failed to take picture: " + e.getMessage(), e);
                        }
                        // On failure the ringer is restored here, because PictureCallbackImpl will
                        // not run to call afterTakePicture.
                        BaseCameraImpl.this.onTakePictureFailed();
                        BaseCameraImpl.this.afterTakePicture();
                    }
                }
            });
        } else if (CameraLog.isEnabled()) {
            CameraLog.w("BaseCameraImpl", "You must start preview before take picture.");
        }
    }

    /**
     * Focus is cancelled first so that a running focus does not overlap the capture.
     */
    public final void beforeTakePicture() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Before take picture.");
        }
        cancelAutoFocusIfNeeded();
        // On older systems the ringer is silenced while the picture is taken and restored afterwards.
        if (!(this.ringerSkipped || Build.VERSION.SDK_INT > 23)) {
            AudioManager manager = (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            if (manager != null) {
                try {
                    this.ringerModeBackup = manager.getRingerMode();
                    // Silent and vibrate are left as they are. Any other mode is switched to silent and
                    // restored from ringerModeBackup in afterTakePicture.
                    if (!(this.ringerModeBackup == AudioManager.RINGER_MODE_SILENT || this.ringerModeBackup == AudioManager.RINGER_MODE_VIBRATE)) {
                        manager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        notifyBeforeTakePicture();
    }

    /**
     * Runs on the camera thread after openCamera has closed cameraClosedCondition; an already open
     * camera only logs, and an empty id reopens the condition so the next open is not blocked.
     */
    public void openCameraInternal(final String cameraId) {
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BaseCameraImpl.this.camera != null) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.w("BaseCameraImpl", "You must close current camera before open a new camera.");
                        }
                    } else if (TextUtils.isEmpty(cameraId)) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.w("BaseCameraImpl", "Camera id must not be null or empty on open camera.");
                        }
                        BaseCameraImpl.cameraClosedCondition.open();
                    } else {
                        // Cleared before opening so that a prepared flag left over from an earlier
                        // camera does not skip preview preparation for this one.
                        BaseCameraImpl.this.previewPrepared = false;
                        // The id must hold a decimal number; a non-numeric id makes parseInt
                        // throw, and the catch turns that into OPEN_CAMERA_ERROR.
                        BaseCameraImpl.this.camera = Camera.open(Integer.parseInt(cameraId));
                        // cameraInfo must be set before getCameraParameters, which passes the
                        // parameters to the opened camera info.
                        BaseCameraImpl.this.cameraInfo = BaseCameraImpl.this.findCameraInfo(cameraId);
                        Camera.Parameters parameters = BaseCameraImpl.this.getCameraParameters();
                        // A null camera and unreadable parameters both count as a failed open, and
                        // onOpenCameraFailed releases whatever was opened.
                        if (BaseCameraImpl.this.camera == null || parameters == null) {
                            if (CameraLog.isEnabled()) {
                                CameraLog.w("BaseCameraImpl", "Failed to open camera for camera parameters is null.");
                            }
                            BaseCameraImpl.this.onOpenCameraFailed("OPEN_CAMERA_ERROR");
                        } else {
                            BaseCameraImpl.this.onCameraOpened(cameraId, BaseCameraImpl.this.camera);
                        }
                    }
                } catch (Exception e) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.e("BaseCameraImpl", "Failed to open camera for " + e.getMessage(), e);
                    }
                    BaseCameraImpl.this.onOpenCameraFailed("OPEN_CAMERA_ERROR");
                }
            }
        });
    }

    /**
     * Clears the focusing flag and notifies; unlike the success, reset and failure handlers it
     * does not check for an open camera.
     */
    @Override
    public void onAutoFocusCanceled() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Cancel auto focus.");
        }
        this.autoFocusing = false;
        notifyAutoFocusCanceled();
    }

    /**
     * The camera's focus is cancelled only while focus is marked as running, so closing or
     * changing focus mode while idle makes no camera call.
     */
    public final void cancelAutoFocusIfNeeded() {
        if (this.autoFocusing) {
            this.camera.cancelAutoFocus();
            onAutoFocusCanceled();
        }
    }

    /**
     * Only marks focus as running and notifies listeners; it makes no camera call itself.
     */
    @Override
    public void startAutoFocus() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Start auto focus.");
        }
        this.autoFocusing = true;
        notifyAutoFocusStarted();
    }

    /**
     * Passed as the JPEG callback; it hands the bytes on and then restores the ringer through
     * afterTakePicture.
     */
    public class PictureCallbackImpl implements Camera.PictureCallback {
        public PictureCallbackImpl() {
        }

        @Override
        public void onPictureTaken(byte[] bytes, Camera camera) {
            BaseCameraImpl.this.onJpegPictureTaken(bytes);
            BaseCameraImpl.this.afterTakePicture();
        }
    }

    public class ShutterCallbackImpl implements Camera.ShutterCallback {
        public ShutterCallbackImpl() {
        }

        @Override
        public void onShutter() {
            BaseCameraImpl.this.notifyShutter();
        }
    }

    /**
     * Registered in openPreviewCallbackWithBuffer to receive frames in the queued buffers.
     */
    public class PreviewCallbackImpl implements Camera.PreviewCallback {
        public PreviewCallbackImpl() {
        }

        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {
            BaseCameraImpl.this.onPreviewFrameData(bytes);
            // The buffer is queued again only after onPreviewFrameData returns, and the camera
            // then refills the same array with a later frame, so listeners must not keep it.
            camera.addCallbackBuffer(bytes);
        }
    }

    /**
     * Stages settings and writes them in one parameter update through apply(); a null field, -1
     * for beautyLevel or -1.0f for zoomValue leaves that setting unchanged. Most setters ignore
     * the value when no camera is open, when the camera does not support it, or when it equals the
     * current setting.
     */
    public class ParamsBuilder implements CameraDevice.CameraSettings2 {
        /**
         * Set together with flashMode; it is false for the torch-off in closeCamera so apply()
         * does not report that change.
         */
        public boolean notifyFlashModeChange;
        public int beautyLevel = -1;
        public String flashMode = null;
        public Integer exposureValue = null;
        public String focusMode = null;
        public Boolean meiosOisEnabled = null;
        public BaseCamera.PreviewSize previewSize = null;
        public BaseCamera.PictureSize pictureSize = null;
        public int[] fpsRange = null;
        /**
         * -1.0f marks the zoom as unset; any other value is cast to int when written.
         */
        public float zoomValue = -1.0f;
        public int[] previewFpsRange = null;
        public Boolean videoStabilization = null;
        public Boolean zslEnabled = null;
        public Boolean zsdEnabled = null;

        public ParamsBuilder() {
        }

        /**
         * The zoom is not range-checked here; applyToCamera only casts it to int, so 2.7f becomes
         * zoom index 2.
         */
        @Override
        public CameraDevice.CameraSettings2 setZoom(float zoom) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before set zoom.");
                }
                return this;
            }
            LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
            assert cameraInfo != null : "Opened camera info must not be null on set zoom";
            this.zoomValue = zoom;
            return this;
        }

        @Override
        public CameraDevice.CameraSettings2 setExposureValue(int value) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before set Exposure value.");
                }
                return this;
            }
            LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
            assert cameraInfo != null : "Opened camera info must not be null on Exposure value";
            // Values outside the camera's compensation range, or any value when compensation is
            // unavailable, are dropped without a log; for example with a range of -4 to 4 a value
            // of 5 leaves exposureValue as it was.
            if (cameraInfo.isExposureCompensationAvailable() && value <= cameraInfo.getMaxExposureCompensation() && value >= cameraInfo.getMinExposureCompensation()) {
                this.exposureValue = Integer.valueOf(value);
                return this;
            } else {
                return this;
            }
        }

        @Override
        public CameraDevice.CameraSettings2 setFocusMode(String focusMode) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before set focus mode.");
                }
                return this;
            }
            LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
            assert cameraInfo != null : "Opened camera info must not be null on set focus mode.";
            if (!CameraSupportChecker.isSupported(focusMode, cameraInfo.getFocusModes())) {
                if (CameraLog.isEnabled()) {
                    CameraLog.i("BaseCameraImpl", "Focus mode [" + focusMode + "] is not supported.");
                }
                return this;
            }
            // A running focus is cancelled as soon as a supported mode is requested, before
            // apply() writes it and even when the mode equals the current one.
            BaseCameraImpl.this.cancelAutoFocusIfNeeded();
            String currFocusMode = cameraInfo.getFocusMode();
            // Only a mode that differs from the current one is staged, so apply() sends no focus
            // mode change for the mode already in use.
            if (currFocusMode == null || !currFocusMode.equals(focusMode)) {
                this.focusMode = focusMode;
            }
            return this;
        }

        @Override
        public CameraDevice.CameraSettings2 setFlashMode(String flashMode) {
            return setFlashModeInternal(flashMode, true);
        }

        /**
         * A null size is checked before the open camera, the reverse of the order in
         * setPictureSize; both cases only log and return the builder.
         */
        @Override
        public CameraDevice.CameraSettings2 setPreviewSize(BaseCamera.PreviewSize previewSize) {
            if (previewSize == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "Preview size must not be null on set preview size.");
                }
                return this;
            } else if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before set preview size.");
                }
                return this;
            } else {
                LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
                assert cameraInfo != null : "Opened camera info must not be null on set preview size.";
                BaseCamera.Size currPreviewSize = cameraInfo.getPreviewSize();
                // A size equal to the current one is not staged, so apply() sends no preview size
                // notification for it.
                if (currPreviewSize == null || !currPreviewSize.equals(previewSize)) {
                    this.previewSize = previewSize;
                }
                return this;
            }
        }

        @Override
        public CameraDevice.CameraSettings2 setPictureSize(BaseCamera.PictureSize pictureSize) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before set picture size.");
                }
                return this;
            } else if (pictureSize == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "Picture size must not be null.");
                }
                return this;
            } else {
                LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
                assert cameraInfo != null : "Opened camera info must not be null on set picture size";
                // As with the preview size, an equal picture size is not staged and produces no
                // notification.
                BaseCamera.Size currentPictureSize = cameraInfo.getCurrentPictureSize();
                if (currentPictureSize == null || !currentPictureSize.equals(pictureSize)) {
                    this.pictureSize = pictureSize;
                }
                return this;
            }
        }

        /**
         * The camera is written first, and only on success are the staged values copied into the
         * camera info and listeners told, so the info matches what the camera accepted.
         */
        @Override
        public boolean apply() {
            boolean result = applyToCamera();
            LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
            if (result) {
                synchronized (BaseCameraImpl.this.cameraLock) {
                    // A null camera info skips all recording and notifications while apply() still
                    // returns true.
                    if (cameraInfo != null) {
                        if (this.flashMode != null) {
                            cameraInfo.setFlashMode(this.flashMode);
                            if (this.notifyFlashModeChange) {
                                BaseCameraImpl.this.notifyFlashModeChanged(this.flashMode);
                            }
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set flash mode: " + this.flashMode);
                            }
                        }
                        if (this.focusMode != null) {
                            cameraInfo.setFocusMode(this.focusMode);
                            BaseCameraImpl.this.notifyFocusModeChanged(this.focusMode);
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set focus mode: " + this.focusMode);
                            }
                        }
                        if (this.previewSize != null) {
                            // Marking the size as set can complete preview preparation when a
                            // surface is already there, the same path the surface setters take.
                            cameraInfo.setPreviewSize(this.previewSize);
                            BaseCameraImpl.this.previewSizeSet = true;
                            BaseCameraImpl.this.tryStartPreviewPrepare();
                            BaseCameraImpl.this.notifyPreviewSizeChanged(this.previewSize);
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set preview size: " + this.previewSize);
                            }
                        }
                        if (this.pictureSize != null) {
                            cameraInfo.setPictureSize(this.pictureSize);
                            BaseCameraImpl.this.notifyPictureSizeChanged(this.pictureSize);
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set picture size: " + this.pictureSize);
                            }
                        }
                        if (this.zoomValue != -1.0f) {
                            cameraInfo.setZoom(this.zoomValue);
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set zoom value: " + this.zoomValue);
                            }
                        }
                        if (this.previewFpsRange != null) {
                            cameraInfo.setPreviewFpsRange(this.previewFpsRange);
                            // A range with fewer than two entries is still stored in the camera
                            // info, although applyToCamera did not write it to the camera.
                            if (this.previewFpsRange.length <= 1) {
                                if (CameraLog.isEnabled()) {
                                    CameraLog.d("BaseCameraImpl", "Set preview fps error params.");
                                }
                            } else if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set preview fps: " + this.previewFpsRange[0] + "-" + this.previewFpsRange[1]);
                            }
                        }
                        if (this.exposureValue != null) {
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "Set exposure value: " + this.exposureValue);
                            }
                            cameraInfo.setExposureCompensation(this.exposureValue.intValue());
                        }
                        // These three values have no camera info field, so their success is only
                        // logged.
                        if (this.videoStabilization != null && CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "Set video stabilization: " + this.videoStabilization);
                        }
                        if (this.zslEnabled != null && CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "Set zsl: " + this.zslEnabled);
                        }
                        if (this.zsdEnabled != null && CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "Set zsd: " + this.zsdEnabled);
                        }
                    }
                }
            } else {
                // Each staged value is logged as failed, since they were all written in the same
                // parameter set.
                if (!(this.flashMode == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set flash mode: " + this.flashMode);
                }
                if (!(this.focusMode == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set focus mode: " + this.focusMode);
                }
                if (!(this.previewSize == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set preview size: " + this.previewSize);
                }
                if (!(this.pictureSize == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set picture size: " + this.pictureSize);
                }
                if (!(this.zoomValue == -1.0f || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set zoom value: " + this.zoomValue);
                }
                if (!(this.previewFpsRange == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set preview fps: " + this.previewFpsRange[0] + "-" + this.previewFpsRange[1]);
                }
                if (!(this.exposureValue == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed to set exposure value: " + this.exposureValue);
                }
                if (!(this.videoStabilization == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed Set video stabilization: " + this.videoStabilization);
                }
                if (!(this.zslEnabled == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed Set zsl: " + this.zslEnabled);
                }
                if (!(this.zsdEnabled == null || !CameraLog.isEnabled() || result)) {
                    CameraLog.w("BaseCameraImpl", "Failed Set zsd: " + this.zsdEnabled);
                }
                // One error code covers every setting in the batch.
                BaseCameraImpl.this.notifyCameraError("INIT_CAMERA_PARAMETERS_ERROR");
            }
            return result;
        }

        /**
         * The range is not checked against supported ranges; applyToCamera writes it only when it
         * has at least two entries, taking the first two as minimum and maximum.
         */
        @Override
        public CameraDevice.CameraSettings2 setPreviewFps(int[] fpsRange) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before setPreviewFps.");
                }
                return this;
            }
            this.previewFpsRange = fpsRange;
            return this;
        }

        /**
         * The value is staged only when the manufacturer string matches and the camera does not
         * face back; otherwise the builder is left unchanged.
         */
        @Override
        public CameraDevice.CameraSettings2 setMeiosOisEnabled(boolean enable) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before setMeiosOisEnabled.");
                }
                return this;
            }
            LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
            assert cameraInfo != null : "Opened camera info must not be null on setMeiosOisEnabled";
            if (!"Meitu".equalsIgnoreCase(Build.MANUFACTURER) || "BACK_FACING".equals(cameraInfo.getFacing())) {
                return this;
            } else {
                this.meiosOisEnabled = Boolean.valueOf(enable);
                return this;
            }
        }

        /**
         * Staged only when the manufacturer string matches and a camera is open.
         */
        @Override
        public CameraDevice.CameraSettings2 setMeiosBeautyLevel(int level) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before setMeiosBeautyLevel.");
                }
                return this;
            } else if (!"Meitu".equalsIgnoreCase(Build.MANUFACTURER)) {
                return this;
            } else {
                // Negative levels are ignored, which also keeps -1 free as the unset marker.
                if (level < 0) {
                    return this;
                }
                this.beautyLevel = level;
                return this;
            }
        }

        /**
         * No open camera check is made for zsd or zsl; applyToCamera checks them against the
         * values the camera advertises.
         */
        @Override
        public CameraDevice.CameraSettings2 setZsdEnabled(Boolean zsdEnabled) {
            this.zsdEnabled = zsdEnabled;
            return this;
        }

        @Override
        public CameraDevice.CameraSettings2 setZslEnabled(Boolean zslEnabled) {
            this.zslEnabled = zslEnabled;
            return this;
        }

        /**
         * Shared by setFlashMode, which notifies listeners, and closeCamera, which does not;
         * unsupported modes are dropped with an info log.
         */
        public final CameraDevice.CameraSettings2 setFlashModeInternal(String flashMode, boolean notifyFlashModeChange) {
            if (BaseCameraImpl.this.camera == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.w("BaseCameraImpl", "You must open camera before set flash mode.");
                }
                return this;
            }
            LegacyCameraInfo cameraInfo = BaseCameraImpl.this.getOpenedCameraInfo();
            assert cameraInfo != null : "Opened camera info must not be null on set flash mode.";
            if (!CameraSupportChecker.isSupported(flashMode, cameraInfo.getFlashModes())) {
                if (CameraLog.isEnabled()) {
                    CameraLog.i("BaseCameraImpl", "Flash mode [" + flashMode + "] is not supported.");
                }
                return this;
            }
            String currFlashMode = cameraInfo.getFlashMode();
            // A mode equal to the current one is not staged, and its notify flag is left as it
            // was.
            if (currFlashMode == null || !currFlashMode.equals(flashMode)) {
                this.flashMode = flashMode;
                this.notifyFlashModeChange = notifyFlashModeChange;
            }
            return this;
        }

        /**
         * Reads a newly fetched parameter set, copies each staged value into it and writes it back
         * with one applyParameters call, all under cameraLock so that no other edit is lost
         * between the read and the write.
         */
        public final boolean applyToCamera() {
            synchronized (BaseCameraImpl.this.cameraLock) {
                Camera.Parameters cameraParameters = BaseCameraImpl.this.getCameraParameters();
                if (cameraParameters == null) {
                    return false;
                }
                if (this.flashMode != null) {
                    cameraParameters.setFlashMode(this.flashMode.toString());
                }
                if (this.focusMode != null) {
                    cameraParameters.setFocusMode(this.focusMode.toString());
                }
                if (this.pictureSize != null) {
                    cameraParameters.setPictureSize(this.pictureSize.width, this.pictureSize.height);
                    cameraParameters.setPictureFormat(256);
                }
                if (this.previewSize != null) {
                    cameraParameters.setPreviewSize(this.previewSize.width, this.previewSize.height);
                }
                if (this.zoomValue != -1.0f) {
                    // The cast truncates toward zero, so 3.9f becomes zoom index 3.
                    cameraParameters.setZoom((int) this.zoomValue);
                }
                if (this.previewFpsRange != null && this.previewFpsRange.length > 1) {
                    cameraParameters.setPreviewFpsRange(this.previewFpsRange[0], this.previewFpsRange[1]);
                }
                if (this.exposureValue != null) {
                    cameraParameters.setExposureCompensation(this.exposureValue.intValue());
                }
                if (this.meiosOisEnabled != null) {
                    cameraParameters.set("meitu-ois-onoff", this.meiosOisEnabled.booleanValue() ? 1 : 0);
                }
                // fpsRange is applied after previewFpsRange, so when both hold two values fpsRange
                // wins.
                if (this.fpsRange != null && this.fpsRange.length == 2) {
                    cameraParameters.setPreviewFpsRange(this.fpsRange[0], this.fpsRange[1]);
                }
                if (this.beautyLevel != -1) {
                    cameraParameters.set("face-beauty", this.beautyLevel);
                }
                if (this.videoStabilization != null) {
                    cameraParameters.setVideoStabilization(this.videoStabilization.booleanValue());
                }
                // JPEG quality 100 and a false recording hint are written on each apply, whether
                // or not anything was staged.
                cameraParameters.setJpegQuality(100);
                cameraParameters.setRecordingHint(false);
                if (this.zslEnabled != null) {
                    String zslValues = cameraParameters.get("zsl-values");
                    String zslHDRSupported = cameraParameters.get("zsl-hdr-supported");
                    // zsl is switched only when the camera lists zsl-values and reports
                    // zsl-hdr-supported as "true"; otherwise the request is only logged.
                    if (zslValues == null || !"true".equals(zslHDRSupported)) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "turn off zsl, not support");
                        }
                    } else if (this.zslEnabled.booleanValue()) {
                        // The value changes only when the camera currently holds the opposite
                        // state and lists the target state, so an unrecognised current value is
                        // left alone.
                        if ("off".equals(cameraParameters.get("zsl")) && zslValues.contains("on")) {
                            cameraParameters.set("zsl", "on");
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "turn on zsl");
                            }
                        }
                    } else if ("on".equals(cameraParameters.get("zsl")) && zslValues.contains("off")) {
                        cameraParameters.set("zsl", "off");
                        if (CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "turn off zsl");
                        }
                    }
                }
                if (this.zsdEnabled != null) {
                    // zsd-mode follows the same rule but needs only zsd-mode-values to be present.
                    String zsdValues = cameraParameters.get("zsd-mode-values");
                    if (zsdValues != null) {
                        if (this.zsdEnabled.booleanValue()) {
                            if (zsdValues.contains("on") && "off".equals(cameraParameters.get("zsd-mode"))) {
                                cameraParameters.set("zsd-mode", "on");
                                if (CameraLog.isEnabled()) {
                                    CameraLog.d("BaseCameraImpl", "turn on zsd");
                                }
                            }
                        } else if (zsdValues.contains("off") && "on".equals(cameraParameters.get("zsd-mode"))) {
                            cameraParameters.set("zsd-mode", "off");
                            if (CameraLog.isEnabled()) {
                                CameraLog.d("BaseCameraImpl", "turn off zsd");
                            }
                        }
                    }
                }
                String targetAntibanding = "50hz";
                // The antibanding mode is changed only when DeviceQuirks asks for it, the current
                // mode differs, and the camera lists it as supported.
                if (DeviceQuirks.shouldUse50HzAntibanding() && !targetAntibanding.equals(cameraParameters.getAntibanding())) {
                    List<String> antibandingList = cameraParameters.getSupportedAntibanding();
                    if (antibandingList != null && antibandingList.size() > 0 && antibandingList.contains(targetAntibanding)) {
                        cameraParameters.setAntibanding(targetAntibanding);
                    }
                }
                // The outcome of setParameters decides whether apply() records the staged values
                // or reports INIT_CAMERA_PARAMETERS_ERROR.
                boolean applyParameters = BaseCameraImpl.this.applyParameters(cameraParameters);
                return applyParameters;
            }
        }
    }

    /**
     * Casts the base class cameraInfo; the result is null after close, since onCameraClosed clears
     * the field.
     */
    public final LegacyCameraInfo getOpenedCameraInfo() {
        return (LegacyCameraInfo) this.cameraInfo;
    }

    public final void afterTakePicture() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "After take picture.");
        }
        // Same gate as in beforeTakePicture, so the ringer is only restored where it may have been
        // changed.
        if (!(this.ringerSkipped || Build.VERSION.SDK_INT > 23)) {
            AudioManager manager = (AudioManager) this.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            if (manager != null) {
                try {
                    // Written back only when it differs, so a ringer that was already silent or
                    // vibrate, which beforeTakePicture leaves alone, causes no call.
                    if (manager.getRingerMode() != this.ringerModeBackup) {
                        manager.setRingerMode(this.ringerModeBackup);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        notifyAfterTakePicture();
    }

    /**
     * Waits on the camera thread up to timeout ms for the previous camera to close, then takes the
     * condition and opens; a timeout reports OPEN_CAMERA_TIMEOUT and opens nothing.
     */
    @Override
    public void openCamera(final String cameraId, final long timeout) {
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                long timeStart = System.currentTimeMillis();
                boolean wait = BaseCameraImpl.getCameraClosedCondition().block(timeout);
                if (!wait) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.w("BaseCameraImpl", "Open camera timeout.");
                    }
                    BaseCameraImpl.this.onOpenCameraFailed("OPEN_CAMERA_TIMEOUT");
                    return;
                }
                // Closed at once so that a second openCamera waits until this camera is closed or
                // its open fails.
                BaseCameraImpl.getCameraClosedCondition().close();
                long time = System.currentTimeMillis() - timeStart;
                // For example a wait that returned after 120 ms logs 120; a condition already open
                // usually gives 0 and no log.
                if (time > 0 && CameraLog.isEnabled()) {
                    CameraLog.i("BaseCameraImpl", "It takes " + time + "ms to close previous camera.");
                }
                // openCameraInternal hands the actual open to runOnCameraThread again.
                BaseCameraImpl.this.openCameraInternal(cameraId);
            }
        });
    }

    /**
     * Sends notifyPreviewReset; it is reached from prepareStartPreview after a preview stop.
     */
    public final void startPreviewPrepared() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Camera is prepared to start preview.");
        }
        notifyPreviewReset();
    }

    public final void beforeStartPreview() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Before camera start preview.");
        }
        // Cleared so that openPreviewCallbackWithBuffer registers buffers sized for this preview,
        // which may use a different preview size than the last one.
        this.mIsAddOnPreviewCallback = false;
        openPreviewCallbackWithBuffer();
        notifyBeforeStartPreview();
    }

    /**
     * Resets the per-camera state so the next open starts from nothing, and reopens the condition
     * last so that a waiting openCamera runs only after the reset.
     */
    public final void onCameraClosed() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "On camera closed.");
        }
        this.camera = null;
        // Must run before cameraInfo is cleared, since getOpenedCameraInfo reads that field.
        getOpenedCameraInfo().reset();
        this.cameraInfo = null;
        this.surfaceSet = false;
        this.previewSizeSet = false;
        this.previewPrepared = false;
        this.autoFocusing = false;
        this.surfaceHolder = null;
        this.previewTexture = null;
        notifyCameraClosed();
        cameraClosedCondition.open();
    }

    public final void beforeStopPreview() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Before camera stop preview.");
        }
        // Frame callbacks stop before the camera stops preview; mIsAddOnPreviewCallback is cleared
        // afterwards in onPreviewStopped.
        this.camera.setPreviewCallbackWithBuffer(null);
        notifyBeforeStopPreview();
    }

    /**
     * Adding a listener does not register buffers by itself; openPreviewCallbackWithBuffer does
     * that and is also called before each preview start.
     */
    @Override
    public void addPreviewCallback(CameraDevice.PreviewCallback previewCallback) {
        synchronized (this.previewCallbackLock) {
            if (CameraLog.isEnabled()) {
                CameraLog.d("BaseCameraImpl", "addOnPreviewFrameListener");
            }
            super.addPreviewCallback(previewCallback);
        }
    }

    /**
     * Sends notifyPreviewPrepared; tryStartPreviewPrepare calls it once both a surface and a
     * preview size are set.
     */
    public final void prepareCameraPreview() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "Camera is prepared to start preview.");
        }
        notifyPreviewPrepared();
    }

    /**
     * Only notifies listeners; takePicture2 restores the ringer separately through
     * afterTakePicture.
     */
    public final void onTakePictureFailed() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "On take picture failed.");
        }
        notifyTakePictureFailed();
    }

    /**
     * The camera info is updated only after the camera accepts the orientation; a rejection is
     * logged and leaves the stored value as it was.
     */
    @Override
    public void setDisplayOrientation(int orientation) {
        if (this.camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must open camera before set display orientation.");
            }
            return;
        }
        LegacyCameraInfo cameraInfo = getOpenedCameraInfo();
        assert cameraInfo != null : "Opened camera info must not be null on set display orientation.";
        try {
            this.camera.setDisplayOrientation(orientation);
            cameraInfo.setDisplayOrientation(orientation);
        } catch (Exception e) {
            if (CameraLog.isEnabled()) {
                CameraLog.e("BaseCameraImpl", e.getMessage(), e);
            }
        }
    }

    // The preview is prepared once both a surface and a preview size have been set.
    public final void tryStartPreviewPrepare() {
        // For example, a surface set first leaves this false until apply() sets the preview size;
        // that call then sends notifyPreviewPrepared and sets previewPrepared, so later calls do
        // nothing.
        if (this.previewSizeSet && this.surfaceSet && !this.previewPrepared) {
            prepareCameraPreview();
            this.previewPrepared = true;
        }
    }

    /**
     * Fires only when no surface is set and preview is not prepared, that is after a surface was
     * cleared; with a surface still set nothing is sent.
     */
    public final void prepareStartPreview() {
        if (!this.surfaceSet && !this.previewPrepared) {
            startPreviewPrepared();
        }
    }

    /**
     * previewing turns true only after camera.startPreview returned without throwing.
     */
    public final void onPreviewStarted() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "After camera start preview.");
        }
        this.previewing = true;
        notifyAfterStartPreview();
    }

    /**
     * Follows the same four cases as setPreviewTexture for a SurfaceHolder, and shares surfaceSet
     * and previewPrepared with it.
     */
    @Override
    public void setPreviewDisplay(SurfaceHolder holder) {
        if (this.camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must open camera before set surface.");
            }
        } else if (holder == null || holder == this.surfaceHolder) {
            if (holder == null) {
                this.surfaceHolder = null;
                this.surfaceSet = false;
                this.previewPrepared = false;
            }
        } else {
            try {
                if (CameraLog.isEnabled()) {
                    CameraLog.d("BaseCameraImpl", "Set camera preview surface.");
                }
                this.camera.setPreviewDisplay(holder);
                this.surfaceHolder = holder;
                this.surfaceSet = true;
                tryStartPreviewPrepare();
            } catch (Exception e) {
                if (CameraLog.isEnabled()) {
                    CameraLog.e("BaseCameraImpl", "Failed to set preview surface holder.", e);
                }
                notifyCameraError("SET_SURFACE_ERROR");
            }
        }
    }

    /**
     * Clearing the flag makes the next preview start register fresh buffers.
     */
    public final void onPreviewStopped() {
        if (CameraLog.isEnabled()) {
            CameraLog.d("BaseCameraImpl", "After camera stop preview.");
        }
        this.previewing = false;
        this.mIsAddOnPreviewCallback = false;
        notifyAfterStopPreview();
    }

    /**
     * Three preconditions are checked on the calling thread, an open camera, a surface and an
     * applied preview size, and any missing one only logs a warning.
     */
    @Override
    public void startPreview() {
        if (this.camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must open camera before start preview.");
            }
        } else if (!this.surfaceSet) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must set surface before start preview.");
            }
        } else if (!this.previewSizeSet) {
            if (CameraLog.isEnabled()) {
                CameraLog.w("BaseCameraImpl", "You must set preview size before start preview.");
            }
        } else {
            runOnCameraThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Buffers and listeners are put in place before camera.startPreview, so
                        // the frame callback is ready when frames begin.
                        BaseCameraImpl.this.beforeStartPreview();
                        BaseCameraImpl.this.camera.startPreview();
                        if (CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "Start preview.");
                        }
                        BaseCameraImpl.this.onPreviewStarted();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (CameraLog.isEnabled()) {
                            CameraLog.e("BaseCameraImpl", "Failed to start preview.", e);
                        }
                        // A failed start leaves previewing false, so takePicture2 and stopPreview
                        // keep refusing.
                        BaseCameraImpl.this.notifyCameraError("START_PREVIEW_ERROR");
                    }
                }
            });
        }
    }

    /**
     * Works only while previewing; the stop, the flag reset and the follow-up reset notification
     * run through runOnCameraThread.
     */
    @Override
    public void stopPreview() {
        if (this.previewing) {
            runOnCameraThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        BaseCameraImpl.this.beforeStopPreview();
                        BaseCameraImpl.this.camera.stopPreview();
                        if (CameraLog.isEnabled()) {
                            CameraLog.d("BaseCameraImpl", "Stop preview.");
                        }
                        BaseCameraImpl.this.onPreviewStopped();
                        // After stopping, a cleared surface leads to a preview reset notification.
                        BaseCameraImpl.this.prepareStartPreview();
                    } catch (Exception e) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.e("BaseCameraImpl", "Failed to stop preview: " + e.getMessage(), e);
                        }
                        BaseCameraImpl.this.notifyCameraError("STOP_PREVIEW_ERROR");
                    }
                }
            });
        } else if (CameraLog.isEnabled()) {
            CameraLog.w("BaseCameraImpl", "You must start preview before stop preview.");
        }
    }

    /**
     * Camera ids are the indexes 0 to n-1; the first front-facing and first back-facing cameras
     * become the defaults, and later ones are only added to the list. For example ids 0 back, 1
     * front, 2 back give back camera 0 and front camera 1.
     */
    public final void initCameraInfo() {
        try {
            int numOfCameras = Camera.getNumberOfCameras();
            if (CameraLog.isEnabled()) {
                CameraLog.d("BaseCameraImpl", "initCameraInfo numOfCameras:" + numOfCameras);
            }
            for (int i = 0; i < numOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                LegacyCameraInfo legacyCameraInfo = new LegacyCameraInfo(i, info);
                addCameraInfo(legacyCameraInfo);
                if ("FRONT_FACING".equals(legacyCameraInfo.getFacing()) && !hasFrontCamera()) {
                    setFrontCamera(legacyCameraInfo);
                } else if ("BACK_FACING".equals(legacyCameraInfo.getFacing()) && !hasBackCamera()) {
                    setBackCamera(legacyCameraInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure part way through keeps the cameras already added.
            notifyCameraError("FAILED_TO_GET_CAMERA_INFO");
        }
    }

    /**
     * Returns a newly read parameter set after passing it to the opened camera info, or null when
     * the camera is closed or either step throws; callers edit the result and write it back with
     * applyParameters.
     */
    public Camera.Parameters getCameraParameters() {
        synchronized (this.cameraLock) {
            if (this.camera == null) {
                return null;
            }
            Camera.Parameters cameraParameters = null;
            try {
                cameraParameters = this.camera.getParameters();
                getOpenedCameraInfo().applyParameters(cameraParameters);
            } catch (Exception e) {
                if (CameraLog.isEnabled()) {
                    CameraLog.e("BaseCameraImpl", "Failed to get camera parameters for " + e.getMessage(), e);
                }
                return null;
            }
            return cameraParameters;
        }
    }
}
