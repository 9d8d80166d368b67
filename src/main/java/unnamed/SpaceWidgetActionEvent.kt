/*
 * Event carrying a type and a SpaceContainerWidget. Two events are equal when both fields are
 * equal, with the widget compared by its own equals. hashCode is 31 times the type's hash plus the
 * widget's hash, so equal events hash alike.
 */
package unnamed

import com.wellatro.telvora.space.bean.SpaceContainerWidget

class SpaceWidgetActionEvent constructor(val type: Int, val spaceAnnouncementResult: SpaceContainerWidget) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceWidgetActionEvent) return false

        if (type != other.type) return false
        if (spaceAnnouncementResult != other.spaceAnnouncementResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + spaceAnnouncementResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpaceWidgetBottomSheetActionEvent(type=$type, spaceAnnouncementResult=$spaceAnnouncementResult)"
    }


}
