/*
 * Stores and reads small key-value settings through MmkvStorage, namespacing every key by
 * prefixing it with a domain name and an underscore. init must run once before any access so MMKV
 * is set up. Writes and reads pick a typed call from the runtime type of the value or default, so
 * the default passed to getValue decides which getter is used.
 */
package com.ralvifen.common.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import unnamed.MmkvStorage

/**
 *
 * 轻量级的存储工具
 */
object MMKVHelper {

    /**
     * Set by the first init call so later calls skip MMKV.initialize.
     */
    private var hasInt = false


    /**
     * 命令名称 必须是  [defaultDomain]_key格式
     */
    const val defaultDomain = "defaultDomain"

    fun init(context: Context) {
        if (hasInt) return
        hasInt = true
        MMKV.initialize(context)

    }


    /**
     *
     * 添加任意类型数据
     */
    fun putValue(key: String, value: Any, domain: String? = null) {
        val domainName = (domain ?: defaultDomain)
        // With domain null and key "token" the stored key is "defaultDomain_token"; getValue,
        // removeKey and the set methods build it the same way, so they need the same domain to
        // reach the same entry.
        val keyName = "${domainName}_$key"
        // Values of types not listed here, such as Double, are not written.
        when (value) {
            is Int -> {
                MmkvStorage.getInstances().putInt(keyName, value)
            }
            is String -> {
                MmkvStorage.getInstances().putString(keyName, value)
            }
            is Boolean -> {
                MmkvStorage.getInstances().putBoolean(keyName, value)
            }
            is Float -> {
                MmkvStorage.getInstances().putFloat(keyName, value)
            }
            is Long -> {
                MmkvStorage.getInstances().putLong(keyName, value)
            }
            is ByteArray -> {
                MmkvStorage.getInstances().putBytes(keyName, value)
            }
        }
    }


    /**
     *
     * 读取数据
     *
     */
    fun <T> getValue(key: String, defValue: Any, domain: String? = null): T {
        val domainName = (domain ?: defaultDomain)
        val keyName = "${domainName}_$key"
        // The branch follows defValue's type, so getValue<Int>("count", 0) calls getInt; an
        // unlisted type yields null, and the unchecked cast to T fails only where the result is
        // used.
        return when (defValue) {
            is Int -> {
                MmkvStorage.getInstances().getInt(keyName, defValue)
            }
            is String -> {
                MmkvStorage.getInstances().getString(keyName, defValue)
            }
            is Boolean -> {
                MmkvStorage.getInstances().getBoolean(keyName, defValue)
            }
            is Float -> {
                MmkvStorage.getInstances().getFloat(keyName, defValue)
            }
            is Long -> {
                MmkvStorage.getInstances().getLong(keyName, defValue)
            }
            is ByteArray -> {
                MmkvStorage.getInstances().getBytes(keyName, defValue)
            }
            else -> null
        } as T
    }


    /**
     * 移除Key
     *
     * domain这个是命名空间的意思
     */
    fun removeKey(key: String, domain: String? = null) {
        val domainName = (domain ?: defaultDomain)
        val keyName = "${domainName}_$key"
        MmkvStorage.getInstances().remove(keyName)
    }


    /**
     * 移除所有的内容
     */
    fun removeAllValues(domain: String? = null) {
        val domainName = (domain ?: defaultDomain)
        // Here the domain is the ID of an MMKV instance, not a key prefix; mmkvWithID may return
        // null, hence the safe calls.
        val mmkv = MMKV.mmkvWithID(domainName)
        mmkv?.clearAll()
        mmkv?.sync()
    }

    /**
     * 添加Set
     */
    fun putStringSet(key: String, value: Set<String>, domain: String? = null) {
        val domainName = (domain ?: defaultDomain)
        val keyName = "${domainName}_$key"
        MmkvStorage.getInstances().putStringSet(keyName, value)
    }

    /**
     * 获取StringSet
     */
    fun getStringSet(key: String, defValue: Set<String>?, domain: String? = null): Set<String>? {
        val domainName = (domain ?: defaultDomain)
        val keyName = "${domainName}_$key"
        return MmkvStorage.getInstances().getStringSet(keyName, defValue)
    }
}
