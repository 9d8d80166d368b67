/*
 * Wraps this string as the only Image, other fields null, in an ImageListBean.
 */
package unnamed

import service.routePath.ImageListBean

fun String.toImageList(): ImageListBean {
    return ImageListBean(
        arrayListOf(ImageListBean.Image(this, null, null, null))
    )
}
