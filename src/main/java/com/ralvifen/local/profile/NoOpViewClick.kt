/*
 * Click handler that ignores the tapped view and performs no action.
 */
package com.ralvifen.local.profile

import android.view.View

internal object NoOpViewClick : ((View) -> Unit) {
  override fun invoke(it: View) = Unit
}
