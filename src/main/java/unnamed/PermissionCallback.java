package unnamed;

import java.util.List;

/**
 * The answer of a PermissionRequest: onGranted with the permissions granted (all is true when every
 * requested one was), onDenied with those refused (never is true when one may no longer be asked).
 */
public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
