/*
 * Binds the "no more" list footer by setting its message and, when a color string is present,
 * tinting both divider lines and the text with it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup

import com.rallenia.bondee.databinding.ViewCommonListNoMoreFooterBinding
import com.wellatro.telvora.common.list.bean.CommonItemFooter

class NoMoreFooterAdapter: SimpleRecyclerAdapter<CommonItemFooter, NoMoreFooterHolder>() {

    override fun onBind(holder: NoMoreFooterHolder, data: CommonItemFooter) {
        holder.viewBinding.tvNoMore.text = data.footerMsg
        // With an empty color the views keep their current colors.
        if (!TextUtils.isEmpty(data.color)) {
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on text it cannot read.
            holder.viewBinding.leftLine.setBackgroundColor(Color.parseColor(data.color))
            holder.viewBinding.tvNoMore.setTextColor(Color.parseColor(data.color))
            holder.viewBinding.rightLine.setBackgroundColor(Color.parseColor(data.color))
        }
    }

    override fun onCreateViewHolder(mContext: Context, parent: ViewGroup): NoMoreFooterHolder =
        NoMoreFooterHolder(parent)

}
