package service.routePath

import androidx.annotation.Keep

@Keep
data class ImageListBean(
    val images: MutableList<Image>,
    val selectIndex: Int = 0
) {
    @Keep
    data class Image(
        val imageUrl: String?,
        val imageWidth: Int?,
        val imageHeight: Int?,
        val userInfo: UserInfo?,
    )

    @Keep
    data class UserInfo(
        val userid: String?,
        val avatar: String?,
        val name: String?,
    )
}
