/*
 * Fills the poke entry of a conversation tools bar from its own layout. The icon and label are
 * fixed, so every ConversationToolsBean looks the same.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

/** 拍一拍工具栏 **/
class ToolsPokeProvider : BaseConversationToolsProvider() {
    override val layoutId: Int
        get() = R.layout.item_group_tools_poke

    override fun convert(
        helper: BaseViewHolder,
        item: ConversationToolsBean
    ) {
        helper.getView<ImageView>(R.id.iv_poke).setImageResource(R.drawable.icon_chat_tools_fire_pet)
        helper.getView<TextView>(R.id.tv_poke).text = "续个火"
    }


}
