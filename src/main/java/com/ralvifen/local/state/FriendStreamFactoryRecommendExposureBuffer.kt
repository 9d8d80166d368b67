/*
 * Supplies a fresh, empty ArrayList of strings on every invocation.
 */
package com.ralvifen.local.state

private object FriendStreamFactoryRecommendExposureBuffer : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return ArrayList<String>()
    }
}
