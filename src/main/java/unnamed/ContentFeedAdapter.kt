/*
 * Binds content feed items into note-detail rows, each showing a display name, the text, an
 * optional background color and a relative creation time. The name prefers a non-empty note name
 * from FriendInfoProvider and otherwise uses the user's own name.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.databinding.ItemSpaceNoteDetailsBinding
import java.util.regex.Pattern
import service.friend.FriendInfoProvider

class ContentFeedAdapter : BaseQuickAdapter<ContentItemData, ContentFeedAdapter.ContentViewHolder>() {

    /**
     * Accepts only '#' followed by exactly 6 or 8 hex digits, such as "#FF00AA" or "#80FF00AA".
     * Short forms like "#FFF" and named colors like "red" fail, so Color.parseColor only ever sees
     * these two forms, and 8 digits are read as alpha first.
     */
    fun isValidColor(colorString: String): Boolean {
        val pattern = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
        return Pattern.matches(pattern, colorString)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ContentViewHolder {
        return ContentViewHolder(ItemSpaceNoteDetailsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int, item: ContentItemData?) {
        if (item == null) return
        val friendInfo = FriendInfoProvider.instance.getFriendOrStranger(item.user.userid)
        if (friendInfo != null && friendInfo.notename.isNotNullOrEmpty()) {
            holder.binding.tvName.text = friendInfo.notename
        } else {
            holder.binding.tvName.text = item.user.name
        }
        holder.binding.tvNoteContent.text = item.text
        // A null bgColor becomes "", which fails the check, so setBackgroundColor is skipped and
        // the background is left unchanged.
        if (isValidColor(item.bgColor ?: "")) {
            holder.binding.rlNoteContent.setBackgroundColor(Color.parseColor(item.bgColor))
        }
        holder.binding.tvTime.text = RelativeTimeFormatter.formatRelative(item.createdAt)
    }

    class ContentViewHolder(val binding: ItemSpaceNoteDetailsBinding) : QuickViewHolder(binding.root) {
    }
}
