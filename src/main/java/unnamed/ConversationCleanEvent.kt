package unnamed

/**
 * Posted on the EventBus when a conversation's history was cleared (the chat setting pages post
 * it after the IM clears the messages); the open conversation's view model empties its list when
 * targetId is its own.
 */
class ConversationCleanEvent(val targetId: String)
