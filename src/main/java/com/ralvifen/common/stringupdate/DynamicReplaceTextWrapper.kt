/*
 * Holds downloaded replacement strings in two layers, a base set and an incremental set, and
 * answers lookups by resource entry name for the resource wrapper and the inflation hook.
 * setReplaceData or appendIncrementalStrings fill the layers. isReplaceText followed by
 * getChReplaceText is the lookup pair, and the incremental layer wins over the base.
 * getStringResToJSONObject exposes the app's own string resources as JSON, built once by
 * reflection and then cached, and all callers share the companion's single instance.
 */
package com.ralvifen.common.stringupdate

import android.content.Context
import android.util.ArrayMap
import com.ralvifen.common.R
import com.ralvifen.common.utils.getString
import java.lang.reflect.Field
import org.json.JSONObject
import unnamed.RouteActionBuilder

class DynamicReplaceTextWrapper {

    companion object {
        /**
         * Type codes passed to setReplaceData and echoed back through ReplaceDataListener.
         */
        const val DOWNLOADINGTYPEBASE = 0
        const val DOWNLOADINGTYPEINCREMENTAL = 1

        val instance: DynamicReplaceTextWrapper
            get() {
                return InstanceHelper.sSingle
            }
    }

    /**
     * Base layer, replaced as a whole on each base load.
     */
    private val mBaseStrings = HashMap<String, String>()
    /**
     * Incremental layer, consulted before mBaseStrings on every lookup.
     */
    private val mIncrementalStrings = ArrayMap<String, String>()

    private var result: JSONObject? = null
    /**
     * Set by the first load of each type, so the listener fires at most once per type for this
     * instance.
     */
    private var updateAll: Boolean = false
    private var updateAppend: Boolean = false

    private var stringResToJSONObject: JSONObject? = null


    object InstanceHelper {
        val sSingle = DynamicReplaceTextWrapper()
    }

    interface ReplaceDataListener {
        fun onReplaceSuccess(mode: Int)
    }

    /**
     * On the first call, walks every field name of R.string, resolves each through getString and
     * stores it in result; later calls return that same object. Synchronized so two concurrent
     * first calls don't both build the cache.
     */
    @Synchronized
    private fun getStrings(ctx: Context): JSONObject {
        if (null == result) {
            result = JSONObject()
            val declaredFields = R.string::class.java.fields
            for (field: Field in declaredFields) {
                val key: String = field.name
                val value: String = getString(ctx, key)
                result!!.put(key, value)
            }
        }
        return result!!
    }

    /**
     * Merges into the incremental layer without clearing it, so a key already present takes the
     * new value.
     */
    fun appendIncrementalStrings(strings: Map<String, String>) {
        if (strings.isNotEmpty()) {
            mIncrementalStrings.putAll(strings)
        }
    }

    fun getAllStringResToJSONObject(): JSONObject {
        return if (mBaseStrings.isEmpty())
            JSONObject()
        else
            JSONObject(mBaseStrings)
    }

    fun getAppendStringResToJSONObject(): JSONObject {
        return if (mIncrementalStrings.isEmpty())
            JSONObject()
        else
            JSONObject(mIncrementalStrings)
    }

    /**
     * Incremental beats base: with "title" mapped to "A" in the base and "B" in the incremental
     * layer, this returns "B". An unknown key comes back unchanged as the result.
     */
    fun getChReplaceText(key: String): String {
        return if (mIncrementalStrings.containsKey(key))
            mIncrementalStrings[key]!!
        else if (mBaseStrings.containsKey(key))
            mBaseStrings[key]!!
        else key
    }

    fun getString(ctx: Context, key: String): String {
        return ctx.getString(key)
    }

    /**
     * Returns a fresh parse of the cached JSON text, so callers can modify the result without
     * altering the cache.
     */
    fun getStringResToJSONObject(ctx: Context): JSONObject {
        return if (null == stringResToJSONObject)
            JSONObject(getStrings(ctx).toString())
        else
            JSONObject(stringResToJSONObject.toString())
    }

    /**
     * Each miss also dispatches a "missStringRes" action on the "AppConfig" route with the key as
     * miss_str, so every lookup of an unreplaced name reports it again.
     */
    fun isReplaceText(key: String): Boolean {
        return (mIncrementalStrings.containsKey(key) || mBaseStrings.containsKey(key)).also {
            if (it) return@also
            RouteActionBuilder("AppConfig")
                .setAction("missStringRes")
                .setParams(JSONObject().apply { put("miss_str", key) })
                .dispatch()
        }
    }

    /**
     * Each call replaces the whole layer for its type, and type values other than the two
     * constants are ignored. The listener is told only on the first load of each type; later loads
     * update the strings silently.
     */
    fun setReplaceData(
        ctx: Context,
        type: Int,
        strings: Map<String, String>,
        listener: ReplaceDataListener
    ) {
        when (type) {
            DOWNLOADINGTYPEBASE -> {
                mBaseStrings.clear()
                mBaseStrings.putAll(strings)
                if (!updateAll) {
                    updateAll = true
                    listener.onReplaceSuccess(DOWNLOADINGTYPEBASE)
                }
            }
            DOWNLOADINGTYPEINCREMENTAL -> {
                mIncrementalStrings.clear()
                mIncrementalStrings.putAll(strings)
                if (!updateAppend) {
                    updateAppend = true
                    listener.onReplaceSuccess(DOWNLOADINGTYPEINCREMENTAL)
                }
            }
        }
    }
}
