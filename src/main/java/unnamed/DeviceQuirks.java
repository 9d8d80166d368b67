/*
 * Detects specific devices by comparing Build.MODEL against fixed lists of model names. Each check
 * loops over a public static array and uses contentEquals, which requires an exact, case-sensitive
 * match.
 */
package unnamed;

import android.os.Build;

public class DeviceQuirks {
    public static String[] galaxyNote2Models = new String[]{
            "GT-N7100"
    };
    public static String[] nexusModels = new String[]{
            "U9180", "Nexus 6P", "Nexus 6"
    };
    public static String[] nexus5xModels = new String[]{
            "Nexus 5X"
    };
    public static String[] mi8Models = new String[]{"MI 8"};
    public static String[] g8142Models = new String[]{"G8142"};

    /**
     * Returns false only when the model is exactly "G8142".
     */
    public static boolean isNotG8142() {
        for (int i = 0; i < g8142Models.length; i++) {
            if (g8142Models[i].contentEquals(Build.MODEL)) {
                return false;
            }
        }
        return true;
    }
    public static boolean isMi8() {
        for (int i = 0; i < mi8Models.length; i++) {
            if (mi8Models[i].contentEquals(Build.MODEL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True checks the nexusModels list and false checks only nexus5xModels, so "Nexus 5X" matches
     * only when false is passed.
     */
    public static boolean isNexusModel(boolean include6Models) {
        if(include6Models) {
            for (int i = 0; i < nexusModels.length; i++) {
                if (nexusModels[i].contentEquals(Build.MODEL)) {
                    return true;
                }
            }
        }else {

            for (int i = 0; i < nexus5xModels.length; i++) {
                if (nexus5xModels[i].contentEquals(Build.MODEL)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isNotGalaxyNote2() {
        // Below Jelly Bean MR2 this returns false for every model, so a true result needs API 18
        // or higher and a model outside the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            for (int i = 0; i < galaxyNote2Models.length; i++) {
                if (galaxyNote2Models[i].contentEquals(Build.MODEL)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }
}
