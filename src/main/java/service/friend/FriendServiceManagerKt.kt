/*
 * Top-level shortcut to FriendServiceManager.instance, with a Java getter name.
 */
package service.friend

@get:JvmName("friendServiceManagerValue")
val friendServiceManager: FriendServiceManager by lazy { FriendServiceManager.instance }

fun getFriendServiceManager(): FriendServiceManager = friendServiceManager
