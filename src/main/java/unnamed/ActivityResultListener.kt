/*
 * Forwards each activity result to the replaceable callback; while callback is null, results are
 * dropped.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultListener : ActivityResultCallback<ActivityResult> {
    var callback: ((result: ActivityResult) -> Unit)? = null

    override fun onActivityResult(result: ActivityResult) {
        callback?.invoke(result)
    }
}
