/*
 * Opens the video player when a short video message is tapped, choosing the source and title.
 * Messages this user sent play from the local file path, and all others play from the media URL.
 * When the item's expansion has photoSource equal to 1, the player also gets the sender's nickname
 * from the friend service and a theme tag. That tag is ThemeMode.Space's name followed by the
 * message uid.
 */
package com.ralvifen.local.chat.message.provider

import android.app.Activity
import com.ralvifen.common.chat.ThemeMode
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.ui.IMVideoPlayerActivity
import io.rong.imlib.model.Message
import io.rong.message.SightMessage
import service.friend.FriendServiceManager
import service.friend.bean.NetFriendAssetsBean
import service.friend.bean.OriginalUserInfo
import unnamed.ChatMessageItem

/**
 * Implementing a no-argument function type lets an instance be passed directly wherever a plain
 * click callback is expected.
 */
class SightMessageClickHandler(
    private val uiMessage: ChatMessageItem,
    private val activity: Activity,
    private val sightMessage: SightMessage,
) : () -> Unit {
    override fun invoke() {
        if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {
            //进入本地视频播放
            IMVideoPlayerActivity.start(
                activity,
                sightMessage.thumbUri.toString(),
                sightMessage.localPath.toString(),
                true,
                null,
                null,
            )
        } else if (uiMessage.expansion?.get("photoSource") != null) {
            val photoSource = uiMessage.expansion?.get("photoSource")!!
            // Any other numeric value, such as 0 or 2, falls through to the plain player with no
            // title or theme tag.
            if (photoSource.toInt() == 1) {
                val senderID: String = uiMessage.senderId.orEmpty()
                val friendBean = FriendServiceManager.getInstanceLazy().fetchFriendInfo(senderID)
                val infos: List<NetFriendAssetsBean.UserInfoBean>? = friendBean.infos
                // The localized friends label is the default title, and it is replaced only when
                // the first info entry has user info. The nickname put in its place may itself be
                // null.
                var friendName: String? = activity.getString(R.string.mine_profile_myprofile_center_friends)
                if (infos != null && infos.size > 0 && infos[0].userinfos != null) {
                    val userinfos: OriginalUserInfo? = infos[0].userinfos
                    friendName = userinfos!!.nickname
                }
                IMVideoPlayerActivity.start(
                    activity,
                    sightMessage.thumbUri.toString(),
                    sightMessage.mediaUrl.toString(),
                    true,
                    friendName,
                    ThemeMode.Space.name + uiMessage.messageUid,
                )
            } else {
                IMVideoPlayerActivity.start(
                    activity,
                    sightMessage.thumbUri.toString(),
                    sightMessage.mediaUrl.toString(),
                    true,
                    null,
                    null,
                )
            }
        } else {
            IMVideoPlayerActivity.start(
                activity,
                sightMessage.thumbUri.toString(),
                sightMessage.mediaUrl.toString(),
                true,
                null,
                null,
            )
        }

    }
}
