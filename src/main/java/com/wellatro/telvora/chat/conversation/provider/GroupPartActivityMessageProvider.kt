/*
 * Renders a group chat message about taking part in an activity, showing either a left or a right
 * bubble depending on whether the current user sent it. Each bubble gets the activity text, an
 * activity image and a tap target that pushes a scene route through a service request. The image
 * comes from the message's stored path when its audit status is 0; if that path is empty, the
 * content item is fetched asynchronously instead. The ImageView tag holds the requested content
 * id, so a late response for a recycled row is ignored. The callback writes the audit status and
 * image path back into the message, so later binds of the same message can skip the fetch.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.storyConsume.util.loadImage
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.model.Message
import org.json.JSONObject
import unnamed.ApiCallback
import unnamed.ChatMessageItem
import unnamed.ServiceRequest
import unnamed.isSentByCurrentUser

/**
 * 参与活动消息
 */
class GroupPartActivityMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * These five views are registered with the base provider for child clicks, and the two bubble
     * containers are also passed to setLayoutIds.
     */
    init {
        val layoutIds = intArrayOf(
            R.id.left_layout,
            R.id.right_layout,
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
        setChildClickViewIds(*layoutIds)
        setLayoutIds(R.id.left_layout, R.id.right_layout)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_layout_group_activity_participate
    }

    override fun getMessageType(): Int {
        return 44
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)

        // If the content is some other type, the method returns after the base binding and neither
        // bubble is touched.
        val content = item.content as? GroupPartActivityMessage ?: return
        // Rows are recycled, so both bubbles get their visibility set explicitly on every bind
        // rather than relying on the previous state.
        if(item.isSentByCurrentUser()){
            helper.setGone(R.id.left_layout, true)
            helper.setVisible(R.id.right_layout, true)
            bindRightView(helper, item, content)
        } else {
            helper.setGone(R.id.right_layout, true)
            helper.setVisible(R.id.left_layout, true)
            bindLeftView(helper, item, content)
        }
    }

    private fun bindLeftView(helper: BaseViewHolder, item: ChatMessageItem, content: GroupPartActivityMessage) {
        val tvTitle = helper.getView<TextView>(R.id.tv_left_title)
        val ivTitleImage =  helper.getView<ImageView>(R.id.iv_left_topic_content)
        val tvComment = helper.getView<TextView>(R.id.tv_left_arrow)
        val avatarIv = helper.getView<ImageView>(R.id.left_avatar_view)
        val nickNameTv = helper.getView<TextView>(R.id.left_name_view)
        val vipFlag = helper.getView<View>(R.id.left_vip_view)
        val dutyFlag = helper.getView<View>(R.id.left_duty_view)

        tvTitle.text = content.activityContent
        bindImage(ivTitleImage, content.contentId, content, item.isRightSide)
        loadLeftUserData(avatarIv, nickNameTv, vipFlag, item, dutyFlag)
        // A null target id becomes an empty string, which is then used as the group id in the
        // route.
        setArrowText(tvComment, item.targetId.orEmpty(), content.activityid)
    }

    private fun bindRightView(helper: BaseViewHolder, item: ChatMessageItem, content: GroupPartActivityMessage) {
        val tvTitle = helper.getView<TextView>(R.id.tv_right_title)
        val ivTitleImage =  helper.getView<ImageView>(R.id.iv_right_topic_content)
        val tvComment = helper.getView<TextView>(R.id.tv_right_arrow)

        tvTitle.text = content.activityContent
        bindImage(ivTitleImage, content.contentId, content, item.isRightSide)
        setArrowText(tvComment, item.targetId.orEmpty(), content.activityid)
    }

    private fun bindImage(imageView: ImageView, contentId: String, activity: GroupPartActivityMessage, isSelf: Boolean) {
        // Clearing the tag makes any pending request for this recycled view stop matching, so its
        // callback does nothing; only loadActivityImage sets a new tag.
        imageView.tag = null
        // Any non-zero audit status shows the default empty image at once, with no request.
        if (activity.auditStatus == 0) {
            // 可用的
            if(activity.activityImagePath.isNotNullOrEmpty()){
                imageView.loadImage(activity.activityImagePath)
            } else {
                loadActivityImage(contentId, imageView, activity)
            }
        } else {
            showEmptyImage(imageView)
        }
    }

    private fun loadActivityImage(contentId: String, activityIV: ImageView, activity: GroupPartActivityMessage) {
        // The tag must be set before the request so the callback can check that the view still
        // shows this content; the loading drawable stays until a result replaces it.
        activityIV.tag = contentId
        activityIV.setImageResource(R.drawable.icon_group_activity_loading)
        ApiRequestHelper.loadContentItem(contentId, ImageLoadCallback(activityIV, contentId, activity, this))
    }

    private fun showEmptyImage(imageView: ImageView) {
        imageView.setImageResource(R.drawable.icon_group_activity_default_empty)
    }

    // 圈子去跳转
    private fun setArrowText(tv: TextView, groupId: String, activityId: String) {
        // Group data is read at click time, not at bind time. If the group info is null, put with
        // a null value leaves isOpen out of sceneData.
        tv.setOnSafeClickListener {
            val newParams = JSONObject()
            newParams.put("routePath", "unityContainerPage")
            val param = JSONObject()
            param.put("sceneName", "HiveScene")
            val sceneData = JSONObject()
            sceneData.put("groupId", groupId)
            sceneData.put("applySource", 5)
            val groupEntity = getGroupDataManager().getGroupFullData(groupId).groupInfo
            sceneData.put("isOpen", groupEntity?.distributionStatus)
            sceneData.put("bookActivityId", activityId)
            param.put("sceneData", sceneData)
            newParams.put("params", param)
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(newParams)
                .dispatch()
        }
    }

    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun isSelectable(): Boolean {
        return false
    }

    private class ImageLoadCallback(
        private val view: ImageView,
        private val contentId: String,
        private val message: GroupPartActivityMessage,
        private val provider: GroupPartActivityMessageProvider
    ) : ApiCallback<ContentItemData>() {
        override fun onSuccess(result: ContentItemData?) {
            super.onSuccess(result)
            // 当前是这张图，就设置
            if (view.tag != contentId)
                return

            // A null result changes nothing, so the loading drawable stays.
            result?.let {
                message.auditStatus = result.auditStatus
                if (result.auditStatus != 0) {
                    // 图片不可用
                    provider.showEmptyImage(view)
                } else {
                    // Only the first image is used. If the list is null or empty, the path stays
                    // unset, so the next bind fetches again.
                    result.images?.firstOrNull()?.let {image ->
                        message.activityImagePath = image.image_url
                        view.loadImage(image.image_url)
                    }
                }
            }

        }

        override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
            // Only this failure code is handled: setting a non-zero status makes later binds show
            // the empty image without another request. Any other failure leaves the loading
            // drawable in place and the message unchanged, so the next bind retries.
            if (code == 10001) {
                message.auditStatus = 2
                if (view.tag == contentId) {
                    provider.showEmptyImage(view)
                }
            }
            return true
        }
    }
}
