package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback as ResultCallback

/** The result callback registered for each activity: hands the next result to the listener waiting for it, once. */
class ActivityResultCallback : ResultCallback<ActivityResult> {
    var listener: ((ActivityResult) -> Unit)? = null

    override fun onActivityResult(result: ActivityResult) {
        val pending = listener
        listener = null
        pending?.invoke(result)
    }
}
