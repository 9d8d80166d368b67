/*
 * Supplies four lists of share targets for ShareTargetProvider, and each getter builds new
 * instances on every read, so a caller's changes never carry into a later read.
 */
package unnamed

import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.local.share.destination.ContactShare
import com.rallenia.bondee.R

class ShareListProvider : ShareTargetProvider {
    override val primaryShares: List<BaseShare>
        get() = mutableListOf<BaseShare>(
            WeChatShare(),
            WeixinCircleShare(),
            QqShare(),
            QzoneShare()
        )

    /**
     * Only the WeChat target.
     */
    override val secondaryShares: List<BaseShare>
        get() = mutableListOf<BaseShare>(WeChatShare())

    /**
     * Puts PasswordShare and CopyLinkShare ahead of the four platform targets of primaryShares and
     * ContactShare after them.
     */
    override val tertiaryShares: List<BaseShare>
        get() = mutableListOf<BaseShare>(
            PasswordShare(),
            CopyLinkShare(),
            WeChatShare(),
            WeixinCircleShare(),
            QqShare(),
            QzoneShare(),
            ContactShare()
        )

    /**
     * The same targets as tertiaryShares without ContactShare, each given a gray or add-friend
     * icon; each class sets its icon through its own setter or property.
     */
    override val extraShares: List<BaseShare>
        get() {
            val list = mutableListOf<BaseShare>()

            val passwordShare = PasswordShare()
            passwordShare.setImageRes(R.mipmap.icon_share_password_add_friend)
            list.add(passwordShare)

            val copyLinkShare = CopyLinkShare()
            copyLinkShare.imageResId = (R.mipmap.copy_link_gray)
            list.add(copyLinkShare)

            val weixinShare = WeChatShare()
            weixinShare.imageResId = (R.mipmap.share_weixin_gray)
            list.add(weixinShare)

            val weixincircleShare = WeixinCircleShare()
            weixincircleShare.imageResId = (R.mipmap.share_weixinc_gray)
            list.add(weixincircleShare)

            val qqShare = QqShare()
            qqShare.setMipmapResId(R.mipmap.share_qq_gray)
            list.add(qqShare)

            val qzoneShare = QzoneShare()
            qzoneShare.setMipmapRes(R.mipmap.share_qzone_gray)
            list.add(qzoneShare)

            return list
        }
}
