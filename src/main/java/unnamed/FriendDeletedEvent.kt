package unnamed

/** Posted on the EventBus when a friend is removed from the friend list. */
class FriendDeletedEvent(val userId: String)
