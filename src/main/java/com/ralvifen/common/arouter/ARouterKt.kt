/*
 * Adds navigation helpers to a nullable Activity or Fragment. Each builds an ARouter request for
 * the path, attaches the bundle when one is given, and navigates. When the activity is destroyed
 * or the fragment is null or not added, it logs an error and returns.
 */
package com.ralvifen.common.arouter

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.isDestroy
import com.alibaba.android.arouter.launcher.ARouter

fun Activity?.aRouterNavigation(path: String, bundle: Bundle?) {
    if (this.isDestroy()) {
        LogUtils.e("aRouterNavigation", " activity is null")
        return
    }
    val rt = ARouter.getInstance()
    val stattement = rt.build(path)
    if (bundle != null) {
        stattement.with(bundle)
    }
    stattement.navigation(this)
}

fun Fragment?.aRouterNavigation(path: String, bundle: Bundle?) {
    if (this == null || !this.isAdded) {
        LogUtils.e("aRouterNavigation", " fragment lifecycle error")
        return
    }
    val rt = ARouter.getInstance()
    val stattement = rt.build(path)
    if (bundle != null) {
        stattement.with(bundle)
    }
    // Navigates with the fragment's host activity as the context.
    stattement.navigation(this.activity)
}
