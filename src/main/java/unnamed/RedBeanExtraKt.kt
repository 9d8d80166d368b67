/*
 * Tests whether an extra bean's JSON names the given target and special user ids; a null extra
 * gives false.
 */
package unnamed

import com.wellatro.telvora.chat.interaction.bean.LocalRedBean

fun LocalRedBean.ExtraBean.matchesTarget(targetId: String, userId: String): Boolean {
    return targetId == this.extra?.optString("target_userid") && this.extra?.optString("special_id") == userId
}
