/*
 * Callbacks for entry actions; friend recommendation has an empty default, so implementers may
 * leave it out.
 */
package unnamed

interface EntranceListener {
    /**
     *  启动相机
     */
    fun openCamera()
    /**
     *  启动相册
     */
    fun openAlbum()
    /**
     *  启动送礼物
     */
    fun openSendGift()
    fun openFriendRecommend() {}
}
