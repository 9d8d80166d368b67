/*
 * A View handler that does nothing when it is invoked.
 */
package com.ralvifen.local.publish

import android.view.View

internal object ExpandNoOp : (View) -> Unit {
    override fun invoke(it: View) = Unit
}
