/*
 * Rewrites GET and POST requests into an encrypted form and turns their responses back into plain
 * JSON bodies. When the switch is on, signParams packs the non-general query parameters and the
 * sk, tp and once headers into an AES-encrypted "tok" parameter for GET, and encryptBody gzips,
 * encrypts and URL-safe Base64 encodes the POST body. In both cases req-gz and en-v headers are
 * added. The response body is read whole, decoded according to its res-gz and en-v headers, and
 * swapped in as a new body. OnceCache holds per-request diagnostic values keyed by the "once"
 * header across these steps.
 */
package com.ralvifen.http.interceptor

import com.ralvifen.framework.mobile.xdiamond.SecretUtil
import com.ralvifen.http.HttpConfig
import com.ralvifen.http.utils.ResettableLazy
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import unnamed.GzipUtils
import unnamed.GzipUtils.decompressForGzip
import unnamed.MmkvStorage
import unnamed.onceLog
import unnamed.resettableLazy
import java.net.ProtocolException
import java.nio.charset.StandardCharsets

class ApiSizeInterceptor : Interceptor{
    companion object {
        /**
         * This is process-wide state, passed to every jniAesEncrypt and jniAesDecrypt call and
         * changed only through setUseDebugKey.
         */
        private var useDebugKey: Boolean = true
        //读取开关配置，但开关始终为开启
        private val switchLazy: ResettableLazy<Boolean> = resettableLazy {
            MmkvStorage.getInstance().getBoolean("api_size_switch_key")
            true
        }
        /**
         * The value is cached after the first read; resetSwitchLazy makes the next read run the
         * lazy block again.
         */
        val isApiSizeSwitchOn by switchLazy

        fun setUseDebugKey(isTrue:Boolean){
            useDebugKey = isTrue
        }
        fun resetSwitchLazy() {
            switchLazy.reset()
        }
    }
    /**
     * Process-wide store of diagnostic values per "once" header; requests without that header all
     * share the key "".
     */
    object OnceCache {
        private val cache: HashMap<String, LinkedHashMap<String, String>> = HashMap()

        @Synchronized
        fun getOnceData(once: String): HashMap<String, String> {
            if (!cache.containsKey(once)) {
                cache.put(once, LinkedHashMap())
            }
            return cache.get(once)!!
        }

        @Synchronized
        fun removeOnceData(once: String) {
            cache.remove(once) ?: return
        }
    }
    /**
     * Builds a "k=v&..." string from the non-general query parameters plus sk, tp and once, in
     * HashMap iteration order. A missing sk or tp header is interpolated as the text "null", e.g.
     * "a=1&sk=null&tp=null&once=".
     */
    private fun signParams(origReq: Request): String? {
        val signParams: MutableMap<String,String?> = HashMap()
        val req = origReq
        req.url
            .let { httpUrl ->
                httpUrl.queryParameterNames
                    .filter { !HttpConfig.generalParams.contains(it) &&  !HttpConfig.generalParamsNoTok.contains(it) }
                    .forEach { signParams[it] = httpUrl.queryParameter(it) }
            }
        val once = req.header("once",)?: ""
        signParams["sk"] = req.header("sk")
        signParams["tp"] = req.header("tp")
        signParams["once"] = once
        val unencryptedData = signParams.map { "${it.key}=${it.value}" }.joinToString("&")
        //保存过程数据
        OnceCache.getOnceData(once).put("data",unencryptedData)

        onceLog(once, "unencrypted：\n" + unencryptedData)
        var encryptedData: String = unencryptedData
        // If encryptAes returns null, the plaintext itself becomes the tok value.
        SecretUtil.encryptAes(unencryptedData)?.run { encryptedData = this }
        OnceCache.getOnceData(once).put("secretData",encryptedData)
        onceLog(once, "encrypted data：\n" + encryptedData)
        // The decrypted value only feeds the log below, as a round-trip check.
        val decryptData = SecretUtil.decryptAes(encryptedData)
        onceLog(once, "decrypt：\n" + (decryptData?:""))
        return encryptedData
    }
    /**
     * Order is gzip, then native AES, then URL-safe Base64; null from the AES step makes the whole
     * result null.
     */
    private fun encryptBody(src:String):String? = run {
        val byteArray = GzipUtils.gzipCompress(src.toByteArray())
        val secretUtil = SecretUtil
        val enBytes =
            secretUtil.jniAesEncrypt(byteArray,useDebugKey, false) ?: return@run null
        secretUtil.encodeUrlBase64(enBytes)
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        var origResp: Response? = null
        val origRequest = chain.request()
        val origReqUrl = origRequest.url
        val origReqTp = origRequest.header("tp")
        val onceKey =  origRequest.header("once") ?: ""
        val sk =origRequest.header("sk")

        OnceCache.getOnceData(onceKey).put("once",onceKey)
        OnceCache.getOnceData(onceKey).put("path",origRequest.url.encodedPath)
        OnceCache.getOnceData(onceKey).put("method",origRequest.method)
        if (origRequest.method == "GET") {
            // Rebuilds the URL without its query; substring(1) drops the leading "/" because
            // addPathSegments appends segments to the builder's root.
            val builder = HttpUrl.Builder()
                .scheme(origReqUrl.scheme)
                .host(origReqUrl.host)
                .port(origReqUrl.port)
                .addPathSegments(origReqUrl.encodedPath.substring(1))
            if (isApiSizeSwitchOn){
                val signedTok =signParams(origRequest)
                val httpParamKeys: Set<String> = HttpConfig.generalParams
                val generalParamsNoTok = HttpConfig.generalParamsNoTok
                // Only general parameters stay in clear text; every other parameter now travels
                // inside tok.
                origReqUrl.queryParameterNames
                    .filter { httpParamKeys.contains(it) || generalParamsNoTok.contains(it) }
                    .forEach { builder.addQueryParameter(it, origReqUrl.queryParameter(it)) }
                builder.addQueryParameter("tok",signedTok)
            }else{
                origReqUrl.queryParameterNames
                    .forEach { builder.addQueryParameter(it, origReqUrl.queryParameter(it)) }
            }
            val getRequestBuilder = chain.request().newBuilder()
                .get()
                .removeHeader("Accept-Encoding")
                .url(builder.build())
            if (isApiSizeSwitchOn){
                getRequestBuilder.addHeader("req-gz","true")
                getRequestBuilder.addHeader("en-v","v1")
            }
            origResp = chain.proceed(getRequestBuilder.build())
        } else if (origRequest.method == "POST") {
            // The whole body is buffered in memory to get a string, decoded with the content
            // type's charset or UTF-8 when none is given.
            val buffer = Buffer()
            origRequest.body?.writeTo(buffer)

            val charset = origRequest.body?.contentType()?.charset(StandardCharsets.UTF_8)
                ?: StandardCharsets.UTF_8
            val bodyString = buffer.readString(charset)

            val newRequestBody =
                if (isApiSizeSwitchOn ){
                    encryptBody(bodyString).toString().toRequestBody("application/json".toMediaTypeOrNull())
                } else {
                    bodyString.toRequestBody("application/json".toMediaTypeOrNull())
                }
            // Content-Length is replaced because the new body's size differs, and Content-Type is
            // forced to application/json in both switch states.
            val requestBuilder = chain.request().newBuilder()
                .post(newRequestBody)
                .removeHeader("Accept-Encoding")
                .removeHeader("Content-Length")
                .addHeader("Content-Length",newRequestBody.contentLength().toString())
                .removeHeader("Content-Type")
                .addHeader("Content-Type", "application/json")
            if (isApiSizeSwitchOn){
                requestBuilder.addHeader("req-gz","true")
                requestBuilder.addHeader("en-v","v1")
            }
            origResp = chain.proceed(requestBuilder.build())
        }

        // promisesBody is false for HEAD requests and for 204 and 304 responses, so such responses
        // are returned as received and their OnceCache entry is not removed.
        if (origResp != null && origResp.promisesBody()) {
            val decodeBody: String
            // string() consumes the body, which is why a new body must be attached below before
            // returning.
            val rspBody = origResp.body?.string()
            // Only the presence of these header names matters; their values are not read.
            val isReqGziped =  origResp.headers.names().any { it == "res-gz" }
            val hasEnVersion = origResp.headers.names().any { it == "en-v" }
            OnceCache.getOnceData(onceKey).put("isReqGziped",isReqGziped.toString())
            OnceCache.getOnceData(onceKey).put("useDebugKey",useDebugKey.toString())
            // No res-gz with en-v is AES-decrypted as text, falling back to the raw text if that
            // returns null. No res-gz without en-v passes through as is. res-gz is Base64-decoded,
            // decrypted natively and gunzipped, and yields "" if Base64 decoding fails.
            decodeBody = if (rspBody != null ) {
                OnceCache.getOnceData(onceKey).put("ReqBody",rspBody)
                if (!isReqGziped){
                    OnceCache.getOnceData(onceKey).put("ReqBody",rspBody)
                    if (hasEnVersion){
                        SecretUtil.decryptAes(rspBody)?:rspBody

                    }else{
                        rspBody
                    }
                } else {
                    val secretUtil = SecretUtil
                    val unBase64Bytes = secretUtil.decodeUrlBase64(rspBody)
                    if (unBase64Bytes != null) {
                        val secretDec = secretUtil.jniAesDecrypt(unBase64Bytes, useDebugKey, false)
                        decompressForGzip(secretDec)
                    } else ""
                }
            } else ""

            OnceCache.getOnceData(onceKey).put("bodyDecode",decodeBody)
            // The replacement body is always labelled application/json, whatever the server sent.
            origResp = origResp.newBuilder()
                .body(decodeBody.toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
            OnceCache.removeOnceData(onceKey)
        }
        // origResp is null only for methods other than GET and POST, which never reach
        // chain.proceed.
        return origResp ?: throw ProtocolException("APISIX protocol error")
    }
}
