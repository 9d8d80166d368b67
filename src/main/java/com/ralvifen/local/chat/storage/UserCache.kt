/*
 * Keeps one shared, lazily created UserCache that saves an IMAccountInfo to disk storage as JSON
 * and reads it back. Both accessors use the key "im_account_info_new" in the "user_cache" space,
 * so clearAll also wipes this entry.
 */
package com.ralvifen.local.chat.storage

import com.ralvifen.local.chat.entity.IMAccountInfo
import com.ralvifen.utils.GsonUtils
import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.xStorageManager

class UserCache {

    companion object{

        val instance: UserCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ UserCache() }
    }

    fun clearAll(){
        xStorageManager.removeAllValues(YacStorageType.DISK, "user_cache")
    }

    var imAccountInfo: IMAccountInfo?
        get() {
            val str=xStorageManager.getValue(
                "im_account_info_new", YacStorageType.DISK, "user_cache",
                null, String::class.java
            )
            // A missing entry reads as null rather than an empty object.
            return if (str!= null) GsonUtils.gson.fromJson(str, IMAccountInfo::class.java) else null
        }
        set(imAccountInfo) {
            // The value is stored only when the conversion yields a string; otherwise the earlier
            // entry stays as it was.
            GsonUtils.gson.toJson(imAccountInfo)?.let {
                xStorageManager.setValue(it, "im_account_info_new", YacStorageType.DISK, "user_cache")
            }

        }
}
