package unnamed

import androidx.lifecycle.MutableLiveData

/** A value that lifecycle-bound observers watch: androidx.lifecycle's MutableLiveData. */
open class ObservableValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
