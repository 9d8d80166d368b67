/*
 * Carries an action type and an announcement result as an event with value equality. equals and
 * hashCode both use the two fields, so events with the same type and equal results compare equal
 * and hash alike.
 */
package unnamed

import com.wellatro.telvora.space.bean.SpaceAnnouncementResult

class SpaceBottomSheetActionEvent(val type: Int, val spaceAnnouncementResult: SpaceAnnouncementResult) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceBottomSheetActionEvent) return false

        if (type != other.type) return false
        if (spaceAnnouncementResult != other.spaceAnnouncementResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        // Combines the fields as 31 * type plus the result's hash; for example, type 2 gives 62
        // plus that hash.
        result = 31 * result + spaceAnnouncementResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpaceBottomSheetActionEvent(type=$type, spaceAnnouncementResult=$spaceAnnouncementResult)"
    }
}
