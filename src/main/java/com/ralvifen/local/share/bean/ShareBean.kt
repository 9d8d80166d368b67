/*
 * Holds the share payload: the target url, or a local image path when used by BaseShare.share,
 * plus optional text and a share code.
 */
package com.ralvifen.local.share.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ShareBean(
        var url: String?,
        var needShowToast: Boolean = false
) {
    var desc: String? = null

    var title: String? = null

    var share_code: String? = null

    /**
     * Serialized under the JSON key "pic". It becomes the web thumbnail in
     * BaseShare.shareLinkAction.
     */
    @SerializedName("pic")
    var virtual_photo: String? = null
}
