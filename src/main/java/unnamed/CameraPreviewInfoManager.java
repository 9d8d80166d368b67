/*
 * Holds the camera preview state and derives the crop for the output texture from it. The state
 * covers the process orientation, the facing, a normalized view rect and the preview texture size.
 * Callers set the facing and orientation, which recompute the corrected orientation, then the
 * preview size and view rect, and then call updateCropTransform. That call rotates the view rect
 * into texture space in computeCrop, which fills cropRect and the output dimensions, and then
 * rebuilds the transform matrix. The getters return the live field objects rather than copies.
 * getTexture and getPreviewSize use textureOverride in place of previewTexture whenever it is set.
 */
package unnamed;

import android.graphics.RectF;

public class CameraPreviewInfoManager {
    public final String TAG;
    public boolean disableAutoMirrorWhenCapturing;
    public boolean enableCropOutputTexture;
    public int outputWidth;
    public int outputHeight;
    /**
     * Updated in place by computeCrop. x and y hold negated crop offsets, while width and height
     * hold the full rotated frame size.
     */
    public final CropRect cropRect;
    public final RectF viewRect;
    public final ImageSize displaySize;
    public final ImageSize captureSurfaceSize;
    public final ImageSize outputSize;
    public final PreviewTexture previewTexture;
    /**
     * When non-null, it replaces previewTexture in both getTexture and getPreviewSize, so the crop
     * is computed from its size.
     */
    public PreviewTexture textureOverride;
    /**
     * Derived from processOrientation and cameraFacingFront by updateCorrectedOrientation; nothing
     * else here writes it.
     */
    public int correctedOrientation;
    public int processOrientation;
    public boolean cameraFacingFront;
    public float[] transformMatrix;
    /**
     * The value 2 selects the alternate mapping in computeCrop. Any other value, including the
     * default 1, uses the standard mapping.
     */
    public int rotationMode;

    public CameraPreviewInfoManager() {
        this.TAG = "CameraPreviewInfoManager";
        this.cropRect = new CropRect();
        this.viewRect = new RectF();
        this.displaySize = new ImageSize();
        this.captureSurfaceSize = new ImageSize();
        this.outputSize = new ImageSize();
        this.correctedOrientation = 90;
        this.processOrientation = 90;
        this.cameraFacingFront = false;
        this.rotationMode = 1;
        this.enableCropOutputTexture = true;
        this.previewTexture = new PreviewTexture(null, "preview");
    }

    public boolean isDisableAutoMirrorWhenCapturing() {
        return this.disableAutoMirrorWhenCapturing;
    }

    public boolean isEnableCropOutputTexture() {
        return this.enableCropOutputTexture;
    }

    public boolean isCameraFacingFront() {
        return this.cameraFacingFront;
    }

    public void updateCropTransform() {
        // A view rect with zero width or height is replaced by the unit square, so the crop keeps
        // the whole frame instead of collapsing to zero.
        if (viewRect.width() == 0.0f || viewRect.height() == 0.0f) {
            this.viewRect.left = 0.0f;
            this.viewRect.right = 1.0f;
            this.viewRect.top = 0.0f;
            this.viewRect.bottom = 1.0f;
        }
        // The crop uses processOrientation, not correctedOrientation.
        int rotation = getProcessOrientation();
        RectF viewRect2 = getViewRect();
        computeCrop(getPreviewSize(), viewRect2, rotation);
        updateTransformMatrix(rotation);

    }

    public final void updateCorrectedOrientation() {
        // On models matched by DeviceQuirks for the current facing, the angle is turned 180
        // degrees, e.g. 90 becomes 270. Both setters that change its inputs recompute it.
        this.correctedOrientation = DeviceQuirks.isNexusModel(this.cameraFacingFront) ? (this.processOrientation + 180) % 360 : this.processOrientation;
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "corrected orientation:" + this.correctedOrientation);
        }
    }

    public int getOutputHeight() {
        return this.outputHeight;
    }

    public void setRotationMode(int i) {
        this.rotationMode = i;
    }

    public void setCaptureSurfaceTextureSize(int i, int i2) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG,"setCaptureSurfaceTextureSize width:" + i + " height:" + i2);
        }
        this.captureSurfaceSize.width = i;
        this.captureSurfaceSize.height = i2;

    }

    public void setTextureOverride(PreviewTexture previewTexture) {
        this.textureOverride = previewTexture;
    }

    public void setPreviewSize(ImageSize imageSize) {
        setPreviewTextureSize(imageSize.width,imageSize.height);
    }

    /**
     * Maps the normalized view rect into the rotated frame: f5..f3 is the horizontal span and
     * f..f2 the vertical span. Example: preview 1920x1080, i=90, default mode, view rect left
     * 0.25, right 0.75, top 0, bottom 1. This gives width 1080 and height 1920, output 540x1920,
     * and cropRect.x = -270, y = 0. Any orientation other than 0, 90, 180 or 270 is logged and
     * returns early, leaving the previous outputs and cropRect unchanged.
     */
    public final void computeCrop(ImageSize imageSize, RectF rectF, int i) {
        float f;
        float f2;
        float f3;
        float f5;
        // At 90 and 270 degrees, the preview's width and height swap.
        int width = (i == 270 || i == 90) ? imageSize.height : imageSize.width;
        int height = (i == 270 || i == 90) ? imageSize.width : imageSize.height;
        // The mode-2 table is the default table turned one quarter: mode 2 at angle i picks the
        // same spans as the default at i + 90, with 270 wrapping to 0.
        if (this.rotationMode == 2) {
            if (i == 0) {
                f5 = rectF.left;
                f3 = rectF.right;
                f = rectF.top;
                f2 = rectF.bottom;
            } else if (i == 90) {
                f5 = 1.0f - rectF.bottom;
                f3 = 1.0f - rectF.top;
                f = rectF.left;
                f2 = rectF.right;
            } else if (i == 180) {
                f5 = 1.0f - rectF.right;
                f3 = 1.0f - rectF.left;
                f = 1.0f - rectF.bottom;
                f2 = 1.0f - rectF.top;
            } else if (i == 270) {
                f5 = rectF.top;
                f3 = rectF.bottom;
                f = 1.0f - rectF.right;
                f2 = 1.0f - rectF.left;
            } else {
                if (CameraLog.isLoggable()) {
                    CameraLog.error(TAG,"invalid orientation");
                }

                return;
            }

        } else if (i == 0) {
            f5 = rectF.top;
            f3 = rectF.bottom;
            f = 1.0f - rectF.right;
            f2 = 1.0f - rectF.left;
        } else if (i == 90) {
            f5 = rectF.left;
            f3 = rectF.right;
            f = rectF.top;
            f2 = rectF.bottom;
        } else if (i == 180) {
            f5 = 1.0f - rectF.bottom;
            f3 = 1.0f - rectF.top;
            f = rectF.left;
            f2 = rectF.right;
        } else if (i == 270) {
            f5 = 1.0f - rectF.right;
            f3 = 1.0f - rectF.left;
            f = 1.0f - rectF.bottom;
            f2 = 1.0f - rectF.top;
        } else {
            if (CameraLog.isLoggable()) {
                CameraLog.error(TAG,"invalid orientation");
            }

            return;
        }

        // With cropping off, the output is the full rotated frame with a zero offset, and the view
        // rect only decides whether the angle is valid.
        if (!this.enableCropOutputTexture) {
            this.outputWidth = width;
            this.outputHeight = height;
            this.cropRect.x = 0;
            this.cropRect.y = 0;
        } else {
            this.outputWidth = Math.round(width * (f3 - f5));
            this.outputHeight = Math.round(height * (f2 - f));
            this.cropRect.x = -Math.round(f5 * width);
            // The y offset is taken from 1 - f2, so it is measured from the far edge of the
            // vertical span, not from f.
            this.cropRect.y = -Math.round((1.0f - f2) * height);
        }

        // These are set in both branches, so cropRect always describes the whole rotated frame and
        // only x and y show the crop.
        this.cropRect.width = width;
        this.cropRect.height = height;
    }

    /**
     * Copies the values into the existing RectF; the caller's object is not retained.
     */
    public void setViewRect(RectF rectF) {
        this.viewRect.set(rectF);
    }

    public void setDisableAutoMirrorWhenCapturing(boolean disableAutoMirrorWhenCapturing) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG,"setDisableAutoMirrorWhenCapturing");
        }
        this.disableAutoMirrorWhenCapturing = disableAutoMirrorWhenCapturing;
    }

    public int getOutputWidth() {
        return this.outputWidth;
    }

    public void setProcessOrientation(int orientation) {
        // An unchanged value returns early and skips the recompute. Neither path refreshes the
        // crop; updateCropTransform must be called afterwards.
        if (this.processOrientation == orientation) {
            return;
        }
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "new processOrientation:" + orientation);
        }
        this.processOrientation = orientation;
        updateCorrectedOrientation();

    }

    /**
     * Independent of outputWidth/outputHeight, which only computeCrop writes.
     */
    public void setOutputSize(int width, int height) {
        this.outputSize.width = width;
        this.outputSize.height = height;

    }

    public void setDisplaySize(ImageSize imageSize) {
        this.displaySize.width = imageSize.width;
        this.displaySize.height = imageSize.height;
    }

    public void setEnableCropOutputTexture(boolean enableCropOutputTexture) {
        this.enableCropOutputTexture = enableCropOutputTexture;
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG,"CameraPreviewInfoManager setEnableCropOutputTexture :"+enableCropOutputTexture);
        }

    }

    public ImageSize getCaptureSurfaceSize() {
        return this.captureSurfaceSize;
    }

    public final void updateTransformMatrix(int orientation) {
        // Assigns a new array reference on each call, so an array fetched earlier keeps its old
        // values.
        transformMatrix = TransformUtil.createTransformMatrix(orientation);
    }

    public void setPreviewTextureSize(int width, int height) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG,"setPreviewTextureSize width:" + width + " height:" + height);
        }
        // Always resizes previewTexture, even when textureOverride is set, in which case
        // getPreviewSize does not reflect the new size.
        this.previewTexture.setSize(width, height);
    }

    public void setCameraFacing(boolean front) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG,"setCameraFacing");
        }
        // Unlike setProcessOrientation, this recomputes even when the facing is unchanged.
        this.cameraFacingFront = front;
        updateCorrectedOrientation();

    }

    public int getProcessOrientation() {
        return this.processOrientation;
    }

    public PreviewTexture getTexture() {
        return this.textureOverride != null ? this.textureOverride : this.previewTexture;
    }

    public float[] getTransformMatrix() {
        return this.transformMatrix;
    }

    public CropRect getCropRect() {
        return this.cropRect;
    }

    public ImageSize getOutputSize() {
        return this.outputSize;
    }

    public ImageSize getPreviewSize() {
        return this.textureOverride != null ? this.textureOverride.getSize() : this.previewTexture.getSize();
    }

    public ImageSize getDisplaySize() {
        return this.displaySize;
    }

    public int getCorrectedOrientation() {
        return this.correctedOrientation;
    }

    public RectF getViewRect() {
        return this.viewRect;
    }
}
