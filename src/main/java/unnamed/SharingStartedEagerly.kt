package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Sharing is started immediately and never stops.
 */
class SharingStartedEagerly : mi4 {
    /**
     * subscriptionCount is not read: START is the only command, whatever the subscriber count.
     */
    override fun a(subscriptionCount: IntProvider<Int>): Flow<SharingCommand> =
            v(SharingCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}
