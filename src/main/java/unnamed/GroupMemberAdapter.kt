/*
 * Binds group members to list rows that show an avatar loaded from the member's profile value and
 * a gender icon. Rows are created in onCreateViewHolder by reflectively calling the binding
 * class's static inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false, and
 * onBindViewHolder then reaches the views through the holder's binding.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMinGroupDescMembersBinding
import com.wellatro.telvora.chat.data.db.GroupMember

class GroupMemberAdapter :
    BaseQuickAdapter<GroupMember, GroupMemberAdapter.GroupMemberViewHolder>() {


    override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int, item: GroupMember?) {
        // A null item returns before touching the views, so a recycled row keeps the avatar and
        // icon it was last bound with.
        item ?: return

        holder.binding.ivAvatar.loadUrl(item.profile)

        // Only gender 1 gets the boy icon; every other value, unknown ones included, gets the girl
        // icon.
        when (item.gender) {
            1 -> {
                holder.binding.ivGender.setImageResource(R.drawable.icon_min_group_mem_gender_boy)
            }

            else -> {
                holder.binding.ivGender.setImageResource(R.drawable.icon_min_group_mem_gender_girl)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GroupMemberViewHolder {
        // 通过反射调用生成的 inflate 方法创建 ViewBinding
        val binding = ItemMinGroupDescMembersBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                null,
                LayoutInflater.from(context),
                parent,
                false
            ) as ItemMinGroupDescMembersBinding

        return GroupMemberViewHolder(binding)
    }

    class GroupMemberViewHolder(val binding: ItemMinGroupDescMembersBinding) :
        QuickViewHolder(binding.root) {

    }
}
