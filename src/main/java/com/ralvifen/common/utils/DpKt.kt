package com.ralvifen.common.utils

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** dp to px with the display density, rounded to the nearest pixel, e.g. 12dp at 2.75 is 33px. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** dp to px with the display density, unrounded. */
fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

/** The root of the layout set with setContentView: the first child of android.R.id.content. */
fun findRootView(activity: Activity): View =
    (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

@JvmName("activityFindRootView")
fun Activity.findRootView(): View = findRootView(this)
