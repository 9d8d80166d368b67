/*
 * OkHttp interceptor that answers a request whose URL path contains a blockedPaths entry with a
 * locally built 404 with an empty body, and forwards any other request down the chain.
 */
package unnamed

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 拦截掉指定的path
 */
class PathBlockingInterceptor : Interceptor {

    private val blockedPaths = mutableListOf<String>()

    init {
        blockedPaths.add("rc/dr")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var sendRequest = true
        // Each pass overwrites sendRequest, so the last entry decides. With the one entry, the
        // path /api/rc/dr/x gives true and therefore the 404.
        for (blockedPath in blockedPaths) {
            sendRequest = request.url.toUrl().path.contains(blockedPath)
        }


        if (!sendRequest) {
            val url = request.url
            StringBuilder().append("intercept: ").append(url).append(" 不做拦截")
            return chain.proceed(request);
        }

        return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(404)
                .message("Not Found")
                .body("".toResponseBody())
                .build()
    }

}
