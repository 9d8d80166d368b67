/*
 * Header row of the fire-pet list. It inflates the shared header layout and sets a fixed title.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.data.ChatFirePetBean

class AlreadyRaisedHeaderDelegate : MultiTypeAdapter.MultiTypeListener<ChatFirePetBean, BaseContainerViewHolder> {

    override fun convert(helper: BaseContainerViewHolder, pos: Int, item: ChatFirePetBean?) {
        helper.getView<TextView>(R.id.tv_title).apply {
            text = "已养火"
            // Zero top padding, whereas the continue-chat header, which shares this layout, pads
            // its top by 24dp.
            setPaddingTop(0)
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
