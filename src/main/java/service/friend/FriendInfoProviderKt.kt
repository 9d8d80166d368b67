package service.friend

import unnamed.FriendLifecycleListener

val friendInfoProvider by lazy { FriendInfoProvider.instance }

val appLifecycleListener by lazy { FriendLifecycleListener() }

fun String?.isFriendBlocked(): Boolean {
    // Null, empty or unresolved ids all yield false, and empty ones skip the lookup.
    if (isNullOrEmpty()) return false
    return FriendInfoProvider.instance.getFriendOrStranger(this)?.userStatus == 500
}

fun String?.isFriendConfirmed(): Boolean {
    if (isNullOrEmpty()) return false
    return FriendInfoProvider.instance.getFriendOrStranger(this)?.friendsStatus == 1
}
