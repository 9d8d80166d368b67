/*
 * Fetches menu and asset data from the ResourceDataService on the Unity bridge, and finds cards in
 * a menu and an asset list bundled as raw resources. Service replies are logged, then handed to
 * the UI thread, where code "0" counts as success and any other code forwards the service message
 * to the ResultCallback. Card lookups run inside post2Logic, reuse the parsed menu and asset list
 * kept in the object's two cache fields, and hand the card, or null, to postOnUiThread.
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

object MenuDataManager {
    /**
     * Filled only after a successful parse, so a missing or unreadable resource is read again on
     * the next lookup.
     */
    private var cachedMenu: Menu? = null
    /**
     * Set only once a menu entry matched and the list is non-empty; an empty list is read again on
     * each lookup.
     */
    private var cachedAssets: List<AssetResult>? = null

    interface ResultCallback<T> {
        fun onSuccess(result: T)
        fun onError(errorMessage: String)
    }

    /**
     * params may be null and reaches the service and the log as is; the callback is invoked inside
     * runOnUiThread on every path.
     */
    fun invokeResourceService(params: Map<String, Any?>?, action: String, callback: ResultCallback<AssetResult>) {
        UnityBridgeHelper.invokeUnityService(
            "ResourceDataService",
            action,
            params
        ) { code, msg, tips, result ->
            handleResult(params, action, callback, code, msg, tips, result)
        }
    }

    private fun handleResult(
        params: Map<String, Any?>?,
        action: String,
        callback: ResultCallback<AssetResult>,
        code: String,
        msg: String,
        tips: String,
        result: Any?
    ) {
        logInChunks("params:$params")
        logInChunks("action:$action")
        logInChunks("code:$code")
        logInChunks("result:$result")

        // Parsing and the callback run inside runOnUiThread; the logging above runs on the thread
        // that delivered the reply.
        ZLThreadUtils.runOnUiThread {
            dispatchResult(code, result, callback, msg)
        }
    }

    private fun dispatchResult(code: String, result: Any?, callback: ResultCallback<AssetResult>, msg: String) {
        if (code == "0"){
            try {
                // The reply is turned into text with toString and parsed as a single AssetResult.
                val assets = GsonUtils.gson.fromJson(
                    result.toString(),
                    AssetResult::class.java
                )
                callback.onSuccess(assets)
            } catch (e:Exception){
                logInChunks(e.toString())
                // A parse failure reaches the caller as the generic network-error string, not the
                // exception text.
                callback.onError(MainApp.instance.getString(R.string.settings_setting_default_toast_networkerror))
            }
        }else{
            // Any code other than "0" forwards msg unchanged; tips is not passed on.
            callback.onError(msg)
        }
    }

    fun findCardAsync(menuType: Int, assetId: String, block: (Card?) -> Unit) {
        // Reading and parsing the raw resources happen inside post2Logic; block is handed to
        // postOnUiThread.
        ZLThreadUtils.post2Logic {
            findCardAndNotify(block, menuType, assetId)
        }
    }

    // Looks up the card in the bundled menu and asset list, caching both once loaded
    private fun findCardAndNotify(
        block: (Card?) -> Unit,
        menuType: Int,
        assetId: String
    ) {
        val menu = cachedMenu ?: loadMenu()
        if (menu == null) {
            postOnUiThread { block(null) }
            return
        }
        cachedMenu = menu
        // The first entry with a matching menuType wins; later duplicates are never reached.
        val menuItem = menu.data.firstOrNull { it.menuType == menuType }
        val assetList = cachedAssets ?: loadAssetList()
        // Null covers three cases: no menu entry for menuType, an asset list that failed to load,
        // or one that is empty.
        if (menuItem == null || assetList.isNullOrEmpty()) {
            postOnUiThread { block(null) }
            return
        }
        cachedAssets = assetList
        // Assets are matched to the menu entry by menuId, then cards by a cardId equal to assetId;
        // a miss at either step gives a null card.
        val assetResult = assetList.firstOrNull { it.menuId == menuItem.menuId }
        val card = assetResult?.data?.firstOrNull { it.cardId == assetId }
        // The domain is stored on the menu, so it is copied onto the found card; that card belongs
        // to the cached list, so the value stays set for later lookups.
        card?.cdnDomain = menu.cdnDomain
        postOnUiThread {
            block(card)
        }
    }

    fun requestMenu(
        action: String,
        callback: ResultCallback<String>
    ) {
        val params: MutableMap<String, Any?> = HashMap()
        // Only sex is sent; action picks the service operation.
        params["sex"] = UserInfoProvider.instance.sex
        UnityBridgeHelper.invokeUnityService(
            "ResourceDataService",
            action,
            params
        ) { code, msg, tips, res ->
            onMenuResponse(action, callback, code, msg, tips, res)
        }
    }

    private fun onMenuResponse(
        action: String,
        callback: ResultCallback<String>,
        code: String,
        msg: String,
        tips: String,
        result: Any?
    ) {
        logInChunks("getMenu：$action")
        logInChunks("getMenu：$result")
        ZLThreadUtils.runOnUiThread { dispatchMenuResult(code, callback, result, msg) }
    }

    private fun dispatchMenuResult(code: String, callback: ResultCallback<String>, result: Any?, msg: String) {
        if (code == "0"){
            try {
                // An exception thrown inside onSuccess itself is also caught here, after which
                // onError receives the network-error string.
                callback.onSuccess(result.toString())
            }catch (e: Exception){
                logInChunks(e.toString())
                callback.onError(MainApp.instance.getString(R.string.settings_setting_default_toast_networkerror))
            }
        }else{
            callback.onError(msg)
        }
    }

    fun loadAssetList(): List<AssetResult>? {
        // The whole resource is read into memory; use closes the reader on every exit, including
        // the early returns.
        val inputStream = ZLBaseApp.instance.resources.openRawResource(R.raw.asset_result_list)
        InputStreamReader(BufferedInputStream(inputStream)).use { reader ->
            val content = reader.readText()
            // Empty content skips parsing and falls through to null.
            if (content.isNotEmpty()) {
                return try {
                    GsonUtils.gson.fromJson(content, object : TypeToken<List<AssetResult>>() {}.type)
                } catch (e: Exception) {
                    // Malformed JSON shows up only as a stack trace and becomes null, which
                    // findCardAndNotify treats as no card.
                    e.printStackTrace()
                    return null
                }
            }
        }
        return null
    }

    fun loadMenu(): Menu? {
        // Same read-and-parse steps as loadAssetList, with the menu resource parsed into a single
        // Menu.
        val inputStream = ZLBaseApp.instance.resources.openRawResource(R.raw.im_chat_menu)
        InputStreamReader(BufferedInputStream(inputStream)).use { reader ->
            val content = reader.readText()
            if (content.isNotEmpty()) {
                return try {
                    GsonUtils.gson.fromJson(content, object : TypeToken<Menu>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
        }
        return null
    }
}
