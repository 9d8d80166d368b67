/*
 * A View handler that returns Unit and does nothing with the view.
 */
package com.ralvifen.local.publish

import android.view.View

internal object UnExpandNoOp : (View) -> Unit {
    override fun invoke(it: View) = Unit
}
