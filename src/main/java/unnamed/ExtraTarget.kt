/*
 * True only when the extra's target_userid equals targetId and its special_id equals userId; a
 * null extra never matches.
 */
package unnamed

import com.wellatro.telvora.chat.interaction.bean.LocalRedBean

fun LocalRedBean.ExtraBean.match(targetId: String, userId: String): Boolean {
    val target = extra?.optString("target_userid")
    val specialId = extra?.optString("special_id")
    return targetId == target && specialId == userId
}
