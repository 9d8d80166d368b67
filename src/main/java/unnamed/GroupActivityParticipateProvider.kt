/*
 * Renders type 44 chat messages that carry a GroupPartActivityMessage. Self-sent items show the
 * right layout and others the left, which also loads avatar, name, vip and duty views. Both sides
 * set the activity title and go through bindActivityImage, which shows a mosaic image only while
 * auditStatus is 0. Without a cached image path it shows a loading icon and fetches the content
 * item. ActivityImageCallback writes the audit status and first image URL back into the message so
 * later binds reuse them. The ImageView tag holds the content id, so a late response skips views
 * rebound to other content.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.storyConsume.util.loadMosaic
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * 群活动参与
 */
class GroupActivityParticipateProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        addViewId(R.id.left_layout, R.id.right_layout, R.id.send_failed_view, R.id.left_avatar_view, R.id.left_name_view )
        setSelfItemId(R.id.left_layout, R.id.right_layout)
    }


    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)

        // Items whose content is not a GroupPartActivityMessage keep only what super.convert
        // bound.
        val contentMessage = item.getMessageContent() as? GroupPartActivityMessage ?: return
        if (isSelfSent(item)) {
            helper.setGone(R.id.left_layout, true)
            helper.setVisible(R.id.right_layout, true)
            bindRightContent(helper, item, contentMessage)
        } else {
            helper.setGone(R.id.right_layout, true)
            helper.setVisible(R.id.left_layout, true)
            bindLeftContent(helper, item, contentMessage)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_layout_group_activity_participate
    }

    override fun getMessageType(): Int {
        return 44
    }

    override fun isSelectable(): Boolean {
        return false
    }

    private fun bindLeftContent(helper: BaseViewHolder, item: ChatMessageItem, contentMessage: GroupPartActivityMessage) {
        val tvLeftTitle = helper.getView<TextView>(R.id.tv_left_title)
        val ivLeftContent = helper.getView<ImageView>(R.id.iv_left_topic_content)

        tvLeftTitle.text = contentMessage.activityContent

        bindActivityImage(ivLeftContent, contentMessage.contentId, contentMessage, item.isSender())

        loadLeftUserData(helper.getView<ImageView>(R.id.left_avatar_view),
                helper.getView<TextView>(R.id.left_name_view),
                helper.getView(R.id.left_vip_view),
                item,
                helper.getView(R.id.left_duty_view))
    }


    private fun bindRightContent(helper: BaseViewHolder, item: ChatMessageItem, contentMessage: GroupPartActivityMessage) {
        val tvRightTitle = helper.getView<TextView>(R.id.tv_right_title)
        val ivRightContent = helper.getView<ImageView>(R.id.iv_right_topic_content)

        tvRightTitle.text = contentMessage.activityContent
        bindActivityImage(ivRightContent, contentMessage.contentId, contentMessage, item.isSender())
    }

    private fun bindActivityImage(ivContent: ImageView, contentId: String, contentMessage: GroupPartActivityMessage, isSender: Boolean) {
        // The tag is set before any loading so ActivityImageCallback can tell whether this view
        // still shows this content.
        ivContent.tag = contentId
        if (contentMessage.auditStatus == 0) {
            // A path cached by an earlier successful fetch skips the network request.
            if (isNotNullOrEmpty(contentMessage.activityImagePath)) {
                loadMosaic(ivContent, contentMessage.activityImagePath)
            } else {
                loadActivityImage(contentId, ivContent, contentMessage)
            }
        } else {
            // Any nonzero auditStatus, including the 2 stored after error 10001, shows the default
            // empty image.
            setEmptyImage(ivContent)
        }
    }


    private fun loadActivityImage(contentId: String, ivContent: ImageView, contentMessage: GroupPartActivityMessage) {
        ivContent.tag = contentId
        // The placeholder stays until the callback replaces it, and it remains if the response
        // lists no images.
        ivContent.setImageResource(R.drawable.icon_group_activity_loading)
        ApiRequests.fetchContentItem(contentId, ActivityImageCallback(ivContent, contentId, contentMessage, this))
    }

    @Suppress("NAME_SHADOWING")
    private class ActivityImageCallback(private val view: ImageView,
                                        private val contentId: String,
                                        private val message: GroupPartActivityMessage,
                                        private val provider: GroupActivityParticipateProvider
    ) : ResponseCallback<ContentItemData>() {
        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            // Only error 10001 stores auditStatus 2 in the message, so later binds show the empty
            // image without refetching; other failures keep status 0, and the next bind fetches
            // again.
            if (code == 10001) {
                message.apply {
                    auditStatus = 2
                }
                if (view.tag == contentId) provider.setEmptyImage(view)
            }
            return true
        }

        override fun onSuccess(result: ContentItemData?) {
            super.onSuccess(result)
            if (result == null) return
            // A response for a rebound view is dropped entirely, audit status included, so the
            // message keeps its old state and is fetched again on its next bind.
            if (view.tag == contentId) {
                message.auditStatus = result.auditStatus
                if (result.auditStatus != 0) {
                    provider.setEmptyImage(view)
                } else {
                    // Only the first image is used, and its URL is cached in activityImagePath for
                    // later binds.
                    result.images?.firstOrNull()?.run {
                        message.activityImagePath = this.image_url
                        loadMosaic(view, this.image_url)
                    }
                }
            }
        }
    }

    private fun setEmptyImage(ivContent: ImageView) {
        ivContent.setImageResource(R.drawable.icon_group_activity_default_empty)
    }
}
