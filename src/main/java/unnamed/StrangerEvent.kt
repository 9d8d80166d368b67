package unnamed

/** Posted on the EventBus when a friend becomes a stranger again (the private chat stops showing the friend state). */
class StrangerEvent(val userId: String)
