/*
 * Null-safe extension helpers that read or write flags kept in a chat item's extra JSON or
 * extraMap, or in an IM message's expansion map, and compare a sender with the current user id.
 * The readers return -1 or false on a null receiver or missing data.
 */
package unnamed

import com.ralvifen.common.utils.orDefault
import io.rong.message.GIFMessage
import org.json.JSONObject
import utils.UserInfoServiceManager

fun ChatMessageItem?.getBubbleAssetId():Long {
    if (this == null) return -1
    // A null content, null extra or failed conversion returns -1 here, the same value as when the
    // key is absent.
    val jsonObj = this.content?.extra.toJSONObject() ?: return -1
    val id = jsonObj.optLong("bubble_asset_id",-1)
    return id.orDefault(-1)
}

fun ChatMessageItem?.hasShowRead(): Boolean {
    return when {
        this == null -> false
        extraMap.isNullOrEmpty() -> false
        // True only when extraMap holds a non-empty string under showRead; a present but empty
        // value counts as false.
        extraMap?.get("showRead").isNullOrEmpty() -> false
        else -> true
    }
}

fun io.rong.imlib.model.Message.getMutableExpansion(): HashMap<String, String> {
    // Always assigns a fresh map back to expansion: an empty one when it was null, otherwise a
    // copy of its entries. Later puts then land on the map the message now holds.
    return if (expansion == null) HashMap<String, String>().also {
        expansion = it
    } else HashMap(expansion).also {
        expansion = it
    }
}

/**
 * 判断消息是否是::添加引爆弹的gif消息
 */
fun io.rong.imlib.model.Message?.isAddFire(): Boolean {
    return when {
        this == null -> false

        //必须是gif消息
        this.content as? GIFMessage == null -> false

        //必须有扩展信息
        this.content.extra.isNullOrEmpty() -> false

        else -> try {
            val jsonObj = JSONObject(this.content.extra)
            // Malformed extra JSON throws in the line above and is caught as false; a missing
            // addFire reads as 0, so it is also false.
            jsonObj.optInt("addFire") == 1
        } catch (ex:Throwable) {
            false
        }
    }
}

fun ChatMessageItem?.isSentByCurrentUser(): Boolean {
    return when {
        this == null -> false
        else -> senderId == UserInfoServiceManager.getUserId4()
    }
}
fun io.rong.imlib.model.Message?.isSentByCurrentUser(): Boolean {
    return when {
        this == null -> false
        else -> senderUserId == UserInfoServiceManager.getUserId4()
    }
}

/**
 * 标记Whatsup消息的发送类型（whatsupSendType = 3）
 */
fun ChatMessageItem?.markWhatsupSent() {
    if (this == null) return
    this.extraMap?.put("whatsupSendType","3")
}
fun io.rong.imlib.model.Message?.markWhatsupSent() {
    if (this == null) return
    expansion?.put("whatsupSendType","3")
}
fun io.rong.imlib.model.Message?.isWhatsup():Boolean {//WhatsupMessage
    return when {
        this == null -> false
        this.expansion == null -> false
        else -> expansion?.get("photoBusinessType") == "whatsup"
    }
}
