/*
 * Holds the app-wide context in a singleton. Reading context before it has been assigned throws.
 * Nothing in this object sets the isInitialed flag.
 */
package com.ralvifen.common.base

import android.annotation.SuppressLint
import android.content.Context

/**
 * App的全局context
 */
@SuppressLint("StaticFieldLeak")
object BaseContext {
    @JvmStatic
    @get:JvmName("context")
    @set:JvmName("context")
    lateinit var context: Context
    @get:JvmName("initialed")
     var isInitialed: Boolean = false

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context
    }

    fun isInitialed(): Boolean = isInitialed

}
