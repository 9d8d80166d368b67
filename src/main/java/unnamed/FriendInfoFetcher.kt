package unnamed

interface FriendInfoFetcher<DATA, RESULT> {

    /**
     * Fetches info for the given ids; needsUpdate is true when omitted.
     */
    fun getFriendsInfo(ids:List<String>, needsUpdate:Boolean = true):RESULT
}
