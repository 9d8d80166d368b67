/*
 * Exposes the MessageTipsUtil singleton through a lazy top-level property.
 */
package service.messageTips

@get:JvmName("messageTipsUtilLazy")
val messageTipsUtil = lazy {
    MessageTipsUtil.instance }

fun getMessageTipsUtil(): MessageTipsUtil {
    return messageTipsUtil.value
}
