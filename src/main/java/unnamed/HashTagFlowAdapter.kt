/*
 * Renders each tag of a flow layout as a plain 14sp TextView showing the tag name prefixed with
 * "#".
 */
package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.ralvifen.local.model.TagItemBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class HashTagFlowAdapter(private val tags: List<TagItemBean>) : TagAdapter<TagItemBean>(tags) {
    override fun getView(parent: FlowLayout?, position: Int, item: TagItemBean): View {
        val v = TextView(parent?.context)
        // The eight-digit form is ARGB, so the first pair sets the alpha.
        v.setTextColor(Color.parseColor("#CC111111"))
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        v.text = "#" + item.name
        return v
    }
}
