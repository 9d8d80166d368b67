package unnamed

import android.text.InputFilter
import android.text.Spanned

class MaxLengthInputFilter(private val maxLength: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        // Returning "" rejects the typed text once existing text is over maxLength; null keeps it.
        return if (getTextLength(dest.toString()) > maxLength) {
            ""
        } else null
        // 保持原始值
    }
}
