/*
 * Describes a queued dialog with a type, group, message, priority and optional expiry. Ordering
 * puts higher priority first, and equality compares only type and groupId. An expiry of zero means
 * the item never expires.
 */
package unnamed

class PriorityDialogItem(
     var isTouchOutsideCancel: Boolean = false,
     var type: Int = 0,
     var priority: Int = 0,
     var groupId:String = "",
     var msgId:String = "",
     var expiredTime: Long = 0L)
    : Comparable<PriorityDialogItem> {

    constructor(type: Int, groupId: String, msgId: String) : this(false, type, 0, groupId, msgId)

    override fun compareTo(target: PriorityDialogItem): Int {
        // With this priority at 1 and the target at 5 the result is 4, so this sorts after the
        // target. A sorted queue therefore yields the highest priority first.
        return target.priority - priority
    }

    fun isExpired():Boolean{
        if(expiredTime == 0L){
            return  false
        }

        // The item counts as expired once expiredTime is at or before
        // GlobalSettingService.serverBootTime.
        return expiredTime <= GlobalSettingService.serverBootTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as PriorityDialogItem

        if (type != other.type) return false
        if (groupId != other.groupId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + groupId.hashCode()
        return result
    }

}
