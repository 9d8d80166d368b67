/*
 * Stores and reads values in MMKV files chosen by a domain name, using default when the domain is
 * null. putValue writes Int, String, Boolean, Float, Long and ByteArray with MMKV's typed calls
 * and any other value as Gson JSON in a string. getValue picks the matching typed read from the
 * requested class, so a read must ask for the type the write used. MMKV must be set up through
 * init with a Context before the first read or write.
 */
package com.ralvifen.xarc.xstorage

import android.content.Context
import com.tencent.mmkv.MMKV

class MMKVUtil private constructor() : IStorage {
    /**
     * Domain used whenever a method receives a null domain.
     */
    private var defaultDomain = "default"

    private fun openMmkv(domain: String?): MMKV? {
        return if (domain == null) {
            MMKV.mmkvWithID(defaultDomain)
        } else {
            MMKV.mmkvWithID(domain)
        }
    }

    override fun <T> getValue(key: String, domain:String?, defaultValue: T?, tclass: Class<T>): T? {
        // Errors from MMKV, the casts or Gson are caught, and defaultValue is returned instead.
        try {
            val mmkv = if (domain == null) {
                MMKV.mmkvWithID(defaultDomain)
            } else {
                MMKV.mmkvWithID(domain)
            }
            return when {
                // Int::class.java is the primitive int class, so only that class matches here;
                // java.lang.Integer falls through to the JSON branch.
                tclass.isAssignableFrom(Int::class.java) -> {
                    // With no default, a missing number reads as 0, a boolean as false, and a
                    // string or bytes as null.
                    if (defaultValue != null) {
                        mmkv?.getInt(key, defaultValue as Int) as T
                    } else {
                        mmkv?.getInt(key, 0) as T
                    }
                }

                tclass.isAssignableFrom(String::class.java) -> {
                    if (defaultValue != null) {
                        mmkv?.getString(key, defaultValue as String) as T
                    } else {
                        mmkv?.getString(key, null) as T
                    }
                }

                tclass.isAssignableFrom(Boolean::class.java) -> {
                    if (defaultValue != null) {
                        mmkv?.getBoolean(key, defaultValue as Boolean) as T
                    } else {
                        mmkv?.getBoolean(key, false) as T
                    }
                }

                tclass.isAssignableFrom(Float::class.java) -> {
                    if (defaultValue != null) {
                        mmkv?.getFloat(key, defaultValue as Float) as T
                    } else {
                        mmkv?.getFloat(key, 0f) as T
                    }
                }

                tclass.isAssignableFrom(Long::class.java) -> {
                    if (defaultValue != null) {
                        mmkv?.getLong(key, defaultValue as Long) as T
                    } else {
                        mmkv?.getLong(key, 0L) as T
                    }
                }

                tclass.isAssignableFrom(ByteArray::class.java) -> {
                    if (defaultValue != null) {
                        mmkv?.getBytes(key, defaultValue as ByteArray) as T
                    } else {
                        mmkv?.getBytes(key, null) as T
                    }
                }

                else -> {
                    val json = mmkv?.getString(key, null)
                    // A missing or empty string returns defaultValue; otherwise Gson parses the
                    // JSON into tclass.
                    if (json == null || json.isEmpty()){
                        defaultValue
                    }else{
                        GsonUtils.INSTANCE.fromJson(json, tclass)
                    }
                }
            }
        } catch (e: Exception) {
            return defaultValue
        }
    }

    /**
     * Calls MMKV.initialize, which has to run once before any other method opens a file.
     */
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    override fun <T> putValue(value: T?, key: String, domain:String?) {
        val mmkv = if (domain == null) {
            MMKV.mmkvWithID(defaultDomain)
        } else {
            MMKV.mmkvWithID(domain)
        }
        // A null value matches none of the types and reaches the else branch, where Gson stores it
        // as the string null.
        when (value) {
            is Int -> {
                mmkv?.putInt(key, value)
            }

            is String -> {
                mmkv?.putString(key, value)
            }

            is Boolean -> {
                mmkv?.putBoolean(key, value)
            }

            is Float -> {
                mmkv?.putFloat(key, value)
            }

            is Long -> {
                mmkv?.putLong(key, value)
            }

            is ByteArray -> {
                mmkv?.putBytes(key, value)
            }

            else -> {
                val json = GsonUtils.INSTANCE.toJson(value)
                mmkv?.putString(key, json)
            }
        }
    }

    /**
     * Clears every key in that domain's file; a null domain clears default.
     */
    override fun removeAllValues(domain:String?) {
        openMmkv(domain)?.clearAll()
    }

    override fun removeValue(key: String, domain:String?) {
        openMmkv(domain)?.remove(key)
    }
    companion object {

        @JvmStatic
        val INSTANCE: MMKVUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MMKVUtil()
        }
    }
}
