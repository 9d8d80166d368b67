/*
 * Discards the optional string it is given and does nothing else, for any caller that needs a
 * (String?) -> Unit.
 */
package com.ralvifen.local.game

object SendAddFriendIgnoreId : (String?) -> Unit {

    override fun invoke(v: String?) {
    }

}
