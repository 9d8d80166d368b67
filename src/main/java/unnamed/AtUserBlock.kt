package unnamed

/**
 * One "@name " mention typed into a chat input: the mentioned user, the name shown, and the
 * mention's character range [start, end) in the input text. The input views keep these by user
 * id ("-1" is @everyone) and hand the map to ChatBottomInputListener.onSendClick, whose callers
 * name the same block AtUserBlock. ready is false while the mention text is being inserted.
 */
class AtUserBlock {
    var userId: String = ""
    var name: String = ""
    var start: Int = 0
    var end: Int = 0
    var ready: Boolean = false
}
