package unnamed

/**
 * Posted on the EventBus after the members of a group changed (members invited or removed), so
 * screens showing the group reload it.
 */
class GroupChangedEvent
