package com.ralvifen.common.base

import android.annotation.SuppressLint
import android.content.Context

/**
 * App的全局context
 */
@SuppressLint("StaticFieldLeak")
object BaseContext {
    /**
     * Reading before assignment throws; the object holds it for the whole process.
     */
    @JvmStatic
    lateinit var context: Context
     var isInitialed: Boolean = false

}
