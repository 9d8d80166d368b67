package unnamed

/**
 * Posted on EventBus by GroupCreateActivity once a new group has been created and opened.
 */
class GroupCreatedEvent
