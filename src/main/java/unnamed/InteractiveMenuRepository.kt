/*
 * Fetches a menu's action list from the server and caches the raw JSON in MMKV under
 * "active_action_list" plus the menu id. It also submits a conversation's chosen background. With
 * refresh set, fetchActionList first hands the caller the cached list, then queries the server. On
 * a parsed reply it calls success a second time and overwrites the cache. Without refresh, only
 * the server reply is delivered and nothing is stored. Fetch failures reach the caller as a
 * message, and update failures as a code.
 */
package unnamed

import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.InteractiveItemBean
import com.ralvifen.utils.GsonUtils
import io.rong.imlib.model.Conversation
import org.json.JSONObject

object InteractiveMenuRepository : AppLifecycleObserver {

    class MenuFetchCallback(
        private val success: (InteractiveItemBean) -> Unit,
        private val refresh: Boolean,
        private val menuId: Int,
        private val error: (String?) -> Unit
    ) : ResponseCallback<JSONObject?>() {
        override fun onSuccess(response: JSONObject?) {
            // A null response calls neither success nor error, so the caller hears nothing back.
            if (response != null) {
                try {
                    val interactiveItemBean: InteractiveItemBean = GsonUtils.gson.fromJson(
                        response.toString(),
                        InteractiveItemBean::class.java
                    )
                    success(interactiveItemBean)
                    if (refresh) {
                        // The cache is written only after success returns normally. If success
                        // throws, control jumps to the catch and error is reported instead.
                        saveActionList(response.toString(), menuId.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    error(e.message)
                }
            }
        }

        override fun onFailure(msg: String?): Boolean {
            error(msg)
            return true
        }
    }

    class MenuUpdateCallback(
        private val success: (Any) -> Unit,
        private val error: (Int) -> Unit
    ) : ResponseCallback<Any?>() {
        override fun onSuccess(response: Any?) {
            // A null response, or an exception thrown by success, is swallowed without calling
            // error.
            if (response != null) {
                try {
                    success(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onError(code: Int, reason: String?, msg: String?): Boolean {
            error(code)
            return true
        }
    }

    fun loadActionList(menuId: String?): InteractiveItemBean {
        // A null menuId is concatenated as the text "null", so all null ids share one key. A
        // missing entry yields a new InteractiveItemBean rather than null.
        val value = MMKVHelper.getValue("active_action_list" + menuId, "", "active_action_list") as String
        return if (!value.isEmpty()) {
            GsonUtils.gson.fromJson(value, InteractiveItemBean::class.java)
        } else {
            InteractiveItemBean()
        }
    }

    fun fetchActionList(
        menuId: Int,
        lastId: Int,
        success: (InteractiveItemBean) -> Unit,
        error: (String?) -> Unit,
        refresh: Boolean
    ) {

        if (refresh) {
            success(loadActionList(menuId.toString()))
        }
        ApiRequests.fetchMapResult(
            mapOf(
                "menu_id" to menuId,
                "last_id" to lastId,
                "vip_entrance_switch" to true
            ),
            MenuFetchCallback(success, refresh, menuId, error)
        )
    }

    fun saveActionList(value: String?, menuId: String?) {

        MMKVHelper.putValue("active_action_list" + menuId, value.orEmpty(), "active_action_list")
    }

    fun updateConversationBackground(
        conversationType: Conversation.ConversationType,
        targetId: String,
        backgroundId: String,
        success: (Any) -> Unit,
        error: (Int) -> Unit
    ) {
        ApiRequests.submitMapObject(
            mapOf(
                "conv_id" to targetId,
                "conv_type" to conversationType.value,
                "backg_id" to backgroundId
            ),
            MenuUpdateCallback(
                success, error
            )
        )
    }

    override fun onLaunch(isColdLaunch: Boolean) {}

    override fun onExit() {}
}
