/*
 * Binds selectable group-member rows for a BaseQuickAdapter list. convert unwraps each
 * SelectableItem and maps either a NewFriendBean or a GroupMembers onto bindMember. bindMember
 * builds the name with optional inline vip and bff icons, applies the dimmed look, sets the check
 * button's state and loads the round avatar. onlyShow and dimmed are adapter-wide flags read on
 * every bind, so existing rows reflect a change only after they are rebound.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.model.GroupMembers
import com.rallenia.bondee.R as BondeeR
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean

class GroupMemberAdapter2<T> :
    BaseQuickAdapter<SelectableItem<T>, BaseViewHolder>(R.layout.item_group_member_horizontal),
    ChildClickListener {

    // 仅显示，不做任何交互。
    var onlyShow = false

    /**
     * 变灰处理
     */
    var dimmed: Boolean = false

    override fun convert(holder: BaseViewHolder, item: SelectableItem<T>) {
        val data = item.data
        // Data of any other type binds nothing, so a recycled row keeps its previous content.
        when (data) {
            is NewFriendBean -> {
                bindMember(
                    holder, data.displayName, data.profile,
                    onlyShow, item.selected, item.checked,
                    data.friendsUserid,
                    data.vip_type > 0,
                )
            }

            is GroupMembers -> {
                // Group members pass an empty user id, so the bff check uses that value for them.
                bindMember(holder, data.showName, data.profile, onlyShow, item.selected, item.checked, "", data.isVip)
            }

        }

    }

    private fun bindMember(
        holder: BaseViewHolder,
        nickname: String,
        profile: String,
        onlyShow: Boolean,
        selected: Boolean,
        checked: Boolean,
        userId: String = "",
        vipType: Boolean = false,
    ) {
        //设置名字
        val nameV = holder.getView<TextView>(R.id.actv_member_name)
        val oldName = nickname
        val stringBuffer = SpannableStringBuilder(oldName)
        if (vipType) {
            // The space separates the name from the badge, and the image span covers only the last
            // three characters. Example: name "abc" becomes "abc vip" of length 7, and the span
            // covers 4 to 7.
            stringBuffer.append(" " + "vip")
            // 自定义对齐方式的代码
            val drawable = ContextCompat.getDrawable(nameV.context, BondeeR.drawable.icon_vip_translucent)
                ?.apply {
                    setBounds(
                        0, 0,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
                    )
                }
            stringBuffer.setSpan(AlignedImageSpan(drawable), stringBuffer.length - 3,
                stringBuffer.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        if (FriendInfoProvider.instance.isFriend(userId)) { //朋友的话，加一个BFF标签
            stringBuffer.append(" " + "bff")
            // 自定义对齐方式的代码
            val drawable = ContextCompat.getDrawable(nameV.context, BondeeR.drawable.icon_bff_heart)
                ?.apply {
                    setBounds(
                        0, 0,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
                    )
                }
            // Span bounds come from the current length. After a vip badge, "abc vip bff" has
            // length 11, so this span covers 8 to 11.
            stringBuffer.setSpan(AlignedImageSpan(drawable), stringBuffer.length - 3,
                stringBuffer.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        }
        nameV.text = stringBuffer
        // Dimmed rows use the gray text color here and a 0.6 avatar alpha below.
        nameV.setTextColor(nameV.context.getColor(if (dimmed) R.color.color_9d9d9d else R.color.color_0b0b0b))


        //设置头像
        val avatarIV = holder.getView<ImageView>(R.id.aciv_member_avator)
        avatarIV.alpha = if (dimmed) 0.6f else 1f
        val checkIV = holder.getView<AppCompatImageView>(R.id.aciv_checked_btn)
        // In show-only mode the check button is hidden, but its selected and enabled state is
        // still set.
        checkIV.visibility = if (onlyShow) View.GONE else View.VISIBLE
        //初始状态选项
        checkIV.isSelected = selected
        // A checked item disables the button, while selected sets its selected state
        // independently.
        checkIV.isEnabled = !checked
        // When canLoadImages returns false, the avatar view is left as it was.
        if (NetworkUtil3.canLoadImages(avatarIV.context)) {
            val tag = avatarIV.getTag()
            // The tag remembers the last URL loaded into this view, so rebinding a recycled view
            // with the same profile skips a reload.
            if (tag == null || tag != profile) {
                avatarIV.setTag(profile)
                avatarIV.loadUrlCircle(profile)

            }
        }
    }

}
