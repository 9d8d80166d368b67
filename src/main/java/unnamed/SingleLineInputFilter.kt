package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an edit box to one line: line breaks typed or pasted in are dropped (the input widget adds
 * it when its text may not wrap).
 */
class SingleLineInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = source.subSequence(start, end).toString()
        // null keeps the input as it is.
        return if (text.contains('\n')) text.replace("\n", "") else null
    }
}
