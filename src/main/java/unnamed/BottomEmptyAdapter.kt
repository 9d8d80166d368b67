/*
 * Binds an end-of-list footer row whose text is a fixed string resource, ignoring the ForwardData
 * item's contents. The context captured when a holder is created is the one onBind later reads.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ViewHolderUtil
import com.rallenia.bondee.R

class BottomEmptyAdapter : ItemViewBinder<ForwardData, BottomEmptyAdapter.BottomViewHolder>() {

    /**
     * Assigned on every onCreateViewHolder call, and onBind depends on that having run first, or
     * the lateinit read throws.
     */
    lateinit var mContext: Context

    override fun onBind(holder: BottomViewHolder, item: ForwardData) {
        holder.textView.text = mContext.getString(R.string.comment_ready_to_bottom)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BottomViewHolder {
        mContext = context
        return BottomViewHolder(ViewHolderUtil.createItemView(parent, R.layout.empty_bottom_delegate))
    }

    class BottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv)
    }
}
