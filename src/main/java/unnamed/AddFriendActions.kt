/*
 * Callbacks for adding a friend from the album, camera or recommendations.
 */
package unnamed

interface AddFriendActions {

    fun openAlbum()

    fun openCamera()

    fun openFriendRecommend()
}
