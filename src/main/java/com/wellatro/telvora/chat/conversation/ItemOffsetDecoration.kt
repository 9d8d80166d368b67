/*
 * Sets vertical spacing for chat list items by view id, so the tips row and the history divider
 * get space only above them and other items also get a 2 dp gap below.
 */
package com.wellatro.telvora.chat.conversation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.chat.R
import com.ralvifen.local.storyConsume.util.ScreenUtil

class ItemOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Values are dp converted to pixels, so the tips row gets 12 dp above and other messages
        // 14 dp.
        when (view.id) {
            R.id.fl_tips -> {
                outRect.top = ScreenUtil.dpToPx(12)
                outRect.bottom = ScreenUtil.dpToPx(0)
            }

            R.id.tv_message_history_divider -> {
                outRect.top = ScreenUtil.dpToPx(14)
                outRect.bottom = ScreenUtil.dpToPx(0)
            }

            else -> {
                outRect.top = ScreenUtil.dpToPx(14)
                outRect.bottom = ScreenUtil.dpToPx(2)
            }
        }

        // The item at adapter position 0 gets its top reset to 8 dp whatever its type, and keeps
        // the bottom chosen above.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = ScreenUtil.dpToPx(8)
        }
    }

}
