/*
 * Weak reference that keeps its referent's hash code, or 0 for null, after the referent is
 * collected.
 */
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

class HashedWeakReference<T>(ref: T?, queue: ReferenceQueue<T>?) :
    WeakReference<T>(ref, queue) {
    //缓存值的hash
    @JvmField val hash: Int = ref?.hashCode() ?: 0

}
