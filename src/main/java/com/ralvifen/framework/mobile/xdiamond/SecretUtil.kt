/*
 * Wraps a native library's RSA, AES and signing routines, converting strings to UTF-8 bytes and
 * returning results as text. Encrypt methods produce URL-safe Base64 without padding or line
 * breaks, and decrypt methods expect that same form. Signatures use standard Base64 without
 * wrapping. The two flags set by configure are passed to every native call, and the six string
 * wrappers are synchronized on the object.
 */
package com.ralvifen.framework.mobile.xdiamond

import android.util.Base64

object SecretUtil {
    /**
     * Read on each call, so configure only affects calls made after it.
     */
    var useDebugKey = false
    var printLog = false

    fun configure(useDebugKey: Boolean, printLog: Boolean) {
        this.useDebugKey = useDebugKey
        this.printLog = printLog
    }

    @Synchronized
    fun encryptRsa(src: String): String? {
        // A null native result gives null, not an empty string.
        return jniRsaEncrypt(src.toByteArray(), useDebugKey, printLog)?.let {
            encodeUrlBase64(it)
        }
    }

    @Synchronized
    fun decryptRsa(src: String): String? {
        // Null from decoding or from native decryption flows through as null; the decrypted bytes
        // are read as UTF-8.
        return decodeUrlBase64(src)?.let { jniRsaDecrypt(it, useDebugKey, printLog) }?.let { String(it) }
    }

    @Synchronized
    fun encryptAes(src: String): String? {
        return jniAesEncrypt(src.toByteArray(), useDebugKey, printLog)?.let {
            encodeUrlBase64(it)
        }
    }

    @Synchronized
    fun decryptAes(src: String): String? {
        return decodeUrlBase64(src)?.let { jniAesDecrypt(it, useDebugKey, printLog) }?.let { String(it) }
    }

    @Synchronized
    fun sign(src: String): String? {
        return jniSign(src.toByteArray(), useDebugKey, printLog)?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
    }

    @Synchronized
    fun verifySign(src: String, sign: String): Boolean {
        // Malformed Base64 in sign makes verification return false instead of throwing.
        val decoded = try {
            Base64.decode(sign, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            null
        }
        // Any non-zero native result counts as a valid signature.
        return decoded?.let { jniVerifySign(src.toByteArray(), it, useDebugKey, printLog) != 0 } ?: false
    }

    fun decodeUrlBase64(src: String) : ByteArray? {
        return try {
            // These flags must match encodeUrlBase64 so that encrypted values round-trip.
            Base64.decode(src, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        } catch (e : Exception) {
            e.printStackTrace()
            "urlBase64Decode$e"
            null
        }
    }

    fun encodeUrlBase64(src: ByteArray) : String? {
        return try {
            Base64.encodeToString(src, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        } catch (e : Exception) {
            e.printStackTrace()
            "urlBase64Encode$e"
            null
        }
    }

    external fun jniRsaEncrypt(src: ByteArray, useDebugKey: Boolean, printLog: Boolean): ByteArray?

    external fun jniRsaDecrypt(src: ByteArray, useDebugKey: Boolean, printLog: Boolean): ByteArray?

    external fun jniAesDecrypt(src: ByteArray, useDebugKey: Boolean, printLog: Boolean): ByteArray?

    external fun jniAesEncrypt(src: ByteArray, useDebugKey: Boolean, printLog: Boolean): ByteArray?

    external fun jniAesDecryptByKey(src: ByteArray, inkey: ByteArray, iniv: ByteArray, printLog: Boolean): ByteArray?

    external fun jniAesEncryptByKey(src: ByteArray, inkey: ByteArray, iniv: ByteArray, printLog: Boolean): ByteArray?

    external fun jniSign(src: ByteArray, useDebugKey: Boolean, printLog: Boolean): ByteArray?

    external fun jniVerifySign(src: ByteArray, sign: ByteArray, useDebugKey: Boolean, printLog: Boolean): Int

    /**
     * Loads the native library the first time the object is used, before any external function can
     * be called.
     */
    init {
        System.loadLibrary("XDiamond")
    }
}
