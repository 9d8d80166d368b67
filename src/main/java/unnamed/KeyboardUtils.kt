package unnamed

import android.view.View
import android.widget.EditText
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.showKeyboard

/** The soft keyboard calls under the object name some screens use (see KeyboardUtilKt). */
object KeyboardUtils {
    fun show(editText: EditText) = editText.showKeyboard()

    fun hide(view: View) = view.hideKeyboard()

    fun hideKeyboard(view: View) = view.hideKeyboard()
}
