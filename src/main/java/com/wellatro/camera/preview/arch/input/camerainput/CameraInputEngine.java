/*
 * Wraps an external OES GL texture in a SurfaceTexture that receives camera images and turns each
 * new image into an engine frame. When the SurfaceTexture reports a frame, FrameAvailableListener
 * queues processFrame on the engine's event queue. applyFrameParams fills each frame's texture
 * parameters with the shared transform matrix, texture id, timestamp and flip matrix.
 * dispatchFrameToListeners hands the frame to FrameDrawListeners and then latches the next image.
 * onStart creates the texture and onStop releases it, and SurfaceTextureListeners hear of both
 * under a lock on their list.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import unnamed.EngineBase;
import unnamed.Frame;
import unnamed.GlConstants;
import unnamed.GlUtils;
import unnamed.ListenerHost;
import unnamed.CameraLog;
import unnamed.TextureParams;
import unnamed.ThreadQueue;

public class CameraInputEngine extends EngineBase {

    /**
     * Volatile because it is written by init and delete and read from other paths, which copy it
     * into a local before the null check.
     */
    public volatile SurfaceTexture surfaceTexture;

    /**
     * Refilled by updateTexImage; frames get this same array by reference, so a later update
     * changes the matrix earlier frames point to.
     */
    public float[] transformMatrix = new float[16];

    public int[] textureIds;

    /**
     * Guarded by synchronizing on the list itself in add, remove, init and delete.
     */
    public final List<SurfaceTextureListener> surfaceTextureListeners = new ArrayList<>();

    public CameraInputEngine(ThreadQueue threadQueue, int cacheSize) {
        super(threadQueue, cacheSize);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    @Override
    public void dispatchFrameToListeners(Frame frame) {
        // Listeners that are not FrameDrawListeners are skipped.
        List<ListenerHost.Listener> list = getListeners();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            if (list.get(i) instanceof FrameDrawListener) {
                ((FrameDrawListener) list.get(i)).onDrawFrame(frame);
            }
        }
        // Runs after every draw listener, so they draw the image already latched and the next
        // image and matrix are ready for the following frame.
        updateTexImage();
    }

    /**
     * SurfaceTexture 有新帧时调用，交给引擎处理该帧
     */
    @Override
    public void scheduleFrameUpdate() {
        // Posted to the engine queue because SurfaceTexture may call onFrameAvailable on an
        // arbitrary thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getState().processFrame();
            }
        });
    }

    @Override
    public void applyFrameParams(Frame frame) {
        super.applyFrameParams(frame);
        TextureParams textureParams = frame.info.textureParams;
        textureParams.matrix = transformMatrix;
        textureParams.uvMatrix = transformMatrix;
        textureParams.target = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        textureParams.textureIds = textureIds;
        SurfaceTexture texture = surfaceTexture;
        if (texture != null) {
            textureParams.timestamp = texture.getTimestamp();
        }
        // Negative timestamps fall back to wall-clock milliseconds scaled to nanoseconds, the unit
        // getTimestamp uses: 1,000 ms becomes 1,000,000,000.
        if (textureParams.timestamp < 0) {
            textureParams.timestamp = System.currentTimeMillis() * 1000000;
        }

        // At rotation 0 or 180 a portrait size such as 1080x1920 flips; at any other rotation a
        // landscape size such as 1920x1080 flips. A square size never flips.
        boolean flipped;
        if (frame.info.rotation == 180 || frame.info.rotation == 0) {
            flipped = frame.info.textureParams.size.width < frame.info.textureParams.size.height;
        } else {
            flipped = frame.info.textureParams.size.width > frame.info.textureParams.size.height;
        }

        textureParams.flipped = flipped;
        frame.info.textureParams.flipMatrix = selectFlipMatrix(flipped);
    }

    public void updateTextureAsync() {
        // updateTexImage must run on the thread whose GL context owns the texture.
        RenderThread.runOnRenderThread(new Runnable() {
            @Override
            public void run() {
                updateTexImage();
            }
        });
    }

    public void updateTexImage() {
        SurfaceTexture texture = surfaceTexture;
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            texture.getTransformMatrix(transformMatrix);
        }
    }

    @Override
    public String getName() {
        return "CameraInputEngine";
    }

    /**
     * Duplicates are ignored by equals. A listener added while a texture exists is told at once,
     * inside the lock.
     */
    public void addSurfaceTextureListener(SurfaceTextureListener stListener) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraInputEngine", "addSurfaceTextureListener");
        }
        synchronized (surfaceTextureListeners) {
            if (surfaceTextureListeners.contains(stListener)) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("CameraInputEngine", "stListener is exist, ignore.");
                }
                return;
            }

            surfaceTextureListeners.add(stListener);

            if (surfaceTexture != null) {
                stListener.onSurfaceTextureCreated(surfaceTexture);
            }
        }
    }

    public float[] selectFlipMatrix(boolean flipped) {
        return flipped ? GlConstants.flippedMatrix : GlConstants.identityMatrix;
    }

    public void removeSurfaceTextureListener(SurfaceTextureListener stListener) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraInputEngine", "removeSurfaceTextureListener");
        }
        synchronized (surfaceTextureListeners) {
            // Release is sent before removal and only when a texture exists, so a listener that
            // saw creation also sees release.
            if (!surfaceTextureListeners.contains(stListener)) {
                if (CameraLog.isEnabled()) {
                    CameraLog.debug("CameraInputEngine", "stListener is not exist, ignore.");
                }
                return;
            }
            if (surfaceTexture != null) {
                stListener.onSurfaceTextureReleased();
            }
            surfaceTextureListeners.remove(stListener);
        }
    }

    public final void initSurfaceTexture() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraInputEngine", "[LifeCycle] initSurfaceTexture");
        }
        // The size is reset on every start, even when a texture already exists.
        getState().setSize(0, 0);
        // Creation is skipped when a texture exists, so repeated starts make no second GL texture.
        if (surfaceTexture == null) {
            textureIds = new int[1];
            GlUtils.genTextures(textureIds);
            surfaceTexture = new SurfaceTexture(textureIds[0]);
            surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener());

            // 这里得需要加锁
            synchronized (surfaceTextureListeners) {
                if (!surfaceTextureListeners.isEmpty()) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.debug("CameraInputEngine", "surfaceTextureCreated");
                    }
                    for (int i = 0, size = surfaceTextureListeners.size(); i < size; i++) {
                        surfaceTextureListeners.get(i).onSurfaceTextureCreated(surfaceTexture);
                    }
                }
            }
        }
    }

    public final void deleteSurfaceTexture() {
        if (CameraLog.isEnabled()) {
            CameraLog.debug("CameraInputEngine", "deleteSurfaceTexture");
        }
        // Listeners hear of the release while the texture is still alive. The field is cleared
        // before the GL texture name is deleted.
        if (surfaceTexture != null) {
            // 这里得需要加锁
            synchronized (surfaceTextureListeners) {
                if (!surfaceTextureListeners.isEmpty()) {
                    for (int i = 0, size = surfaceTextureListeners.size(); i < size; i++) {
                        surfaceTextureListeners.get(i).onSurfaceTextureReleased();
                    }
                }
            }

            surfaceTexture.release();
            surfaceTexture = null;
            // 删除 initSurfaceTexture 中生成的纹理
            GLES20.glDeleteTextures(1, textureIds, 0);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void postTask(Runnable runnable) {
        super.postTask(runnable);
    }

    @Override
    public void onStart() {
        super.onStart();
        initSurfaceTexture();
    }

    @Override
    public void onStop() {
        super.onStop();
        deleteSurfaceTexture();
    }

    public interface SurfaceTextureListener {
        void onSurfaceTextureReleased();

        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
    }

    public interface FrameDrawListener extends ListenerHost.Listener {
        void onDrawFrame(Frame frame);
    }

    /**
     * An inner class so it can call this engine's scheduleFrameUpdate.
     */
    public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            scheduleFrameUpdate();
        }
    }
}
