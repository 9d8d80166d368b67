package unnamed

/**
 * The EventBus event the space member pages subscribe to with receiveMsg.
 */
class MessageEvent
