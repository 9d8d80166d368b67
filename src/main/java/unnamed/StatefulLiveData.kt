package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The conversation view model's observable values: a MutableLiveData whose post is postValue.
 */
open class StatefulLiveData<T> : MutableLiveData<T>() {
    fun post(value: T) = postValue(value)
}
