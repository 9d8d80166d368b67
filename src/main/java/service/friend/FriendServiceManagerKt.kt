package service.friend

/**
 * Top-level shortcut to FriendServiceManager.instance, resolved on first access.
 */
val friendServiceManager: FriendServiceManager by lazy { FriendServiceManager.instance }
