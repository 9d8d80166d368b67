/*
 * Wraps a request body for the bridge, assigning it a sequence id and splitting its text form into
 * chunks of 256000 characters. Small bodies serialize whole through toJson or toJsonObject. Larger
 * ones are sent as RequestPart envelopes that share the parent's seq and count.
 */
package com.ralvifen.local.zap

import androidx.annotation.Keep
import org.json.JSONObject

@Keep
class UnityBridgeRequest(val body: Any?) {
    /**
     * Taken when the object is constructed, so every request, even one never sent, uses up a
     * sequence number.
     */
    val seq = UnityBridge.nextSeq()
    var count = 1
    var index = 0
    var partRequest: ArrayList<RequestPart>? = null

    init {
        // String templating turns a null body into the text "null", which is then sized and split
        // like any other text.
        val b = "$body"
        val npart = b.length.let {
            if (it == 0) 1
            else b.length
        }
        // An empty body is treated as length 1, so count is never 0; for example, 600000
        // characters gives ceil(2.34) = 3 parts, and exactly 256000 gives 1.
        count = Math.ceil(npart.toDouble() / 256000).toInt()
        if (count > 1) {
            partRequest = ArrayList()
            for (i in 0 until count) {
                // With 600000 characters, the slices are [0,256000), [256000,512000) and
                // [512000,600000), and the last one is shortened by the min.
                val partText = b.substring(i * 256000, Math.min((i + 1) * 256000, b.length))
                partRequest!!.add(RequestPart(this, partText, i))
            }
        }
    }

    class RequestPart(var unityBridgeRequest: UnityBridgeRequest, var body: String, var index: Int) {
        fun toPartJson(): String {
            // A part has the same fields as a whole request, except that body is its slice and
            // index is its position from 0 to count-1.
            return JSONObject(
                    mapOf(
                            "ver" to "2.0",
                            "seq" to unityBridgeRequest.seq,
                            "count" to unityBridgeRequest.count,
                            "index" to index,
                            "type" to "invokeService",
                            "body" to body
                    )
            ).toString()
        }
    }

    fun needUploadSteps(): Boolean {
        return count > 1
    }

    /**
     * Callers must check needUploadSteps first, because this throws for a multi-part request.
     */
    fun toJson(): String {
        if (count > 1) {
            throw Exception("UnityBridgeRequest Exception : seq = $seq --- Data is too big, should be subcontracted to send >> data = $body")
        }
        return JSONObject(
                mapOf(
                        "ver" to "2.0",
                        "seq" to seq,
                        "count" to count,
                        "index" to index,
                        "type" to "invokeService",
                        "body" to body.toString()
                )
        ).toString()
    }

    /**
     * Applies the same rule as toJson but returns the JSONObject itself; the shown code never
     * returns null.
     */
    fun toJsonObject(): JSONObject? {
        if (count > 1) {
            throw Exception("UnityBridgeRequest Exception : seq = $seq --- Data is too big, should be subcontracted to send >> data = $body")
        }
        return JSONObject(
                mapOf(
                        "ver" to "2.0",
                        "seq" to seq,
                        "count" to count,
                        "index" to index,
                        "type" to "invokeService",
                        "body" to body.toString()
                )
        )
    }
}
