/*
 * Renders a list of content posts, each with avatar, display name, text, relative time and three
 * background strips, plus one "no more" footer row once loading has ended. Two view delegates are
 * registered in init: the first binds posts and the second inflates a static footer. getItemCount
 * and getItemViewType both read hasMore, so they agree on where the footer sits: one extra row at
 * position data.size. setHasMore only stores the flag and asks for no redraw.
 */
package com.wellatro.telvora.space.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.databinding.ItemBoastBoardHistoryBinding
import com.rallenia.bondee.databinding.ViewCommonListNoMoreFooterBinding
import java.util.regex.Pattern
import service.friend.FriendInfoProvider
import unnamed.BaseMultiItemAdapter
import unnamed.NavigatorManager
import unnamed.RelativeTimeFormatter
import unnamed.isNotEmptyText
import unnamed.loadUrl

class BoastBoardHistoryAdapter : BaseMultiItemAdapter<ContentItemData>() {

    /**
     * Starts true, so no footer shows until the owner reports that paging has ended.
     */
    private var hasMore: Boolean = true

    init {
        addItemType(TYPE_NORMAL, object : BaseMultiItemAdapter.ItemViewDelegate<ContentItemData, BoastBoardHistoryHolder> {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BoastBoardHistoryHolder {
                return BoastBoardHistoryHolder(ItemBoastBoardHistoryBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: BoastBoardHistoryHolder, position: Int, item: ContentItemData?) {
                // A null item returns before any binding, so the row keeps whatever it last
                // showed.
                item ?: return

                holder.binding.avatar.loadUrl(item.user.profile)
                // A non-empty note name from the friend/stranger lookup wins over the author's own
                // name. A null lookup or an empty note falls back to item.user.name.
                val info = FriendInfoProvider.instance.getFriendOrStranger(item.user.userid)
                if (info != null && info.notename.isNotEmptyText()) {
                    holder.binding.nickname.text = info.notename
                } else {
                    holder.binding.nickname.text = item.user.name
                }

                holder.binding.content.text = item.text

                // A null bgColor fails the hex check, so Color.parseColor only receives strings
                // such as "#FF8800" or "#80FF8800". That value tints all three strips.
                if (isHexColor(item.bgColor ?: "")) {
                    holder.binding.bottomBg1.setBackgroundColor(Color.parseColor(item.bgColor))
                    holder.binding.bottomBg2.setBackgroundColor(Color.parseColor(item.bgColor))
                    holder.binding.bottomBg3.setBackgroundColor(Color.parseColor(item.bgColor))
                } else {
                    // Holders are recycled and may still carry an earlier item's tint. Each strip
                    // is therefore reset to a new drawable built from the layout's own background,
                    // which the holder captured when it was created.
                    holder.binding.bottomBg1.background = holder.defaultBg1?.newDrawable()
                    holder.binding.bottomBg2.background = holder.defaultBg2?.newDrawable()
                    holder.binding.bottomBg3.background = holder.defaultBg3?.newDrawable()
                }

                holder.binding.time.text = RelativeTimeFormatter.formatRelative(item.createdAt)

                holder.binding.avatar.setOnSafeClickListener {
                    NavigatorManager.push(context, "profile_page", mutableMapOf("userid" to item.user.userid))
                }
            }


        })

        addItemType(TYPE_FOOTER, object : BaseMultiItemAdapter.ItemViewDelegate<ContentItemData, FooterHolder> {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FooterHolder {
                return FooterHolder(ViewCommonListNoMoreFooterBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            // The footer layout is static, so there is nothing to bind.
            override fun onBind(holder: FooterHolder, position: Int, item: ContentItemData?) {

            }
        })
    }

    /**
     * Accepts only "#" followed by exactly 6 or 8 hex digits. "#FFF" or "FF8800" return false.
     */
    fun isHexColor(colorString: String): Boolean {
        return Pattern.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$", colorString)
    }

    fun setHasMore(has: Boolean) {
        hasMore = has
    }

    /**
     * For example, 10 items with hasMore false give 11 rows, and the last row is the footer. An
     * empty list never gets a footer.
     */
    override fun getItemCount(items: List<ContentItemData>): Int {
        return if (hasMore || items.isEmpty()) {
            items.size
        } else {
            items.size + 1
        }
    }

    override fun getItemViewType(position: Int, data: List<ContentItemData>): Int {
        // position == data.size is exactly the extra row that getItemCount adds, so the footer
        // delegate never receives a real item index.
        return if (!hasMore && position == data.size) {
            TYPE_FOOTER
        } else {
            TYPE_NORMAL
        }
    }

    class FooterHolder(val binding: ViewCommonListNoMoreFooterBinding) : RecyclerView.ViewHolder(binding.root)

    class BoastBoardHistoryHolder(val binding: ItemBoastBoardHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These states are read at construction, before onBind can call setBackgroundColor, so
         * they hold the layout's defaults. They are null if the layout gives a strip no
         * background.
         */
        val defaultBg1 = binding.bottomBg1.background?.constantState
        val defaultBg2 = binding.bottomBg2.background?.constantState
        val defaultBg3 = binding.bottomBg3.background?.constantState
    }

    companion object {
        private const val TYPE_NORMAL = 0

        // Shown after the last item once there is nothing more to load
        private const val TYPE_FOOTER = 1
    }
}
