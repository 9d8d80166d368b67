/*
 * Sets the vertical gaps in the chat message list, chosen by each item view's id. Tip rows get a
 * 12dp top gap and the history divider a 14dp top gap, each with no bottom gap. Every other item
 * gets 14dp on top and 2dp below.
 */
package com.wellatro.telvora.chat.conversation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.chat.R
import com.ralvifen.local.storyConsume.util.ScreenUtil

class MessageItemSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (view.id) {
            R.id.fl_tips -> {
                outRect.top = ScreenUtil.dpToPx(12)     // 提示条
                outRect.bottom = ScreenUtil.dpToPx(0)
            }
            R.id.tv_message_history_divider -> {
                outRect.top = ScreenUtil.dpToPx(14)     // 历史消息分隔线
                outRect.bottom = ScreenUtil.dpToPx(0)
            }
            else -> {
                outRect.top = ScreenUtil.dpToPx(14)     // 默认消息项间距
                outRect.bottom = ScreenUtil.dpToPx(2)
            }
        }

        // 第一个 ItemView 使用固定的上边距
        if (parent.getChildAdapterPosition(view) == 0) {
            // This runs after the id switch, so it replaces only the top gap. An ordinary first
            // message keeps its 2dp bottom gap and gets 8dp on top.
            outRect.top = ScreenUtil.dpToPx(8)
        }
    }
}
