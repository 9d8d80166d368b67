/*
 * Forwards each app bar change to the fragment's onAppBarStateChanged and ignores the expanded
 * flag.
 */
package com.ralvifen.local.profile

private class AppBarStateListener(private val fragment: IndividualCenterFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(expanded: Boolean) {
        fragment.onAppBarStateChanged()
    }
}
