/*
 * Describes one camera2 device from its CameraCharacteristics and tracks the selections made for
 * it. Everything is read once in setCharacteristics, which the constructor calls: facing and
 * orientation first, then preview and JPEG sizes, autofocus modes mapped from integer constants to
 * mode strings, region counts, fps ranges, flash modes, exposure range, zoom and stabilization.
 * Each derived flag is computed right after the values it depends on. Selections are held in
 * public fields and cleared by reset, and hasAeMeteringAreas and hasAfMeteringAreas look up the
 * stored characteristics again on each call.
 */
package com.wellatro.camera.core.cameradevice.v2;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Size;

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

/**
 * The public fields mirror the getters, and callers can also write them directly.
 */
public class CameraInfoImpl2 implements BaseCamera.CameraInfo {

    public String cameraId;
    /**
     * Kept after reading so the region queries can look keys up again; null when the constructor
     * was given null.
     */
    public CameraCharacteristics characteristics;
    public String facing;
    public int orientation;
    public boolean flashSupported;
    public boolean focusSupported;
    public boolean meteringSupported;
    public boolean zoomSupported;
    public boolean videoStabilizationSupported;

    public boolean exposureCompensationAvailable;

    public List<BaseCamera.PreviewSize> previewSizes = new ArrayList<>();
    public List<BaseCamera.PictureSize> pictureSizes = new ArrayList<>();
    public List<String> focusModes = new ArrayList<>();
    public List<String> flashModes = new ArrayList<>();
    public List<int[]> previewFpsRanges = new ArrayList<>();

    public float maxZoom;
    /**
     * Starts at 1 and none of the read methods change it, so getExposureStep reports 1.
     */
    public float exposureStep = 1;
    /**
     * A zoom of 1 is the starting value, and reset restores it.
     */
    public float zoom = 1;
    public int rotation;
    public int zoomIndex;
    public boolean autoExposureLockSupported;
    public int maxFocusAreas;
    public int maxMeteringAreas;

    public int minExposureCompensation;
    public int maxExposureCompensation;

    public BaseCamera.PreviewSize currentPreviewSize;
    public BaseCamera.PictureSize currentPictureSize;
    /**
     * Current selections, all cleared or restored by reset.
     */
    public BaseCamera.Callback currentCallback;
    public String flashMode;
    public String focusMode;
    public int jpegQuality;
    public int exposureCompensation;
    public int[] fpsRange;

    /**
     * Reading happens at once, so the object is fully populated when construction ends unless
     * characteristics is null.
     */
    public CameraInfoImpl2(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        setCharacteristics(characteristics);
    }

    public CameraCharacteristics getCharacteristics() {
        return characteristics;
    }

    public final void readFacing(CameraCharacteristics characteristics) {
        // The boxed facing value is unboxed for the switch; a value outside the three cases leaves
        // facing unchanged, which is null on a fresh object.
        switch (characteristics.get(CameraCharacteristics.LENS_FACING)) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                facing = "FRONT_FACING";
                break;
            case CameraCharacteristics.LENS_FACING_BACK:
                facing = "BACK_FACING";
                break;
            case CameraCharacteristics.LENS_FACING_EXTERNAL:
                facing = "EXTERNAL";
                break;
        }
    }

    public final void readOrientation(CameraCharacteristics characteristics) {
        Integer i = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A missing orientation counts as 0.
        orientation = i == null ? 0 : i;
    }

    public final void collectPreviewSizes(CameraCharacteristics characteristics) {
        if (previewSizes.isEmpty()) {
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null) {
                // Sizes a SurfaceTexture output can take serve as preview sizes; a missing map or
                // an empty array leaves the list empty.
                Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
                if (sizes != null && sizes.length > 0) {
                    for (Size size : sizes) {
                        BaseCamera.PreviewSize s = toPreviewSize(size);
                        if (PreviewSizeFilter.isSupported(s)) {
                            previewSizes.add(s);
                        }
                    }
                    // Sorted smallest area first, using the comparator at the end of this class.
                    Collections.sort(previewSizes, new AreaComparator());
                }
            }
        }
    }

    /**
     * Copies width and height into a PreviewSize used by collectPreviewSizes.
     */
    public static BaseCamera.PreviewSize toPreviewSize(Size size) {
        return new BaseCamera.PreviewSize(size.getWidth(), size.getHeight());
    }

    public static BaseCamera.PictureSize toPictureSize(Size size) {
        return new BaseCamera.PictureSize(size.getWidth(), size.getHeight());
    }

    public final void collectPictureSizes(CameraCharacteristics c) {
        if (pictureSizes.isEmpty()) {
            StreamConfigurationMap map = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map != null) {
                // JPEG output sizes become the picture sizes, filtered and sorted the same way as
                // preview sizes.
                Size[] sizes = map.getOutputSizes(ImageFormat.JPEG);
                if (sizes != null && sizes.length > 0) {
                    for (Size size : sizes) {
                        BaseCamera.PictureSize s = toPictureSize(size);
                        if (PictureSizeFilter.isSupported(s)) {
                            pictureSizes.add(s);
                        }
                    }
                    Collections.sort(pictureSizes, new AreaComparator());
                }
            }
        }
    }

    public final void collectFocusModes(CameraCharacteristics characteristics) {
        if (focusModes.isEmpty()) {
            int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            if (modes != null) {
                String focusMode;
                for (int mode : modes) {
                    // Each autofocus constant becomes a mode string; CONTROL_AF_MODE_OFF becomes
                    // "fixed", and any other constant maps to null and is skipped.
                    switch (mode) {
                        case CameraCharacteristics.CONTROL_AF_MODE_AUTO:
                            focusMode = "auto";
                            break;
                        case CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                            focusMode = "continuous-picture";
                            break;
                        case CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
                            focusMode = "continuous-video";
                            break;
                        case CameraCharacteristics.CONTROL_AF_MODE_EDOF:
                            focusMode = "edof";
                            break;
                        case CameraCharacteristics.CONTROL_AF_MODE_MACRO:
                            focusMode = "macro";
                            break;
                        case CameraCharacteristics.CONTROL_AF_MODE_OFF:
                            focusMode = "fixed";
                            break;
                        default:
                            focusMode = null;
                            break;
                    }
                    if (focusMode == null) {
                        continue;
                    }
                    // The filters need facing, which setCharacteristics reads before calling this;
                    // an "EXTERNAL" camera passes both checks.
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

    public final void readMaxFocusAreas(CameraCharacteristics characteristics) {
        Integer regionsAf = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        // A missing key counts as zero regions, which makes updateFocusSupported give false.
        maxFocusAreas = regionsAf == null ? 0 : regionsAf;
    }

    public final void readMaxMeteringAreas(CameraCharacteristics characteristics) {
        Integer regionsAe = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        maxMeteringAreas = regionsAe == null ? 0 : regionsAe;
    }

    public final void collectPreviewFpsRanges(CameraCharacteristics characteristics) {
        if (previewFpsRanges.isEmpty()) {
            Range<Integer>[] ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (ranges != null) {
                for (Range<Integer> range : ranges) {
                    // Each Range becomes a two-element array {lower, upper}, e.g. the range [15,
                    // 30] becomes {15, 30}.
                    int[] fps = {range.getLower(), range.getUpper()};
                    previewFpsRanges.add(fps);
                }
            }
        }
    }

    public final void updateFocusSupported() {
        // Needs readMaxFocusAreas and collectFocusModes to have run first; e.g. 1 AF region with
        // "auto" present gives true.
        focusSupported = maxFocusAreas > 0 && focusModes.contains("auto");
    }

    public final void updateMeteringSupported() {
        meteringSupported = maxMeteringAreas > 0;
    }

    public final void collectFlashModes(CameraCharacteristics characteristics) {
        // Without a flash unit the list stays empty; not even "off" or "torch" is added.
        Boolean b = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (b == null || !b) {
            return;
        }
        // This guard comes after the hardware check, so a second call does not append duplicates.
        if (!flashModes.isEmpty()) return;
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            String flashMode;
            for (int mode : modes) {
                // Only the auto-flash and always-flash exposure modes name flash modes; every
                // other AE mode, plain ON included, is skipped.
                switch (mode) {
                    case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH:
                        flashMode = "auto";
                        break;
                    case CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                        flashMode = "on";
                        break;
                    default:
                        flashMode = null;
                        break;
                }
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
        // "off" is added whether or not any AE mode matched, unless this camera's facing filter
        // rejects it; each clause is true when the camera is not of that facing. Example: a front
        // camera with both flash AE modes, whose filter allows all but "torch", ends up with
        // "auto", "on", "off".
        if ((!"FRONT_FACING".equals(getFacing()) || FlashModeFilter.isFrontCameraSupported("off"))
                && (!"BACK_FACING".equals(getFacing()) || FlashModeFilter.isBackCameraSupported("off"))) {
            flashModes.add("off");
        }
        if ((!"FRONT_FACING".equals(getFacing()) || FlashModeFilter.isFrontCameraSupported("torch"))
                && (!"BACK_FACING".equals(getFacing()) || FlashModeFilter.isBackCameraSupported("torch"))) {
            flashModes.add("torch");
        }
    }

    public final void readExtraCharacteristics(CameraCharacteristics characteristics) { }

    public final void readFlashInfo(CameraCharacteristics characteristics) {
        Boolean b = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // flashSupported comes from the hardware flag alone, not from flashModes, so a flash whose
        // modes were all filtered out still reports true.
        flashSupported = b != null && b;
    }

    public final void readExposureCompensation(CameraCharacteristics characteristics) {
        Range<Integer> range = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (range == null) {
            // A missing range is treated as 0..0, which later makes exposureCompensationAvailable
            // false.
            range = new Range<>(0, 0);
        }
        maxExposureCompensation = range.getUpper();
        minExposureCompensation = range.getLower();
        // The AE lock key is read only on API 23 and above; below that, autoExposureLockSupported
        // keeps its prior value, false on a fresh object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Boolean b = characteristics.get(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE);
            autoExposureLockSupported = b == null ? false : b;
        }
    }

    public final void updateExposureCompensationAvailable() {
        // Example: range -6..6 gives true; 0..0 gives false.
        exposureCompensationAvailable = maxExposureCompensation != 0
                || minExposureCompensation != 0;
    }

    public boolean isExposureCompensationAvailable() {
        return exposureCompensationAvailable;
    }

    public final void readMaxZoom(CameraCharacteristics characteristics) {
        Float f = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Zoom counts as supported only when the maximum digital zoom is above 1; e.g. 1.0 gives
        // false and maxZoom stays 0.
        zoomSupported = f != null && f > 1;
        if (zoomSupported) {
            // The cast drops the fraction before storing, e.g. 4.6 is stored as 4.0.
            maxZoom = (int) f.floatValue();
        }
    }

    public int getZoomIndex() {
        return zoomIndex;
    }

    public final void readVideoStabilization(CameraCharacteristics characteristics) {
        // Any ON entry sets the flag; nothing here clears it, so it stays true across later calls.
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (modes != null && modes.length > 0) {
            for (int mode : modes) {
                if (mode == CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                    videoStabilizationSupported = true;
                }
            }
        }
    }

    /**
     * Clears the selections and restores zoom to 1, exposure compensation to 0 and fpsRange to
     * null; capability lists, flags and characteristics are kept.
     */
    public void reset() {
        currentPreviewSize = null;
        currentPictureSize = null;
        currentCallback = null;
        flashMode = null;
        focusMode = null;
        jpegQuality = 0;
        zoom = 1;
        exposureCompensation = 0;
        fpsRange = null;
    }

    public void setCurrentCallback(BaseCamera.Callback callback) {
        currentCallback = callback;
    }


    /**
     * Order matters: facing comes first because the focus and flash filters consult getFacing,
     * region counts and focus modes precede updateFocusSupported, and the exposure range precedes
     * updateExposureCompensationAvailable. Calling this again with other characteristics
     * overwrites the scalar fields but leaves lists that are already filled as they were.
     */
    public void setCharacteristics(CameraCharacteristics characteristics) {
        if (characteristics != null) {
            readFacing(characteristics);
            readOrientation(characteristics);
            collectPreviewSizes(characteristics);
            collectPictureSizes(characteristics);
            collectFocusModes(characteristics);
            readMaxFocusAreas(characteristics);
            readMaxMeteringAreas(characteristics);
            collectPreviewFpsRanges(characteristics);
            updateFocusSupported();
            updateMeteringSupported();
            collectFlashModes(characteristics);
            readFlashInfo(characteristics);
            readExposureCompensation(characteristics);
            updateExposureCompensationAvailable();
            readMaxZoom(characteristics);
            readExtraCharacteristics(characteristics);
            readVideoStabilization(characteristics);
        }
        // Stored even when null, so hasAeMeteringAreas and hasAfMeteringAreas then return false.
        this.characteristics = characteristics;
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
    public boolean isMeteringSupported() {
        return meteringSupported;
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

    @Override
    public boolean isAutoExposureLockSupported() {
        return autoExposureLockSupported;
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

    /**
     * Reads the region count again from the stored characteristics rather than using
     * maxMeteringAreas; a missing key or zero regions gives false.
     */
    public boolean hasAeMeteringAreas() {
        if (characteristics == null) {
            return false;
        }
        Integer maxRegionsAe = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        return maxRegionsAe != null && maxRegionsAe > 0;
    }

    public boolean hasAfMeteringAreas() {
        if (characteristics == null)
            return false;
        // The same check for autofocus regions, using CONTROL_MAX_REGIONS_AF.
        Integer maxRegionsAf = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        return maxRegionsAf != null && maxRegionsAf > 0;
    }

    // Maps a focus mode to its index; unknown modes give -1.
    public static int focusModeToIndex(String focusMode) {
        // A null argument throws NullPointerException, as any switch on a null String does; "auto"
        // and "infinity" share index 1, so two modes give the same index.
        switch (focusMode) {
            case "auto":
            case "infinity":
                return 1;
            case "macro":
                return 2;
            case "continuous-video":
                return 3;
            case "continuous-picture":
                return 4;
            case "edof":
                return 5;
            case "fixed":
                return 0;
            default:
                return -1;
        }
    }

    // Orders sizes by ascending area.
    public static class AreaComparator implements Comparator<BaseCamera.CameraSize>, Serializable {
        /**
         * The private constructor means only CameraInfoImpl2 can create this comparator.
         */
        private AreaComparator() {}

        @Override
        public int compare(BaseCamera.CameraSize o1, BaseCamera.CameraSize o2) {
            // Returns the difference of pixel counts, e.g. 1920x1080 against 1280x720 gives
            // 2073600 - 921600 = 1152000, a positive value, so the larger size sorts after.
            return o1.width * o1.height - o2.width * o2.height;
        }
    }
}
