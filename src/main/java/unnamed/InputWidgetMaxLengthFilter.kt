/*
 * Android InputFilter that limits input to maxLength as measured by TextTruncator. It trims
 * inserted text to the room left and posts kInputWidgetMaxLimitNotification when no room remains.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned
import zap.XEventService

class InputWidgetMaxLengthFilter(private val maxLength: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destStr = dest.subSequence(0, dest.length - (dend - dstart)).toString()
        val currentLength = TextTruncator.truncate(destStr, maxLength).characterLength
        // Example: with maxLength 10, a current length of 7 and a 5-character insertion, 3
        // characters are kept. Returning null accepts the source unchanged.
        val maxAcceptedLength = maxLength - currentLength

        return if (maxAcceptedLength <= 0) {
            XEventService.postXEvent(
                XBaseEvent(
                    "kInputWidgetMaxLimitNotification",
                    null
                )
            )
            ""
        } else if (maxAcceptedLength >= (end - start)) {
            null
        } else {
            // 确保不截断代理对
            var endLen = start + maxAcceptedLength
            // Dropping a trailing high surrogate keeps a surrogate pair from being split. If
            // nothing remains after that, the input is rejected.
            if (Character.isHighSurrogate(source[endLen - 1])) {
                if (--endLen == start) {
                    return ""
                }
            }
            source.subSequence(start, endLen)
        }
    }
}
