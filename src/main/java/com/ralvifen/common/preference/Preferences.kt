/*
 * Provides typed preference handles that read and write key-value stores obtained from GlobalMMKV
 * or LocalMMKV by store name. Local handles keep a process-wide cache in the top-level maps. The
 * first get() loads from the store and fills the cache. Later reads come from the cache, and set()
 * updates both the cache and the store. Global handles skip the cache and touch the store on every
 * call. TypePreference maps any other type onto an int handle.
 */
package com.ralvifen.common.preference

import kotlin.reflect.KProperty

typealias BooleanMap = MutableMap<String, Boolean>
typealias StringMap = MutableMap<String, String>
typealias IntMap = MutableMap<String, Int>
typealias LongMap = MutableMap<String, Long>

/**
 * These caches are shared by every local handle of the matching type and keyed only by key, not by
 * store name. Two stores that use the same key would therefore read one cached value.
 */
internal val intMap: IntMap = mutableMapOf()
internal val longMap: LongMap = mutableMapOf()
internal val stringMap: StringMap = mutableMapOf()
internal val booleanMap: BooleanMap = mutableMapOf()
/**
 * 偏好设置基类
 */
abstract class Preferences {

    // Can be used as a Kotlin property delegate through getValue/setValue, or called directly
    // through get/set.
    data class BooleanPreference(val spName: String, private val key: String, private val default: Boolean, private val global: Boolean = false) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = get()

        /** The value read without a delegated property (the form most callers use). */
        fun get(): Boolean {
            return if (global) {
                val kv = GlobalMMKV.getInstance(spName)
                // If no store instance is returned, the result is false, not the given default.
                kv?.decodeBool(key, default) ?: false
            } else {
                // A cache hit skips the store, so changes written to the store outside this handle
                // are not seen in this process.
                if (booleanMap.containsKey(key)) {
                    booleanMap[key] ?: false
                } else {
                    val kv = LocalMMKV.getInstance(spName)
                    // The result is cached even when no store was available. For example, with
                    // default true and a null instance, false is cached and returned until set()
                    // is called.
                    val value = kv?.decodeBool(key, default) ?: false
                    booleanMap[key] = value
                    value
                }
            }
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = set(value)

        fun set(value: Boolean) {
            if (global) {
                val kv = GlobalMMKV.getInstance(spName)
                kv?.encode(key, value)
            } else {
                // The cache is updated before the store. If no store instance is returned, the new
                // value still reads back in this process but is not saved.
                booleanMap[key] = value
                val kv = LocalMMKV.getInstance(spName)
                kv?.encode(key, value)
            }
        }
    }


    data class IntPreference(val spName: String, private val key: String, private val default: Int, private val global: Boolean = false) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Int = get()

        /** The value read without a delegated property (the form most callers use). */
        fun get(): Int {
            return if (global) {
                val kv = GlobalMMKV.getInstance(spName)
                // If no store instance is returned, the result is 0 regardless of the default.
                kv?.decodeInt(key, default) ?: 0
            } else {
                if (intMap.containsKey(key)) {
                    intMap[key] ?: 0
                } else {
                    val kv = LocalMMKV.getInstance(spName)
                    val value = kv?.decodeInt(key, default) ?: 0
                    intMap[key] = value
                    value
                }
            }
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) = set(value)

        fun set(value: Int) {
            if (global) {
                val kv = GlobalMMKV.getInstance(spName)
                kv?.encode(key, value)
            } else {
                intMap[key] = value
                val kv = LocalMMKV.getInstance(spName)
                kv?.encode(key, value)
            }
        }
    }

    // The default may be null. get() still returns a non-null String by turning null into an empty
    // string.
    data class StringPreference(val spName: String, private val key: String, private val default: String? = null, private val global: Boolean = false) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String = get()

        /** The value read without a delegated property (the form most callers use). */
        fun get(): String {
            return if (global) {
                val kv = GlobalMMKV.getInstance(spName)
                kv?.decodeString(key, default) ?: ""
            } else {
                if (stringMap.containsKey(key)) {
                    stringMap[key] ?: ""
                } else {
                    val kv = LocalMMKV.getInstance(spName)
                    // Both a missing key with a null default and a missing store give an empty
                    // string, and that empty string is cached.
                    val value = kv?.decodeString(key, default) ?: ""
                    stringMap[key] = value
                    value
                }
            }
        }

        /**
         * Accepts a nullable value even though reads are non-nullable; see set() for how null is
         * treated.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = set(value)

        fun set(value: String?) {
            if (global) {
                val kv = GlobalMMKV.getInstance(spName)
                kv?.encode(key, value)
            } else {
                // The cache holds an empty string for null, while null itself is passed to the
                // store's encode.
                stringMap[key] = value ?: ""
                val kv = LocalMMKV.getInstance(spName)
                kv?.encode(key, value)
            }
        }
    }

    /**
     * A preference of any type that is stored as an int: subclasses say how a value maps to its
     * int and back. Reads and writes go through an IntPreference of the same store and key.
     */
    abstract class TypePreference<T>(val spName: String, private val key: String, private val default: T, private val global: Boolean = false) {
        /**
         * Lazy, so typeToInt(default) first runs on the first get or set, after the subclass is
         * fully built, rather than during this base constructor.
         */
        private val intPreference by lazy { IntPreference(spName, key, typeToInt(default), global) }

        abstract fun intToType(value: Int): T

        abstract fun typeToInt(value: T): Int

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T = get()

        /**
         * For example, a subclass mapping an enum by ordinal would read int 2 from the store and
         * return the third constant.
         */
        fun get(): T = intToType(intPreference.get())

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)

        fun set(value: T) {
            intPreference.set(typeToInt(value))
        }
    }
}
