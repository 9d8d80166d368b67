/*
 * Exposes the shared FriendInfoProvider and a lazily created FriendLifecycleListener, plus String?
 * checks that look up a user id and compare status codes.
 */
package service.friend

import unnamed.FriendLifecycleListener

@get:JvmName("friendInfoProviderValue")
val friendInfoProvider by lazy { FriendInfoProvider.instance }

fun getFriendInfoProvider(): FriendInfoProvider = friendInfoProvider

val appLifecycleListener by lazy { FriendLifecycleListener() }

/**
 * Null or empty ids return false without a lookup, and so does an id the provider cannot resolve.
 */
fun String?.isFriendBlocked(): Boolean {
    if (isNullOrEmpty()) return false
    return FriendInfoProvider.instance.getFriendOrStranger(this)?.userStatus == 500
}

fun String?.isFriendConfirmed(): Boolean {
    if (isNullOrEmpty()) return false
    return FriendInfoProvider.instance.getFriendOrStranger(this)?.friendsStatus == 1
}

/** The same check in the form most callers write it: isFriendConfirmed(userId). */
@JvmName("isFriendConfirmedOf")
fun isFriendConfirmed(userId: String?): Boolean = userId.isFriendConfirmed()
