/*
 * Binds Kotlin properties to entries in one named SharedPreferences file: a property delegated to
 * an inner SharedPreference reads its key on each get and writes it on each set. The store opens
 * lazily, on first access, using the outer helper's context and category in private mode. The
 * stored type follows the runtime class of the default or the new value, so only Long, String,
 * Int, Boolean and Float work; any other type throws IllegalArgumentException.
 */
package com.ralvifen.xarc.xbase.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SPHelper(context: Context, cate: String) {

    val context: Context = context
    val category: String = cate

    inner class SharedPreference<T>(private val key: String, private val default: T, val commit: Boolean = false) :
        ReadWriteProperty<Any?, T> {

        /**
         * Opened on the first read or write, not when the delegate is created.
         */
        private val prefs: SharedPreferences by lazy {
            context.getSharedPreferences(category, Context.MODE_PRIVATE)
        }

        private fun read(key: String, defaultValue: T): T {
            @Suppress("UNCHECKED_CAST")
            return when (defaultValue) {
                is Long -> prefs.getLong(key, defaultValue)
                is String -> prefs.getString(key, defaultValue)
                is Int -> prefs.getInt(key, defaultValue)
                is Boolean -> prefs.getBoolean(key, defaultValue)
                is Float -> prefs.getFloat(key, defaultValue)
                else -> throw IllegalArgumentException("Type Error, cannot be got!")
            } as T
        }

        @SuppressLint("ApplySharedPref")
        private fun write(key: String, value: T): Any {
            val prefEditor = prefs.edit()
            val editor = when (value) {
                is Long -> prefEditor.putLong(key, value)
                is String -> prefEditor.putString(key, value)
                is Int -> prefEditor.putInt(key, value)
                is Boolean -> prefEditor.putBoolean(key, value)
                is Float -> prefEditor.putFloat(key, value)
                else -> throw IllegalArgumentException("Type Error, cannot be saved!")
            }
            // With commit true the write is synchronous and returns its Boolean success; otherwise
            // apply queues it and Unit is returned.
            return if (commit) editor.commit() else editor.apply()
        }

        /**
         * Nothing is cached, so each get reads prefs again and sees changes made elsewhere to the
         * same key.
         */
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = read(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            write(key, value)
        }
    }
}
