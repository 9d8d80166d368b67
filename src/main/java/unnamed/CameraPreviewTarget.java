/*
 * Wraps either a SurfaceHolder or a SurfaceTexture as the target of a legacy Camera preview.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraPreviewTarget {

    private SurfaceHolder surfaceHolder;
    private SurfaceTexture surfaceTexture;

    /**
     * Each constructor rejects null, so exactly one of the two fields is set.
     */
    public CameraPreviewTarget(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.surfaceHolder = surfaceHolder;
    }

    public CameraPreviewTarget(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.surfaceTexture = surfaceTexture;
    }

    /**
     * Uses the holder when present and the texture otherwise; an IOException from the camera
     * reaches the caller.
     */
    public void bindPreview(Camera camera) throws IOException {
        if (surfaceHolder != null) {
            camera.setPreviewDisplay(surfaceHolder);
        } else {
            camera.setPreviewTexture(surfaceTexture);
        }
    }
}
