/*
 * Looks up a string resource by key name, and returns an empty string instead of failing when
 * there is no context.
 */
package com.ralvifen.utils

import android.content.Context
import com.ralvifen.common.utils.getString as getStringRes

object CommonStringRes {

    fun getString(
        context: Context?,
        key: String
    ): String {
       return if (context == null) {
           ""
        } else {
           context.getStringRes(key)
        }
    }
}
