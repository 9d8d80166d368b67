@file:JvmName("xp")

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlin.coroutines.Continuation

internal fun <T> b(delegate: Continuation<T>): vp<T> {
    // Outside the dispatched continuation a new cancellable continuation is created
    if (delegate !is uj0<*>) return vp(delegate, 1)

    // A cached instance is reused only if it can still be claimed
    @Suppress("UNCHECKED_CAST")
    val cached = (delegate as uj0<*>).n() as vp<T>?
    if (cached != null && cached.J()) return cached
    // A uj0 delegate with no claimable cached instance gets mode 2; any other delegate gets mode
    // 1.
    return vp(delegate, 2)
}
internal fun up<*>.a(handle: gk0) =
    j(hk0(handle))



internal inline fun up<*>.c(node: LockFreeLinkedListNode) =
    j(by3(node))
