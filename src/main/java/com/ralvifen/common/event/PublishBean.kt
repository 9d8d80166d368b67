/*
 * Holds one optional image and one optional video, both null initially.
 */
package com.ralvifen.common.event

import androidx.annotation.Keep

@Keep
class PublishBean {
    var image: PublishImageData? = null
    var video: PublishVideoData? = null
}
