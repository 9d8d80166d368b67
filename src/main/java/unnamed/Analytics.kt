/*
 * Builds and sends analytics events. Each report helper picks a fixed event name and an online or
 * offline log type, then calls sendEvent, which turns the JSONObject into a map and passes it to
 * EventReporter.report. PageParams is a fluent builder that collects fields in a HashMap and emits
 * a JSONObject with server_env added. serverEnv is shared state, read by both sendEvent and
 * PageParams.build at send time. Operation events take a separate path to PerformanceLogTracker
 * and are dropped when op_name is missing.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.framework.mobile.analysis.capture.help.LogType
import com.ralvifen.utils.JSONObjectUtil
import org.json.JSONException
import org.json.JSONObject
import utils.UserInfoServiceManager

object Analytics {
    // 默认是生产环境，外几个是内部环境
    @JvmStatic
    var serverEnv = when ("prod") {
        "prod" -> "prod"
        "qa" -> "test"
        else -> "dev"
    }

    /**
     * The id is the current epoch millis and the device id joined by an underscore; two calls in
     * the same millisecond on one device give the same id.
     */
    fun generateEventId() = "${System.currentTimeMillis()}_${DeviceFingerprint.getDeviceId()}"

    /**
     * Same shape as generateEventId but keyed by userId3 from UserInfoServiceManager, so ids from
     * different users in the same millisecond differ.
     */
    fun generateUserEventId() = "${System.currentTimeMillis()}_${UserInfoServiceManager.instance.userId3}"

    /**
     * Always offline and with an empty from, so no server_env is added; most fixed-name report
     * helpers below go through here.
     */
    fun trackEvent(eventName: String, properties: JSONObject) {
        sendEvent(eventName, properties, false)
    }

    /**
     * @param eventName 事件名称
     * @param properties 参数列表
     * @param isOnline 是否发送到线上
     * @param from 日志前缀，非空时附加 server_env
     */
    fun sendEvent(eventName: String, properties: JSONObject, isOnline: Boolean = false, from: String = "") {
        val mLabel = if (from.isEmpty()) "" else from
        // server_env is added only when from is non-empty; with from empty, the map holds just
        // what properties held, as converted by JSONObjectUtil.toMap.
        val params = if (from.isEmpty()) {
            JSONObjectUtil.toMap(properties)
        } else {
            // Map plus pair builds a new map in which server_env replaces any server_env already
            // in properties, e.g. {"a":1,"server_env":"x"} with serverEnv "prod" becomes {a=1,
            // server_env=prod}.
            JSONObjectUtil.toMap(properties) + ("server_env" to serverEnv)
        }
        "$mLabel$eventName:$params"
        // isOnline picks LogType.ONLINE, otherwise LogType.OFFLINE; only JSONException is caught,
        // so any other exception from report reaches the caller.
        try {
            EventReporter.report(eventName, params, if (isOnline) LogType.ONLINE else LogType.OFFLINE)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun reportPostStatePB(params: JSONObject) {
        trackEvent("postStatePB", params)
    }

    fun reportPressWidget(params: JSONObject) {
        trackEvent("pressWidget", params)
    }

    fun reportPullDown(params: JSONObject) {
        trackEvent("pullDown", params)
    }

    fun reportRview(params: JSONObject) {
        trackEvent("rview", params)
    }

    /**
     * Unlike the trackEvent helpers, SignUp makes the caller choose the log type.
     */
    fun reportSignUp(params: JSONObject, isOnline: Boolean) {
        sendEvent("SignUp", params, isOnline)
    }

    fun reportTokenConnect(params: JSONObject) {
        trackEvent("tokenConnect", params)
    }

    fun reportViewDialog(params: JSONObject, isOnline: Boolean = false) {
        sendEvent("viewDialog", params, isOnline)
    }

    fun reportViewWidget(params: JSONObject) {
        trackEvent("viewWidget", params)
    }

    /**
     * AppEnd, AppInstall and AppStart are the only fixed-name events here that are hard-wired to
     * LogType.ONLINE.
     */
    fun reportAppEnd(params: JSONObject) {
        sendEvent("AppEnd", params, true)
    }

    fun reportAppInstall(params: JSONObject) {
        sendEvent("AppInstall", params, true)
    }

    fun reportAppStart(params: JSONObject) {
        sendEvent("AppStart", params, true)
    }

    fun reportClickDialog(params: JSONObject, isOnline: Boolean = false) {
        sendEvent("clickDialog", params, isOnline)
    }

    fun reportClickPush(params: JSONObject) {
        // Always offline, the same as trackEvent, but calls sendEvent directly.
        sendEvent("clickPush", params, false)
    }

    fun reportClickWidget(params: JSONObject, isOnline: Boolean = false) {
        sendEvent("clickWidget", params, isOnline)
    }

    /**
     * Lambda form: block runs on a fresh PageParams, and build() adds server_env, so these
     * clickWidget events carry server_env even though sendEvent gets an empty from.
     */
    fun reportClickWidget(isOnline: Boolean = false, block: PageParams.() -> Unit) {
        val pageParams = PageParams().apply(block)
        sendEvent("clickWidget", pageParams.build(), isOnline)
    }

    fun reportExposePage(params: JSONObject, isOnline: Boolean = false) {
        sendEvent("exposePage", params, isOnline)
    }

    fun reportInputText(params: JSONObject, isOnline: Boolean) {
        sendEvent("inputText", params, isOnline)
    }

    fun reportPageTime(params: JSONObject) {
        sendEvent("pageTime", params, false)
    }

    /**
     * Skips sendEvent entirely, with no map conversion and no server_env; sampling and the online
     * choice are left to PerformanceLogTracker.track.
     */
    fun sendOpEvent(eventName: String, properties: JSONObject, opName: String?, fullSampleRate: Boolean, isOnline: Boolean) {
        PerformanceLogTracker.track(eventName, properties, opName, fullSampleRate, isOnline)
    }

    /**
     * op_name 存在时才发送，否则不发送
     */
    fun sendOpEventIfPresent(eventName: String, properties: JSONObject, fullSampleRate: Boolean = false, isOnline: Boolean = false) {
        // optString gives an empty string when op_name is absent, so the event is dropped rather
        // than sent without an op name.
        val opName = properties.optString("op_name")
        if (TextUtils.isEmpty(opName)) {
            return
        }
        sendOpEvent(eventName, properties, opName, fullSampleRate, isOnline)
    }

    fun reportPostComment(params: JSONObject) {
        trackEvent("postComment", params)
    }

    fun reportPostLike(params: JSONObject) {
        trackEvent("postLike", params)
    }

    fun reportPostState(params: JSONObject) {
        trackEvent("postState", params)
    }

    /**
     * Each with method writes one fixed key and returns this, so calls chain; repeating a key
     * overwrites the earlier value, and the HashMap keeps no key order.
     */
    class PageParams {
        /**
         * Public and mutable, so callers can add or read entries directly; build() reads it at
         * call time.
         */
        val params = HashMap<String, Any?>()

        fun withOpName(opName: String) = apply {
            params["op_name"] = opName
        }

        fun withOpSessionId(opSessionId: String) = apply {
            params["op_session_id"] = opSessionId
        }

        fun withPage(page: String) = apply {
            params["page"] = page
        }

        /**
         * Writes previous_id, not previous_page, even though the parameter is named previousPage.
         */
        fun withPreviousId(previousPage: String) = apply {
            params["previous_id"] = previousPage
        }

        fun withPreviousPage(previousPage: String) = apply {
            params["previous_page"] = previousPage
        }

        /**
         * Takes any object and stores it unchanged; build() passes it as-is to JSONObject.put.
         */
        fun withProductId(objectMap: Any) = apply {
            params["product_id"] = objectMap
        }

        fun withPublishChannel(publishChannel: String) = apply {
            params["publish_channel"] = publishChannel
        }

        fun withRemark(remark: Int) = apply {
            params["remark"] = remark
        }

        fun withStateId(stateId: String) = apply {
            params["state_id"] = stateId
        }

        fun withTextLength(textLength: Int) = apply {
            params["text_length"] = textLength
        }

        /**
         * Writes the same imp_details key as withImpDetails, so whichever of the two runs last
         * wins.
         */
        fun withTransInfo(transInfo: String) = apply {
            params["imp_details"] = transInfo
        }

        /**
         * Unlike the nullable with methods, a null value is skipped here, which leaves any earlier
         * value for the key in place.
         */
        fun put(key: String, value: Any?) = apply {
            if (value != null) {
                params[key] = value
            }
        }

        /**
         * Inside this apply, put resolves to JSONObject.put, not PageParams.put. A null stored by
         * a nullable with method, such as withActionId(null), leaves no key, because
         * JSONObject.put removes the key for null. An entry that makes put throw JSONException,
         * such as a NaN Double, is dropped silently while the rest still go in.
         */
        fun build() = JSONObject().apply {
            params.forEach { (key, value) ->
                try {
                    put(key, value)
                } catch (_: JSONException) {
                }
            }
            // Written last, so it replaces any server_env put into params; put("server_env", "x")
            // still ends up as serverEnv.
            put("server_env", serverEnv)
        }

        override fun toString(): String {
            return "PageParams:$params"
        }

        @JvmName("withActionId")
        fun withActionId(actionId: String?): PageParams = apply { params["action_id"] = actionId }

        @JvmName("withAuthorId")
        fun withAuthorId(authorId: String): PageParams = apply { params["author_id"] = authorId }

        @JvmName("withBuildingId")
        fun withBuildingId(buildingId: String): PageParams = apply { params["building_id"] = buildingId }

        @JvmName("withCard")
        fun withCard(card: String) = apply { params["card"] = card }

        @JvmName("withContainerAsset")
        fun withContainerAsset(containerAsset: String) =
            apply { params["container_asset"] = containerAsset }

        @JvmName("withContainerCategory")
        fun withContainerCategory(containerCategory: String) =
            apply { params["container_category"] = containerCategory }

        @JvmName("withContainerId")
        fun withContainerId(containerId: String) = apply { params["container_id"] = containerId }

        @JvmName("withContentId")
        fun withContentId(contentId: String) = apply { params["content_id"] = contentId }

        fun withCommentId(commentId: String?) = apply { params["comment_id"] = commentId }

        fun withFurnitureType(furnitureType: String?) = apply { params["furniture_type"] = furnitureType }

        fun withTargetId(targetId: String?) = apply { params["target_id"] = targetId }

        @JvmName("withDocId")
        fun withDocId(docId: String) = apply { params["doc_id"] = docId }

        @JvmName("withDocType")
        fun withDocType(docType: String) = apply { params["doc_type"] = docType }

        @JvmName("withDurationTime")
        fun withDurationTime(durationTime: Long) =
            apply { params["duration_time"] = durationTime }

        @JvmName("withFriendId") // friendId --> JvmName: withFriendId
        fun withFriendId(friendId: String?) = apply { params["friend_id"] = friendId }

        @JvmName("withFriendIdIfNotEmpty")
        fun withFriendIdIfNotEmpty(friendId: String?) = apply {
            // friend_id is set only when isNotNullOrEmpty holds; otherwise the map is unchanged
            // and an earlier friend_id survives, unlike withFriendId(null), which stores null.
            if (friendId.isNotNullOrEmpty()) {
                params["friend_id"] = friendId
            }
        }

        @JvmName("withFromType")
        fun withFromType(fromChannel: String) = apply { params["from_type"] = fromChannel }

        @JvmName("withGroupId")
        fun withGroupId(groupId: String) =
            apply { params["group_id"] = groupId }

        @JvmName("withHasChange")
        fun withHasChange(hasChanged: String) = apply {
            params["has_change"] = hasChanged
        }

        @JvmName("withImpDetails")
        fun withImpDetails(impDetails: String) =
            apply { params["imp_details"] = impDetails }

        @JvmName("withImpId")
        fun withImpId(impId: String) = apply { params["imp_id"] = impId }

        @JvmName("withLatitude")
        fun withLatitude(latitude: String) = apply { params["latitude"] = latitude }

        @JvmName("withLoginWay")
        fun withLoginWay(loginWay: String) = apply { params["login_way"] = loginWay }

        @JvmName("withLongitude")
        fun withLongitude(longitude: String) = apply { params["longitude"] = longitude }

        @JvmName("withLoungeId")
        fun withLoungeId(loungeId: String) = apply { params["lounge_id"] = loungeId }

        @JvmName("withMessageId")
        fun withMessageId(messageId: String) = apply { params["message_id"] = messageId }

        /** The quoted message a reply was written to (the quoted text message's extra). */
        fun withOldContent(oldContent: String?) = apply { params["old_content"] = oldContent }

        @JvmName("withNestId")
        fun withNestId(nestId: String) = apply { params["nest_id"] = nestId }
    }
}
