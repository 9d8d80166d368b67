/*
 * Copies a capture request builder and, when a static flag is set, also turns on face detection in
 * the platform request, after the superclass has applied its own face-detect settings.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

public class FaceDetectRequest extends CaptureRequestBuilder
{
    // Face detection is switched on only for this device model
    public static boolean faceDetectEnabled;
    
    public FaceDetectRequest(final CaptureRequestBuilder source) {
        super(source);
    }
    
    @Override
    public void applyFaceDetect(final CaptureRequest.Builder builder) {
        super.applyFaceDetect(builder);
        if (FaceDetectRequest.faceDetectEnabled) {
            // Mode 1 is STATISTICS_FACE_DETECT_MODE_SIMPLE; it is set after the super call, so it
            // overrides any value the superclass wrote.
            builder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, 1);
        }
    }
    
    static {
        FaceDetectRequest.faceDetectEnabled = Build.MODEL.contentEquals("MI 8");
    }
}
