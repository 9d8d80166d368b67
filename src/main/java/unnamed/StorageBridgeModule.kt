/*
 * Bridges JSON action calls to the XStorage manager. onAction reads domain, storageType, dataType
 * and key from params, then dispatches setValue, getValue, remove or removeAll to the four helper
 * methods and reports back through the resolver. Each helper maps the integer storageType to DISK
 * when it equals DISK's value and to MEMORY otherwise, then calls the manager. A missing domain,
 * key or value makes an action skip the storage call, but it still resolves successfully.
 */
package unnamed

import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.getXStorageManager
import com.ralvifen.xarc.xstorageservice.DataType
import org.json.JSONException
import org.json.JSONObject

class StorageBridgeModule : ModuleBase() {
    override fun onInit() {
    }

    @Throws(JSONException::class)
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Smart-casts params to JSONObject for the rest of the method; any other type throws
        // ClassCastException.
        params as JSONObject
        val domain = params.getOrNull<String>("domain")
        // The second argument is the fallback used when params has no storageType.
        val storageType = params.getOrDefault("storageType", YacStorageType.DISK.value)
        // The second argument is the fallback used when params has no dataType.
        val dataType = params.getOrDefault("dataType", DataType.STRING.value)
        val key = params.getOrNull<String>("key")

        // Only getValue assigns this; the other actions resolve with null.
        val result: Any?
        when (action) {
            "setValue" -> {
                // Each dataType branch reads value with the matching Kotlin type, so
                // putStoredValue stores it under that type. An unrecognised dataType stores
                // nothing.
                if (dataType == DataType.STRING.value) {
                    val value = params.getOrNull<String>("value")
                    // Stores only when key, value and domain are all non-null.
                    key?.let { k ->
                        value?.let { v ->
                            domain?.let { d ->
                                putStoredValue(d, storageType, v, k)
                            }
                        }
                    }
                } else if (dataType == DataType.INT.value) {
                    val value = params.getOrNull<Int>("value")
                    key?.let { k ->
                        value?.let { v ->
                            domain?.let { d ->
                                putStoredValue(d, storageType, v, k)
                            }
                        }
                    }
                } else if (dataType == DataType.BOOL.value) {
                    val value = params.getOrNull<Boolean>("value")
                    key?.let { k ->
                        value?.let { v ->
                            domain?.let { d ->
                                putStoredValue(d, storageType, v, k)
                            }
                        }
                    }
                } else if (dataType == DataType.FLOAT.value) {
                    val value = params.getOrNull<Float>("value")
                    key?.let { k ->
                        value?.let { v ->
                            domain?.let { d ->
                                putStoredValue(d, storageType, v, k)
                            }
                        }
                    }
                }
                // Resolves whether or not a store happened, so callers cannot tell a skipped write
                // from a real one.
                resolver.onSuccess(null)
            }

            "getValue" -> {
                // Reads with the type named by dataType, passing defaultValue through to the
                // manager.
                result = if (dataType == DataType.STRING.value) {
                    val defaultValue = params.getOrNull<String>("defaultValue")
                    // Example: dataType INT with key present but no domain makes this chain yield
                    // null.
                    key?.let { k ->
                        domain?.let { d ->
                            getStoredValue(d, storageType, k, defaultValue, String::class.java)
                        }
                    }
                } else if (dataType == DataType.INT.value) {
                    val defaultValue = params.getOrNull<Int>("defaultValue")
                    key?.let { k ->
                        domain?.let { d ->
                            getStoredValue(d, storageType, k, defaultValue, Int::class.java)
                        }
                    }
                } else if (dataType == DataType.BOOL.value) {
                    val defaultValue = params.getOrNull<Boolean>("defaultValue")
                    key?.let { k ->
                        domain?.let { d ->
                            getStoredValue(d, storageType, k, defaultValue, Boolean::class.java)
                        }
                    }
                } else if (dataType == DataType.FLOAT.value) {
                    val defaultValue = params.getOrNull<Float>("defaultValue")
                    key?.let { k ->
                        domain?.let { d ->
                            getStoredValue(d, storageType, k, defaultValue, Float::class.java)
                        }
                    }
                } else {
                    // An unknown dataType yields null just as a missing key or domain does.
                    null
                }
                // JSONObject.put with a null value removes the mapping, so a null result produces
                // an empty object with no value key.
                resolver.onSuccess(JSONObject().put("value", result))
            }

            "remove" -> {
                // Skipped when key or domain is missing.
                key?.let { k ->
                    domain?.let { d ->
                        removeStoredValue(d, storageType, k)
                    }
                }
                resolver.onSuccess(null)
            }

            "removeAll" -> {
                // Clears every entry under domain for the chosen storage type; skipped when domain
                // is missing.
                domain?.let { d ->
                    removeAllStoredValues(d, storageType)
                }
                resolver.onSuccess(null)
            }
        }
    }

    /**
     * 读取[key]的数据
     * @param defaultValue 默认值
     */
    fun <T> getStoredValue(
        domain: String, storageType: Int,
        key: String, defaultValue: T?, tclass: Class<T>
    ): T? {
        // Any storageType other than DISK's value, including unknown numbers, reads from MEMORY.
        return getXStorageManager().getValue(
            key,
            if (storageType == YacStorageType.DISK.value) YacStorageType.DISK else YacStorageType.MEMORY,
            domain, defaultValue, tclass
        )
    }

    /**
     * 移除[key]的数据
     */
    fun removeStoredValue(domain: String, storageType: Int, key: String) {
        // The same storageType mapping as the other helpers decides which store the key is removed
        // from.
        getXStorageManager().removeValue(
            key,
            if (storageType == YacStorageType.DISK.value) YacStorageType.DISK else YacStorageType.MEMORY,
            domain
        )
    }

    /**
     * 移除[domain]下的所有数据
     */
    fun removeAllStoredValues(domain: String, storageType: Int) {
        // Clears the whole domain in the mapped store, so keys in the other storage type stay
        // untouched.
        getXStorageManager().removeAllValues(
            if (storageType == YacStorageType.DISK.value) YacStorageType.DISK else YacStorageType.MEMORY,
            domain
        )
    }

    /**
     * 存储[key]的数据
     */
    fun <T> putStoredValue(domain: String, storageType: Int, value: T, key: String) {
        // The value's type parameter comes from the onAction branch that read it.
        getXStorageManager().setValue(
            value, key,
            if (storageType == YacStorageType.DISK.value) YacStorageType.DISK else YacStorageType.MEMORY,
            domain
        )
    }
}
