package unnamed

import android.app.Activity
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.rallenia.bondee.R
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wellatro.telvora.utils.share.InnerShareBean

/**
 * 重启分享
 */
class RestartShare : BaseShare() {
    /**
     * iconRes and titleRes use getters because the private fields are declared below them; an
     * initializer here would read them before they are set and get 0.
     */
    override val iconRes: Int
        get() = iconRes3
    override val shareType: Int
        get() = 33

    private val iconRes3 = R.drawable.icon_share_restart
    override val titleRes: Int
        get() = titleRes3

    private val titleRes3 = R.string.share_restart

    private val tagName = "password"
    override val platformName: String
        get() = ""
    private val tagAlias = "password"

    private val tagImage = R.mipmap.share_restart

    private val tagImage2 = tagImage

    override val pictureRes: Int
        get() = tagImage

    override val shareMedia: SHARE_MEDIA
        get() = SHARE_MEDIA.GENERIC

    /**
     * pictureRes and extraRes both return the same share_restart image.
     */
    override val extraRes: Int
        get() = tagImage2
    override val platformCode: String
        get() = tagAlias
    override val platformKey: String
        get() = tagName

    override fun share2(activity: Activity, platform: String, shareBean: ShareBean, mShareBean: InnerShareBean?, onShareResult: (Int) -> Unit, onShareCodeCallBack: () -> Unit) {
    }
}
