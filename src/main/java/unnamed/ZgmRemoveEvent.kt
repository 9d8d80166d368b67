package unnamed

/** Posted on the event bus when a conversation's greeting prompt is taken away. */
data class ZgmRemoveEvent(val targetId: String)
