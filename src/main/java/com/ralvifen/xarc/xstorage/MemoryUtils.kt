/*
 * Keeps values in process memory, grouped by domain: an outer concurrent map goes from domain name
 * to an inner concurrent map, which goes from key to value. Every call first writes its resolved
 * domain into the shared domain field, with null meaning "default", and then reads that field. The
 * single lazily built INSTANCE shares that field among all callers.
 */
package com.ralvifen.xarc.xstorage

import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode

class MemoryUtils private constructor() : IStorage {
    private var memoryMap: ConcurrentHashMap<String, ConcurrentHashMap<String, Any>> = ConcurrentHashMap()
    private var domain = "default"
    override fun <T> getValue(key: String, domain: String?, defaultValue: T?, tclass: Class<T>): T? {
        return try {
            // A null domain means the "default" one.
            this.domain = domain ?: "default"

            // A domain that was never written returns defaultValue without looking at the key.
            val doMemory = memoryMap[this.domain] ?: return defaultValue
             (doMemory[key] ?: defaultValue) as T
        } catch (e: Exception) {
            defaultValue
        }
    }

    override fun <T> putValue(value: T?, key: String, domain: String?) {
          this.domain = domain ?: "default"
          // getOrPut creates the inner map on the first write to a domain.
          val keyValueMap=  memoryMap.getOrPut(this.domain) { ConcurrentHashMap() }
          // A null value removes the key, since the map cannot hold null.
          if (value == null) keyValueMap.remove(key) else keyValueMap[key] = value
           memoryMap[this.domain] =  keyValueMap
    }

    override fun removeAllValues(domain: String?) {
        this.domain = domain ?: "default"
       // Drops the whole inner map, so every key of the domain goes at once and later reads return
       // defaultValue.
       memoryMap.remove(this.domain)
    }
    override fun removeValue(key: String, domain: String?) {
        this.domain = domain ?: "default"
        memoryMap[this.domain]?.remove(key)
    }

    companion object {
        @JvmStatic
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The SYNCHRONIZED lazy builds this object once, on first access.
            MemoryUtils()
        }
    }
}
