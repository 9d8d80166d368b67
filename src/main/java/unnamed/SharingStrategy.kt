/*
 * Turns a stream of subscriber counts into SharingCommand values that drive sharing. EAGERLY and
 * LAZILY are ready-made strategies that callers share.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedLazily

interface SharingStrategy {
    fun share(subscriptionCount: Mappable<Int>): Flow<SharingCommand>

    companion object {
        val EAGERLY: SharingStrategy = EagerSharingStrategy()
        val LAZILY: SharingStrategy = StartedLazily()
    }
}
