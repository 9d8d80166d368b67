package unnamed

import kotlinx.coroutines.EventLoopImplBase

/**
 * Event loop that runs on the given [thread].
 */
class ThreadEventLoop(override val thread: Thread) : EventLoopImplBase()
