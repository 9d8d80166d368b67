/*
 * Wraps MMKV stores opened in multi-process mode and caches one wrapper per name in a concurrent
 * map. Fixed names give the system, user and other stores. The normal and no-clear stores append
 * the userId read from the user store, so they resolve to a different store per user. Readers fall
 * back to the given default when mmkv is null. Writers return MMKV's editor, or null when mmkv is
 * null.
 */
package unnamed

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import java.util.concurrent.ConcurrentHashMap

class MmkvStorage(name: String) {

    /**
     * MULTI_PROCESS_MODE lets separate app processes open the same named store and see each
     * other's writes.
     */
    private var mmkv: MMKV? = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)

    companion object {

        // Cache that makes getStorage hand back the same wrapper for a name on later calls.
        @JvmStatic
        private val instances: ConcurrentHashMap<String, MmkvStorage> = ConcurrentHashMap()

        /** The shared store that MMKVHelper keys by domain. */
        @JvmStatic
        fun getInstances(): MmkvStorage = getDefault()

        /** Clears the default store, where UserInfoServiceManager keeps the user info by field name (on logout). */
        fun clearAll() = getInstance().clearAll()

        @JvmStatic
        fun getSystemStorage(): MmkvStorage {
            return getStorage("ZLSystemStorage")
        }

        @JvmStatic
        fun getUserId(): String {
            // getString with a non-null default "" cannot return null here, so the !! holds. With
            // no userId stored, the result is "".
            return getUserStorage().getString("userId","")!!
        }

        @JvmStatic
        fun getUserStorage(): MmkvStorage {
            return getStorage("ZLUserStorage")
        }
        
        @JvmStatic
        fun getOtherStorage(): MmkvStorage {
            return getStorage("ZLOtherStorage")
        }

        /** The store read as the default one: the other storage, where the debug screen writes the net env that HostManager reads. */
        @JvmStatic
        fun getDefault(): MmkvStorage = getOtherStorage()

        /** The default store under the name most of its callers use. */
        @JvmStatic
        fun getInstance(): MmkvStorage = getDefault()

        @JvmStatic
        fun getNormalStorage(): MmkvStorage {
            // For userId "42" the name is "ZLNormalStorage_42"; with no stored userId it is
            // "ZLNormalStorage_".
            return getStorage("ZLNormalStorage_${getUserId()}")
        }

        @JvmStatic
        fun getStorage(name: String): MmkvStorage {
            // On a miss, this builds a wrapper, which opens the MMKV store, and stores it under
            // the name.
            var storage = instances[name]
            if (storage == null) {
                storage = MmkvStorage(name)
                instances[name] = storage
            }
            return storage
        }

        @JvmStatic
        fun getNoClearStorage(): MmkvStorage {
            // Keyed by userId like the normal store, but clearUserStorages does not clear it.
            return getStorage("ZLNormalNoClearStorage_${getUserId()}")
        }

        @JvmStatic
        fun clearSystemStorage() {
            getSystemStorage().clearAll()
        }

        @JvmStatic
        fun clearUserStorages() {
            // The normal store is cleared first because its name comes from the userId in the user
            // store. Clearing the user store first would point getNormalStorage at
            // "ZLNormalStorage_" and leave the real store intact.
            getNormalStorage().clearAll()
            getUserStorage().clearAll()
        }
    }

    /**
     * MMKV applies the clear at once; the returned editor needs no commit.
     */
    fun clearAll(): SharedPreferences.Editor? =
            mmkv?.clear()

    fun getBoolean(key: String?, default: Boolean = false): Boolean =
            mmkv?.getBoolean(key, default) ?: default

    fun getBytes(key: String?, default: ByteArray): ByteArray =
            mmkv?.getBytes(key, default) ?: default

    fun getFloat(key: String?, default: Float): Float =
            mmkv?.getFloat(key, default) ?: default

    fun getInt(key: String, default: Int = 0): Int =
            mmkv?.getInt(key, default) ?: default

    fun getLong(key: String, default: Long = 0): Long =
            mmkv?.getLong(key, default) ?: default

    fun getString(key: String?, default: String? = null): String? =
            mmkv?.getString(key, default) ?: default

    /**
     * Unlike the other readers, this returns null rather than the default when mmkv is null.
     */
    fun getStringSet(key: String, default: Set<String>?): Set<String>? =
            mmkv?.getStringSet(key, default)

    fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor? =
            mmkv?.putBoolean(key, value)

    fun putBytes(key: String, value: ByteArray): SharedPreferences.Editor? =
            mmkv?.putBytes(key, value)

    fun putFloat(key: String, value: Float): SharedPreferences.Editor? =
            mmkv?.putFloat(key, value)

    fun putInt(key: String, value: Int): SharedPreferences.Editor? =
            mmkv?.putInt(key, value)

    fun putLong(key: String, value: Long): SharedPreferences.Editor? =
            mmkv?.putLong(key, value)

    /**
     * Shorthand that only delegates to putLong.
     */
    fun put(key: String, value: Long): SharedPreferences.Editor? = putLong(key, value)

    fun putString(key: String, value: String): SharedPreferences.Editor? =
            mmkv?.putString(key, value)

    fun putStringSet(key: String, values: Set<String>): SharedPreferences.Editor? =
            mmkv?.putStringSet(key, values)

    fun remove(key: String): SharedPreferences.Editor? =
            mmkv?.remove(key)

}
