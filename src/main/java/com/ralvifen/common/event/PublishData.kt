/*
 * Gathers what a publish needs: media type, origin flags, description, music, image and video
 * lists, and extras.
 */
package com.ralvifen.common.event

import androidx.annotation.Keep
import com.ralvifen.common.api.bean.MusicItemBean
import java.io.Serializable

@Keep
data class PublishData(

    val mediaType: Int = 0,
    val isFromGallery: Boolean = false,
    val packetId: Int? = 0,
    val desc: String? = null,
    val music: MusicItemBean? = null,//发布声音
    val images: ArrayList<PublishImageData>?,
    val videos: ArrayList<PublishVideoData>?,
    val publishType: PublishType = PublishType.FROM_TAKE_PICTURE,
    val extra: String? = null,
    val fromType: Int = 0
) : Serializable {
    /**
     * These body properties stay outside the data class's equals, hashCode and copy, so changing
     * them never affects equality.
     */
    var position: Int = 0
    var isAdd = true
}
