/*
 * Holds what one legacy android.hardware.Camera device offers and what is currently selected for
 * it. The constructor records only id, orientation and facing from Camera.CameraInfo; the first
 * applyParameters call then fills the size, focus, flash and fps lists from Camera.Parameters and
 * derives the support flags from them, while later calls refresh only exposure and zoom values.
 * Sizes are kept sorted by area, and focus and flash modes pass through per-facing filters.
 * Setters and reset manage the current selections while the capability lists stay in place.
 */
package com.wellatro.camera.core.cameradevice.legacy;

import android.hardware.Camera;
import android.text.TextUtils;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.FlashModeFilter;
import unnamed.FocusModeFilter;
import unnamed.PictureSizeFilter;
import unnamed.PreviewSizeFilter;

public class LegacyCameraInfo implements BaseCamera.CameraInfo {

    /**
     * The numeric legacy id is kept as a string, e.g. 0 becomes "0", because getCameraId returns a
     * String.
     */
    public String cameraId;
    public String facing;
    public int orientation;
    public boolean flashSupported;
    public boolean focusSupported;
    public boolean meteringSupported;
    public boolean zoomSupported;
    public boolean videoStabilizationSupported;
    public boolean exposureCompensationAvailable;

    /**
     * Filled once by the collect methods and returned directly by the getters, so callers see
     * these same list objects.
     */
    public List<BaseCamera.PreviewSize> previewSizes = new ArrayList<>();
    public List<BaseCamera.PictureSize> pictureSizes = new ArrayList<>();
    public List<String> focusModes = new ArrayList<>();
    public List<String> flashModes = new ArrayList<>();
    public List<int[]> previewFpsRanges = new ArrayList<>();

    /**
     * Current selections; set through the setters and cleared by reset.
     */
    public BaseCamera.PreviewSize currentPreviewSize;
    public BaseCamera.PictureSize currentPictureSize;
    public BaseCamera.Callback currentCallback;

    public String focusMode;
    public String flashMode;
    public int[] fpsRange;
    public int jpegQuality;
    public float maxZoom;
    public float zoom;
    /**
     * Stays 0 until readExposureCompensation copies the step from the parameters.
     */
    public float exposureStep = 0f;
    public int minExposureCompensation;
    public int maxExposureCompensation;
    public int exposureCompensation;
    public int zoomIndex;
    public int rotation;
    public boolean autoExposureLockSupported;
    public int maxFocusAreas;
    public int maxMeteringAreas;

    /**
     * Null until the first applyParameters call; its being null is what selects the full scan
     * there.
     */
    public Camera.Parameters parameters;

    /**
     * Only orientation and facing are read here; every capability flag and list stays at its
     * default until applyParameters runs.
     */
    public LegacyCameraInfo(int cameraId, Camera.CameraInfo info) {
        this.cameraId = String.valueOf(cameraId);
        readOrientation(info);
        readFacing(info);
    }

    public final void readFacing(Camera.CameraInfo info) {
        // Any facing value other than front or back is recorded as "EXTERNAL", which neither the
        // front nor the back filter in collectFocusModes and collectFlashModes applies to.
        facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "FRONT_FACING" : (
                info.facing == Camera.CameraInfo.CAMERA_FACING_BACK ? "BACK_FACING" : "EXTERNAL"
        );
    }

    public final void readOrientation(Camera.CameraInfo info) {
        orientation = info.orientation;
    }

    /**
     * The helpers run in dependency order: focus modes and max focus areas before
     * updateFocusSupported, max metering areas before updateMeteringSupported, flash modes before
     * updateFlashSupported, and exposure limits before updateExposureCompensationAvailable.
     */
    public void applyParameters(Camera.Parameters parameters) {
        if (this.parameters == null) {
            collectPreviewSizes(parameters);
            collectPictureSizes(parameters);
            collectFocusModes(parameters);
            collectPreviewFpsRanges(parameters);
            readMaxFocusAreas(parameters);
            readMaxMeteringAreas(parameters);
            updateFocusSupported();
            updateMeteringSupported();
            collectFlashModes(parameters);
            updateFlashSupported();
            readExposureCompensation(parameters);
            updateExposureCompensationAvailable();
            readZoom(parameters);
            updateFocusMode(parameters);
            updateFlashMode(parameters);
            readVideoStabilization(parameters);
        } else {
            readExposureCompensation(parameters);
            readZoom(parameters);
        }
        // Stored last, so the next call sees a non-null field and takes the short path.
        this.parameters = parameters;
    }

    public final void readMaxFocusAreas(Camera.Parameters parameters) {
        maxFocusAreas = parameters.getMaxNumFocusAreas();
    }

    public final void readMaxMeteringAreas(Camera.Parameters parameters) {
        maxMeteringAreas = parameters.getMaxNumMeteringAreas();
    }

    public final void updateFocusSupported() {
        // Both conditions must hold: a camera with 1 focus area whose filtered modes lack "auto",
        // e.g. only "fixed", counts as not focus-capable.
        focusSupported = maxFocusAreas > 0 && focusModes.contains("auto");
    }

    public final void updateMeteringSupported() {
        meteringSupported = maxMeteringAreas > 0;
    }

    public final void updateFlashSupported() {
        // Based on the filtered list, so a flash whose modes were all dropped by mapping or
        // filtering reports as unsupported.
        flashSupported = !flashModes.isEmpty();
    }

    public final void readExposureCompensation(Camera.Parameters parameters) {
        // The current compensation is read along with its limits, so each applyParameters call
        // keeps exposureCompensation in step with the parameters.
        maxExposureCompensation = parameters.getMaxExposureCompensation();
        minExposureCompensation = parameters.getMinExposureCompensation();
        exposureStep = parameters.getExposureCompensationStep();
        exposureCompensation = parameters.getExposureCompensation();
        autoExposureLockSupported = parameters.isAutoExposureLockSupported();
    }

    public final void updateExposureCompensationAvailable() {
        // Example: limits -12..12 give true; limits 0..0 give false.
        exposureCompensationAvailable = maxExposureCompensation != 0 ||
                minExposureCompensation != 0;
    }

    public final void readZoom(Camera.Parameters parameters) {
        // When zoom is unsupported, maxZoom and zoom keep whatever values they held before.
        zoomSupported = parameters.isZoomSupported();
        if (zoomSupported) {
            maxZoom = parameters.getMaxZoom();
            zoom = parameters.getZoom();
        }
    }

    public final void updateFocusMode(Camera.Parameters parameters) {
        String mode = parameters.getFocusMode();
        // A null or empty mode leaves the previous focusMode unchanged; otherwise the raw
        // parameter string is converted with BaseCamera.toFocusMode.
        if (!TextUtils.isEmpty(mode)) {
            focusMode = BaseCamera.toFocusMode(mode);
        }
    }

    public final void updateFlashMode(Camera.Parameters parameters) {
        String mode = parameters.getFlashMode();
        // Same rule as for focus: an empty value keeps the previous flashMode.
        if (!TextUtils.isEmpty(mode)) {
            flashMode = BaseCamera.toFlashMode(mode);
        }
    }

    public final void readVideoStabilization(Camera.Parameters parameters) {
        videoStabilizationSupported = parameters.isVideoStabilizationSupported();
    }

    public void setCurrentCallback(BaseCamera.Callback callback) {
        this.currentCallback = callback;
    }

    public void setCurrentPictureSize(BaseCamera.PictureSize currentPictureSize) {
        this.currentPictureSize = currentPictureSize;
    }

    public void setCurrentPreviewSize(BaseCamera.PreviewSize currentPreviewSize) {
        this.currentPreviewSize = currentPreviewSize;
    }

    public void setFlashMode(String flashMode) {
        this.flashMode = flashMode;
    }

    public void setFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void setZoomIndex(int zoomIndex) {
        this.zoomIndex = zoomIndex;
    }

    public void setFpsRange(int[] range) {
        this.fpsRange = range;
    }

    public void setJpegQuality(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public void setExposureCompensation(int compensation) {
        exposureCompensation = compensation;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public String getFacing() {
        return facing;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public List<BaseCamera.PreviewSize> getPreviewSizes() {
        return previewSizes;
    }

    @Override
    public BaseCamera.PreviewSize getCurrentPreviewSize() {
        return currentPreviewSize;
    }

    @Override
    public List<BaseCamera.PictureSize> getPictureSizes() {
        return pictureSizes;
    }

    @Override
    public BaseCamera.PictureSize getCurrentPictureSize() {
        return currentPictureSize;
    }

    @Override
    public List<String> getFocusModes() {
        return focusModes;
    }

    @Override
    public String getFocusMode() {
        return focusMode;
    }

    @Override
    public List<String> getFlashModes() {
        return flashModes;
    }

    @Override
    public String getFlashMode() {
        return flashMode;
    }

    @Override
    public boolean isFlashSupported() {
        return flashSupported;
    }

    @Override
    public boolean isFocusSupported() {
        return focusSupported;
    }

    @Override
    public BaseCamera.Callback getCurrentCallback() {
        return currentCallback;
    }

    @Override
    public float getZoom() {
        return zoom;
    }

    @Override
    public boolean isZoomSupported() {
        return zoomSupported;
    }

    @Override
    public float getMaxZoom() {
        return maxZoom;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public boolean isAutoExposureLockSupported() {
        return autoExposureLockSupported;
    }

    public boolean isExposureCompensationAvailable() {
        return exposureCompensationAvailable;
    }

    @Override
    public float getExposureStep() {
        return exposureStep;
    }

    @Override
    public int getMinExposureCompensation() {
        return minExposureCompensation;
    }

    @Override
    public int getMaxExposureCompensation() {
        return maxExposureCompensation;
    }

    @Override
    public boolean isMeteringSupported() {
        return meteringSupported;
    }

    /**
     * Clears only the current selections and JPEG quality; capability lists, parameters, zoom,
     * exposure, fps range and rotation are kept, so the next applyParameters still takes the short
     * path.
     */
    public void reset() {
        currentPreviewSize = null;
        currentPictureSize = null;
        currentCallback = null;
        flashMode = null;
        focusMode = null;
        jpegQuality = 0;
    }

    public final void collectPreviewSizes(Camera.Parameters parameters) {
        // The emptiness check keeps repeated calls from adding duplicates; if every size was
        // filtered out, the list stays empty and a later call would scan again.
        if (previewSizes.isEmpty()) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                BaseCamera.PreviewSize s = new BaseCamera.PreviewSize(size.width, size.height);
                if (PreviewSizeFilter.isSupported(s)) {
                    previewSizes.add(s);
                }
            }
            // Ascending by area, e.g. 640x480 (307200 pixels) sorts before 1280x720 (921600
            // pixels).
            Collections.sort(previewSizes, new AreaComparator());
        }
    }

    public final void collectPictureSizes(Camera.Parameters parameters) {
        if (pictureSizes.isEmpty()) {
            for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                BaseCamera.PictureSize s = new BaseCamera.PictureSize(size.width, size.height);
                if (PictureSizeFilter.isSupported(s)) {
                    pictureSizes.add(s);
                }
            }
            Collections.sort(pictureSizes, new AreaComparator());
        }
    }

    public final void collectFocusModes(Camera.Parameters parameters) {
        if (focusModes.isEmpty()) {
            List<String> modes = parameters.getSupportedFocusModes();
            if (modes != null) {
                String focusMode;
                for (String mode : modes) {
                    // Raw modes that BaseCamera.toFocusMode maps to null are skipped.
                    focusMode = BaseCamera.toFocusMode(mode);
                    if (focusMode == null) {
                        continue;
                    }
                    // Facing must already be set, which the constructor ensures; a front or back
                    // camera is checked against its own filter, and an external one against
                    // neither.
                    if ("FRONT_FACING".equals(getFacing()) && !FocusModeFilter.isFrontCameraSupported(focusMode)) {
                        continue;
                    }
                    if ("BACK_FACING".equals(getFacing()) && !FocusModeFilter.isBackCameraSupported(focusMode)) {
                        continue;
                    }
                    focusModes.add(focusMode);
                }
            }
        }
    }

    public final void collectFlashModes(Camera.Parameters parameters) {
        if (flashModes.isEmpty()) {
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes != null) {
                String flashMode;
                for (String mode : modes) {
                    // Same pipeline as focus modes: convert with toFlashMode, drop nulls, then
                    // apply the filter for this camera's facing.
                    flashMode = BaseCamera.toFlashMode(mode);
                    if (flashMode == null) {
                        continue;
                    }
                    if ("FRONT_FACING".equals(getFacing()) && !FlashModeFilter.isFrontCameraSupported(flashMode)) {
                        continue;
                    }
                    if ("BACK_FACING".equals(getFacing()) && !FlashModeFilter.isBackCameraSupported(flashMode)) {
                        continue;
                    }
                    flashModes.add(flashMode);
                }
            }
        }
    }

    public final void collectPreviewFpsRanges(Camera.Parameters parameters) {
        // Each range is added as the same int[] object the parameters return, a minimum and
        // maximum pair.
        if (previewFpsRanges.isEmpty()) {
            List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
            for (int[] range : ranges) {
                previewFpsRanges.add(range);
            }
        }
    }

    @Override
    public String toString() {
        // Lists capabilities and current selections only; zoom, exposure and fps values are left
        // out.
        return "\n" +
                "{\n" +
                "   Camera ID: " + cameraId + "\n" +
                "   Orientation: " + orientation + "\n" +
                "   Facing: " + facing + "\n" +
                "   Is focus supported: " + focusSupported + "\n" +
                "   Is flash supported: " + flashSupported + "\n" +
                "   Supported flash modes: " + flashModes + "\n" +
                "   Current flash mode: " + flashMode + "\n" +
                "   Supported focus modes: " + focusModes + "\n" +
                "   Current focus mode: " + focusMode + "\n" +
                "   Supported picture sizes: " + pictureSizes + "\n" +
                "   Current picture size: " + currentPictureSize + "\n" +
                "   Supported preview sizes: " + previewSizes + "\n" +
                "   Current preview size: " + currentPreviewSize + "\n" +
                "}";
    }

    // Orders sizes by ascending area.
    public static class AreaComparator implements Comparator<BaseCamera.CameraSize>, Serializable {
        /**
         * The private constructor means only LegacyCameraInfo itself can create this comparator.
         */
        private AreaComparator() {}

        @Override
        public int compare(BaseCamera.CameraSize o1, BaseCamera.CameraSize o2) {
            // Returns the difference of the two pixel counts, e.g. 640x480 against 1280x720 gives
            // 307200 - 921600 = -614400, so the smaller size comes first.
            return o1.width * o1.height - o2.width * o2.height;
        }
    }
}
