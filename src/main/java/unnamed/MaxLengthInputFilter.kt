package unnamed

import android.text.InputFilter
import android.text.Spanned

class MaxLengthInputFilter(private val maxLength: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        // Returning "" rejects the typed text if the resulting text would be over maxLength; null keeps it.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        return if (getTextLength(result) > maxLength) {
            ""
        } else null
        // 保持原始值
    }
}
