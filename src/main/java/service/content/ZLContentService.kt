/*
 * Dispatches named actions to content requests and reports each outcome through a
 * ProgressCallbacks resolver. "getFeedContents" parses the params into a ContentFeedQueryBean and
 * sends it through ApiRequests with FeedsContentCallback. "getContainerContents" reads ids on a
 * background dispatcher, builds a snake_case request map and sends it through
 * FriendRequestRepository with ContainerContentsCallback. Both callbacks pass JSON text to
 * resolver.onSuccess or report code -1 on failure, while "setContentRead" collects the incoming
 * ids and logs them.
 */
package service.content

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import org.json.JSONObject
import unnamed.DispatcherHolder
import kotlinx.coroutines.GlobalScope
import unnamed.FriendRequestRepository
import unnamed.HslLog
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback
import unnamed.ZapRouteHandler
import kotlinx.coroutines.launch
import utils.UserInfoServiceManager

class ZLContentService private constructor() : ZapRouteHandler() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still share one
         * instance.
         */
        val instance: ZLContentService by lazy { ZLContentService() }
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Any other action is ignored, and the resolver then gets no callback at all.
        when (action) {
            "getContainerContents" -> {
                getContainerContents(params as? JSONObject, resolver)
            }

            "getFeedContents" -> {
                val paramRaw = params.toJson()
                var bean: ContentFeedQueryBean? = null
                // A null or empty serialization skips parsing, and a parse exception is swallowed,
                // so both cases reach the bean == null branch below.
                if (paramRaw?.isEmpty() == false) {
                    try {
                        bean = GsonUtil.gson.fromJson(
                            paramRaw,
                            object : TypeToken<ContentFeedQueryBean>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (bean == null) {
                    // Both message arguments carry the same text, with code -1 as used by the
                    // callbacks.
                    resolver.onFail(-1, "参数错误", "参数错误")
                } else {
                    ApiRequests.queryContentFeed(bean, FeedsContentCallback(resolver))
                }
            }
            "setContentRead" -> {
                val param = params as? JSONObject
                val userId = UserInfoServiceManager.currentUserId
                HslLog.logDebug("setContentRead $param  $params , userId = $userId")

                // If params is not a JSONObject or has no "ids" array, nothing is collected or
                // logged, and this action never calls the resolver.
                param?.optJSONArray("ids")?.let { payload ->
                    val list = mutableListOf<String>()
                    for (index in 0 until payload.length()) {
                        payload.optString(index).also { id ->
                            list.add(id)
                        }
                    }
                    HslLog.logDebug("setContentRead ids = $list")
                }
            }


        }
    }

    fun getContainerContents(jsonObject: JSONObject?, resolver: ProgressCallbacks) {
        val optJson = jsonObject.toJson()
        HslLog.logDebug("getSpaceContents $optJson")
        // GlobalScope ties this coroutine to no lifecycle, so the request still runs after the
        // caller is gone.
        GlobalScope.launch(DispatcherHolder.secondaryDispatcher) {
            val spaceId = jsonObject?.optString("spaceId") ?: ""
            val containerId = jsonObject?.optString("containerId") ?: ""
            // The default 5 applies when the object is null or lacks "pageSize", and missing
            // ids become empty strings.
            val pageSize = jsonObject?.optInt("pageSize", 5) ?: 5
            fetchContainerPage(spaceId, containerId, pageSize, resolver)
        }
    }

    private fun fetchContainerPage(
        spaceId: String?,
        containerId: String?,
        pageSize: Int,
        resolver: ProgressCallbacks,
    ) {
        val request = mutableMapOf<String, Any>()
        // Nulls are mapped to empty strings, so every key is always present in the request.
        request["space_id"] = spaceId ?: ""
        request["container_id"] = containerId ?: ""
        request["page_size"] = pageSize
        FriendRequestRepository.fetchRelation(request, ContainerContentsCallback(resolver))
    }

    class ContainerContentsCallback(private val resolver: ProgressCallbacks) :
        ResponseCallback<JSONObject>() {

        /**
         * A null result makes no resolver call, so the caller is left waiting without success or
         * failure.
         */
        override fun onSuccess(result: JSONObject?) {
            if (result != null) {
                // getJSONArray throws a JSONException when "records" is missing, and each record
                // must also parse into ContentItemData, or the exception escapes before the
                // resolver is called.
                resolver.onSuccess(
                    result.getJSONArray("records").run {
                        (0 until length()).map { index ->
                            getJSONObject(index).run {
                                GsonUtils.gson.fromJson(
                                    toJson(),
                                    ContentItemData::class.java
                                )
                            }
                        }
                        // The value sent to the resolver is the records array's own JSON text,
                        // e.g. "[{...},{...}]".
                        toString()
                    }
                )

                // Logging happens only after the resolver has been notified.
                HslLog.logDebug("getContents ${result.toJson()}")
            }
        }

        override fun onFailure(errorMessage: String?): Boolean {
            // The error message from the response is dropped, and the caller only sees the fixed
            // text.
            resolver.onFail(-1, "获取数据失败", "获取数据失败")
            return true

        }

        override fun isSilent(): Boolean {
            return true
        }

    }

    class FeedsContentCallback(private val resolver: ProgressCallbacks) :
        ResponseCallback<SpaceFeedsContentResult?>() {

        override fun onSuccess(result: SpaceFeedsContentResult?) {
            // The resolver receives the toJson text of recordsList, and a null result passes null
            // into that call.
            resolver.onSuccess(
                result?.recordsList.toJson()
            )
        }

        override fun onFailure(errorMessage: String?): Boolean {
            resolver.onFail(-1, "获取数据失败", "获取数据失败")
            return true
        }

        override fun isSilent(): Boolean {
            return true
        }

    }
}
