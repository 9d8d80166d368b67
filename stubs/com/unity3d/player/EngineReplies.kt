// Stand-in for the Unity engine's side of the native bridge: no engine and no scene, only a plain reply to each request the app waits on.
package com.unity3d.player

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.ralvifen.local.unity.UnityReceiver
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Reads the requests the app sends to the bridge object ("UnityNABridge"/"NativeCallUnity", an
 * "invokeService" envelope whose body names a service and an action) and answers those the app
 * waits on through the entry the engine calls, [UnityReceiver.UnityCallNativeWithJson], with an
 * "invokeCallback" under the request's seq. Requests not listed here get no answer. Once a player is
 * made, the engine reports its start and its first scene (AppColdLaunchService), on which the app opens the
 * bridge it holds and counts the engine ready.
 */
internal object EngineReplies {
    /** Default snapshot size when the request names none: the state card's 1 : 1.6444 shape. */
    private const val SNAPSHOT_WIDTH = 720
    private const val SNAPSHOT_HEIGHT = 1184

    private const val START_SEQ = "engine-start"

    /**
     * The engine's report that it has started, then that its first scene is ready (the app then hands the player
     * from container to container); sent again a moment later while the app can't take them yet.
     */
    fun started() {
        for ((seq, action) in listOf(START_SEQ to "unityApplicationInitFinish", "engine-scene" to "unityFirstSceneReady")) {
            invokeService(seq, "AppColdLaunchService", action, JSONObject(), JSONObject())
        }
    }

    /** Calls the app's entry as the engine does: one part of [type] under [seq], carrying [body]. */
    private fun callApp(seq: String, type: String, body: JSONObject) {
        UnityReceiver.UnityCallNativeWithJson(
            JSONObject().put("ver", "2.0").put("seq", seq).put("count", 1).put("index", 0)
                .put("type", type).put("body", body.toString()).toString()
        )
    }

    /** An engine service's message to the app: [name]'s [action] with its [params] and [options]. */
    private fun invokeService(seq: String, name: String, action: String, params: JSONObject, options: JSONObject) = callApp(
        seq, "invokeService",
        JSONObject().put("name", name).put("params", JSONObject().put("action", action).put("params", params).put("options", options))
    )

    fun answer(gameObject: String?, methodName: String?, message: String?) {
        if (gameObject != "UnityNABridge" || methodName != "NativeCallUnity" || message == null) return
        val envelope = runCatching { JSONObject(message) }.getOrNull() ?: return
        if (envelope.optString("type") == "invokeCallback" && envelope.optString("seq") == START_SEQ) {
            // The app's router has no such service yet (its services start after the privacy consent).
            if (runCatching { JSONObject(envelope.optString("body")).optInt("code") }.getOrDefault(0) != 0) {
                Handler(Looper.getMainLooper()).postDelayed({ started() }, 500)
            }
            return
        }
        // The app's answer to a request the engine made of its server: handed on as the answer to the app's request.
        if (envelope.optString("type") == "invokeCallback" && relayed.containsKey(envelope.optString("seq"))) {
            val answer = runCatching { JSONObject(envelope.optString("body")) }.getOrDefault(JSONObject())
            callApp(relayed.remove(envelope.optString("seq"))!!, "invokeCallback", answer.put("code", answer.optInt("code", -1).toString()))
            return
        }
        // A request sent in parts waits for all of them; the requests answered here are one part.
        if (envelope.optString("type") != "invokeService" || envelope.optInt("count", 1) > 1) return
        val body = runCatching { JSONObject(envelope.optString("body")) }.getOrNull() ?: return
        val request = body.optJSONObject("params") ?: JSONObject()
        val result = reply(body.optString("name"), request.optString("action"), request.opt("params"), envelope.optString("seq")) ?: return
        callApp(envelope.optString("seq"), "invokeCallback", JSONObject().put("code", "0").put("msg", "").put("tips", "").put("result", result))
        if (body.optString("name") == "HomeScene") matchScene(request.optString("action"))
    }

    /**
     * The home scene's match: no other player is in the stand-in, so an entered match ends unmatched and the scene
     * shows the recommended online users (gender not limited); leaving it (the app's "backHomeState" after a tap in
     * that view, or "interruptMatch" when a page opens over the match) returns the scene home, as the engine tells
     * the home page through its scene messages (SceneUIMessageService).
     */
    private fun matchScene(action: String) {
        val told = when (action) {
            "enterMatch" -> "showRecommendedOnlineUsers" to JSONObject().put("gender_type", 3)
            "interruptMatch" -> "exitMatch" to JSONObject()
            "backHomeState" -> "backHomeState" to JSONObject()
            else -> return
        }
        Handler(Looper.getMainLooper()).post {
            invokeService("engine-home-${++sceneMessages}", "SceneUIMessageService", told.first, told.second, JSONObject().put("pageName", "HomeScene"))
        }
    }

    private var sceneMessages = 0

    private fun reply(service: String, action: String, params: Any?, seq: String): JSONObject? = when {
        // AvatarChecker: the user's avatar is one they dressed, not the default one.
        service == "AvatarService" && action == "isDefaultAvatar" -> JSONObject().put("isDefaultAvatar", false)
        // HomeMatchUserTabFragment: the engine enters the match scene.
        service == "HomeScene" && action == "enterMatch" -> JSONObject().put("result", true)
        // HomeTabMatchFriendFragment: leaving the match is taken.
        service == "HomeScene" && (action == "interruptMatch" || action == "backHomeState") -> JSONObject().put("result", true)
        // ImBgAssetViewModel: the chat backgrounds, which the engine asks of the app's server (NAServerReq) and hands on.
        service == "ResourceDataService" && action == "getImBgSkuAsset" -> askServer(seq, "api/proxy/economy-api/asset/getimbgasset", params)
        // MenuDataManager: a menu with no entries (the menu's "cdn_domain" and "list").
        service == "ResourceDataService" -> JSONObject().put("cdn_domain", "").put("list", JSONArray())
        // StateImageShareFragment: the state card rendered as a blank picture file.
        service == "SnapshotService" && action == "UserStateSnapshot" -> JSONObject().put("imagePath", snapshot(params, seq).path)
        else -> null
    }

    /** The engine's own requests of the app's server (their seq) -> the app's request (its seq) they answer. */
    private val relayed = java.util.concurrent.ConcurrentHashMap<String, String>()

    /**
     * Asks the app's server, through the app's NAServerReq service, for [path] with [query] (a GET); the answer goes
     * to the app's request [seq] when it comes. Nothing is answered now.
     */
    private fun askServer(seq: String, path: String, query: Any?): JSONObject? {
        val ask = "engine-server-$seq"
        relayed[ask] = seq
        Handler(Looper.getMainLooper()).post {
            invokeService(ask, "NAServerReq", "request", JSONObject().put("path", path).put("parameters", query as? JSONObject ?: JSONObject()),
                JSONObject().put("method", "get"))
        }
        return null
    }

    /** A white PNG of the size the request asks for ("width"/"height"), else of the state card's size. */
    private fun snapshot(params: Any?, seq: String): File {
        val asked = params as? JSONObject
        val width = asked?.optInt("width", 0)?.takeIf { it > 0 } ?: SNAPSHOT_WIDTH
        val height = asked?.optInt("height", 0)?.takeIf { it > 0 } ?: SNAPSHOT_HEIGHT
        val dir = UnityPlayer.currentActivity?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
        val file = File(dir, "unity_snapshot_$seq.png")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file
    }
}
