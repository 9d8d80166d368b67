/*
 * Checks a file against an expected digest: verifyMd5 passes MD5 to verify, which gets the file's
 * digest from computeDigest and compares it with the given value as text. computeDigest streams
 * the file through MessageDigest in 1024-byte chunks and renders the result as lowercase hex via
 * toHexString. A single instance is built lazily under a lock on first access.
 */
package com.ralvifen.xarc.xbase.utils

import android.text.TextUtils
import com.ralvifen.xarc.xbase.constants.SignatureType
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.LazyThreadSafetyMode

/**
 * Use: for sign utils
 */
class SignUtils private constructor (){
    companion object {
        private val lazyInstance: Lazy<SignUtils>  = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SignUtils()
        }
        val instance: SignUtils
            get() {
                return lazyInstance.value
            }
    }

    /**
     * Byte数组转换为对应的16进制数
     * @param src 需要转换的byte数组
     * @return 转换后的Hex字符串
     */
    private fun toHexString(src: ByteArray?): String? {
        val builder = StringBuilder("")
        // Null or empty input yields null, not an empty string.
        if (src == null || src.isEmpty()) return null
        for (b in src) {
            //本身返回的是带符号的数值，与0xFF相与后便是对应的16进制数
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length < 2) {
                builder.append(0)
            }
            builder.append(hex)
        }
        return builder.toString()
    }

    /**
     * 检验指定文件的签名值
     *
     * @param apkFile   文件
     * @param signType  签名类型
     * @param signValue 签名值
     * @return 文件存在且签名值一致（签名值为空时不校验）时返回true
     */
    private fun verify(apkFile: File, signType: SignatureType, signValue: String?): Boolean {
        if (!apkFile.exists()) {
            return false
        }

        // A null or empty expected value skips the check, so any existing file passes.
        if (!TextUtils.isEmpty(signValue)) {
            val apkDigest = computeDigest(apkFile, signType)
            // The match is exact and case-sensitive, so an uppercase expected value fails against
            // the lowercase hex, and a null digest never equals a non-empty value.
            if (!TextUtils.equals(signValue, apkDigest)) {
                return false
            }
        }
        return true
    }

    /**
     * 计算指定文件的指定类型的签名值
     *
     * @param file 文件
     * @param type 签名类型
     * @return 签名值
     */
    private fun computeDigest(file: File, type: SignatureType): String? {
        // Directories and missing paths give null.
        if (!file.isFile) {
            return null
        }
        val algorithmName = type.typeName
        var fis: FileInputStream? = null
        val buffer = ByteArray(1024)
        var len: Int
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance(algorithmName)
            fis = FileInputStream(file)
            // len holds each read count; the last chunk may be shorter than the buffer, so only
            // len bytes go into the digest.
            while (fis.read(buffer, 0, 1024).also { len = it } != -1) {
                digest.update(buffer, 0, len)
            }
            return toHexString(digest.digest())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closes the stream on every exit path, including the return from inside try.
            fis?.close()
        }
        return null
    }

    /**
     * 检验该文件的Md5是否合法
     *
     * @param apkFile 文件
     * @param md5    md5
     * @return 文件存在且Md5一致（md5为空时不校验）时返回true
     */
    fun verifyMd5(apkFile: File, md5: String?): Boolean {
        return verify(apkFile, SignatureType.MD5, md5)
    }
}
