package com.ralvifen.local.publish

import android.view.View

/**
 * Click handler that takes a view and performs no action.
 */
object OnTextChangedNoOpClick : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
