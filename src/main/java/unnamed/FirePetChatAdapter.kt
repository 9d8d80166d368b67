/*
 * Lists fire-pet chat partners in four row kinds, chosen by each bean's itemType. Types 1 and 3
 * are title headers, 2 is a renewable row with a FireView, and 4 is an expired row without one.
 * Both row kinds inflate the same list layout and differ only in which views bindRenew or
 * bindExpired shows or hides. The name width is derived from the row's measured width, so binding
 * waits for layout when needed. The avatar and name are filled later by a friend-info callback.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.ChatFirePetBean
import com.wellatro.telvora.chat.view.FireView
import service.friend.getFriendInfoProvider

class FirePetChatAdapter : MultiTypeAdapter<ChatFirePetBean>() {

    init {
        addItemType2(
            1,
            AlreadyRaisedHeaderDelegate()
        )
        addItemType2(
            3,
            ContinueChatHeaderDelegate()
        )
        addItemType2(2,
            object : MultiTypeAdapter.MultiTypeListener<ChatFirePetBean, BaseContainerViewHolder> {
                override fun convert(helper: BaseContainerViewHolder, pos: Int, item: ChatFirePetBean?) {
                    item ?: return
                    // Tags the row with the bean it is bound to, so a deferred bind can tell
                    // whether the holder was rebound in the meantime.
                    helper.itemView.setTag(R.id.tv_name, item)
                    // A width of 0 means the row has not been laid out yet, and the maxWidth math
                    // would go negative. In that case the bind is posted to run after layout.
                    if (helper.itemView.width == 0) {
                        helper.itemView.post {
                            // Skips a stale bind if the holder now shows another bean. The check
                            // compares identity, not equality.
                            if (helper.itemView.getTag(R.id.tv_name) === item) bindRenew(helper, item)
                        }
                    } else {
                        bindRenew(helper, item)
                    }
                }

                override fun createViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): BaseContainerViewHolder {
                    return BaseContainerViewHolder(R.layout.item_fire_pet_chat_list, parent)
                }


            }
        )
        addItemType2(
            4,
            object : MultiTypeAdapter.MultiTypeListener<ChatFirePetBean, BaseContainerViewHolder> {

                override fun convert(helper: BaseContainerViewHolder, pos: Int, item: ChatFirePetBean?) {
                    item ?: return
                    helper.itemView.setTag(R.id.tv_name, item)
                    // Same deferral and staleness check as the renew row, applied to the expired
                    // binding.
                    if (helper.itemView.width == 0) {
                        helper.itemView.post {
                            if (helper.itemView.getTag(R.id.tv_name) === item) bindExpired(helper, item)
                        }
                    } else {
                        bindExpired(helper, item)
                    }
                }

                override fun createViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): BaseContainerViewHolder {
                    return BaseContainerViewHolder(R.layout.item_fire_pet_chat_list, parent)
                }
            }
        )
    }

    private fun bindRenew(helper: BaseContainerViewHolder, item: ChatFirePetBean) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val fireView = helper.getView<FireView>(R.id.fire_view)
        helper.getView<View>(R.id.ll_renew_fire).makeVisible()
        fireView.makeVisible()

        // Reads status, number and schedule counts through orDefault so that absent values do not
        // reach the FireView.
        val status = item.status.orDefault()
        val firePetNumber = item.number.orDefault()
        val inCount = item.reFireSchedule.orDefault()
        val totalCount = item.reFireScheduleTotal.orDefault()
        // A status of 2 is passed to the FireView as 999. Any other status passes through
        // unchanged.
        fireView.setStatus(
            if (status == 2) 999 else status,
            firePetNumber,
            inCount,
            totalCount,
            false
        )

        // Without a fire-pet number, the name gets the row width minus 168dp, so a 360dp row
        // leaves 192dp. Otherwise the FireView's width is also subtracted, once the FireView has
        // been laid out.
        if (firePetNumber <= 0) {
            tvName.maxWidth =
                helper.itemView.width - 68.dp - 20.dp - 80.dp
        } else {
            fireView.post {
                tvName.maxWidth =
                    helper.itemView.width - 68.dp - 20.dp - 80.dp - fireView.width
            }
        }

        // Both row kinds share one layout, so the expired-row images are hidden explicitly here.
        helper.getView<View>(R.id.iv_what_up_bg).makeGone()
        helper.getView<View>(R.id.iv_what_up).makeGone()

        // The avatar and name are filled asynchronously by the callback, which keeps the holder
        // and the name view.
        getFriendInfoProvider().getUserInfo(
            item.friendId,
            RenewOwnerInfoCallback(helper, tvName)
        )
    }

    private fun bindExpired(helper: BaseContainerViewHolder, item: ChatFirePetBean) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        // Expired rows reserve 128dp, so a 360dp row leaves the name 232dp.
        tvName.maxWidth =
            helper.itemView.width - 68.dp - 18.dp - 42.dp
        helper.getView<View>(R.id.ll_renew_fire).makeGone()
        helper.getView<View>(R.id.iv_what_up_bg).makeVisible()
        helper.getView<View>(R.id.iv_what_up).makeVisible()
        helper.getView<View>(R.id.fire_view).makeGone()
        getFriendInfoProvider().getUserInfo(
            item.friendId,
            NoRenewOwnerInfoCallback(helper, tvName)
        )
    }

    /**
     * The row type is the bean's itemType.
     */
    override fun getItemViewType(position: Int, data: List<ChatFirePetBean>): Int {
        // itemType values 1 to 4 match the delegates registered in init.
        return data[position].itemType
    }

}
