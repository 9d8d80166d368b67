package unnamed

/**
 * Public interface extending ChannelBase, with no members of its own.
 */
public interface ChannelBaseInterface : ChannelBase
