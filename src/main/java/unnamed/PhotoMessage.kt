package unnamed

import io.rong.imlib.model.Message
import utils.UserInfoServiceManager

fun ChatMessageItem.getPhotoSource(defaultValue: Int): Int {
    // The default applies only when the key is missing. A non-numeric value throws
    // NumberFormatException.
    return message.expansion?.get("photoSource")?.toInt() ?: defaultValue
}

fun Message?.isWonderfulMoment(): Boolean {
    this ?: return false
    val extra = this.expansion ?: return false
    return extra["photoBusinessType"] == "wonderfulMoment"
}

fun ChatMessageItem?.isSelfSent(): Boolean {
    this ?: return false
    return this.senderUserId == UserInfoServiceManager.getUserId3()
}

fun Message?.isSentBySelf(): Boolean {
    this ?: return false
    return this.senderUserId == UserInfoServiceManager.getUserId3()
}

fun ChatMessageItem.isWhatsup(): Boolean {
    return message.isWhatsupMessage()
}

fun Message?.isWhatsupMessage(): Boolean {
    this ?: return false
    val extra = this.expansion ?: return false
    return extra["photoBusinessType"] == "whatsup"
}

fun ChatMessageItem?.markWhatsupSendType() {
    // Writes to extraMap, not to the message expansion, so isWhatsupSent on the message does not
    // see this mark.
    this?.extraMap?.put("whatsupSendType", "3")
}

fun Message?.markMessageWhatsupSendType() {
    this?.expansion?.put("whatsupSendType", "3")
}

/**
 * "3" is the same marker that the two mark functions above write.
 */
fun Message?.isWhatsupSent(): Boolean {
    return this?.expansion?.get("whatsupSendType") == "3"
}

/**
 * Message extras read by the adapters and by Java callers. Story type is the photoSource value:
 * 1 marks a camera-shot photo or video, shown as a story card; a missing value reads as 0.
 */
object MessageExtras {
    fun getStoryType(item: ChatMessageItem): Int = item.getPhotoSource(0)

    @JvmStatic
    fun isWonderfulMoment(message: Message?): Boolean = message.isWonderfulMoment()
}
