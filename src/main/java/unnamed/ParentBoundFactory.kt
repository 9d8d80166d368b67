package unnamed

fun createWithParent(parent: ChannelBase? = null): ChannelBaseInterface {
    // Defaults to a null parent when none is given.
    return IgnoreCancelJob(parent)
}
