/*
 * Fetches the sticker menu and sticker asset lists through ZapManager's NAServerReq route. Each
 * method puts a proxied server path and its query parameters into one JSON object, sends it with
 * GET options, and parses the returned result with Gson into a Menu or AssetResult. A response
 * with a non-zero code, a missing result or a lost request goes to error with the message, or an
 * empty string when there is none. A good response goes to success.
 */
package com.ralvifen.common.api

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.local.model.AssetResult
import com.ralvifen.local.model.Menu
import org.json.JSONObject
import com.ralvifen.yac.core.zap.ZapManager

class StickerAPI : BaseAPI() {

    companion object {
        private const val PATH_STICKER_LIST =
            "api/proxy/economy-api/asset/getphotoasset"
        private const val PATH_STICKER_MENU =
            "api/proxy/economy-api/asset/getphotomenu"
    }

    /**
     * Requests the sticker menu with the economic and VIP entrance switches both sent as off.
     */
    fun getStickerMenu(success: (menu: Menu) -> Unit, error: (reason: String) -> Unit) {
        val root = JSONObject().apply {
            put("path", PATH_STICKER_MENU)
            val parameters = JSONObject().apply {
                put("economic_entrance_switch", "off")
                put("vip_entrance_switch", "off")
            }
            put("parameters", parameters)
        }
        val options = JSONObject().apply {
            put("method", "GET")
        }
        ZapManager.instance
            .buildRoute("NAServerReq")
            .setAction("request")
            .setOptions(options)
            .setParams(root)
            .onResult {
                // Only code 0 with a non-null result counts as success; any other response reports
                // msg, or an empty string if msg is absent.
                if (it.code != 0 || it.result == null) {
                    // 请求失败
                    error(it.msg ?: "")
                } else {
                    // 请求成功
                    it.result?.let {
                        // The result is turned back into JSON text and parsed again by Gson into
                        // the typed model.
                        val menu: Menu =
                            GsonUtil.gson.fromJson(it.toString(), Menu::class.java)
                        success(menu)
                    } ?: error(it.msg ?: "")
                }
            }.onLost {
                // 请求失败
                error(it.msg ?: "")
            }.dispatch()
    }

    /**
     * @param menuId 贴纸大分类
     */
    fun getStickerList(
        menuId: Int,
        menuUnitVersion: Long,
        success: (result: AssetResult) -> Unit,
        error: (reason: String) -> Unit
    ) {
        val root = JSONObject().apply {
            put("path", PATH_STICKER_LIST)
            val parameters = JSONObject().apply {
                put("menu_id", menuId)
                put("menu_unit_version", menuUnitVersion)
                // Always starts from the first item and asks for up to 1000 items in one page, not
                // BaseAPI.PAGE_SIZE.
                put("last_id", 0)
                put("limit", 1000)
            }
            put("parameters", parameters)
        }
        val options = JSONObject().apply {
            put("method", "GET")
        }
        ZapManager.instance
            .buildRoute("NAServerReq")
            .setAction("request")
            .setOptions(options)
            .setParams(root)
            .onResult {
                if (it.code != 0 || it.result == null) {
                    // 请求失败
                    error(it.msg ?: "")
                } else {
                    // 请求成功
                    it.result?.let {
                        val menu: AssetResult =
                            GsonUtil.gson.fromJson(it.toString(), AssetResult::class.java)
                        success(menu)
                    } ?: error(it.msg ?: "")
                }
            }.onLost {
                // 请求失败
                error(it.msg ?: "")
            }.dispatch()
    }


}
