package unnamed

import kotlinx.coroutines.Job

/**
 * Public interface extending Job, with no members of its own.
 */
public interface ChannelBaseInterface : Job
