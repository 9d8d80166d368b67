/*
 * Turns content changes into named events. One shared instance packs the optional ids and counts
 * into a map, converts it with toJson and posts it through XEventService as
 * ContentService.modifyContent or ContentService.updateContent. Once registered on the default
 * EventBus, it also receives sticky ContentEvent posts and reposts them as the same modifyContent
 * message. A deletion is posted separately as kContentDeleteNotification, carrying the item's JSON
 * object.
 */
package service.content

import com.ralvifen.common.utils.toJson
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.publish.bean.ContentItemData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ContentEvent
import unnamed.XBaseEvent
import zap.XEventService

class ZLContentProvider {

    private var contentItems: MutableMap<String, ContentItemData> = mutableMapOf()

    companion object {
        val TAG = "ContentProvider"

        // Created on the first getInstance call while holding a lock, so every caller shares one
        // object and one EventBus registration.
        private val contentInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZLContentProvider() }
        fun getInstance() = contentInstance
    }

    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    fun register() {
        // Checking first avoids the exception EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun notifyContentDeleted(data: ContentItemData) {
        XEventService.postEvent2("kContentDeleteNotification", data.toJsonObject())
    }

    fun modifyContent(contentId: String? = null, commentCount: Int? = null, likeCount: Int? = null, liked: Int? = null) {
        val param: MutableMap<String, Any> = mutableMapOf()
        // Only non-null arguments become keys, so modifyContent(contentId = "a", likeCount = 3)
        // sends just contentId and likeCount.
        contentId?.let { param["contentId"] = it }
        commentCount?.let { param["commentCount"] = it }
        likeCount?.let { param["likeCount"] = it }
        liked?.let { param["liked"] = it }
        // 设置请求数据
        val mJson = param.toJson()

        XEventService.postXEvent(XBaseEvent(
            name = "ContentService.modifyContent",
            body = mJson
        ))
    }

    fun updateContent(type: Int? = null, userId: String? = null, contentId: String? = null, spaceId: String? = null, containerId: String? = null) {
        if (type == 2 && userId != null) {
            handleUserId(userId)
        }

        val param: MutableMap<String, Any> = mutableMapOf()
        type?.let { param["type"] = it }
        // This key is lower-case userid, unlike the camelCase keys around it.
        userId?.let { param["userid"] = it }
        contentId?.let { param["contentId"] = it }
        containerId?.let { param["containerId"] = it }
        spaceId?.let { param["spaceId"] = it }

        // 设置请求数据
        val mJson = param.toJson()

        XEventService.postXEvent(XBaseEvent(
            name = "ContentService.updateContent",
            body = mJson
        ))
    }

    fun handleUserId(userId: String) {

    }

    // 监听内容更新事件
    @Subscribe(sticky = true)
    fun onContentUpdate(event: ContentEvent) {
        // Events whose data is not a ContentItemData are ignored; because the subscription is
        // sticky, registering also delivers the last sticky ContentEvent at once.
        if (event.data is ContentItemData) {
            // 设置发送请求参数
            val param: MutableMap<String, Any?> = mutableMapOf()

            param["contentId"] = (event.data as ContentItemData).contentId

            // Counts are added only for the matching type, so any other type sends just the
            // contentId.
            if (event.type == "content_comment") {
                (event.data as ContentItemData).commentsTotal.let { param["commentCount"] = it }
            }

            if (event.type == "content_like") {
                (event.data as ContentItemData).likesTotal.let { param["likeCount"] = it }
                (event.data as ContentItemData).liked.let { param["liked"] = it }
            }

            // 设置请求数据
            val mJson = param.toJson()
            // 发送事件消息
            XEventService.postXEvent(XBaseEvent(
                name = "ContentService.modifyContent",
                body = mJson
            ))
        }
    }

}
