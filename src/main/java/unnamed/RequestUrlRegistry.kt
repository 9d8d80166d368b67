/*
 * Maps each request id to its URL wrapped in RequestUrlInfo; registering the same id again
 * replaces the earlier entry.
 */
package unnamed

import java.util.HashMap

/**
 * 请求唯一标识和请求URL
 */
object RequestUrlRegistry {
    private val requestUrls = HashMap<String, RequestUrlInfo>()

    fun registerUrl(requestId: String, url: String) {
        requestUrls[requestId] = RequestUrlInfo(url)
    }
}
