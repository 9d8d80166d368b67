/*
 * Singleton () -> Unit whose invoke does nothing, for callers that require a callback.
 */
package com.ralvifen.push.outlink

object AddFriendNoOpAction : () -> Unit {
    override fun invoke() {}
}
