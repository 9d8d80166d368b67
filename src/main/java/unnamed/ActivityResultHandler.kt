/*
 * Forwards each activity result to whichever listener is currently set; a result that arrives
 * while the listener is null is dropped.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler : ActivityResultCallback<ActivityResult>{

    private var listener: ((ActivityResult) -> Unit)? = null


    fun setOnResultListener(listener: ((ActivityResult) -> Unit)?) {
        this.listener = listener
    }

    override fun onActivityResult(result: ActivityResult) {
        listener?.invoke(result)
    }
}
