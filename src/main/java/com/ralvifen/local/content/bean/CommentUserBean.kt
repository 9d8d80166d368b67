/*
 * Holds a user's nickname, profile and id, kept serializable for CommentListBean.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CommentUserBean(
    var nickName : String? = null,
    var profile: String? = null,
    var userId: String? = null
):Serializable
