/*
 * Copies the fire-related fields of a NewFriendBean into a new ChatFireBean. The exception is
 * fireStatus, which comes from the userInfoFireStatus argument rather than from the bean. Any
 * other ChatFireBean fields keep their default values.
 */
package unnamed

import com.wellatro.telvora.chat.data.ChatFireBean
import service.friend.bean.NewFriendBean

fun NewFriendBean.toChatFireBean(userInfoFireStatus: Int): ChatFireBean {
    val bean = ChatFireBean()
    bean.fireValue = fireValue
    bean.fireStatus = userInfoFireStatus
    bean.reFireScheduleTotal = reFireScheduleTotal
    bean.reFireSchedule = reFireSchedule
    bean.fireStatusUpdateAt = fireStatusUpdateAt
    bean.fireUpdateAt = fireUpdateAt
    bean.firePetStatus = firePetStatus
    bean.firePetStatusUpdateAt = firePetStatusUpdateAt
    bean.fireRoundStartAt = fireRoundStartAt
    bean.canInvite = canInvite
    return bean
}
