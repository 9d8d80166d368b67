/*
 * String callback whose invoke ignores its argument and does nothing.
 */
package com.ralvifen.local.profile

object UserCenterFriendInfoCallback : Function1<String, Unit> {

    override fun invoke(p1: String) {

    }

}
