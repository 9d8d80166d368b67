/*
 * InputFilter that caps text at maxLength units as measured by getTextLength. In the trimming
 * loop, characters for which isSpecialChar is true cost two units.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class MaxLengthFilter(val maxLength: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The remaining budget subtracts the whole current dest, including any range from dstart
        // to dend that is being replaced.
        var newCharCount = maxLength - getTextLength(dest)
        val sourceCount = getTextLength(source)
        val result: CharSequence?;
        // When no room is left, the input is rejected by returning an empty string.
        if (newCharCount <= 0) {
            result = ""
        } else if (sourceCount > newCharCount) {
            var i = 0
            while (newCharCount >= 0 && i < source.length) {
                if (source[i].isSpecialChar()) {
                    newCharCount -= 2
                } else {
                    newCharCount -= 1
                }
                if (newCharCount >= 0) {
                    i += 1
                    continue
                }
                break
            }
            result = source.subSequence(start, start + i)
        } else if (newCharCount >= end - start) {
            result = null
        } else {
            var stop = start + newCharCount
            val endPointer = stop
            // If the cut point falls right after a high surrogate and backing off one leaves
            // nothing, the input is rejected with an empty string.
            val isSurrogatePair =  Character.isHighSurrogate(source[endPointer - 1])
            if (isSurrogatePair) {
                stop -= 1
                if (stop == start) {
                    return ""
                }
            }
            result = source
        }
        return result
    }
}
