package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a text field to maxLength characters; when an edit has to be cut, limitText (if given) is
 * shown as a toast.
 */
class LengthLimitFilter(maxLength: Int, private val limitText: String?) : InputFilter.LengthFilter(maxLength) {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = super.filter(source, start, end, dest, dstart, dend)
        if (result != null && !limitText.isNullOrEmpty()) {
            ToastHelper.showTextToast(limitText)
        }
        return result
    }
}
