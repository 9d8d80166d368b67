/*
 * Shows custom-layout toasts through one shared instance. Each call cancels the previous toast
 * before showing a new one, so messages replace each other instead of queuing. Toasts are built on
 * the application context, so no Activity is held.
 */
package com.ralvifen.common.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.ralvifen.common.R

class AppCompatToast private constructor() {

    /**
     * Holds the last shown toast so the next call can cancel it.
     */
    private var toastCompat: Toast? = null

    private fun makeToast(context: Context, text: CharSequence, duration: Int): Toast {
        return Toast.makeText(context.applicationContext, text, duration)
    }

    /**
     * Resolves the string resource and delegates to the text overload with the default layout.
     */
    fun showMsg(context: Context, resId: Int, duration: Int = Toast.LENGTH_SHORT, gravity: Int = Gravity.CENTER) {
        val msg = context.resources.getText(resId)
        showMsg(context, msg, duration, gravity)
    }

    fun showMsg(
        context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT,
        gravity: Int = Gravity.CENTER,
        layoutRes: Int = R.layout.layout_common_toast_text,
    ) {
        try {
            toastCompat?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toastCompat = null
        val context1 = context.applicationContext
        val toastNew = makeToast(context1, text, duration)
        // The root of layoutRes must be a TextView, or the cast below throws.
        val view = View.inflate(context.applicationContext, layoutRes, null)
        (view as TextView).text = text
        toastNew.setView(view)
        toastNew.setGravity(gravity, 0, 0)
        toastNew.show()
        toastCompat = toastNew
    }

    companion object {
        /**
         * Renaming the getter avoids a JVM signature clash with the explicit getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: AppCompatToast by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppCompatToast() }

        @JvmStatic
        fun getInstance(): AppCompatToast = instance
    }
}
