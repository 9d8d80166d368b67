package com.ralvifen.local.zap

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * The answer to a request from Unity: it goes back under the request's seq, with its body (code,
 * msg, tips, result) cut into parts of 256000 chars like a [UnityBridgeRequest].
 */
@Keep
class UnityBridgeResult(
    val seq: String,
    val type: String,
    val code: Int,
    val result: Any?,
    val msg: String?,
    val tips: String?,
) {
    private val body: String = JSONObject().apply {
        put("code", code)
        put("msg", msg)
        put("tips", tips)
        put("result", result)
    }.toString()
    var count = Math.ceil(Math.max(body.length, 1).toDouble() / 256000).toInt()
    var partResult: ArrayList<ResultPart>? = null

    init {
        if (count > 1) {
            partResult = ArrayList()
            for (i in 0 until count) {
                partResult!!.add(ResultPart(this, body.substring(i * 256000, Math.min((i + 1) * 256000, body.length)), i))
            }
        }
    }

    class ResultPart(val unityBridgeResult: UnityBridgeResult, val body: String, val index: Int) {
        fun toPartJson(): String = unityBridgeResult.envelope(body, index).toString()
    }

    fun needUploadSteps(): Boolean = count > 1

    fun toJson(): String = envelope(body, 0).toString()

    private fun envelope(part: String, index: Int) = JSONObject(
        mapOf(
            "ver" to "2.0",
            "seq" to seq,
            "count" to count,
            "index" to index,
            "type" to type,
            "body" to part
        )
    )
}
