/*
 * Holds one shared AppHolder slot typed for ContextHelper.
 */
package unnamed

object ChannelHolder {
    val channel = AppHolder<ContextHelper>()
}
