/*
 * A singleton function object that returns a new FriendInfoProvider on each call.
 */
package service.friend

internal object FriendInfoProviderFactory : () -> FriendInfoProvider {
    override fun invoke(): FriendInfoProvider {
        return FriendInfoProvider()
    }
}
