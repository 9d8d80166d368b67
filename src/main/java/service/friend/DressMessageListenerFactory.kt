/*
 * A singleton function object that returns a new DressMessageListener on each call.
 */
package service.friend

import unnamed.DressMessageListener

internal object DressMessageListenerFactory : () -> DressMessageListener {
    override fun invoke(): DressMessageListener {
        return DressMessageListener()
    }
}
