// Stand-in for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata-ktx is not served); the code only names it as a type.
package androidx.lifecycle

open class CoroutineLiveData<T> : MediatorLiveData<T>()
