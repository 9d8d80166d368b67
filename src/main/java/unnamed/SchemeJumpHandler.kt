/*
 * Routes a deep-link JSON object to app pages by its "path" field, returning true when the link
 * was handled and false otherwise. native_homePage and stay_while_detail push the home page with
 * an openPage mode. profile_page and QRCODESCAN open a user profile after an optional home push
 * and a delay. Parameter payloads arrive as a JSON string in "parameters" and are turned into a
 * HashMap with fastjson, so every key is forwarded as a navigation parameter.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.model.MainOpenPageMode
import com.wellatro.telvora.space.event.DeepLinkJumpSpaceEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import utils.AppStateObservable

class SchemeJumpHandler : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        println("打印跳转---$json")
        if (json.has("path")) {
            if (json.optString("path") == "native_homePage") {
                val optString = json.optString("parameters")
                // "parameters" must hold a JSON object string. If it is missing, optString gives
                // "" and the link is not handled.
                if (optString.isEmpty()) return false
                // This shadows the outer json for the rest of the branch, so later reads come from
                // the parameters object.
                val json = JSONObject(optString)
                val subPath = json.optString("openPage")
                val hashMap = JSON.parseObject(json.toString(), HashMap::class.java) as HashMap<String, Any?>
                val params: HashMap<String, Any?> = hashMap
                HashMap<String, Any?>()
                // An unknown openPage does nothing, yet the method still returns true below.
                when (subPath) {
                    "home_tab" -> {
                        params["openPage"] = MainOpenPageMode.SpaceTab.from
                        NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", params)
                    }

                    "personal_center_tab" -> {
                        params["openPage"] = MainOpenPageMode.Personal.from
                        NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", params)
                        // The personal and chat tabs also post kPageSwitchWhenMatching after the
                        // push; the first carries "native_homePage" and the second null.
                        EventBus.getDefault().post(XBaseEvent("kPageSwitchWhenMatching", "native_homePage"))
                    }

                    "chat_im_tab" -> {
                        params["openPage"] = MainOpenPageMode.ChatIm.from
                        NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", params)
                        EventBus.getDefault().post(XBaseEvent("kPageSwitchWhenMatching", null))
                    }
                }
            } else if (json.get("path") == "stay_while_detail") {
                val params = HashMap<String, Any?>()
                params["openPage"] = MainOpenPageMode.ChatIm.from
                NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", params)
            } else {
                if (json.optString("path") == "profile_page" || json.optString("path") == "QRCODESCAN") {
                    val optString = json.optString("parameters")
                    if (optString.isEmpty()) return false
                    val paramsJson = JSONObject(optString)
                    val isOverFull = paramsJson.optBoolean("isOverFull")
                    val userId = paramsJson.optString("userId")
                    val state = paramsJson.optInt("state")
                    val hashMap = JSON.parseObject(paramsJson.toString(), HashMap::class.java) as HashMap<String, Any?>
                    val params: HashMap<String, Any?> = hashMap
                    // appState is read from the outer link, not from the parameters. A value of 2
                    // or 3 first pushes the home page on the space tab, carrying every parameter
                    // key.
                    val appState = json.optInt("appState")
                    if (appState == 2 || appState == 3) {
                        params["openPage"] = MainOpenPageMode.SpaceTab.from
                        NavigatorManager.push(AppStateObservable.topActivity, "native_homePage", params)
                    }
                    // appState 0 opens the profile at once; any other value, negative included,
                    // waits 900 ms.
                    val delay = if (appState == 0) 0L else 900L
                    ZLThreadUtils.postOnUiThreadDelayed({
                        // Open dialogs are dismissed before the push, and the profile gets a fresh
                        // map holding only these keys, not the parsed parameters.
                        OpenDialogRegistry.dismissAll()
                        val params = HashMap<String, Any?>()
                        params["userid"] = userId
                        params["isOverFull"] = isOverFull
                        params["deepLinkOpen"] = true
                        params["state"] = state
                        params["previousPage"] = "PageLoungeSearch"
                        params["isBeatGameStartPreviewPage"] = paramsJson.optBoolean("isBeatGameStartPreviewPage")
                        NavigatorManager.push(AppStateObservable.topActivity, "profile_page", params)
                        // A positive appState also posts DeepLinkJumpSpaceEvent after the push.
                        if (appState > 0) {
                            EventBus.getDefault().post(DeepLinkJumpSpaceEvent())
                        }
                    }, delay)
                } else {
                    return false
                }
            }
            return true
        }
        return false
    }
}
