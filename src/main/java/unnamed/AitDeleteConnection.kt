/*
 * Wraps an input connection so that a backspace inside a range found by the AitEditText removes
 * that whole range at once. A one-character deleteSurroundingText is turned into a DEL key pair,
 * so soft-keyboard deletes also reach sendKeyEvent. There, a DEL press inside a range not yet
 * marked selected, with the cursor away from the range start, deletes the range; other cases clear
 * the flag and pass on.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orDefault
import com.wellatro.telvora.chat.ait.AitEditText

class AitDeleteConnection(target: InputConnection?, mutable: Boolean, @JvmField val editText: AitEditText)
    : InputConnectionWrapper(target, mutable) {

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        var result: Boolean
        if (beforeLength == 1 && afterLength == 0) {
            // The up event is sent only if the down event returned true, because &&
            // short-circuits.
            result = sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        } else {
            result = super.deleteSurroundingText(beforeLength, afterLength)
        }
        return result
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                // it is del key
                if (editText.mRangeManager == null) {
                    return super.sendKeyEvent(event)
                }
                val selectionStart = editText.selectionStart
                val selectionEnd = editText.selectionEnd
                val rangeSpec = editText.findRangeContaining(selectionStart, selectionEnd)
                if (rangeSpec == null) {
                    // no special range
                    editText.setSelected(false)
                    return super.sendKeyEvent(event)
                } else if (!editText.isSelected) {
                    if (selectionStart != rangeSpec.start) {
                        editText.setSelected(true)

                        // When the range ends past the text length and the text is not empty, the
                        // range is shifted by -1 first, e.g. text length 5 with range end 6.
                        if (rangeSpec.end > (editText.text?.length).orDefault() && editText.text.isNotNullOrEmpty()) {
                            rangeSpec.shift(-1)
                        }
                        editText.text?.delete(rangeSpec.start, rangeSpec.end)
                        return true
                    }
                }
                // Reached when the range is already marked selected or the cursor sits at its
                // start, so one plain character is deleted.
                editText.setSelected(false)
                return super.sendKeyEvent(event)
            }
        }
        return super.sendKeyEvent(event)
    }
}
