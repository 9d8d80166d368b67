/*
 * Starts activities for a result through a headless fragment attached to the given activity, so
 * the result reaches a callback rather than the activity. The fragment is found or created once,
 * at construction, and stored in fragment. launch passes the intent to that fragment and adapts
 * its ResultListener to ResultCallback.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import utils.AgencyFragment

class ActivityForResultLauncher(val activity: FragmentActivity) {
    companion object {
        private const val TAG = "ActivityForResultLauncher"
    }

    /**
     * Runs during construction, so the activity's fragment manager must be usable when the
     * launcher is created.
     */
    val fragment: Fragment = getOrCreateFragment()

    fun getOrCreateFragment(): Fragment {
        // Looking the fragment up by TAG lets several launchers on one activity share a single
        // fragment instead of each adding another.
        var fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
        if (fragment == null) {
            fragment = AgencyFragment()
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss()
            // Runs the add at once, so the fragment is attached before launch hands it an intent;
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved.
            activity.supportFragmentManager.executePendingTransactions()
        }
        return fragment
    }

    fun launch(intent: Intent, callback: ResultCallback) {
        // If the fragment found under TAG is not an AgencyFragment, nothing is launched and the
        // callback is never invoked.
        if (fragment is AgencyFragment) {
            (fragment as AgencyFragment).launchForResult(intent, object : ActivityLauncher.ResultListener {
                override fun onResult(resultCode: Int, data: Intent?) = callback.onActivityResult(resultCode, data)
            })
        }
    }

    fun interface ResultCallback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }
}
