/*
 * Draws a chat row whose content is an ActiveActionMessage as one image: on the right for messages
 * the current user sent, on the left otherwise. convert first lets BaseMessageProvider set up the
 * shared select, status and time views. It then shows one side and, for group conversations only,
 * fills the sender's avatar and name through loadLeftUserData. showActiveAction loads the image
 * either straight from the message's file path or from a card thumbnail URL found asynchronously,
 * and a view tag guards the asynchronous path against recycled rows.
 */
package com.wellatro.telvora.chat.conversation.provider

import io.rong.imlib.model.Conversation
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.unity.bean.ActiveActionMessage
import unnamed.ChatMessageItem
import unnamed.MenuDataManager
import unnamed.gone
import unnamed.isSelfSent
import unnamed.loadUrl
import unnamed.visible

class ActiveActionMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    init {
        addChildLongClickViewIds(R.id.left_card_view, R.id.right_card_view)
        addChildClickViewIds(
            R.id.left_card_view,
            R.id.right_card_view,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
    }

    override fun getMessageType(): Int {
        // The base class returns this as itemViewType, which ties rows of this type to this
        // provider and layout.
        return 46
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_active_action
    }

    override fun isSelectable(): Boolean {
        return true
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        // Rows routed here must carry ActiveActionMessage content; any other content throws
        // ClassCastException at this cast.
        val activeActionMessage = item.message.content as ActiveActionMessage
        if (item.isSelfSent()) {
            helper.getView<View>(R.id.right_card_view).visible()
            helper.getView<View>(R.id.left_layout).gone()
            showActiveAction(helper.getView(R.id.right_image_view), activeActionMessage)
        } else {
            helper.getView<View>(R.id.right_card_view).gone()
            helper.getView<View>(R.id.left_layout).visible()
            // Only group rows show who sent the message; private rows hide avatar and name but
            // still use the left image.
            if (item.conversationType == Conversation.ConversationType.GROUP) {
                loadLeftUserData(
                    helper.getView(R.id.left_avatar_view),
                    helper.getView(R.id.left_name_view),
                    helper.getView(R.id.left_vip_view),
                    item,
                    helper.getView(R.id.left_duty_view)
                )
                showActiveAction(helper.getView(R.id.left_image_view), activeActionMessage)
            } else {
                // Hiding them explicitly matters because a recycled holder may still show them
                // from an earlier group row.
                helper.getView<ImageView>(R.id.left_avatar_view).gone()
                helper.getView<TextView>(R.id.left_name_view).gone()
                showActiveAction(helper.getView(R.id.left_image_view), activeActionMessage)
            }
        }
    }

    fun showActiveAction(imageView: ImageView, activeActionMessage: ActiveActionMessage) {
        // Without a local file, fall back to the thumbnail of the menu card
        imageView.setTag(R.id.left_image_view, activeActionMessage)
        if (activeActionMessage.filePath.isNullOrEmpty()) {
            // Clearing first stops a reused view from showing the previous row's image while the
            // lookup runs.
            imageView.setImageDrawable(null)
            MenuDataManager.findCardAsync(
                activeActionMessage.menuType,
                activeActionMessage.assetId
            ) { card ->
                if (imageView.getTag(R.id.left_image_view) !== activeActionMessage) {
                    // The view has been rebound to another message since the lookup started.
                } else if (card == null) {
                    // No card matched the menuType and assetId, so a placeholder from another
                    // module's resources is shown.
                    imageView.setImageResource(com.rallenia.bondee.R.mipmap.placeholder_icon)
                } else {
                    // A throw here is only logged, not rethrown, so the row keeps the empty image
                    // set above.
                    try {
                        imageView.loadUrl("${card.cdnDomain}${card.thumbPath}")
                    } catch (e: Throwable) {
                        LogUtils.e("TAG", "tkr ActiveMessageProvider: ${e.message} ")
                    }
                }
            }
        } else {
            // A non-empty local path wins; no card lookup happens, though the tag was still set
            // above.
            imageView.loadUrl(activeActionMessage.filePath)
        }
    }

}
