/*
 * Binds group messages to rows showing the adapter position, the sender name and a text summary.
 * Any failure while binding is logged and blanks the name and content.
 */
package unnamed

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.model.Message

class GroupRecommendAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_test_group_recommend, null) {
    override fun convert(holder: BaseViewHolder, item: Message) {
        try {
            holder.setText(R.id.tv_position,"${holder.absoluteAdapterPosition}")
            val fullData = getGroupDataManager().getGroupFullData(item.targetId)
            // The name comes from the matching group member's shownName, or else from the name in
            // the message content's userInfo. If neither exists, tv_name keeps its previous text.
            fullData.members.firstOrNull { it.userid == item.senderUserId }?.apply {
               holder.setText(R.id.tv_name, shownName)
            } ?: run {
                val userInfo = item.content.userInfo
                userInfo?.apply {
                    holder.setText(R.id.tv_name, name)
                }
            }
            // If building the push text throws, the message's objectName is shown instead.
            val amsInfo = try { PushMessageFactory.instance.getPushContent(item) } catch (e:Exception) {
                item.objectName
            }
            holder.setText(R.id.tv_content, amsInfo)
        } catch (e:Throwable) {
            Log.e("GroupRecommendAdapter", "convert failed", e)
            holder.setText(R.id.tv_name, "")
            holder.setText(R.id.tv_content, "")
        }
    }
}
