/*
 * Routes string messages from native code to Unity's UnitySendMessage and can hold them in one of
 * two queues instead. While the bridge is disabled, most messages wait in queuedMessages until
 * recoverBridgeChannel replays them. While queueing is set, delivered messages are parsed and
 * parked in pendingMessages. Requests get a sequence id and a registered callback before they are
 * sent whole or in parts, and results are sent the same way without a callback.
 */
package com.ralvifen.local.zap

import com.ralvifen.common.ExecutorHelper
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.unity3d.player.UnityPlayer
import org.json.JSONObject
import unnamed.UnityResultCallback
import zap.record.UBridgetRecordHelper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicInteger

object UnityBridge {
    /**
     * Cleared by disable and set again by recoverBridgeChannel; while false, sendMessage holds
     * back messages that shouldQueue accepts.
     */
    private var enabled = true
    private var ready = false
    /**
     * Starts at 1, so the first id handed out is "xbr-1"; the atomic increment keeps ids unique
     * across threads.
     */
    private var seqCounter = AtomicInteger(1)
    /**
     * Holds callbacks keyed by a request's seq; sendRequest fills this map, and reading or
     * removing entries happens outside this file.
     */
    val callbacks = ConcurrentHashMap<String, UnityResultCallback>()
    val partBuffers = ConcurrentHashMap<String, HashMap<Int, String>>()

    fun isReady() = ready

    fun setReady(ready: Boolean) {
        UnityBridge.ready = ready
    }

    /**
     * Each call consumes one number, so ids run "xbr-1", "xbr-2", and so on.
     */
    fun nextSeq() = "xbr-${seqCounter.andIncrement}"

    /**
     * The single background executor calls this when sendMessage runs on the main thread; it takes
     * timestamps around the blocking Unity call.
     */
    @JvmStatic
    fun sendUnityMessage(camera: String?, action: String?, params: String?) {
        val time1 = System.currentTimeMillis()
        UnityPlayer.UnitySendMessage(camera, action, params)
        val time2 = System.currentTimeMillis()
        val message = "UnitySendMessage: action =$action ${time2 - time1} ms  $params  thread->${Thread.currentThread().name}"
    }

    fun sendMessage(camera: String?, action: String?, params: String?) {

        // Both conditions must hold, so while disabled, a message with null params or one of the
        // excluded markers still takes the delivery path below.
        if(!enabled && shouldQueue(camera,action,params)){
            queuedMessages.add(BridgeMessage(camera, action, params))
        }else{
            // The params!! here throws on null params, and the message is handed to the record
            // helper before it is either parked or sent.
            UBridgetRecordHelper.openRecord().handleFirst(params!!)
            UBridgetRecordHelper.openRecord().handleFourth(params)
            if (queueing) {
                // The params must parse as a JSON object, because the JSONObject constructor
                // throws on anything else.
                pendingMessages.add(JSONObject(params))
            } else {
                // Keeps the Unity call off the main thread by posting it to a single executor,
                // which also delivers these posted messages in the order they were posted.
                if (ZLThreadUtils.isMainThread()) {
                    ExecutorHelper.singleExecutor().execute { sendUnityMessage(camera, action, params) }
                } else {
                    UnityPlayer.UnitySendMessage(camera, action, params)
                }
            }
        }

    }

    /**
     * Returns true for non-null params that contain none of the listed markers, so callback
     * replies and those notifications are not held while the bridge is disabled.
     */
    fun shouldQueue(camera: String?, action: String?, params: String?): Boolean {
        return params != null
                && !params.contains("invokeCallback")
                && !params.contains("UnityInitService")
                && !params.contains("HomePageShowNotification")
                && !params.contains("NewUserDressupShowNotification")
    }

    @JvmField var queueing = false              //为true时，消息加入pendingMessages队列，不直接发给unity
    val pendingMessages = ConcurrentLinkedDeque<JSONObject>()

    class BridgeMessage(val camera: String?, val action: String?, val params: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BridgeMessage) return false
            if (camera != other.camera) return false
            if (action != other.action) return false
            if (params != other.params) return false
            return true
        }

        override fun hashCode(): Int {
            var result = camera?.hashCode() ?: 0
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CacheBridgeMsg(camera=$camera, action=$action, params=$params)"
        }
    }

    private val queuedMessages = ConcurrentLinkedDeque<BridgeMessage>()

    /**
     * Also clears ready, so isReady reports false until setReady(true) is called again.
     */
    fun disable() {
        enabled = false
        ready = false
    }

    fun recoverBridgeChannel() {
        enabled = true
        // enabled is set first, so each replayed message passes straight through sendMessage; the
        // predicate always returns true, so every message it sends is also removed.
        queuedMessages.removeAll {
            sendMessage(it.camera, it.action, it.params)
            true
        }
    }

    fun sendRequest(request: UnityBridgeRequest, onResult: UnityResultCallback) {
        // The lock makes the callback registration and all of a request's parts one step, so parts
        // of two concurrent requests do not interleave, and the callback is in place before Unity
        // can reply.
        synchronized(this) {
            callbacks[request.seq] = onResult
            if (request.needUploadSteps()) {
                request.partRequest?.forEach {
                    sendMessage("UnityNABridge", "NativeCallUnity", it.toPartJson())
                    LogUtils.i("UnityBridge", "sendRequest ->> ${it.toPartJson()}")
                }
            } else {
                sendMessage("UnityNABridge", "NativeCallUnity", request.toJson())
                LogUtils.i("UnityBridge", "sendRequest ->> ${request.toJson()}")
            }
        }
    }

    /**
     * Unlike sendRequest, this takes no lock and registers no callback; a multi-part result is
     * sent part by part in index order.
     */
    fun sendResult(result: UnityBridgeResult) {
        if (result.needUploadSteps()) {
            result.partResult?.forEach {
                sendMessage("UnityNABridge", "NativeCallUnity", it.toPartJson())
                LogUtils.i("UnityBridge", "sendResult ->> ${it.toPartJson()}")
            }
        } else {
            sendMessage("UnityNABridge", "NativeCallUnity", result.toJson())
            LogUtils.i("UnityBridge", "sendResult ->> ${result.toJson()}")
        }
    }
}
