/*
 * Builds ConversationItem instances in two fixed shapes.
 */
package unnamed

object TargetItemFactory {

    fun createWithOriginalCount(targetId: String, count: Int, hasMsg: Boolean, originalCount: Int): ConversationItem {
        // Turns the fire view off and passes 1 as the fourth argument. The other factory passes 0
        // and omits originalCount.
        return ConversationItem(targetId, count, false, 1, hasMsg, originalCount)
    }

    fun createWithFireView(targetId: String, count: Int, showFireView: Boolean = true, hasMsg: Boolean = true): ConversationItem {
        return ConversationItem(targetId, count, showFireView, 0, hasMsg)
    }
}
