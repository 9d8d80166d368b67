/*
 * Writes the stored asset id into each passed friend bean's 3D background.
 */
package com.wellatro.telvora.chat.conversation

import service.friend.bean.NewFriendBean

internal class AssetBackgroundSetter(private val assetId: String) : (NewFriendBean) -> Unit {
    override fun invoke(bean: NewFriendBean) {
        bean.backgroundImg3d = assetId
    }
}
