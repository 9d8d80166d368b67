/*
 * Routes each storage call to one of two IStorage back ends: mMKVManager for DISK and the
 * MemoryUtils singleton for any other type. Each public call runs switchType, which overwrites the
 * shared storage field, and then uses that field. @Synchronized keeps that pair of steps together
 * on one instance. init hands the Context to mMKVManager.
 */
package com.ralvifen.xarc.xstorage

import android.content.Context
import kotlin.LazyThreadSafetyMode

class XStorage {
    private var storage: IStorage? = null
    private fun switchType(type: YacStorageType) {
        // Any type other than DISK selects memory.
        storage = if (type == YacStorageType.DISK) mMKVManager else MemoryUtils.INSTANCE
    }

    @Synchronized
    fun <T> getValue(
        forkey: String, type: YacStorageType = YacStorageType.DISK,
        domian: String?, defaultValue: T?, tclass: Class<T>,
    ): T? {
        switchType(type)
        return storage?.getValue(forkey, domian, defaultValue, tclass)
    }

    /**
     * 初始化Mmkv
     */
    fun init(context: Context) {
        mMKVManager.init(context)
    }

    /**
     * 删除value
     */
    @Synchronized
    fun removeAllValues(type: YacStorageType = YacStorageType.DISK, domian: String?) {
        switchType(type)
        storage?.removeAllValues(domian)
    }

    /**
     * 移除指定key
     */
    @Synchronized
    fun removeValue(forkey: String, type: YacStorageType = YacStorageType.DISK, domian: String?) {
        switchType(type)
        storage?.removeValue(forkey, domian)
    }

    /**
     * 缓存value
     */
    @Synchronized
    fun <T> setValue(value: T, forkey: String, type: YacStorageType = YacStorageType.DISK, domian: String?) {
        switchType(type)
        // On the memory back end, a null value removes the key rather than storing it.
        storage?.putValue(value, forkey, domian)
    }

    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Callers share this one instance through XStorageManager.
            XStorage()
        }
    }

}
