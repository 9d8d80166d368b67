/*
 * Extension checks on group data: whether status is 21, with missing info counting as 0, and
 * whether a user id is a member.
 */
package unnamed

import com.wellatro.telvora.chat.data.GroupFullData
import utils.UserInfoServiceManager

fun GroupFullData.isType21Group() = (groupInfo?.status ?: 0) == 21

fun GroupFullData.containsMember(userId: String = UserInfoServiceManager.getUserId3()) = members.any { it.userid == userId }
