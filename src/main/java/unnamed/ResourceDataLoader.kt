/*
 * Fetches resource data in two ways. requestAssets and requestMenu call the Unity bridge's
 * ResourceDataService, log the reply, then hop to the UI thread, where a code of "0" means success
 * and any other code passes msg to onError. loadCard runs findCard on the logic thread, which
 * reads two bundled raw JSON files through Gson, keeps the parsed results in the object's cache
 * fields and posts the found card or null back to the UI thread.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.MainApp
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.news.ZLBaseApp
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.data.AssetResult
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.menu.data.Menu
import java.io.BufferedInputStream
import java.io.InputStreamReader

/**
 * 资源列表对外统一入口
 */
object ResourceDataLoader {

    /** 资源异步返回内部的回调方法 */
    interface ResultCallback<T> {
        /**
         * Both methods are called on the UI thread by the deliver functions below.
         */
        fun onSuccess(result: T)
        fun onError(errorMessage: String)
    }

    /**
     * Set by findCard once the menu file parses, so later lookups skip reading the raw file.
     */
    private var cachedMenu: Menu? = null
    /**
     * Cached only when a matching menu item was found and the list is non-empty, so a failed
     * lookup reads the file again next time.
     */
    private var cachedAssetResults: List<AssetResult>? = null


    /**
     * 加载资源数据
     */
    fun requestAssets(
        bleParams: Map<String, Any>?,
        action: String,
        callback: ResultCallback<AssetResult>
    ) {
        // bleParams is passed through unchanged and may be null; the tips value from the reply is
        // not used.
        UnityBridgeHelper.invokeUnityService(
            "ResourceDataService",
            action,
            bleParams
        ) { code, msg, tips, result ->
            dispatchAssetResult(
                bleParams,
                action,
                callback,
                code,
                msg,
                tips,
                result
            )
        }
    }

    /**
     * 分发资源列表的结果
     */
    private fun dispatchAssetResult(
        params: Map<*, *>?,
        action: String,
        callback: ResultCallback<AssetResult>,
        code: String,
        msg: String,
        tips: String,
        result: Any?
    ) {
        UnityLogger.log("params:$params")
        UnityLogger.log("action:$action")
        UnityLogger.log("code:$code")
        UnityLogger.log("result:$result")
        ZLThreadUtils.runOnUiThread {
            deliverAssetResult(code, result, callback, msg)
        }
    }

    /**
     * 投送资源列表的结果
     */
    private fun deliverAssetResult(
        code: String,
        result: Any?,
        callback: ResultCallback<AssetResult>,
        msg: String
    ) {
        if (code == "0") {
            try {
                // result is parsed from its toString form, so it must already be JSON text for
                // AssetResult.
                val obj = GsonUtils.gson.fromJson<AssetResult>(
                    result.toString(),
                    AssetResult::class.java
                )
                callback.onSuccess(obj)
            } catch (e: Exception) {
                UnityLogger.log(e.toString())
                val tips = MainApp.instance
                    .getString(R.string.settings_setting_default_toast_networkerror)
                callback.onError(tips)
            }
        } else {
            callback.onError(msg)
        }
    }


    /**
     * 获取某一个具体的卡片（作为对外的接口）
     * @param block 结果回调，未找到时回调null
     * @param menuType 菜单的type
     * @param assetId 卡片id
     */
    fun loadCard(menuType: Int, assetId: String, block: (Card?) -> Unit) {
        // Each path of findCard posts block once on the UI thread, with null when nothing is
        // found.
        ZLThreadUtils.post2Logic {
            findCard(block, menuType, assetId)
        }
    }
    /**
     * These subclasses keep the generic type arguments that Gson needs, which erasure would
     * otherwise drop.
     */
    private class AssetListTypeToken : TypeToken<List<AssetResult>>()
    private class MenuTypeToken : TypeToken<Menu>()
    /**
     * 读取assetResult的本地json文件
     */
    fun loadAssetResults(): List<AssetResult>? {
        val inputStream = ZLBaseApp.instance
            .resources.openRawResource(R.raw.asset_result_list)
        /**
         * use closes the reader and the wrapped raw stream even on the early return; an empty file
         * or a parse error gives null.
         */
        InputStreamReader(BufferedInputStream(inputStream)).use { isr ->
            val json = isr.readText()
            return if (json.isNotEmpty()) {
                try {
                    GsonUtils.gson.fromJson<List<AssetResult>>(
                        json,
                        AssetListTypeToken().type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }
    }

    fun loadChatMenu(): Menu? {
        val inputStream = ZLBaseApp.instance
            .resources.openRawResource(R.raw.im_chat_menu)
        InputStreamReader(BufferedInputStream(inputStream)).use { isr ->
            val mJson = isr.readText()
            return if (mJson.isNotEmpty()) {
                try {
                    GsonUtils.gson.fromJson<Menu>(
                        mJson,
                        MenuTypeToken().type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }
    }

    private fun findCard(block: (Card?) -> Unit, menuType: Int, assetId: String) {
        val menu = cachedMenu ?: loadChatMenu()
        if (menu != null) {
            cachedMenu = menu
            // The first menu entry with the requested menuType links to its asset list through
            // menuId.
            val item = menu.data.find { it.menuType == menuType }
            val assetResults = cachedAssetResults ?: loadAssetResults()
            // A missing menu item or no asset lists gives null to block, and the asset cache is
            // left unset.
            if (item == null || assetResults.isNullOrEmpty()) {
                ZLThreadUtils.postOnUiThread { emptyMenuCallback(block) }
                return
            }
            cachedAssetResults = assetResults
            val assetResult = assetResults.find { it.menuId == item.menuId }
            val card = assetResult?.data?.find { it.cardId == assetId }
            // Copies the menu's cdnDomain onto the found card, an object inside the cached list,
            // so the change persists for later lookups.
            card?.cdnDomain = menu.cdnDomain

            // card is null when no asset list has that menuId or no card has that id.
            ZLThreadUtils.postOnUiThread { deliverCard(block, card) }
        } else {
            // Reached when the menu file is empty or fails to parse.
            ZLThreadUtils.postOnUiThread { emptyCardCallback(block) }
        }
    }

    private fun emptyMenuCallback(block: (Card?) -> Unit) = block(null)
    private fun emptyCardCallback(block: (Card?) -> Unit) = block(null)
    private fun deliverCard(block: (Card?) -> Unit, card: Card?) {
        block(card)
    }

    fun requestMenu(action: String, callback: ResultCallback<String>) {
        val params = HashMap<String, Any?>().apply {
            // The only parameter sent is the current user's sex.
            this["sex"] = CurrentUser.get().sex
        }
        UnityBridgeHelper.invokeUnityService(
            "ResourceDataService",
            action, params
        ) { code, msg, tips, result ->
            dispatchMenuResult(
                action,
                callback,
                code,
                msg,
                tips,
                result
            )
        }
    }

    private fun dispatchMenuResult(
        action: String,
        callback: ResultCallback<String>,
        code: String,
        msg: String,
        tips: String,
        result: Any?
    ) {
        UnityLogger.log("getMenu：$action")
        UnityLogger.log("getMenu：$result")
        ZLThreadUtils.runOnUiThread { deliverMenuResult(code, callback, result, msg) }
    }

    private fun deliverMenuResult(
        code: String,
        callback: ResultCallback<String>,
        result: Any?,
        msg: String
    ) {
        // Success hands over result.toString(), which is the text null when result is null; as
        // above, an exception thrown inside onSuccess is turned into onError.
        if (code == "0") {
            try {
                callback.onSuccess(result.toString())
            } catch (e: Exception) {
                UnityLogger.log(e.toString())
                val tips = MainApp.instance
                    .getString(R.string.settings_setting_default_toast_networkerror)
                callback.onError(tips)
            }
        } else {
            callback.onError(msg)
        }
    }

}
