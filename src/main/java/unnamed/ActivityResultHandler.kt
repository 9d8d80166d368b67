package unnamed

import androidx.activity.result.ActivityResult

class ActivityResultHandler : ResultCallback5<ActivityResult>{

    private var listener: ((ActivityResult) -> Unit)? = null


    fun setOnResultListener(listener: ((ActivityResult) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Results arriving while no listener is set are dropped.
     */
    override fun onResult(result: ActivityResult) {
        listener?.invoke(result)
    }
}
