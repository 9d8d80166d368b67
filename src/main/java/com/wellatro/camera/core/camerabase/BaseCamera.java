package com.wellatro.camera.core.camerabase;

/**
 * The camera's base type. It holds the preview aspect ratios that the camera screens and the ratio
 * cache pass around.
 */
public abstract class BaseCamera {

    /** A preview aspect ratio: {@code value} is what the settings store, {@code ratio} is long side / short side. */
    public static final class AspectRatio {
        private final int value;
        private final float ratio;
        private final String name;

        AspectRatio(int value, int x, int y) {
            this.value = value;
            this.ratio = y == 0 ? 0f : (float) x / (float) y;
            this.name = y == 0 ? "full" : x + ":" + y;
        }

        public int getValue() {
            return value;
        }

        public float getRatio() {
            return ratio;
        }

        /** The ratio stored under this value, or null when none is. */
        public static AspectRatio fromValue(int value) {
            for (AspectRatio r : ASPECT_RATIOS) {
                if (r.value == value) {
                    return r;
                }
            }
            return null;
        }

        /** Like {@link #fromValue}, falling back to 4:3 for an unknown value. */
        public static AspectRatio valueOf(int value) {
            AspectRatio r = fromValue(value);
            return r != null ? r : AspectRatios.RATIO_4_3;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The ratios the camera offers. */
    public static final class AspectRatios {
        public static final AspectRatio RATIO_4_3 = new AspectRatio(0, 4, 3);
        public static final AspectRatio RATIO_1_1 = new AspectRatio(1, 1, 1);
        public static final AspectRatio RATIO_16_9 = new AspectRatio(2, 16, 9);
        public static final AspectRatio RATIO_3_4 = new AspectRatio(3, 3, 4);
        public static final AspectRatio FULL_SCREEN = new AspectRatio(4, 0, 0);

        private AspectRatios() {
        }
    }

    /**
     * What an opened camera reports about itself: its facing ("FRONT_FACING" / "BACK_FACING"),
     * whether it zooms, and its zoom range and current zoom in the camera's own scale.
     */
    public interface CameraInfo {
        String getFacing();

        boolean isZoomSupported();

        float getMaxZoom();

        float getMinZoom();

        float getZoom();
    }

    /** The opened camera's info; null while no camera is open. */
    public abstract CameraInfo getCameraInfo();

    /** Applies a zoom in the camera's own scale; false when the camera did not take it. */
    public abstract boolean setZoom(float zoom);

    /** True while the camera is opening, closing or switching and takes no settings. */
    public abstract boolean isBusy();

    public static final AspectRatio[] ASPECT_RATIOS = {
            AspectRatios.RATIO_4_3, AspectRatios.RATIO_1_1, AspectRatios.RATIO_16_9,
            AspectRatios.RATIO_3_4, AspectRatios.FULL_SCREEN
    };
}
