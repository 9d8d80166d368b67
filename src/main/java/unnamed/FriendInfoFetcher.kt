package unnamed

/**
 * The friend-info store that TruelyFriendService's wrapper hands its calls to (FriendInfoDelegate).
 */
interface FriendInfoFetcher<DATA, RESULT> {

    fun logAddFriendRequest(id: List<String>)

    fun addFriend(userInfo: DATA)

    fun reset()

    fun deleteFriends(id: List<String>)

    fun disableFriends(id: List<String>)

    fun collectAllFriends(sort: Comparator<in DATA>?): RESULT

    /**
     * Fetches info for the given ids; needsUpdate is true when omitted.
     */
    fun getFriendsInfo(ids: List<String>?, needsUpdate: Boolean = true): RESULT?

    fun updateFriend(id: String, json: String)

    fun refreshFriends(id: List<String>)
}
