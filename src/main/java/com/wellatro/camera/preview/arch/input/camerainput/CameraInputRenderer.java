/*
 * Holds the opened camera and a SurfaceTexture passed in from outside, and attaches or detaches
 * that texture to the camera on the camera's handler thread. Opening the camera records it and the
 * facing, recomputes rotation and attaches any texture already set. Starting preview resets engine
 * state and pushes sensor orientation and rotation into RenderOptions before applying them. A
 * texture is attached only when both it and the camera exist at the moment attachSurfaceTexture
 * runs. Most other camera callbacks are left empty here.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import com.wellatro.camera.core.camerabase.BaseCamera;

import unnamed.CameraLog;
import unnamed.RenderOptions;
import unnamed.RotationCalculator;

/**
 * 该类的功能：
 * 1. 需要处理Camera相关的事件，如Open、StartPreview这些
 */
public abstract class CameraInputRenderer extends CameraInputBase {
    /**
     * Set on open success and cleared on close; methods copy it into a local before use.
     */
    public BaseCamera camera;
    public BaseCamera.CameraInfo openResult;
    /**
     * Null means there is nothing to attach.
     */
    public SurfaceTexture surfaceTexture;
    public RenderOptions renderOptions;

    public CameraInputRenderer(CameraRenderManager.CameraRenderBuilder builder, RenderOptions renderOptions) {
        super(builder);
        this.renderOptions = renderOptions;

    }

    /**
     * Runs the task inline on the camera handler's looper and posts it otherwise. With no camera
     * or no handler, the task is dropped after a warning.
     */
    public final void runOnCameraThread(Runnable runnable) {
        BaseCamera camera = this.camera;
        if (camera == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraRenderManager", "runOnCameraThread camera is null!!");
            }
            return;
        }

        Handler handler = camera.getCameraHandler();
        if (handler == null) {
            if (CameraLog.isEnabled()) {
                CameraLog.warn("CameraRenderManager", "runOnCameraThread cameraHandler is null!!");
            }
            return;
        }

        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void afterAspectRatioChanged(BaseCamera.AspectRatio toRatio) {

    }

    @Override
    public void beforeCaptureFrame() {

    }

    @Override
    public void afterCaptureFrame() {

    }

    @Override
    public void afterCameraStartPreview() {

    }

    @Override
    public void afterCameraStopPreview() {
        super.afterCameraStopPreview();
    }

    @Override
    public void beforeAspectRatioChanged(BaseCamera.AspectRatio fromRatio, BaseCamera.AspectRatio toRatio) {
        super.beforeAspectRatioChanged(fromRatio, toRatio);
    }

    @Override
    public void beforeSwitchCamera() {

    }

    @Override
    public void afterSwitchCamera() {

    }

    @Override
    public void beforeCameraStartPreview(BaseCamera.CameraInfo cameraInfo) {
        // State is reset before the orientation values are changed and applied.
        getEngineCallbacks().resetState();
        renderOptions.setSensorOrientation(cameraInfo.getSensorOrientation());
        // The literal is compared first, so a null facing counts as not back-facing and does not
        // throw.
        int rotation = RotationCalculator.computeRotation("BACK_FACING".equals(renderOptions.getFacing()), renderOptions.getOrientation());
        renderOptions.setRotation(rotation);
        renderOptions.apply();
    }

    @Override
    public void beforeCameraStopPreview() {

    }

    public RenderOptions getRenderOptions() {
        return renderOptions;
    }

    @Override
    public void onCameraOpenFailed(String reason) {

    }

    @Override
    public void onCameraClosed() {
        // Later attach or detach requests are dropped until another camera opens.
        this.camera = null;
    }

    @Override
    public void onCameraOpenSuccess(BaseCamera camera, BaseCamera.CameraInfo openResult) {
        this.camera = camera;
        this.openResult = openResult;
        renderOptions.setCameraInfo(openResult.getFacing());
        int rotation = RotationCalculator.computeRotation("BACK_FACING".equals(renderOptions.getFacing()), renderOptions.getOrientation());
        renderOptions.setRotation(rotation);
        // Covers a texture that was set before the camera finished opening.
        attachSurfaceTexture();
    }

    @Override
    public void onCameraError(String reason) {

    }

    @Override
    public void onValidRectChange(RectF previewRect, boolean isUnderFullScreen, Rect fullScreenValid, boolean hasFullScreenSize, Rect fullScreenRect) {
        super.onValidRectChange(previewRect, isUnderFullScreen, fullScreenValid, hasFullScreenSize, fullScreenRect);
        renderOptions.setValidRect(previewRect);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    public void attachSurfaceTexture() {
        // 因为 Surface是在 [onSurfaceTextureCreated] 回调中创建然后传过来的
        if (surfaceTexture != null) {
            // The texture is captured now, so the posted task uses it even if the field changes.
            // The camera is read again inside because it may close meanwhile.
            final SurfaceTexture texture = surfaceTexture;
            // 放到相机线程中去做
            runOnCameraThread(new Runnable() {
                @Override
                public void run() {
                    BaseCamera camera = CameraInputRenderer.this.camera;
                    if (camera == null) {
                        if (CameraLog.isEnabled()) {
                            CameraLog.warn("CameraRenderManager", "onSurfaceTextureCreated mCamera is null!!");
                        }
                        return;
                    }
                    camera.attachPreviewTexture(texture);

                }
            });
        }
    }

    /**
     * Takes the texture as a parameter because callers such as CameraRenderManager clear the field
     * right after calling.
     */
    public void detachSurfaceTexture(final SurfaceTexture surfaceTexture) {
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                BaseCamera camera = CameraInputRenderer.this.camera;
                if (camera == null) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("CameraRenderManager", "onSurfaceTextureDestroyed mCamera is null!!");
                    }
                    return;
                }
                camera.detachPreviewTexture(surfaceTexture);
            }
        });
    }
}
