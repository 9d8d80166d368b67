package unnamed

/**
 * EventBus event that closes the chat setting pages subscribed to it (the private chat info page
 * and the group manager page, which names it FinishEvent).
 */
class FinishPageEvent
