/*
 * Ignores subscriptionCount and always returns rs0.u applied to SharingCommand.START; toString
 * reports "SharingStarted.Eagerly".
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class EagerSharingStrategy : SharingStrategy {
    override fun share(subscriptionCount: Mappable<Int>): ls0<SharingCommand> =
        rs0.u(SharingCommand.START)

   override fun toString(): String = "SharingStarted.Eagerly"
}
