/*
 * Second header row of the fire-pet list. It uses the same header layout as
 * AlreadyRaisedHeaderDelegate but has its own fixed title.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.common.utils.dp
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.ChatFirePetBean

class ContinueChatHeaderDelegate : MultiTypeAdapter.MultiTypeListener<ChatFirePetBean, BaseContainerViewHolder> {

    override fun convert(helper: BaseContainerViewHolder, pos: Int, item: ChatFirePetBean?) {
        helper.getView<TextView>(R.id.tv_title).apply {
            text = "再聊一天可养火"
            // Unlike the already-raised header, which sets 0, this header adds 24dp of space above
            // its title.
            setPaddingTop(24.dp)
        }
    }

    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseContainerViewHolder {
        return BaseContainerViewHolder(R.layout.item_fire_pet_header, parent)
    }
}
