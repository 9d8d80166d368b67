/*
 * Recursively turns org.json trees into plain Kotlin maps and lists, with toMap and toList calling
 * each other for nested values. For example, {"a":[1,{"b":2}]} becomes a map whose a is a list
 * holding 1 and a map of b to 2.
 */
package com.ralvifen.utils

import org.json.JSONArray
import org.json.JSONObject

object JSONObjectUtil {

    fun JSONObject.toMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        for (key in this.keys()) {
            // Leaf values, including the JSONObject.NULL sentinel, are stored as they are, not as
            // Kotlin null.
            val value = when (val e = this[key]) {
                is JSONArray -> e.toList()
                is JSONObject -> e.toMap()
                else -> e

            }
            map[key] = value
        }
        return map
    }

    /** The call form most callers use: JSONObjectUtil.toMap(json). */
    @JvmName("toMapOf")
    fun toMap(json: JSONObject): Map<String, Any?> = json.toMap()

    fun JSONArray.toList(): List<Any?> {
        val list = mutableListOf<Any?>()
        for (i in 0 until this.length()) {
            val value = when (val e = this[i]) {
                is JSONArray -> e.toList()
                is JSONObject -> e.toMap()
                else -> e
            }
            list.add(value)
        }
        return list
    }
}
