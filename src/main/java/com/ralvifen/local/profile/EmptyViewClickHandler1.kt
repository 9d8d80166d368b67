/*
 * View click callback that takes the clicked view and does nothing.
 */
package com.ralvifen.local.profile

import android.view.View

private object EmptyViewClickHandler1 : Function1<View, Unit> {
    override fun invoke(it: View) {

    }
}
