/*
 * Signs and RSA-encrypts outgoing purse request parameters, and decrypts and verifies responses.
 * Outgoing params get a secret, which is the signature of reqId concatenated with the timestamp,
 * plus ts as a string. The whole map is then JSON-encoded and encrypted into a single paymentTok
 * field. Responses go the other way: the decrypted JSON is parsed as HttpDecryptResult, the
 * signature over its reqId+ts is verified, and only then is data reparsed to the caller's type.
 */
package com.ralvifen.local.purse.purse2.http

import com.ralvifen.framework.mobile.xdiamond.SecretUtil
import com.ralvifen.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import unnamed.ChannelHelper

class HttpParamsUtils {

    companion object {

        private val gsonLazy = lazy { Gson() }

        val deviceId: String
            get() = ChannelHelper.getChannel()

        val gson: Gson
            get() = gsonLazy.value

        fun buildSignedParams(paramsMap: HashMap<String, Any?>, timeStamp: Long, reqId: String): HashMap<String, Any> {
            // Mutates the caller's map; secret and ts overwrite any existing entries with those
            // keys.
            paramsMap["secret"] = computeSecret(reqId, timeStamp)
            paramsMap["ts"] = timeStamp.toString()
            val encryptedQueryMap = SecretUtil.encryptRsa(this.gson.toJson(paramsMap))
            // If encryption returns null, the token is an empty string rather than an error.
            return hashMapOf("paymentTok" to encryptedQueryMap.orEmpty())
        }

        fun buildHeaders(timeStamp: Long): HashMap<String, String> {
            return hashMapOf("appId" to "YOUR_APP_ID",
                             "deviceId" to this.deviceId,
                             "reqId" to computeRequestId(timeStamp))
        }

        fun computeRequestId(timeStamp: Long): String {
            return HttpConfig.buildRequestId(timeStamp)
        }

        fun computeSecret(reqId: String, timeStamp: Long): String {
            // Signs the plain string concatenation, e.g. reqId "abc" with timestamp 1700 signs
            // "abc1700".
            return SecretUtil.sign(reqId + timeStamp).toString()
        }

        /**
         * Copies code, reason and status unchanged; msg is not copied and keeps its default.
         */
        fun <T> decryptResult(res: HttpResult<Any>, type: Type): HttpResult<T> {
            val result = res.result
            val cRes = HttpResult<T>()
            cRes.code = res.code
            cRes.reason = res.reason
            cRes.status = res.status
            try {
                if (result != null) {
                    // A non-String result, a decryption error or a null secret all end up in the
                    // catch below.
                    val json = SecretUtil.decryptRsa(result as String)
                    val cryptoJson = gson.fromJson<HttpDecryptResult<Any>>(json, DecryptResultTypeToken().type)
                    // If the signature check fails, result stays null and no error is reported.
                    if (SecretUtil.verifySign(cryptoJson.reqId + cryptoJson.ts, cryptoJson.secret!!)) {
                        // 验签成功后再解析数据
                        val jsonData = gson.toJson(cryptoJson.data)
                        // data was first parsed as Any, so it is serialized again and reparsed
                        // with the caller's type.
                        cRes.result = gson.fromJson(jsonData, type)
                    }
                }
            } catch (e: Exception) {
                // After any failure the caller still gets code, reason and status, with result
                // null.
                e.printStackTrace()
            }

            return cRes
        }

        private class DecryptResultTypeToken : TypeToken<HttpDecryptResult<Any>>()

    }

}
