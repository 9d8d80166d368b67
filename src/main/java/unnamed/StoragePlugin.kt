/*
 * Handles storage actions by reading domain, key, storageType and dataType from a JSON parameter
 * object and passing them to xStorageManager. onAction picks a helper method by action name. Each
 * helper turns the integer storage type into DISK when it equals DISK's value and into MEMORY for
 * any other value. Each of the four known actions reports through resolver.onSuccess, even when a
 * required field is missing and nothing was stored or read.
 */
package unnamed

import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.xStorageManager
import com.ralvifen.xarc.xstorageservice.DataType
import org.json.JSONException
import org.json.JSONObject

class StoragePlugin : ModuleBase() {
    /**
     * Has no setup; the plugin keeps no fields of its own.
     */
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
        // params must be a JSONObject; any other type makes this cast throw ClassCastException
        // before any action runs.
        val paramsJson = params as JSONObject
        val domain = paramsJson.getOrNull<String>("domain")
        // A missing storageType falls back to DISK and a missing dataType to STRING, so a request
        // with neither field reads or writes a string on disk.
        val storageType = paramsJson.getOrDefault<Int>(
            "storageType",
            YacStorageType.DISK.value
        )
        val dataType = paramsJson.getOrDefault<String>(
            "dataType",
            DataType.STRING.value
        )
        val key = paramsJson.getOrNull<String>("key")
        var result: Any? = null
        // An action name other than the four below matches no branch, so the resolver is never
        // called for it.
        when (action) {
            "setValue" -> {
                // The value is read with getOrNull as the type named by dataType. If key, domain
                // or value is null, or dataType matches none of the four types, nothing is written
                // but success is still reported.
                if (dataType == DataType.STRING.value) {
                    if (key != null) {
                        val value = paramsJson.getOrNull<String>("value")
                        if (value != null && domain != null) {
                            setStorageValue(domain, storageType, value, key)
                        }
                    }
                } else if (dataType == DataType.INT.value) {
                    if (key != null) {
                        val value = paramsJson.getOrNull<Int>("value")
                        if (value != null) {
                            if (domain != null) {
                                setStorageValue(domain, storageType, value, key)
                            }
                        }
                    }
                } else if (dataType == DataType.BOOL.value) {
                    if (key != null) {
                        val value = paramsJson.getOrNull<Boolean>("value")
                        if (value != null) {
                            if (domain != null) {
                                setStorageValue(domain, storageType, value, key)
                            }
                        }
                    }
                } else if (dataType == DataType.FLOAT.value) {
                    if (key != null) {
                        val value = paramsJson.getOrNull<Float>("value")
                        if (value != null) {
                            if (domain != null) {
                                setStorageValue(domain, storageType, value, key)
                            }
                        }
                    }
                }
                resolver.onSuccess(null)
            }

            "getValue" -> {
                // Uses the same type choice as setValue; defaultValue may be null and is passed to
                // xStorageManager as it is.
                if (dataType == DataType.STRING.value) {
                    if (key != null) {
                        val defaultValue = paramsJson.getOrNull<String>("defaultValue")
                        if (domain != null) {
                            result = getStorageValue(
                                domain,
                                storageType,
                                key,
                                defaultValue,
                                String::class.java
                            )
                        }
                    }
                } else if (dataType == DataType.INT.value) {
                    if (key != null) {
                        val defaultValue = paramsJson.getOrNull<Int>("defaultValue")
                        if (domain != null) {
                            result = getStorageValue(domain, storageType, key, defaultValue, Int::class.java)
                        }
                    }
                } else if (dataType == DataType.BOOL.value) {
                    if (key != null) {
                        val defaultValue = paramsJson.getOrNull<Boolean>("defaultValue")
                        if (domain != null) {
                            result = getStorageValue(domain, storageType, key, defaultValue, Boolean::class.java)
                        }
                    }
                } else if (dataType == DataType.FLOAT.value) {
                    if (key != null) {
                        val defaultValue = paramsJson.getOrNull<Float>("defaultValue")
                        if (domain != null) {
                            result = getStorageValue(domain, storageType, key, defaultValue, Float::class.java)
                        }
                    }
                }
                // In org.json, put with a null value removes the key, so when key or domain is
                // missing or dataType is unknown, the caller receives an empty object rather than
                // a null value.
                resolver.onSuccess(JSONObject().put("value", result))
            }

            "remove" -> {
                // remove needs both key and domain, and removeAll needs only domain; without them
                // the call is skipped but success is still reported.
                if (key != null && domain != null) {
                    removeStorageValue(domain, storageType, key)
                }
                resolver.onSuccess(null)
            }

            "removeAll" -> {
                if (domain != null) {
                    removeAllStorageValues(domain, storageType)
                }
                resolver.onSuccess(null)
            }
        }
    }

    /**
     * Any storageType other than DISK's value, for example 7, reads from MEMORY rather than
     * failing.
     */
    fun <T> getStorageValue(
        domain: String,
        storageType: Int,
        key: String,
        defaultValue: T?,
        tclass: Class<T>
    ): T? {
        val storageKey = key
        val storageDomain = domain
        val type = storageType

        return xStorageManager.getValue(
            storageKey,
            if (type == YacStorageType.DISK.value) {
                YacStorageType.DISK
            } else {
                YacStorageType.MEMORY
            },
            storageDomain,
            defaultValue,
            tclass,
        )
    }

    fun removeStorageValue(domain: String, storageType: Int, key: String) {
        xStorageManager.removeValue(
            key,
            if (storageType == YacStorageType.DISK.value) {
                YacStorageType.DISK
            } else {
                YacStorageType.MEMORY
            },
            domain,
        )
    }

    /**
     * Clears every value in the given domain for the chosen storage type.
     */
    fun removeAllStorageValues(domain: String, storageType: Int) {
        xStorageManager.removeAllValues(
            if (storageType == YacStorageType.DISK.value) {
                YacStorageType.DISK
            } else {
                YacStorageType.MEMORY
            },
            domain,
        )
    }

    /**
     * xStorageManager.setValue takes the value first, then key, storage type and domain, an order
     * that differs from the key-first getValue call.
     */
    fun <T> setStorageValue(domain: String, storageType: Int, value: T, key: String) {
        val storageKey = key
        val storageDomain = domain
        val dataType = value
        val type = storageType

        xStorageManager.setValue(
            dataType,
            storageKey,
            if (type == YacStorageType.DISK.value) {
                YacStorageType.DISK
            } else {
                YacStorageType.MEMORY
            },
            storageDomain,
        )
    }
}
