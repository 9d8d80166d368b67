/*
 * Limits the text of an Android field to maxBytes bytes in the given charset. The framework calls
 * filter on each edit, and filter returns null when the edit fits. Otherwise it returns the
 * longest prefix of the inserted text that fits the bytes left over. truncateToBytes builds that
 * prefix one character or surrogate pair at a time. For example, in UTF-8 with maxBytes 10, an
 * 8-byte field and an insert of "xyz", availableBytes is 2, so only "xy" is kept.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned
import java.nio.charset.Charset

/**
 * 限制最大字节数输入法的过滤器
 * charset是字符编码
 */
class ByteLengthInputFilter(private val maxBytes: Int, private val charset: Charset) : InputFilter {

    fun String.byteLength(charset: Charset): Int {
        return toByteArray(charset).size
    }

    fun truncateToBytes(source: CharSequence, start: Int, end: Int, maxBytes: Int): CharSequence {
        if (maxBytes <= 0) return ""

        val sb = StringBuilder()
        var currentBytes = 0

        var i = start
        while (i < end) {
            // A high surrogate followed by a low surrogate is measured and kept as one unit, so a
            // 4-byte UTF-8 emoji is dropped whole rather than split.
            val next = if (source[i].isHighSurrogate() && i + 1 < end && source[i + 1].isLowSurrogate()) i + 2 else i + 1
            val char = source.subSequence(i, next)
            val charBytes = char.toString().byteLength(charset)

            // The loop stops at the first unit that overflows, so the result is always a prefix of
            // the insertion.
            if (currentBytes + charBytes > maxBytes) break

            sb.append(char)
            currentBytes += charBytes
            i = next
        }

        return sb.toString()
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // 计算预期总长度
        val destLen = dest.toString().byteLength(charset)
        val insertLen = source.subSequence(start, end).toString().byteLength(charset)
        val delLen = dest.subSequence(dstart, dend).toString().byteLength(charset)
        val newLen = destLen - delLen + insertLen

        // 无需过滤
        if (newLen <= maxBytes) return null

        // 计算可插入的最大字节数
        val availableBytes = maxBytes - (destLen - delLen)
        return truncateToBytes(source, start, end, availableBytes)
    }
}
