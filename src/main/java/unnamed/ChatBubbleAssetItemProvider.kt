/*
 * Fills a conversation-tools row from the newest bubble asset loaded from chatBgPopManager. The
 * asset's thumbnail path is loaded into the image view and its content text goes into the text
 * view.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.chatBgPopManager
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class ChatBubbleAssetItemProvider : BaseConversationToolsProvider() {

    override val layoutId: Int get() {
        return R.layout.item_chat_tools_bubble_new_asset
    }

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        val asset = chatBgPopManager.loadNewBubbleAsset()

        val thumbPath = asset?.thumbPath
        // A null asset, or an empty path or content, skips the matching view and leaves it as it
        // was.
        if (!thumbPath.isNullOrEmpty()) {
            val imageView = helper.getView<ImageView>(R.id.iv_bubble)
            ImageViewLoader.loadUrl(imageView, asset?.thumbPath)
        }

        val content = asset?.content
        if (!content.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_bubble).text = asset?.content
        }
    }
}
