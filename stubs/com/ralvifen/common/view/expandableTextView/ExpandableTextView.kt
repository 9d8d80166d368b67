// Stand-in for the bundled expandable-text library's view (not served by a registry): shows content, folded to a few lines while contracted.
package com.ralvifen.common.view.expandableTextView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Lines shown while contracted. */
    var foldLines = 5

    /** Set when the page itself draws the expand control instead of the view. */
    var isNeedSelf = false

    private var lineCountListener: ((lineCount: Int, isMaxInit: Boolean) -> Unit)? = null

    var currStatus: StatusType = StatusType.STATUS_EXPAND
        set(value) {
            field = value
            maxLines = if (value == StatusType.STATUS_CONTRACT) foldLines else Int.MAX_VALUE
        }

    /** Shows the text at full length, reports its line count once laid out, then applies the fold state. */
    var content: String? = null
        set(value) {
            field = value
            maxLines = Int.MAX_VALUE
            text = value
            post {
                lineCountListener?.invoke(lineCount, lineCount > foldLines)
                currStatus = currStatus
            }
        }

    fun setOnGetLineCountListener(listener: (lineCount: Int, isMaxInit: Boolean) -> Unit) {
        lineCountListener = listener
    }
}
