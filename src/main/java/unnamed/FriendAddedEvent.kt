package unnamed

/** Posted on the EventBus when a user is added to the friend list. */
class FriendAddedEvent(val userId: String)
