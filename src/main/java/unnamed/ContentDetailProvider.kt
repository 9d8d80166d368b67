/*
 * Binds a content-detail reply row. The image always loads from the message, and the text color
 * and background follow edit mode. The caption depends on the business params: the feed type gets
 * a fixed caption, and any other type is filled by bindMessageText. supportsMessage returns false
 * for every message.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.ContentDetailMessage
import com.wellatro.telvora.chat.conversation.provider.IMPresentTipLinkMessageProvider
import io.rong.imlib.model.Message

class ContentDetailProvider : IMPresentTipLinkMessageProvider() {
    init {
        addChildClickViewIds(R.id.ll_reply_content_detail)
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getMessageType(): Int {
        return 52
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_layout_content_detail
    }

    override fun supportsMessage(message: Message): Boolean {
        return false
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        // Any other content type returns here before any view is touched, and the base convert is
        // never called.
        val message = item.messageContent as? ContentDetailMessage ?: return
        val tvReplyDetailContent = holder.getView<TextView>(R.id.tv_reply_detail_content)
        val rContent = holder.getView<View>(R.id.ll_reply_content_detail)
        // Both branches set the color and the background, so a reused row never keeps the other
        // mode's look.
        if (isEditMode) {
            tvReplyDetailContent.setTextColor(ResourceUtils.getColor(R.color.color_FFFFFF_60))
            rContent.setBackgroundResource(R.drawable.bg_ffffff_10_8r)
        } else {
            tvReplyDetailContent.setTextColor(ResourceUtils.getColor(R.color.color_0B0B0B_40))
            rContent.setBackgroundResource(R.drawable.bg_0b0b0b_05_corner_8)
        }
        ImageViewLoader.loadUrl(holder.getView<ImageView>(R.id.iv_reply_content_detail), message.image)
        // When getBizParams returns null, the caption view keeps whatever text it already had.
        message.getBizParams()?.let {
            if (it.bizType == "feed") {
                tvReplyDetailContent.text = "来自该动态的留言"
            } else {
                bindMessageText(tvReplyDetailContent, message, item)
            }
        }
    }
}
