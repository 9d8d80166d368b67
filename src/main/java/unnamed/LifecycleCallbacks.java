/*
 * Callbacks that a listener receives at points in a HostFragment's lifecycle, some of them with
 * the Bundle. It also inherits CameraListener's callbacks.
 */
package unnamed;

import android.os.Bundle;

public interface LifecycleCallbacks extends CameraListener {
    void onStart2(HostFragment hostFragment);

    void onResume2(HostFragment hostFragment);

    void onCreate2(HostFragment hostFragment, Bundle bundle);

    void onViewCreated2(HostFragment hostFragment, Bundle bundle);

    void onDestroyView(HostFragment hostFragment);

    void onDetach(HostFragment hostFragment);

    void onPause2(HostFragment hostFragment);

    void onSaveState(HostFragment hostFragment, Bundle bundle);
}
