/*
 * Forwards publish and space notifications to the Unity side. Most methods log their payload in
 * chunks and pass it to a named SpaceService method through UnityBridgeHelper. The container
 * notification instead posts a kContentPublishNotification event carrying the item as JSON.
 */
package com.wellatro.telvora.publish.spacepublish

import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.zap.UnityBridgeHelper
import org.json.JSONObject
import unnamed.XBaseEvent
import unnamed.LongTextLogger
import zap.XEventService

class SpacePublishService private constructor() {

    companion object {

        /**
         * It is created on first access, and lazy's default synchronized mode shares one instance
         * across threads.
         */
        val instance: SpacePublishService by lazy {
            SpacePublishService()
        }
    }

    fun notifyCommentFinish(params: String) {
        LongTextLogger.logInChunks("postCommentFinish:${params}")
        UnityBridgeHelper.invokeUnityService("SpaceService", "CommentFinish", params)
    }

    fun notifyPostFinish(params: String) {
        LongTextLogger.logInChunks("postFinish:${params}")
        UnityBridgeHelper.invokeUnityService("SpaceService", "PostFinish", params)
    }

    fun notifyPostFinishContainer(params: ContentItemData) {
        LongTextLogger.logInChunks("postFinishContainer:${params}")
        XEventService.postXEvent(XBaseEvent("kContentPublishNotification", params.toJsonObject()))
    }

    fun notifyPostFinishDiyContainer(params: String) {
        LongTextLogger.logInChunks("postFinishDiyContainer:${params}")
        UnityBridgeHelper.invokeUnityService("SpaceService", "PostFinishDiyContainer", params)
    }

    /**
     * Unlike the other string notifications, this one is not logged.
     */
    fun notifyWidgetOperate(params: String) {
        UnityBridgeHelper.invokeUnityService("SpaceService", "WidgetOperate", params)
    }

    /** Asks the space to reload what it shows, e.g. after a friend request was sent. */
    fun refresh() {
        UnityBridgeHelper.invokeUnityService("SpaceService", "Refresh", JSONObject())
    }

    /**
     * Like refresh, it sends an empty JSON object as its payload.
     */
    fun requestDoubleMatchAddFriendApply() {
        UnityBridgeHelper.invokeUnityService("SpaceService", "DoubleMatchAddFriendApply", JSONObject())
    }
}
