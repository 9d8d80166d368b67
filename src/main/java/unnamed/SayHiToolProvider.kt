/*
 * Supplies the say-hi entry for the conversation tools list, reusing the poke item layout with its
 * own icon and a fixed Chinese label meaning "say hello".
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class SayHiToolProvider : BaseConversationToolsProvider() {

    override val layoutId: Int
        get() = R.layout.item_group_tools_poke

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        helper.getView<ImageView>(R.id.iv_poke).setImageResource(R.drawable.icon_chat_say_hi)
        helper.getView<TextView>(R.id.tv_poke).text = "打招呼"
    }
}
