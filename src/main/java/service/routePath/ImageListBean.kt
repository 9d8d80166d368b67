package service.routePath

import androidx.annotation.Keep

@Keep
data class ImageListBean(
    val images: MutableList<Image>,
    val selectIndex: Int = 0,
    /** JSON text the page passes on to the media detail page (e.g. showBottomViewGroupActivity). */
    val extrasParams: String? = null
) {
    @Keep
    data class Image(
        val imageUrl: String?,
        val imageWidth: Int?,
        val imageHeight: Int?,
        val userInfo: UserInfo?,
        val imageId: Long? = null,
    )

    @Keep
    data class UserInfo(
        val userid: String?,
        val avatar: String?,
        val name: String?,
    )
}
