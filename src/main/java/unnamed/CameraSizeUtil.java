/*
 * Picks camera capture, preview and picture sizes from device memory and a requested
 * width-to-height ratio. chooseCameraSize reads total RAM in megabytes through getTotalMemoryMb,
 * places the device in a low, mid or high tier, and maps that tier to a fixed size for a 16:9 or
 * non-16:9 ratio. getPreviewSizeWithMax and getPictureSize instead scan the sizes the camera
 * offers, keep a near-exact ratio match and a looser one, and choose between them. isRatioMatch,
 * isLowMemory and isValidSize hold the thresholds the other methods share.
 */
package unnamed;

import android.os.Build;

import com.ralvifen.common.utils.Logger;
import com.wellatro.camera.core.camerabase.BaseCamera;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class CameraSizeUtil {

    private static final int WIDTH_DEFAULT = 960;
    private static final int HEIGHT_DEFAULT = 720;
    /**
     * Tolerance for a near-exact ratio match; RATIO_COMMON is the looser tolerance, which
     * isRatioMatch also uses.
     */
    private static final float RATIO_LIMIT = 0.00002f;
    private static final float RATIO_COMMON = 0.05f;
    private static final float RATIO_16_9 = 16.0f / 9;

    /**
     * Memory thresholds in megabytes, compared against the value from getTotalMemoryMb.
     */
    private static final int MEMORY_LOW = 1024;
    private static final int MEMORY_MID = 1536;
    private static final int MEMORY_HIGH = 2048;


    private static final int MAX_WIDTH_DEFAULT = 1920;
    private static final int MAX_WIDTH_DIFF = 30;
    private static final String TAG = "CameraSizeUtil";

    /**
     * @param ratio 宽高比
     * @return 按内存和比例选择的相机尺寸
     */
    public static BaseCamera.Size chooseCameraSize(float ratio) {
        // Because getMaxHeight returns 1080, the height checks below never change a tier, so only
        // memory and API level decide. Low is below 1024 MB or an API level before KitKat, mid is
        // 1024 to 1535 MB, and high is above 2048 MB. From 1536 to 2048 MB the device falls in no
        // tier and gets the default size.
        long memory = getTotalMemoryMb();
        boolean wideRatio = isRatioMatch(ratio, RATIO_16_9);
        boolean lowMemory = isLowMemory(memory) || getMaxHeight() < HEIGHT_DEFAULT;
        boolean midMemory = isMidMemory(memory) && (getMaxHeight() >= HEIGHT_DEFAULT || getMaxHeight() < 1080);
        // One device model is forced into the mid tier, even when it would otherwise count as low.
        if ("vivo Y17T".equalsIgnoreCase(Build.MODEL)) {
            lowMemory = false;
            midMemory = true;
        }
        boolean highMemory = isHighMemory(memory) && getMaxHeight() >= 1080;
        // Low is checked first. Example: 3000 MB with ratio 1.78 is high and 16:9, giving
        // 1280x720. 1800 MB with ratio 1.33 matches no tier and falls through to 960x720.
        if (wideRatio) {
            if (lowMemory) {
                return new BaseCamera.Size(640, 360);
            } else if (midMemory) {
                return new BaseCamera.Size(864, 480);
            } else if (highMemory) {
                return new BaseCamera.Size(1280, 720);
            }
            return new BaseCamera.Size(960, 540);
        } else {
            if (lowMemory) {
                return new BaseCamera.Size(640, 480);
            } else if (midMemory) {
                return new BaseCamera.Size(800, 600);
            } else if (highMemory) {
                return new BaseCamera.Size(1280, 960);
            }
            return new BaseCamera.Size(WIDTH_DEFAULT, HEIGHT_DEFAULT);
        }
    }

    public static int getMaxHeight() {
        return 1080;
    }

    public static boolean isHighMemory(long memory) {
        return memory > MEMORY_HIGH;
    }

    public static boolean isMidMemory(long memory) {
        return !isLowMemory(memory) && memory < MEMORY_MID;
    }

    /**
     * Reads the first line of /proc/meminfo, which holds total memory in kB, and converts it to
     * megabytes by integer division. A line such as MemTotal: 3883428 kB gives 3792. If the file
     * cannot be read the result is 0, which isLowMemory treats as low.
     */
    public static long getTotalMemoryMb() {
        String memInfoPath = "/proc/meminfo";// 系统内存信息文件
        String firstLine = null;
        long initialMemory = 0;
        BufferedReader reader = null;
        try {
            FileReader fileReader = new FileReader(memInfoPath);
            reader = new BufferedReader(
                    fileReader, 8);
            firstLine = reader.readLine();// 读取meminfo第一行，系统总内存大小
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (firstLine != null) {
            // 取冒号与单位之间的数值，单位是KB
            initialMemory = Integer.parseInt(firstLine.substring(firstLine.indexOf(':') + 1, firstLine.indexOf('k')).trim());

            if (Logger.enabled()) {
                Logger.d(TAG, ">>>total memory=" + initialMemory);
            }
        }
        return initialMemory / 1024;
    }

    public static boolean isLowMemory(long memory) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || memory < MEMORY_LOW;
    }

    /**
     * Returns null for a null list, or when no size within the width limit is within 0.05 of the
     * ratio. Each candidate keeps the last qualifying entry in list order, not the largest one.
     */
    public static BaseCamera.PictureSize getPictureSize(List<BaseCamera.PictureSize> pictureSizes, float ratio, int maxPictureWidth) {
        if (pictureSizes == null) {
            return null;
        }
        BaseCamera.PictureSize optCameraSize = null;
        BaseCamera.PictureSize optCameraSizeDiff = null;
        for (int i = 0; i < pictureSizes.size(); ++i) {
            BaseCamera.PictureSize cameraSize = pictureSizes.get(i);
            float deltaRatio = (float) cameraSize.width / cameraSize.height
                    - ratio;
            if (Math.abs(deltaRatio) < RATIO_LIMIT
                    && cameraSize.width <= maxPictureWidth) {
                optCameraSize = cameraSize;
            }
            if (Math.abs(deltaRatio) < RATIO_COMMON
                    && cameraSize.width <= maxPictureWidth) {
                optCameraSizeDiff = cameraSize;
            }
        }
        if (Logger.enabled()) {
            Logger.d(TAG,
                    "getPictureSize optCameraSize = "
                            + optCameraSize + " optCameraSizeDiff="
                            + optCameraSizeDiff);
        }

        // The near-exact match wins unless the loose one is strictly larger in both width and
        // height. Example: with ratio 4/3 and offers 1600x1200 then 2048x1530, the exact match is
        // 1600x1200 and the loose one is 2048x1530, so 2048x1530 is returned.
        if (optCameraSize != null) {
            if (optCameraSizeDiff != null && optCameraSizeDiff.width > optCameraSize.width && optCameraSizeDiff.height > optCameraSize.height) {
                return optCameraSizeDiff;
            }
            return optCameraSize;
        }
        return optCameraSizeDiff;
    }

    /**
     * @param ratio        宽高比
     */
    public static BaseCamera.Size getPreviewSize(List<BaseCamera.Size> previewSizes,
                                                   float ratio) {
        return getPreviewSizeWithMax(previewSizes, ratio, MAX_WIDTH_DEFAULT);
    }

    /**
     * Whenever no usable size is found, this returns a new 640x480 instead of null.
     */
    public static BaseCamera.Size getPreviewSizeWithMax(List<BaseCamera.Size> previewSizes, float ratio, int maxWidth) {
        if (previewSizes == null || previewSizes.isEmpty()) {
            return new BaseCamera.Size(640, 480);
        }
        // On one device model, a ratio near 4:3 returns an offered 1024x768 size directly,
        // skipping the width caps below.
        if ("ASUS_T00F".equals(Build.MODEL) && Math.abs(ratio - (1024f / 768)) < 0.05) {
            for (BaseCamera.Size p : previewSizes) {
                if (p.width == 1024 && p.height == 768) {
                    return p;
                }
            }
        }
        BaseCamera.BaseSize definedMaxCameraSize;
        // 根据比例取定义的最大尺寸
        if (isRatioMatch(ratio, RATIO_16_9)) {
            definedMaxCameraSize = new BaseCamera.Size(1920, 1080);
        } else {
            definedMaxCameraSize = new BaseCamera.Size(1920, 1440);
        }
        if (Logger.enabled()) {
            Logger.d(TAG, "getPreviewSize definedMaxCameraSize="
                    + definedMaxCameraSize);
        }

        // 获取合适尺寸
        BaseCamera.Size optPreviewSize = null, optPreviewSizeDiff = null;
        for (int i = 0; i < previewSizes.size(); ++i) {
            BaseCamera.Size previewSize = previewSizes.get(i);
            float deltaRatio = (float) previewSize.width / previewSize.height
                    - ratio;
            // A width may exceed the cap by up to 10 pixels for the near-exact match, and by less
            // than 30 for the loose one. So 1928 passes both checks against a 1920 cap.
            if (Math.abs(deltaRatio) <= RATIO_LIMIT
                    && (previewSize.width <= definedMaxCameraSize.width || Math.abs(previewSize.width - definedMaxCameraSize.width) <= 10)) {
                optPreviewSize = previewSize;
            }
            if (Math.abs(deltaRatio) <= RATIO_COMMON
                    && (previewSize.width <= definedMaxCameraSize.width || Math.abs(previewSize.width - definedMaxCameraSize.width) < MAX_WIDTH_DIFF)) {
                optPreviewSizeDiff = previewSize;
            }
        }

        if (Logger.enabled()) {
            Logger.d(TAG, "getPreviewSize optPreviewSize=" + optPreviewSize
                    + " optPreviewSizeDiff=" + optPreviewSizeDiff);
        }

        // A near-exact match is returned if it is at least 640x480. If it is smaller, 640x480 is
        // returned without trying the loose match. Example: ratio 16/9 with offers 1280x720 and
        // 1920x1080 keeps 1920x1080, the last near-exact entry.
        if (optPreviewSize != null) {
            if (isValidSize(optPreviewSize)) {
                return optPreviewSize;
            }
            return new BaseCamera.Size(640, 480);
        }
        if (optPreviewSizeDiff != null) {
            if (isValidSize(optPreviewSizeDiff)) {
                return optPreviewSizeDiff;
            }
            return new BaseCamera.Size(640, 480);
        }
        return new BaseCamera.Size(640, 480);
    }

    public static boolean isRatioMatch(float ratio, float compareRatio) {
        return Math.abs(ratio - compareRatio) < RATIO_COMMON;
    }

    public static boolean isValidSize(BaseCamera.Size optPreviewSize) {
        if (optPreviewSize == null) return false;
        return optPreviewSize.width >= 640 &&
                optPreviewSize.height >= 480;
    }
}
