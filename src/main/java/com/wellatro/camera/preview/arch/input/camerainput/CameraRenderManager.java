/*
 * Connects the engine's SurfaceTexture to the camera and controls when the camera closes. A
 * listener registered with CameraInputEngine stores and attaches each created texture, and
 * detaches and clears it on release. Before preview starts it pushes device orientation and the
 * scaled preview size into the engine. stopRenderPartner posts a close if a camera is open and
 * otherwise sets startPending so onCameraOpenSuccess closes the camera later. cameraLock makes
 * that check-and-set atomic with the open path. Preview-ready and engine-switch events are
 * forwarded to the server's CameraStateListeners.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import android.graphics.SurfaceTexture;
import android.os.Bundle;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.util.ArrayList;

import unnamed.CameraInputAware;
import unnamed.CameraListener;
import unnamed.CameraStateListener;
import unnamed.Engine;
import unnamed.HostFragment;
import unnamed.CameraLog;
import unnamed.RenderOptions;
import unnamed.RenderPartner;
import unnamed.SizeListener;

/**
 * 监听 CameraInputEngine 的 SurfaceTexture 创建与释放，并把它交给相机
 */
public class CameraRenderManager extends CameraInputRenderer implements SizeListener, CameraInputAware {

    public static String TAG = "CameraRenderManager";

    /**
     * Paired with startPending in stopRenderPartner and onCameraOpenSuccess.
     */
    public final Object cameraLock = new Object();

    /**
     * True when a stop was requested before the camera finished opening; onCameraOpenSuccess then
     * closes the camera. Cleared when that close is posted, and on detach.
     */
    public volatile boolean startPending;

    public CameraRenderManager(CameraRenderBuilder builder) {
        super(builder, new RenderOptions());
    }

    /**
     * Release passes the current texture to detach before clearing it. Creation stores and
     * attaches, and attach waits for an open camera.
     */
    public CameraInputEngine.SurfaceTextureListener surfaceTextureListener = new CameraInputEngine.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureReleased() {
            detachSurfaceTexture(getSurfaceTexture());
            CameraRenderManager.this.setSurfaceTexture(null);
        }

        @Override
        public void onSurfaceTextureCreated(SurfaceTexture surfaceTexture) {
            CameraRenderManager.this.setSurfaceTexture(surfaceTexture);
            CameraRenderManager.this.attachSurfaceTexture();
        }
    };

    /**
     * Field initializers run after the super constructor. This cast throws ClassCastException if
     * the input engine is not a CameraInputEngine.
     */
    public CameraInputEngine engine = (CameraInputEngine) getEngineCallbacks().getInputEngine();

    @Override
    public void onStart2(HostFragment fragment) {
        super.onStart2(fragment);
        // Removing the listener added in onCreate sends onSurfaceTextureReleased if a texture
        // exists, which detaches it from the camera; adding it again attaches the current texture
        // and keeps later textures attached.
        engine.removeSurfaceTextureListener(surfaceTextureListener);
        engine.addSurfaceTextureListener(surfaceTextureListener);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onPreviewFailed() {
        // Latches the newest camera image and refreshes the transform matrix even though preview
        // failed.
        engine.updateTexImage();
    }

    @Override
    public void beforeCameraStartPreview(BaseCamera.CameraInfo openResult) {
        super.beforeCameraStartPreview(openResult);
        getEngineCallbacks().setOrientation(getRenderOptions().getDeviceRotation());
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "beforeCameraStartPreview");
        }
        // A null openResult skips sizing silently; a null scaled size only logs a warning.
        if (openResult != null) {
            BaseCamera.ScaledPreviewSize previewSize = openResult.getScaledPreviewSize();
            if (previewSize != null) {
                getEngineCallbacks().prepareSurface();
                getEngineCallbacks().setScaledSize(previewSize.width, previewSize.height);
                getEngineCallbacks().beginPreview();
                getEngineCallbacks().endPreview();
            } else if (CameraLog.isEnabled()) {
                CameraLog.warn(TAG, "Failed to setup preview size.");
            }
        }
    }

    @Override
    public RenderPartner createRenderPartner(Engine engine, boolean stopPause) {
        return new RenderPartner(engine, this, stopPause);
    }

    @Override
    public void onDetach(HostFragment fragment) {
        super.onDetach(fragment);
        // An open that finishes after detach is no longer closed because of an earlier stop.
        startPending = false;
    }

    @Override
    public boolean isEngineReady() {
        BaseCamera camera = this.camera;
        if (camera != null) {
            return camera.isReady();
        } else {
            return false;
        }
    }

    @Override
    public void onCameraBuild(BaseCamera camera) {
        camera.setEngine(getEngineCallbacks().getEngine());
    }

    @Override
    public void onCameraOpenSuccess(BaseCamera camera, BaseCamera.CameraInfo openResult) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "onCameraOpenSuccess:" + this);
        }
        // The camera is stored before the lock. A racing stop then either sees the camera and
        // posts the close itself, or sets startPending before this check, so exactly one path
        // closes it.
        super.onCameraOpenSuccess(camera, openResult);
        synchronized (cameraLock) {
            if (startPending) {
                startPending = false;
                getEngineCallbacks().post(new Runnable() {
                    @Override
                    public void run() {
                        BaseCamera camera = CameraRenderManager.this.camera;
                        if (camera != null) {
                            camera.close();
                        }
                    }
                });
            }
        }
        // Runs even when a close was just posted, because the posted close executes later.
        this.camera.setEngine(getEngineCallbacks().getEngine());
        engine.setWaitingCapture(camera.isWaitingCapture());
    }

    /**
     * Register the listener to cameraInputEngine, so the surface created by the engine is attached
     * to and detached from the camera.
     */
    @Override
    public void onCreate(HostFragment fragment, Bundle savedInstanceState) {
        super.onCreate(fragment, savedInstanceState);
        engine.addSurfaceTextureListener(surfaceTextureListener);
    }

    @Override
    public void onPictureSizeChanged(BaseCamera.PictureSize pictureSize) {
    }

    @Override
    public void onPreviewSizeChanged(BaseCamera.PreviewSize previewSize) {
        getEngineCallbacks().setPreviewSize(previewSize);
    }

    @Override
    public void onScaledPreviewSizeChange(BaseCamera.ScaledPreviewSize scaledPreviewSize) {
    }

    @Override
    public void stopRenderPartner() {
        super.stopRenderPartner();
        synchronized (cameraLock) {
            // The camera is read again inside the task because it may be cleared before the task
            // runs.
            if (camera != null) {
                getEngineCallbacks().post(new Runnable() {
                    @Override
                    public void run() {
                        BaseCamera camera = CameraRenderManager.this.camera;
                        if (camera != null) {
                            camera.close();
                        }
                    }
                });
            } else { //当前camera还没Open成功，稍后需要close
                startPending = true;
            }
        }
    }

    @Override
    public void onPreviewReady() {
        if (getServer() != null) {
            // The listener count is re-read each pass; listeners that are not CameraStateListeners
            // are skipped.
            ArrayList<CameraListener> listeners = getServer().getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                if (listeners.get(i) instanceof CameraStateListener) {
                    ((CameraStateListener) listeners.get(i)).afterCaptureFrame();
                }
            }
        }

    }

    @Override
    public void onEngineSwitched() {
        if (getServer() != null) {
            ArrayList<CameraListener> listeners = getServer().getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                if (listeners.get(i) instanceof CameraStateListener) {
                    ((CameraStateListener) listeners.get(i)).beforeCaptureFrame();
                }
            }
        }
    }

    public static class CameraRenderBuilder extends Builder<CameraRenderBuilder> {

        public CameraRenderManager build() {
            return new CameraRenderManager(this);
        }

    }

}
