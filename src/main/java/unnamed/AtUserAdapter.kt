/*
 * Binds each group member to a row of the mention picker. The avatar is either a fixed drawable or
 * a circular image loaded from the profile URL, and the name comes from shownName. The isSelected
 * flag dims the avatar to half opacity and shows the select view.
 */
package unnamed

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.GroupMember

class AtUserAdapter : BaseQuickAdapter<GroupMember, BaseViewHolder>(R.layout.layout_item_at_user) {

    override fun convert(holder: BaseViewHolder, item: GroupMember) {
        // "-1" marks the group-wide entry, shown with the group icon
        if (TextUtils.equals(item.userid, "-1")) {
            holder.getView<AppCompatImageView>(R.id.user_avatar_view)
                    .setImageResource(R.drawable.ic_group)
        } else {
            holder.getView<ImageView>(R.id.user_avatar_view)
                    .loadCircleUrl(item.profile, false)
        }
        holder.getView<TextView>(R.id.user_name_view).text = item.shownName

        // Both branches set alpha and visibility because rows are recycled; without the else
        // branch, a reused row would keep the dimmed avatar and visible select view of an earlier
        // selected member.
        if (item.isSelected) {
            holder.getView<AppCompatImageView>(R.id.user_avatar_view).alpha = 0.5f
            ViewUtils.setVisible(holder.getView(R.id.user_select_view))
        } else {
            holder.getView<AppCompatImageView>(R.id.user_avatar_view).alpha = 1.0f
            ViewUtils.setGone(holder.getView(R.id.user_select_view))
        }

    }
}
