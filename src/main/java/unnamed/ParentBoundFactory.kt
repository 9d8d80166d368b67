/*
 * Returns an IgnoreCancelJob as a ChannelBaseInterface, optionally bound to a parent Job.
 */
package unnamed

import kotlinx.coroutines.Job

fun createWithParent(parent: Job? = null): ChannelBaseInterface {
    return IgnoreCancelJob(parent)
}
