/*
 * Tracks one Unity scene by container id and scene name. It holds a numeric run state, the time it
 * last resumed and a weak reference to its hosting fragment. markResumed sets the running state
 * and stamps the time, and markStopped sets the stopped state.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.ralvifen.local.u3d.UnityContainerV2
import com.rallenia.bondee.R
import java.lang.ref.WeakReference

class UnityScene(val containerId: String, val sceneName: String) {

    // 1 = initial, 2 = running, 3 = stopped
    private var state = 1
    /**
     * Set at construction, and afterwards only markResumed updates it.
     */
    private var _lastActiveTime = System.currentTimeMillis()
    private var active = true

    var fragmentRef: WeakReference<Fragment>? = null

    val isRunning: Boolean
        get() = state == 2

    val lastActiveTime: Long
        get() = _lastActiveTime

    val isActive: Boolean
        get() = active

    fun findUnityContainer(): UnityContainerV2? {
        // Null when no fragment is set, the fragment has been collected, or its view does not
        // exist.
        return fragmentRef?.get()?.view?.findViewById<UnityContainerV2>(R.id.view_unity_container)
    }

    fun markStopped() {
        state = 3
    }

    fun markResumed() {
        _lastActiveTime = System.currentTimeMillis()
        state = 2
    }

}
