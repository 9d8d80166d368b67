package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that view models update from any thread. */
open class LiveValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** Sets the value at once on the main thread, and posts it from any other. */
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
