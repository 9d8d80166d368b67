/*
 * Forwards each scroll-state callback to the fragment's chrome-hiding request, ignoring the flag.
 */
package com.ralvifen.local.profile

internal class AppBarScrollListener(
  private val fragment: IndividualCenterFragment,
) : ((Boolean) -> Unit) {
  override fun invoke(isScrolling: Boolean) {
    fragment.onHideChromeRequested()
  }
}
