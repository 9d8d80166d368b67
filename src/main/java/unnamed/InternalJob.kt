package unnamed

/**
 * Level ERROR makes any reference to this interface fail to compile.
 */
@Deprecated("This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
interface InternalJob : ReleaseHandle  {
    fun childCancelled(cause: Throwable): Boolean
    fun getParent(): ChannelBase?
}
