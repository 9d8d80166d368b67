package service.messageTips

val messageTipsUtil = lazy {
    MessageTipsUtil.instance }

/**
 * Shared accessor that resolves to the single MessageTipsUtil instance.
 */
fun getMessageTipsUtil(): MessageTipsUtil {
    return messageTipsUtil.value
}
