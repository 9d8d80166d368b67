/*
 * Assembles camera2 capture requests from a chain of builders. A root builder holds the
 * CameraDevice and creates the request from the template. A child holds only a parent, so build
 * lets the parent build and configure the request first. The child then runs its own configure
 * hook, its queued key settings and its target surfaces. Because the child's steps run last, a
 * child's value for a key replaces the parent's.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CaptureRequestBuilder {
    public CameraDevice cameraDevice;
    public CaptureRequestBuilder parent;
    public List<Surface> surfaces = new ArrayList<>();
    public Set<CameraCaptureSession.CaptureCallback> captureCallbacks = new HashSet<>();
    public SessionCallback sessionCallback = new SessionCallback(captureCallbacks);
    public final List<KeySetting<?>> settings = new ArrayList<>();

    public CaptureRequestBuilder(CameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    /**
     * A child has no CameraDevice, so it works only when some ancestor was created with one.
     */
    public CaptureRequestBuilder(CaptureRequestBuilder parent) {
        this.parent = parent;
    }

    public CameraCaptureSession.CaptureCallback getSessionCallback() {
        return sessionCallback;
    }

    public CaptureRequest.Builder build(int template) throws CameraAccessException {
        CaptureRequest.Builder builder;
        if (parent != null) {
            builder = parent.build(template);
            // The set ignores the parent's callback if it is already registered, so repeated
            // builds add it once.
            addCaptureCallback(parent.getSessionCallback());
        } else {
            builder = cameraDevice.createCaptureRequest(template);
        }

        configure(builder);
        // Settings apply in the order set was called, so a later value for the same key wins.
        for (KeySetting<?> setting : settings) {
            setting.apply(builder);
        }

        for (Surface surface : surfaces) {
            builder.addTarget(surface);
        }

        return builder;
    }

    public <T> CaptureRequestBuilder set(CaptureRequest.Key<T> key, T value) {
        settings.add(new KeySetting<T>(key, value));
        return this;
    }

    public void addCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
        captureCallbacks.add(callback);
    }

    /**
     * Empty hook for subclasses that runs after the parent's steps and before this builder's own
     * settings.
     */
    public void configure(CaptureRequest.Builder builder) {

    }

    public void addSurface(Surface surface) {
        surfaces.add(surface);
    }

    public static class KeySetting<T> {
        public final CaptureRequest.Key<T> key;
        public final T value;

        public KeySetting(CaptureRequest.Key<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public void apply(CaptureRequest.Builder builder) {
            builder.set(key, value);
        }
    }
}
