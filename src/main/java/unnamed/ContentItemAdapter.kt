/*
 * Binds note items into list rows. The author name prefers the friend's non-empty note name over
 * the user's name, and the text and a relative creation time are set. The background color is
 * applied only when bgColor is a #RRGGBB or #AARRGGBB string. View holders are built by
 * reflectively calling the binding class's static inflate method.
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
import service.friend.FriendInfoProvider

class ContentItemAdapter : BaseQuickAdapter<ContentItemData, ContentItemAdapter.NoteViewHolder>() {
    /**
     * Checks if the string is a hex color of the form #RRGGBB or #AARRGGBB
     */
    fun isValidColor(colorString: String): Boolean {
        // 使用正则表达式验证颜色格式
        val regex = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$".toRegex()
        return regex.matches(colorString)
    }

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int, item: ContentItemData?) {
        // A null item returns early and leaves whatever the recycled row showed before.
        item ?: return
        val friendBean =
            FriendInfoProvider.instance.getFriend(item.user?.userid)
        if (friendBean != null && friendBean.notename.isNotNullOrEmpty()) {
            holder.binding.c.text = friendBean.notename
        } else {
            holder.binding.c.text = item.user?.name
        }
        holder.binding.d.text = item.text
        // Null or non-matching colors skip setBackgroundColor, so a recycled row keeps its
        // previous background; e.g. "#FF0000" passes while "red" is rejected even though
        // parseColor accepts it.
        if (isValidColor(item.bgColor ?: "")) {
            holder.binding.b.setBackgroundColor(Color.parseColor(item.bgColor))
        }
        holder.binding.e.text = TimeFormatUtils.formatRelativeTime(item.createdAt)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): NoteViewHolder {
        val inflater = LayoutInflater.from(context)
        // Invokes inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false, so the
        // row is not added to parent here.
        val  invoke = ItemSpaceNoteDetailsBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, false) as ItemSpaceNoteDetailsBinding
        return NoteViewHolder(invoke)
    }


    /**
     * ViewHolder
     */
    class NoteViewHolder(val binding: ItemSpaceNoteDetailsBinding) : QuickViewHolder(binding.root)
}
