/*
 * Logs text through LogUtils.i under the tag LongTextLogger, splitting text longer than 3000
 * characters into consecutive chunks.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils

object LongTextLogger {
// 按 3000 字符拆分长文本
fun logInChunks(content: String) {
    val maxLogLength = 3000
    // Example: 7000 characters log as 0–3000, 3000–6000 and 6000–7000; exactly 3000 characters, or
    // an empty string, logs once.
    if (content.length > maxLogLength) {
        var start = 0
        while (start < content.length) {
            val end = start + maxLogLength
            val part = if (end < content.length) {
                content.substring(start, end)
            } else {
                content.substring(start, content.length)
            }
            LogUtils.i("LongTextLogger", part)
            start = end
        }
    } else {
        LogUtils.i("LongTextLogger", content)
    }
}
}

/** LongTextLogger.logInChunks under the top-level name most of its callers import. */
fun logInChunks(content: String) = LongTextLogger.logInChunks(content)
