/*
 * Event value carrying an optional EditTextBean; as a data class, it compares equal by that bean.
 */
package unnamed

import com.ralvifen.editor.bean.EditTextBean

data class StickTextViewClickEvent(val textBean: EditTextBean?)
