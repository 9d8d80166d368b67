package com.wellatro.telvora.chat.conversation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.chat.R
import unnamed.DensityUtils

class ItemOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Gaps by view id. Tips get 12dp on top, the divider 14dp, and other items 14dp on top and
        // 2dp below.
        when (view.id) {
            R.id.fl_tips -> {
                outRect.top = DensityUtils.dp2px(12)
                outRect.bottom = DensityUtils.dp2px(0)
            }

            R.id.tv_message_history_divider -> {
                outRect.top = DensityUtils.dp2px(14)
                outRect.bottom = DensityUtils.dp2px(0)
            }

            else -> {
                outRect.top = DensityUtils.dp2px(14)
                outRect.bottom = DensityUtils.dp2px(2)
            }
        }

        // The first adapter item gets an 8dp top gap instead; its bottom gap still follows its
        // type.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = DensityUtils.dp2px(8)
        }
    }

}
