/*
 * Gives outside code direct access to engine mirroring, the consumer's render interceptor list and
 * device orientation. DeviceOrientationHolder hands each orientation to the engine's
 * applyOrientation. When that returns false it keeps the value, and on success it clears it.
 * applyPendingOrientation re-sends the kept value and leaves it in place, so repeated calls apply
 * it again until a later setDeviceOrientation succeeds.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import com.wellatro.camera.preview.arch.consumer.CameraConsumer;
import com.wellatro.camera.preview.arch.consumer.RendererManager;

import unnamed.CameraProducer;
import unnamed.EngineBase;
import unnamed.CameraLog;

/**
 * Android API 穿透帮助类
 *
 */
public class CameraRenderPenetrateHelper {
    public final EngineBase cameraEngine;
    public final CameraConsumer rendererRegistry;
    public final CameraProducer sink;

    public CameraRenderPenetrateHelper(EngineBase cameraEngine, CameraProducer sink, CameraConsumer rendererRegistry) {
        this.cameraEngine = cameraEngine;
        this.sink = sink;
        this.rendererRegistry = rendererRegistry;
    }

    public void removeRenderer(RendererManager.RenderInterceptor interceptor) {
        rendererRegistry.removeRenderInterceptor(interceptor);
    }

    public void addRenderer(RendererManager.RenderInterceptor interceptor) {
        rendererRegistry.addRenderInterceptor(interceptor);
    }

    public void setMirrored(boolean b) {
        cameraEngine.setMirrored(b);
    }

    public DeviceOrientationHolder orientationHolder = new DeviceOrientationHolder();

    public DeviceOrientationHolder getOrientationHolder() {
        return orientationHolder;
    }

    public class DeviceOrientationHolder {

        public Integer deviceOrientation;

        public void setDeviceOrientation(int deviceOrientation) {
            // For example, a value of 90 that the engine refuses stays stored, and
            // applyPendingOrientation sends 90 again.
            if (!cameraEngine.applyOrientation(deviceOrientation)) {
                if (CameraLog.isEnabled()) {
                    CameraLog.warn("CameraRenderPenetrateHelper", "setDeviceOrientation by handler failed,record first and init it later");
                }
                // Only failed values are recorded; null means no value is pending.
                this.deviceOrientation = deviceOrientation;
            } else {
                this.deviceOrientation = null;
            }
        }

        public void applyPendingOrientation() {
            if (deviceOrientation != null) {
                cameraEngine.applyOrientation(deviceOrientation);
            }
        }

    }
}
