/*
 * Starts an Intent for a result from a FragmentActivity by routing it through a headless
 * AgencyFragment that is attached under a fixed tag. Construction finds or adds that fragment
 * once. launch then hands the Intent and a ResultListener to it, so results arrive through
 * onResult rather than through the activity's own callback.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import utils.AgencyFragment

class ActivityLauncher(private val activity: FragmentActivity) {

    companion object {
        const val FRAGMENT_TAG = "ActivityForResultLauncher"
    }

    /**
     * Resolved during construction, so the activity's fragment manager must be usable when the
     * launcher is created.
     */
    private val fragment: Fragment = findOrCreateFragment()

    /**
     * 执行打开界面的指令
     * @param intent Intent
     * @param callback ResultListener
     */
    fun launch(intent: Intent, callback: ResultListener) {
        // If the tag is already held by a Fragment of another type, the launch does nothing.
        if (fragment is AgencyFragment) {
            (fragment as AgencyFragment).launchForResult(intent, callback)
        }
    }

    /**
     * 查找或者创建一个Fragment
     * @return Fragment
     */
    private fun findOrCreateFragment(): Fragment {
        var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (null == fragment) {
            fragment = AgencyFragment()
            activity.supportFragmentManager
                .beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commit()

            // Runs the add at once so that a later lookup by tag on the same activity finds this
            // fragment instead of adding a duplicate.
            activity.supportFragmentManager.executePendingTransactions()
        }

        return fragment
    }

    /**
     * 回调结果监听器
     */
    interface ResultListener {
        /**
         * 从其它界面返回的回调
         * @param resultCode Int
         * @param data Intent?
         */
        fun onResult(resultCode: Int, data: Intent?)
    }
}
