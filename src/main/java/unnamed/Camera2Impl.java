/*
 * Drives one Android camera2 device through enumeration, open, preview, setting changes, focus,
 * still capture and close, and reports each outcome through the notify methods of its base class.
 * Commands are posted to the camera thread; session and focus results come back to that thread
 * too. Preview needs two things first: an open device, installed by DeviceStateCallback, and a
 * surface, given to setSurface. Then startPreview builds the capture session, the request builder
 * and the still-capture helper. Shared ObservableValue fields carry focus, metering, exposure and
 * AE-lock state into every request, and resetFocusAndMetering re-sends that request on the
 * single-thread cameraExecutor. CameraParams stages setting changes, and its apply() pushes them
 * into the live request and into the camera info.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.ImageReader;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.util.Range;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.core.cameradevice.v2.CameraInfoImpl2;
import com.wellatro.camera.core.cameradevice.v2.image.ImageReaderBuffer;
import com.wellatro.camera.core.cameradevice.v2.image.SimpleImageReceiver;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class Camera2Impl extends AbsBaseCamera implements CameraApi.CameraEventListener {

    private static final String TAG = "BaseCameraImpl2";

    /**
     * Shared by every instance and starts open. The timed openCamera closes it before a device is
     * requested. closeCamera, reportOpenCameraError, the retry path and DeviceStateCallback open
     * it again when a device is released or an open ends without one. So a second timed open waits
     * until the previous device is gone.
     */
    public static final ConditionVariable cameraOpenLock = new ConditionVariable(true);

    /**
     * Used for the camera system service and for the permission check in OpenCameraTask.
     */
    public final Context context;

    public CameraManager cameraManager;
    public CameraDevice cameraDevice;
    /**
     * Single-thread executor created in DeviceStateCallback.onOpened. It runs the request re-sends
     * from resetFocusAndMetering in the order they were submitted. stopPreview clears its queue,
     * and closeCamera shuts it down and nulls it.
     */
    public ThreadPoolExecutor cameraExecutor;

    public SurfaceHolder surfaceHolder;
    public SurfaceTexture surfaceTexture;
    /**
     * Surface wrapped around surfaceTexture and owned by this class. It is released when the
     * texture is replaced, when it is cleared and when the camera closes. With a SurfaceHolder,
     * the holder's own surface is used instead.
     */
    public Surface previewSurface;

    /**
     * All four helpers are rebuilt for each configured session: previewController, captureSession
     * and requestBuilder in onConfigured. repeatingHelper is created when the device opens and
     * configured in onConfigured.
     */
    public PreviewController previewController;
    public CaptureSessionHolder captureSession;
    public CaptureRequestBuilder requestBuilder;
    public RepeatingRequestHelper repeatingHelper;

    /**
     * JPEG reader sized to the picture size. Every startPreview recreates it, so a picture size
     * applied between previews takes effect.
     */
    public ImageReaderBuffer jpegReader;

    /**
     * Turns the zoom value into a sensor crop rectangle. It is built in onConfigured from the
     * active array size and read each time the request builder builds a request.
     */
    public SensorCropRegion sensorCropRegion;

    /**
     * Bound into the request by SessionConfig in createRequestBuilder and starts at continuous
     * picture focus. autoFocus reads it to decide between a real focus run and an immediate
     * result.
     */
    public final ObservableValue<String> focusModeParam = new ObservableValue<>("continuous-picture");
    /**
     * Filled from the flash mode in onConfigured and updateParameters. It is also handed to
     * CameraDeviceWrapper and RepeatingRequestHelper.
     */
    public final ObservableValue<String> focusModeState = new ObservableValue<>(null);

    /**
     * A preview surface is set.
     */
    public boolean surfaceReady;
    /**
     * notifyCameraPrepared has already gone out for the current surface, so checkCameraPrepared
     * fires it once.
     */
    public boolean previewStarted;
    /**
     * A session is configured and its repeating request started. stopPreview and takeJpegPicture
     * check this flag.
     */
    public boolean previewing;

    /**
     * Metering and focus regions, where null means no regions. The focus controller sets them and
     * closeCamera clears them.
     */
    public final ObservableValue<MeteringRectangle[]> meteringRegions = new ObservableValue<>(null);
    public final ObservableValue<MeteringRectangle[]> focusRegions = new ObservableValue<>(null);

    /**
     * Exposure compensation and AE lock as read into each request. Both return to 0 and FALSE on
     * close.
     */
    public final ObservableValue<Integer> exposureValue = new ObservableValue<>(0);
    public final ObservableValue<Boolean> aeLock = new ObservableValue<>(Boolean.FALSE);

    /**
     * Delayed retry posted by OpenCameraTask after an access error, plus the number of retries so
     * far. closeCamera cancels the task and zeroes the count; each OpenCameraTask cancels a
     * pending task before it runs.
     */
    public Runnable pendingRetryTask;
    public int retryCount = 0;

    /**
     * True while an auto-focus run is in progress. It is cleared when focusCallback delivers the
     * result or the camera closes, and while it is true closeCamera reports a cancel.
     */
    public boolean focusLocked;

    /**
     * Receiver of the current auto-focus result. It is held only between autoFocus and the
     * completion posted by focusCallback, and cancelAutoFocus clears it.
     */
    public AutoFocusController.AutoFocusResultCallback focusResultCallback;

    /**
     * Volatile because lifecycle calls write it while the camera handler reads it in
     * DeviceStateCallback and RetryOpenTask. While it is true, a device that finishes opening is
     * closed at once and open errors are not reported.
     */
    public volatile boolean stopped;

    /**
     * Serialises adding and removing preview frame listeners in the base class.
     */
    public final Object frameListenerLock = new Object();

    /**
     * Enumeration runs in the constructor, so camera info exists before any open.
     */
    public Camera2Impl(Context context) {
        this.context = context;
        initCameras();
    }

    /**
     * Queries every camera id and records each as a CameraInfoImpl2. The first front-facing camera
     * becomes the default front camera and the first back-facing one the default back camera;
     * other facings are recorded but never chosen. Any exception stops enumeration at that id and
     * reports FAILED_TO_GET_CAMERA_INFO, keeping the ids already recorded.
     */
    public final void initCameras() {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds != null) {
                for (String id : cameraIds) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    CameraInfoImpl2 info = new CameraInfoImpl2(id, characteristics);
                    addCameraInfo(info);
                    if ("FRONT_FACING".equals(info.getFacing())) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.debug(TAG, "init Front Camera.");
                        }
                        // Only the first camera of each facing becomes the default; later ones
                        // with the same facing are only added to the list.
                        if (!hasFrontCamera()) {
                            setFrontCamera(info);
                        }
                    } else if ("BACK_FACING".equals(info.getFacing())) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.debug(TAG, "init Back Camera.");
                        }
                        if (!hasBackCamera()) {
                            setBackCamera(info);
                        }
                    } else {
                        if (CameraLog.isEnabled()) {
                            CameraLog.debug(TAG, "not support Ext Camera.");
                        }
                    }
                }
            }
        } catch (final Exception e) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, e);
            }
            notifyError("FAILED_TO_GET_CAMERA_INFO");
        }
    }

    /**
     * Returns after logging unless a device is open and a surface is ready. On the camera thread
     * it closes any old session, sizes the preview buffers, recreates the JPEG reader, and asks
     * the device for a session over the preview and JPEG surfaces. previewing becomes true, and
     * onPreviewStarted fires, only in onConfigured after the repeating request has been set.
     */
    @Override
    public void startPreview() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "startPreview");
        }
        if (cameraDevice == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "You must open camera before start preview.");
            }
            return;
        }
        if (!surfaceReady) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "You must set surface before start preview.");
            }
            return;
        }
        postOnCameraThreadOf(new Runnable() {
            @Override
            public void run() {
                try {
                    // The old session is closed before a new one replaces it.
                    if (captureSession != null) {
                        captureSession.close();
                    }

                    onPreviewStarting();

                    // apply preview size first
                    applyPreviewSize();

                    // recreate jpeg reader of new image size
                    createImageReader();

                    // Taken from the holder if one is set, otherwise from the texture wrapper. The
                    // session request passes a null handler, so its callbacks run on the looper of
                    // the calling thread, which is the camera thread.
                    final Surface previewSurface = getPreviewSurface();
                    // create capture session now
                    cameraDevice.createCaptureSession(Arrays.asList(previewSurface, jpegReader.getSurface()),
                            new CameraCaptureSession.StateCallback() {
                                @Override
                                public void onConfigured(final CameraCaptureSession session) {
                                    if (CameraLog.isEnabled()) {
                                        CameraLog.debug(TAG, "startPreview createCaptureSession success.");
                                    }
                                    // stopPreview, closeCamera, updateParameters and
                                    // resetFocusAndMetering all reach the new session through this
                                    // wrapper.
                                    captureSession = new CaptureSessionHolder(getCameraHandler(), session);
                                    try {
                                        // The request builder must exist before PreviewController
                                        // and the still builder below, because both take it. It
                                        // targets only the preview surface.
                                        createRequestBuilder(previewSurface);
                                        previewController = new PreviewController(cameraExecutor,
                                                captureSession,
                                                requestBuilder,
                                                meteringRegions,
                                                focusRegions,
                                                focusCallback);

                                        // Copied from the preview builder so it inherits the
                                        // current settings. It then targets the JPEG reader and
                                        // the preview, so the preview keeps receiving frames
                                        // during a capture.
                                        final CaptureRequestBuilder stillRequestBuilder = new CaptureRequestBuilder(requestBuilder);
                                        stillRequestBuilder.addTarget(jpegReader.getSurface()); // Add JPEG capture.
                                        stillRequestBuilder.addTarget(previewSurface); // Add preview surface.

                                        // Each JPEG that reaches the reader is delivered as bytes
                                        // inside a PictureData through notifyPictureTaken.
                                        final SimpleImageReceiver stillReceiver = new SimpleImageReceiver(getCameraHandler(), jpegReader,
                                                new SimpleImageReceiver.ImageCallback() {
                                                    @Override
                                                    public void onImageAvailable(byte[] data) {
                                                        BaseCamera.PictureData info = new BaseCamera.PictureData();
                                                        info.data = data;
                                                        notifyPictureTaken(info);
                                                    }
                                                });

                                        // The helper gets both the still builder and the preview
                                        // builder, and reports capture progress through
                                        // convergedCallback.
                                        repeatingHelper.configure(captureSession,
                                                stillRequestBuilder,
                                                requestBuilder,
                                                stillReceiver,
                                                convergedCallback);

                                        // Settings that CameraParams.apply recorded before this
                                        // session existed are read from the camera info here:
                                        // flash into focusModeState, focus mode into
                                        // focusModeParam, zoom through a new crop region, the fps
                                        // range and the exposure. If info is null these steps are
                                        // skipped and sensorCropRegion keeps any earlier value.
                                        CameraInfoImpl2 info = getCameraInfo();
                                        if (info != null) {
                                            focusModeState.set(info.flashMode);
                                            focusModeParam.set(info.focusMode);

                                            Rect sensorSize = info.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                                            sensorCropRegion = new SensorCropRegion(sensorSize, info.getMaxZoom());
                                            // setZoom's return value replaces the stored zoom, so
                                            // info.zoom holds what the crop region accepted.
                                            info.zoom = sensorCropRegion.setZoom(info.zoom);
                                            applyFpsRange(info.previewFpsRange, requestBuilder);
                                            exposureValue.set(info.exposure);
                                        }

                                        // Starts the preview stream. It comes after all the
                                        // builder changes above, so the first repeating request
                                        // already carries them.
                                        captureSession.setRepeatingRequest(CameraDevice.TEMPLATE_PREVIEW, requestBuilder);

                                        if (CameraLog.isEnabled()) {
                                            CameraLog.debug(TAG, "Success to start preview.");
                                        }
                                    } catch (Exception e) {
                                        if (CameraLog.isEnabled()) {
                                            CameraLog.error(TAG, e);
                                        }
                                        notifyError("START_PREVIEW_ERROR");
                                        return;
                                    } catch (Error e) {
                                        notifyError("START_PREVIEW_ERROR");
                                        throw e;
                                    }

                                    previewing = true;

                                    // Notify preview started
                                    onPreviewStarted();
                                }

                                @Override
                                public void onConfigureFailed(CameraCaptureSession session) {
                                    if (CameraLog.isEnabled()) {
                                        CameraLog.error(TAG, "Failed to start preview.");
                                    }
                                    notifyError("START_PREVIEW_ERROR");
                                }
                            }, null);
                } catch (final Exception e) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, e);
                    }
                    notifyError("START_PREVIEW_ERROR");
                } finally {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Start preview.");
                    }
                }
            }
        });
    }

    /**
     * Ignored unless previewing. The rest runs on the camera thread; the session stays open, and
     * previewing becomes false and onPreviewStopped fires in finally even when a step throws.
     */
    @Override
    public void stopPreview() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "stopPreview");
        }
        if (!previewing) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "You must start preview before stop preview.");
            }
            return;
        }
        postOnCameraThreadOf(new Runnable() {
            @Override
            public void run() {
                try {
                    // Queued executor work is dropped first, so no pending request re-send runs
                    // after the stop.
                    cameraExecutor.getQueue().clear();
                    previewController.cancelAutoFocus();
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Stop preview.");
                    }
                    onPreviewStopping();
                    // Repeating stops only after auto-focus is cancelled and onPreviewStopping has
                    // run.
                    captureSession.stopRepeating();
                } catch (Exception e) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to stop preview: " + e.getMessage());
                    }
                    notifyError("STOP_PREVIEW_ERROR");
                } finally {
                    previewing = false;
                    onPreviewStopped();
                }
            }
        });
    }

    @Override
    public CameraParams newCameraSettings() {
        return new CameraParams();
    }

    /**
     * Only stored in the current camera info; nothing is sent to the device here.
     */
    @Override
    public void setDisplayOrientation(int orientation) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "setDisplayOrientation");
        }
        getCameraInfo().displayOrientation = orientation;
    }

    @Override
    public void setDisplayRotation(int rotation) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "setDisplayRotation");
        }
        getCameraInfo().displayRotation = rotation;
    }

    /**
     * Needs an open device. A new non-null holder becomes the preview target and may send
     * notifyCameraPrepared through checkCameraPrepared. Passing the same holder again does
     * nothing, and null clears the surface state. The holder is only stored here and is used by
     * the next startPreview.
     */
    @Override
    public void setSurface(SurfaceHolder holder) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "setSurface SurfaceHolder");
        }
        if (cameraDevice == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "You must open camera before set surface.");
            }
            return;
        }
        if (holder != null && holder != surfaceHolder) {
            try {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "Set camera preview surface.");
                }
                surfaceHolder = holder;
                surfaceReady = true;
                checkCameraPrepared();
            } catch (final Exception e) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "Failed to set preview surface holder.", e);
                }
                notifyError("SET_SURFACE_ERROR");
            }
        } else {
            // Clearing previewStarted lets checkCameraPrepared notify again when a new surface
            // arrives.
            if (holder == null) {
                surfaceHolder = null;
                surfaceReady = false;
                previewStarted = false;
            }
        }
    }

    /**
     * Same rules as the holder variant, except that the texture is wrapped in a Surface this class
     * owns. The previous wrapper is released before a new one is created, and clearing releases it
     * and sets it to null.
     */
    @Override
    public void setSurface(SurfaceTexture texture) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "setSurface SurfaceTexture");
        }
        if (cameraDevice == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "You must open camera before set surface.");
            }
            return;
        }
        if (texture != null && texture != surfaceTexture) {
            try {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "Set camera preview surface.");
                }
                surfaceTexture = texture;
                if (previewSurface != null) {
                    previewSurface.release();
                }
                previewSurface = new Surface(surfaceTexture);
                surfaceReady = true;
                checkCameraPrepared();
            } catch (final Exception e) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, e);
                    CameraLog.error(TAG, "Failed to set preview surface texture.");
                }
                notifyError("SET_SURFACE_ERROR");
            }
        } else {
            if (texture == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "Clear camera preview surface.");
                }
                surfaceTexture = null;
                if (previewSurface != null) {
                    previewSurface.release();
                }
                previewSurface = null;
                surfaceReady = false;
                previewStarted = false;
            }
        }
    }

    /**
     * Posts the open directly, without waiting on cameraOpenLock; RetryOpenTask uses this path.
     */
    public void openCamera(String cameraId) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "openCamera : " + cameraId);
        }
        postOnCameraThreadOf(new OpenCameraTask(this, cameraId));
    }

    /**
     * Runs on the camera thread and blocks it until cameraOpenLock opens or timeout milliseconds
     * pass. On success it closes the lock at once, so a further timed open waits for this device
     * to be released, and it logs any wait. A timeout goes through reportOpenCameraError, which
     * opens the lock again.
     */
    @Override
    public void openCamera(final String cameraId, final long timeout) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "openCamera : " + cameraId + "/" + timeout);
        }
        postOnCameraThreadOf(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis = System.currentTimeMillis();
                // Wait until the previous camera has been closed.
                if (!cameraOpenLock.block(timeout)) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Open camera timeout.");
                    }
                    reportOpenCameraError("OPEN_CAMERA_TIMEOUT");
                    return;
                }
                cameraOpenLock.close();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 0L && CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "It takes " + elapsed + "ms to close previous camera.");
                }
                // Goes through the one-argument overload, so the open is posted once more, behind
                // any work already queued on the camera thread.
                Camera2Impl.this.openCamera(cameraId);
            }
        });
    }

    @Override
    public void onCreate() {
        dispatchCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    /**
     * From here on, a device that finishes opening is closed at once and a pending retry does
     * nothing.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * A running auto-focus is reported as cancelled straight away, on the calling thread. The rest
     * runs on the camera thread and tears everything down. Cleanup sits in finally, so it runs
     * even when device.close throws. cameraOpenLock opens last, so an open waiting in the timed
     * openCamera only proceeds after all of this is done.
     */
    @Override
    public void closeCamera() {
        if (focusLocked) {
            notifyAutoFocusCanceled();
        }
        postOnCameraThreadOf(new Runnable() {
            @Override
            public void run() {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug(TAG, "closeCamera");
                }
                // Any pending retry is cancelled first, so it cannot reopen the device that is
                // being closed.
                retryCount = 0;
                if (pendingRetryTask != null) {
                    removeCallbacksOf(pendingRetryTask);
                    pendingRetryTask = null;
                }
                if (captureSession != null) {
                    captureSession.close();
                }
                try {
                    if (cameraDevice != null) {
                        cameraDevice.close();
                    }
                } catch (Exception e) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, e);
                    }
                    notifyError("CLOSE_CAMERA_ERROR");
                } finally {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "On camera closed.");
                    }
                    if (repeatingHelper != null) {
                        repeatingHelper.release();
                    }
                    if (jpegReader != null) {
                        jpegReader.close();
                        jpegReader = null;
                    }
                    if (cameraExecutor != null) {
                        cameraExecutor.shutdown();
                    }
                    cameraExecutor = null;
                    cameraDevice = null;
                    requestBuilder = null;
                    if (getCameraInfo() != null) {
                        getCameraInfo().reset();
                    }
                    // Nulled after reset, so getCameraInfo returns null until the next device
                    // opens.
                    idleState = null;
                    surfaceReady = false;
                    previewStarted = false;
                    focusLocked = false;
                    surfaceHolder = null;
                    surfaceTexture = null;
                    if (previewSurface != null) {
                        previewSurface.release();
                    }
                    previewSurface = null;
                    focusRegions.set(null);
                    meteringRegions.set(null);
                    exposureValue.set(0);
                    aeLock.set(Boolean.FALSE);
                    onCameraClosed();
                    // Released last, after onCameraClosed, for the reason given above the method.
                    cameraOpenLock.open();
                }
            }
        });
    }

    @Override
    public void addOnPreviewFrameListener(CameraApi.PreviewCallback cb) {
        synchronized (frameListenerLock) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "addOnPreviewFrameListener");
            }
            super.addOnPreviewFrameListener(cb);
        }
    }

    @Override
    public boolean removeOnPreviewFrameListener(CameraApi.PreviewCallback cb) {
        synchronized (frameListenerLock) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "removeOnPreviewFrameListener");
            }
            return super.removeOnPreviewFrameListener(cb);
        }
    }

    @Override
    public int getCameraApiVersion() {
        return 2;
    }

    /**
     * True from onOpened until closeCamera, a disconnect or an open error nulls the device.
     */
    @Override
    public boolean isOpened() {
        return cameraDevice != null;
    }

    @Override
    public void onResume() {
        dispatchResume();
    }

    @Override
    public void onPause() {
        dispatchPause();
    }

    @Override
    public void onDestroy() {
        dispatchDestroy();
    }

    @Override
    public void reset() {
        // Do nothing.
    }

    @Override
    public void setLevel(int level) {
        // Do nothing.
    }

    @Override
    public void refresh() {
        // Do nothing.
    }

    /**
     * Part of CameraEventListener; the focus controller hands out this object through
     * getEventListener.
     */
    @Override
    public void onAutoFocusCanceled() {
        notifyAutoFocusCanceled();
    }

    @Override
    public AutoFocusController getFocusController() {
        return focusController;
    }

    /**
     * Runs only while previewing. It posts to the camera thread and passes the width and location
     * flag to the repeating helper, which drives the capture; isWidthOrHeight is only logged. The
     * picture arrives later through the SimpleImageReceiver set up in startPreview.
     */
    @Override
    public void takeJpegPicture(final int imageWidth, final boolean isWidthOrHeight, final boolean needLocationInfo) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "takeJpegPicture Params: " + imageWidth + "/" + isWidthOrHeight + "/" + needLocationInfo);
        }
        if (!previewing) {
            if (CameraLog.isEnabled()) {
                CameraLog.error(TAG, "You must start preview before take picture.");
            }
            return;
        }
        postOnCameraThreadOf(new Runnable() {
            @Override
            public void run() {
                repeatingHelper.takePicture(imageWidth, needLocationInfo);
            }
        });
    }

    /**
     * Current device's info, placed in idleState by DeviceStateCallback.onOpened. It is null
     * before the first open and after close.
     */
    public final CameraInfoImpl2 getCameraInfo() {
        return (CameraInfoImpl2) idleState;
    }

    /**
     * Sends notifyCameraPrepared at most once per surface: only when a surface is ready and the
     * notice has not gone out yet, after which previewStarted is set. setSurface(null),
     * closeCamera and OpenCameraTask clear previewStarted so it can fire again. setSurface,
     * onOpened and apply with a new preview size call this method.
     */
    public final void checkCameraPrepared() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "checkCameraPrepared : " + surfaceReady + "/" + previewStarted);
        }
        if (surfaceReady && !previewStarted) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "ok now let's start preivew.");
            }
            notifyCameraPrepared();
            previewStarted = true;
        }
    }

    /**
     * A holder takes precedence over a texture; the result is null when neither is set.
     */
    public final Surface getPreviewSurface() {
        if (surfaceHolder != null) {
            return surfaceHolder.getSurface();
        }
        if (surfaceTexture != null) {
            return previewSurface;
        }
        return null;
    }

    /**
     * Closes the previous reader first, then creates one sized to the current picture size in JPEG
     * format. Its maxImages of 1 allows only one acquired image at a time. The wrapper delivers on
     * the camera handler.
     */
    public final void createImageReader() {
        if (jpegReader != null) {
            jpegReader.close();
            jpegReader = null;
        }

        final ImageReader reader = ImageReader.newInstance(
                idleState.getPictureSize().width,
                idleState.getPictureSize().height,
                ImageFormat.JPEG,
                1);
        jpegReader = new ImageReaderBuffer(reader, getCameraHandler());
    }

    /**
     * Sets the buffer size of whichever surface is set to the current preview size. startPreview
     * runs this before createCaptureSession, so the preview stream is configured at that size.
     */
    public final void applyPreviewSize() {
        if (surfaceHolder != null) {
            surfaceHolder.setFixedSize(getCameraInfo().previewSize.width,
                    getCameraInfo().previewSize.height);
        }
        if (surfaceTexture != null) {
            surfaceTexture.setDefaultBufferSize(getCameraInfo().previewSize.width,
                    getCameraInfo().previewSize.height);
        }
    }

    /**
     * Posts a re-send of the preview repeating request to the single-thread executor, so re-sends
     * run in order and off the camera thread. Changes to the bound observables, the crop region or
     * the builder reach the device only through such a re-send. The reason string appears only in
     * the error log, and failures are logged, not reported.
     */
    public final void resetFocusAndMetering(final String reason) {
        cameraExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    captureSession.setRepeatingRequest(CameraDevice.TEMPLATE_PREVIEW, requestBuilder);
                } catch (Exception e) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "setRepeatingRequest Exception In Action : " + reason);
                        CameraLog.error(TAG, e);
                    }
                }
            }
        });
    }

    /**
     * Sets the AE target fps range only for a two-element array and a non-null builder. For
     * example, {15, 30} becomes the range 15 to 30, while null, {30} or a null builder leave the
     * request unchanged.
     */
    public final void applyFpsRange(int[] fps, CaptureRequestBuilder requestBuilder) {
        if (fps != null && fps.length == 2 && requestBuilder != null) {
            requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                    Range.create(fps[0], fps[1]));
        }
    }

    /**
     * Maps TRUE to 1 and FALSE or null to 0 and writes the result into this.requestBuilder. The
     * parameter only has to be non-null for the write to happen.
     */
    public final void applyVideoStabilization(Boolean videoStabilization, CaptureRequestBuilder requestBuilder) {
        if (requestBuilder != null) {
            CaptureRequestBuilder current = this.requestBuilder;
            if (current != null) {
                current.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                        (videoStabilization != null && videoStabilization) ? 1 : 0);
            }
        }
    }

    /**
     * Wraps the device with focusModeState, layers FaceDetectRequest and SessionConfig over it,
     * and binds the focus mode, region, exposure and AE-lock observables so each request reads
     * their current values. Auto control mode and the preview target complete the builder.
     */
    public final void createRequestBuilder(Surface preview) {
        CameraDeviceWrapper cameraWrapper = new CameraDeviceWrapper(cameraDevice, focusModeState);
        FaceDetectRequest builder = new FaceDetectRequest(cameraWrapper);
        SessionConfig builderExtender = new SessionConfig(builder);
        builderExtender.bind(focusModeParam, meteringRegions, focusRegions, exposureValue, aeLock);

        // Create capture request builder.
        requestBuilder = new CaptureRequestBuilder(builderExtender) {
            // Every built request gets the current crop region, so a zoom change takes effect on
            // the next re-send. sensorCropRegion must therefore be set before the first request,
            // which onConfigured does.
            @Override
            public void applyTo(CaptureRequest.Builder builder) {
                super.applyTo(builder);
                builder.set(CaptureRequest.SCALER_CROP_REGION,
                        sensorCropRegion.get());
            }
        };

        requestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
        requestBuilder.addTarget(preview);
    }

    /**
     * Closes and drops any device that did open, then reopens cameraOpenLock so later timed opens
     * are not blocked. The error is reported both as a failed open and as a general error. A
     * failure while closing is only printed.
     */
    public final void reportOpenCameraError(String error) {
        if (CameraLog.isEnabled()) {
            CameraLog.warn(TAG, "Failed to open camera.");
        }
        try {
            CameraDevice device = cameraDevice;
            if (device != null) {
                device.close();
                cameraDevice = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cameraOpenLock.open();
        notifyOpenCameraFailed(error);
        notifyError(error);
    }

    /**
     * Update capture request builder and trigger capture session now.
     */
    public class CameraParams implements CameraApi.CameraSettings2 {

        /**
         * Staged values, where null, -1.0f for zoom and -1 for beauty level mean not set. Each
         * setter stages a value only when a device is open and the value passes its checks.
         * apply() pushes and records the staged values but never clears them, so a later apply
         * repeats them.
         */
        public String flashMode = null;
        public String focusMode = null;
        public BaseCamera.PreviewSize previewSize = null;
        public BaseCamera.PictureSize pictureSize = null;
        public float zoom = -1.0f;
        public int[] fpsRange = null;
        public Integer exposure = null;
        public Boolean meiosOis = null;
        public int[] pendingFps = null;
        public int beautyLevel = -1;
        public Boolean videoStabilization = null;
        public boolean applyFlashMode; // Check whether apply flash mode into info.

        public CameraParams() {
        }

        @Override
        public CameraApi.CameraSettings2 setFlashMode(String flashMode) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setFlashMode : " + flashMode);
            }
            return setFlashModeInternal(flashMode, true);
        }

        /**
         * Stages the flash mode only when it is in the supported list and differs from the current
         * one; otherwise the staged value is left unchanged. applyFlashMode controls whether
         * apply() sends notifyFlashModeChanged, and the public setter passes true.
         */
        public final CameraApi.CameraSettings2 setFlashModeInternal(String flashMode, boolean applyFlashMode) {
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before set flash mode.");
                }
                return this;
            }
            if (CameraSupportChecker.isSupported(flashMode, getCameraInfo().getSupportedFlashModes())) {
                String lastFlashMode = getCameraInfo().getFlashMode();
                if (lastFlashMode == null || !lastFlashMode.equals(flashMode)) {
                    this.flashMode = flashMode;
                    this.applyFlashMode = applyFlashMode;
                }
            } else {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "Flash mode [" + flashMode + "] is not supported.");
                }
            }
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setFocusMode(String focusMode) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setFocusMode : " + focusMode);
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before set focus mode.");
                }
                return this;
            }
            // Same rule as for flash: the mode must be supported and must differ from the current
            // focus mode.
            if (CameraSupportChecker.isSupported(focusMode, getCameraInfo().getSupportedFocusModes())) {
                String lastFocusMode = getCameraInfo().getFocusMode();
                if (lastFocusMode == null || !lastFocusMode.equals(focusMode)) {
                    this.focusMode = focusMode;
                }
            } else {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "Focus mode [" + focusMode + "] is not supported.");
                }
            }
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setPreviewSize(BaseCamera.PreviewSize size) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setPreviewSize : " + size);
            }
            if (size == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "Preview size must not be null on set preview size.");
                }
                return this;
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before set preview size.");
                }
                return this;
            }
            // Staged only when it differs from the current preview size. An equal size leaves
            // previewSize as it was, so apply() skips it unless it was staged earlier.
            BaseCamera.Size lastSize = getCameraInfo().getPreviewSize();
            if (lastSize == null || !lastSize.equals(size)) {
                previewSize = size;
            }
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setPreviewFps(int[] fps) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setPreviewFps : ");
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before setPreviewFps.");
                }
                return this;
            }
            // Any array is stored here; applyFpsRange later ignores arrays whose length is not
            // two.
            fpsRange = fps;
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setPictureSize(BaseCamera.PictureSize size) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setPictureSize : " + size);
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before set picture size.");
                }
                return this;
            }
            if (size == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "Picture size must not be null.");
                }
                return this;
            }
            BaseCamera.Size lastSize = getCameraInfo().getPictureSize();
            if (lastSize == null || !lastSize.equals(size)) {
                pictureSize = size;
            }
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setZoom(float zoom) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setZoom : " + zoom);
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before set zoom.");
                }
                return this;
            }
            // Stored as given. A value of exactly -1.0f reads as not set in apply().
            this.zoom = zoom;
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setExtraOption(Boolean option) {
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setVideoStabilization(Boolean videoStabilization) {
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setExposure(int exposure) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setExposure : " + exposure);
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before set Exposure value.");
                }
                return this;
            }
            // Staged only when exposure compensation is supported and the value lies within the
            // inclusive bounds. With bounds -3 to 3, for example, 3 is staged and 4 is dropped
            // without a message.
            if (getCameraInfo().isExposureCompensationSupported()) {
                if (exposure <= getCameraInfo().getMaxExposure() &&
                        exposure >= getCameraInfo().getMinExposure()) {
                    this.exposure = exposure;
                }
            }
            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setMeiosOisEnabled(boolean enable) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setMeiosOisEnabled : " + enable);
            }

            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before setMeiosOisEnabled.");
                }
                return this;
            }

            // Staged only when the device manufacturer matches a fixed string and the current
            // camera is not back-facing.
            if ("Meitu".equalsIgnoreCase(Build.MANUFACTURER)
                    && !"BACK_FACING".equals(getCameraInfo().getFacing())) {
                meiosOis = enable;
            }

            return this;
        }

        @Override
        public CameraApi.CameraSettings2 setMeiosBeautyLevel(int level) {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "setMeiosBeautyLevel : " + level);
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.error(TAG, "You must open camera before setMeiosBeautyLevel.");
                }
                return this;
            }

            // Same manufacturer check; negative levels are ignored.
            if (!"Meitu".equalsIgnoreCase(Build.MANUFACTURER)) {
                return this;
            }
            if (level < 0) {
                return this;
            }

            beautyLevel = level;

            return this;
        }

        /**
         * Pushes staged values into the live request through updateParameters. On success with
         * camera info present, it records each value in the info and sends change notifications;
         * otherwise it logs every staged value as failed and reports INIT_CAMERA_PARAMETERS_ERROR.
         * Values recorded while no session exists are picked up by the next onConfigured.
         * updateParameters returns only true, so the failure branch is taken only when the info is
         * null.
         */
        @Override
        public boolean apply() {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "apply");
            }
            final boolean success = updateParameters();

            CameraInfoImpl2 info = getCameraInfo();

            String warning = null;

            if (!success) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "apply but success is false.");
                }
            }
            if (info == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "apply but camerainfo is null.");
                }
            }

            if (!success || info == null) {
                if (flashMode != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to set flash mode: " + flashMode);
                    }
                }
                if (focusMode != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to set focus mode: " + focusMode);
                    }
                }
                if (previewSize != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to set preview size: " + previewSize);
                    }
                }
                if (pictureSize != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to set picture size: " + pictureSize);
                    }
                }
                if (zoom != -1.0f) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to set zoom value: " + zoom);
                    }
                }
                if (exposure != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed to set exposure value: " + exposure);
                    }
                }
                if (videoStabilization != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.error(TAG, "Failed Set video stabilization: " + videoStabilization);
                    }
                }
                warning = "INIT_CAMERA_PARAMETERS_ERROR";
            } else {
                if (flashMode != null) {
                    info.flashMode = flashMode;
                    if (applyFlashMode) {
                        notifyFlashModeChanged(flashMode);
                    }
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set flash mode: " + flashMode);
                    }
                }
                if (focusMode != null) {
                    info.focusMode = focusMode;
                    notifyFocusModeChanged(focusMode);
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set focus mode: " + focusMode);
                    }
                }
                // A new preview size also re-checks readiness, which sends notifyCameraPrepared if
                // a surface is set and the notice is still pending.
                if (previewSize != null) {
                    info.previewSize = previewSize;
                    checkCameraPrepared();

                    notifyPreviewSizeChangedOf(previewSize);
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set preview size: " + previewSize);
                    }
                }
                if (pictureSize != null) {
                    info.pictureSize = pictureSize;
                    notifyPictureSizeChangedOf(pictureSize);
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set picture size: " + pictureSize);
                    }
                }
                if (zoom != -1.0f) {
                    info.zoom = zoom;
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set zoom value: " + zoom);
                    }
                }
                // Stored even when malformed; only arrays with at least two entries are logged as
                // a range.
                if (fpsRange != null) {
                    info.previewFpsRange = fpsRange;
                    if (fpsRange.length > 1) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.debug(TAG, "Set preview fps: " + fpsRange[0] + "-" + fpsRange[1]);
                        }
                    } else {
                        if (CameraLog.isEnabled()) {
                            CameraLog.debug(TAG, "Set preview fps error params.");
                        }
                    }
                }
                if (exposure != null) {
                    info.exposure = exposure;
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set exposure value: " + exposure);
                    }
                }
                // Only logged; the info keeps no stabilization value.
                if (videoStabilization != null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug(TAG, "Set video stabilization: " + videoStabilization);
                    }
                }
            }

            if (warning != null) {
                notifyError(warning);
            }
            return success;
        }

        /**
         * Returns true early, without touching the request, when there is no device, session or
         * builder yet; apply() then records the values for the next preview start. Otherwise it
         * writes staged flash and focus into their observables, zoom into the crop region, the fps
         * range and stabilization into the builder, and exposure into its observable. It always
         * ends by posting a request re-send so the changes reach the device.
         */
        public final boolean updateParameters() {
            if (CameraLog.isEnabled()) {
                CameraLog.debug(TAG, "updateParameters");
            }
            if (cameraDevice == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "updateParameters but Device is Null.");
                }
                return true;
            }
            if (captureSession == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "updateParameters but Session is Null.");
                }
                return true;
            }
            if (requestBuilder == null) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn(TAG, "updateParameters but Request is Null.");
                }
                return true;
            }

            // The flash mode is written into focusModeState, the same field onConfigured fills
            // from info.flashMode.
            if (flashMode != null) {
                focusModeState.set(flashMode);
            }
            if (focusMode != null) {
                focusModeParam.set(focusMode);
            }

            if (zoom != -1.0f) {
                if (sensorCropRegion != null) {
                    sensorCropRegion.setZoom(zoom);
                }
            }

            // Apply preview fps
            if (fpsRange != null) {
                applyFpsRange(fpsRange, requestBuilder);
            }

            if (exposure != null) {
                exposureValue.set(exposure);
            }

            if (videoStabilization != null) {
                applyVideoStabilization(videoStabilization, requestBuilder);
            }

            resetFocusAndMetering("updateParameters");
            return true;
        }

    }

    /**
     * Capture progress from the repeating helper, moved onto the camera thread. When focus fails
     * to lock, capture-ended goes out before capture-started, so listeners see both; a successful
     * lock sends only capture-started. onCaptureStarted does nothing.
     */
    public ConvergedImageCapture.Callback2 convergedCallback = new ConvergedImageCapture.Callback2() {
        @Override
        public void onCaptureStarted() {
        }

        @Override
        public void onFocusLocked(final boolean locked) {
            postOnCameraThreadOf(new Runnable() {
                @Override
                public void run() {
                    if (!locked) {
                        notifyCaptureEndedOf();
                    }
                    notifyCaptureStartedOf();
                }
            });
        }

        @Override
        public void onCaptureFinished() {
            postOnCameraThreadOf(new Runnable() {
                @Override
                public void run() {
                    notifyCaptureFinishedOf();
                }
            });
        }
    };

    /**
     * Focus and metering interface returned by getFocusController. It updates the shared
     * observables and re-sends the preview request.
     */
    public AutoFocusController focusController = new AutoFocusController() {

        @Override
        public void onTriggerError() {
            notifyError("TRIGGER_AUTO_FOCUS_ERROR");
        }

        @Override
        public CameraApi.CameraEventListener getEventListener() {
            return Camera2Impl.this;
        }

        // Regions are replaced only for kinds that the caller asks to lock and the camera
        // supports; a null or empty list clears them. The request is re-sent here only when
        // autoFocus is false. The method always returns true.
        @Override
        public boolean setMeteringInfo(boolean autoFocus,
                                       boolean lockMetering, List<BaseCamera.MeteringArea> meteringAreas,
                                       boolean lockFocus, List<BaseCamera.MeteringArea> focusAreas,
                                       boolean lockFocusMode, String focusMode) {
            if (lockMetering && getCameraInfo().isMeteringAreaSupported()) {
                final MeteringRectangle[] areas = toMeteringRectangles(meteringAreas);
                meteringRegions.set(areas);
            }
            if (lockFocus && getCameraInfo().isFocusAreaSupported()) {
                final MeteringRectangle[] areas = toMeteringRectangles(focusAreas);
                focusRegions.set(areas);
            }
            if (lockFocusMode) {
                focusModeParam.set(focusMode);
            }
            if (!autoFocus) {
                resetFocusAndMetering("resetFocusAndMetering");
            }
            return true;
        }

        @Override
        public void cancelAutoFocus() {
            // The callback is dropped first, so a completion arriving after the cancel reaches
            // nobody.
            focusResultCallback = null;
            previewController.cancelAutoFocus();
        }

        // Any focus mode other than null or fixed sets focusLocked, keeps the callback and starts
        // focus through the preview controller; the result comes back through focusCallback. A
        // null or fixed mode reports success at once and only re-sends the request.
        @Override
        public void autoFocus(AutoFocusController.AutoFocusResultCallback callback) {
            final String mode = focusModeParam.get();
            if (mode != null && !"fixed".equals(mode)) {
                focusLocked = true;
                focusResultCallback = callback;
                previewController.startAutoFocus();
                return;
            }
            callback.onAutoFocus(true);
            resetFocusAndMetering("autoFocus");
        }

        // Converts each area to a MeteringRectangle with its weight, keeping the order; for
        // example, two areas give a two-element array. Null or empty input gives null, which means
        // no regions.
        public final MeteringRectangle[] toMeteringRectangles(List<BaseCamera.MeteringArea> regions) {
            if (regions != null && !regions.isEmpty()) {
                final MeteringRectangle[] areas = new MeteringRectangle[regions.size()];
                int i = 0;
                for (BaseCamera.MeteringArea area : regions) {
                    areas[i] = new MeteringRectangle(area.rect, area.weight);
                    i++;
                }
                return areas;
            }
            return null;
        }

        // aeLock is bound into the request by SessionConfig, so the re-send carries the new lock
        // state.
        @Override
        public void lockAE(boolean lock) {
            aeLock.set(lock);
            resetFocusAndMetering("lockAe");
        }
    };

    /**
     * Moves the focus result onto the camera handler, and does nothing if there is no handler.
     * There, focusLocked is cleared in every case. The callback runs at most once, only if the
     * device and handler still exist, and is then dropped.
     */
    public FocusTrigger.FocusCallbackListener focusCallback = new FocusTrigger.FocusCallbackListener() {
        @Override
        public void onFocusFinished(final boolean success) {
            final Handler handler = getCameraHandler();
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        focusLocked = false;
                        AutoFocusController.AutoFocusResultCallback callback = focusResultCallback;
                        if (callback != null && cameraDevice != null && getCameraHandler() != null) {
                            callback.onAutoFocus(success);
                        }
                        focusResultCallback = null;
                    }
                });
            }
        }
    };

    /**
     * Posted by OpenCameraTask 500 ms after an access error. It reopens through
     * openCamera(String), which skips the lock wait, and does nothing if the camera has been
     * stopped since then.
     */
    public class RetryOpenTask implements Runnable {

        public String cameraId;

        public RetryOpenTask(String id) {
            cameraId = id;
        }

        @Override
        public void run() {
            CameraLog.debug(TAG, "retry open camera " + stopped);
            // Ignore retry task when camera stopped.
            if (!stopped) {
                openCamera(cameraId);
            }
        }

    }

}
