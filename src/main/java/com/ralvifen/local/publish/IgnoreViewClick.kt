/*
 * A View handler that ignores the view passed in and does nothing.
 */
package com.ralvifen.local.publish

import android.view.View

internal object IgnoreViewClick : (View) -> Unit {
    override fun invoke(it: View) = Unit
}
