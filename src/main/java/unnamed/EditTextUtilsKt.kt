/*
 * Extension helpers that append input filters to an EditText and hand text width and
 * wide-character checks to CommonFriendsHelper.
 */
package unnamed

import android.text.InputFilter
import android.widget.EditText
import utils.CommonFriendsHelper

fun EditText.addInputFilter(filter: InputFilter) {
    val filters = arrayOfNulls<InputFilter>(this.filters.size + 1)

    // 保留原有过滤器的位置，新过滤器放在末尾
    var i = 0
    for (curFilter in this.filters) {
        if (curFilter != null) {
            filters[i] = curFilter
        }
        i++
    }

    // The new filter takes the extra last slot; reassigning the array is what makes the EditText
    // apply it.
    filters[this.filters.size] = filter
    this.filters = filters
}

fun EditText.addMaxLengthFilter(maxLength: Int, limitText: String?) {
    addInputFilter(ToastMaxLengthInputFilter(maxLength, limitText))
}

fun getTextLength(text: CharSequence): Int {
    return CommonFriendsHelper.measureRemarkWidth(text)
}

fun Char.isSpecialChar(): Boolean {
    return CommonFriendsHelper.isWideChar(this)
}
