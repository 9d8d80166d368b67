package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * How a PermissionRequest asks the system and hands the answer to its callback. The default asks
 * through a fragment without a view added to the activity, which receives the system's answer.
 */
public interface RationaleHandler {

    default void requestPermissions(Activity activity, PermissionCallback callback, List<String> permissions) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("A permission request needs a FragmentActivity");
        }
        RequestFragment fragment = new RequestFragment();
        fragment.rationale = this;
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putStringArrayList(RequestFragment.KEY_PERMISSIONS, new ArrayList<>(permissions));
        fragment.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    /** Everything granted: onGranted(all = true); otherwise onGranted for the part granted, then onDenied. */
    default void deliverResult(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                               boolean all, PermissionCallback callback) {
        callback.onGranted(grantedPermissions, all);
    }

    default void deliverDenied(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                               boolean never, PermissionCallback callback) {
        callback.onDenied(deniedPermissions, never);
    }

    /** Asks once when added, answers through the handler, then removes itself. */
    class RequestFragment extends Fragment {
        static final String TAG = "PermissionRequestFragment";
        static final String KEY_PERMISSIONS = "permissions";
        private static final int REQUEST_CODE = 1025;
        RationaleHandler rationale;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its callback: nothing to answer to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> permissions = requireArguments().getStringArrayList(KEY_PERMISSIONS);
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            List<String> all = new ArrayList<>();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                all.add(permissions[i]);
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            Activity activity = requireActivity();
            if (!granted.isEmpty()) {
                rationale.deliverResult(activity, all, granted, denied.isEmpty(), callback);
            }
            if (!denied.isEmpty()) {
                // "Never ask again": the system no longer shows its dialog for one of them.
                boolean never = false;
                for (String p : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) never = true;
                }
                rationale.deliverDenied(activity, all, denied, never, callback);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
