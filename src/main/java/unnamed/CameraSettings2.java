/*
 * Stores and reads camera settings in the "setting_config" SharedPreferences, picking front or
 * back keys by comparing the facing argument with "FRONT_FACING". Supported picture and preview
 * sizes are saved as sorted sets of "widthxheight" strings, while image orientation and
 * auto-mirror are read back with defaults. Each method first calls getPreferences, which yields
 * null for a null context, and then returns early or gives a default value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class CameraSettings2 {
    public static SharedPreferences getPreferences(Context context) {
        return context == null ? null : context.getSharedPreferences("setting_config", 0);
    }

    public static void savePictureSizes(Context context, String facing, List<BaseCamera.i> list) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            // Any facing value other than "FRONT_FACING", null included, selects the back-camera
            // key.
            String key = "FRONT_FACING".equals(facing) ? "supported_picture_sizes_of_front" : "supported_picture_sizes_of_back";
            // TreeSet sorts the strings by character and drops duplicates, so "1920x1080" comes
            // before "640x480" and a repeated size is stored once.
            Set<String> treeSet = new TreeSet();
            for (BaseCamera.i size : list) {
                treeSet.add(size.a + "x" + size.b);
            }
            // apply writes asynchronously and replaces any set stored earlier under the same key.
            preferences.edit().putStringSet(key, treeSet).apply();
        }
    }

    public static int getImageOrientation(Context context, String facing) {
        int i = 0;
        SharedPreferences preferences = getPreferences(context);
        if (preferences == null) {
            return i;
        }
        // Returns 0 when the key was never written.
        return preferences.getInt("FRONT_FACING".equals(facing) ? "NEW_FRONT_IMAGE_ORITATION_NEW" : "NEW_REAR_IMAGE_ORITATION_NEW", i);
    }

    public static void savePreviewSizes(Context context, String facing, List<BaseCamera.k> list) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences != null) {
            String key = "FRONT_FACING".equals(facing) ? "supported_preview_sizes_of_front" : "supported_preview_sizes_of_back";
            Set<String> treeSet = new TreeSet();
            for (BaseCamera.k size : list) {
                treeSet.add(size.a + "x" + size.b);
            }
            preferences.edit().putStringSet(key, treeSet).apply();
        }
    }

    public static boolean isAutoMirror(Context context) {
        // Mirroring defaults to on for every model except "M032", a stored value overrides that
        // default, and a null context gives false.
        boolean equals = "M032".equals(Build.MODEL);
        SharedPreferences preferences = getPreferences(context);
        return preferences != null ? preferences.getBoolean("auto_mirror", !equals) : false;
    }
}
