/*
 * Click handler that takes a view and performs no action.
 */
package com.ralvifen.local.publish

import android.view.View

object ExpandClickNoOp : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
