/*
 * Holds push setup values in its companion: the channel name, read through ChannelUtil when the
 * companion initializes, plus an app key and a secret that are exposed read-only.
 */
package unnamed

import com.ralvifen.utils.ChannelUtil

class PushConfigSource {

    companion object {
        //渠道
        private var channelName: String = ChannelUtil.getApkMetaChannelName()
        private var appKey = "YOUR_APP_KEY"
        private var secret = "YOUR_APP_SECRET"

        /** The APK's channel name. */
        val channel: String
            get() = channelName

        fun appKey() = appKey
        fun secret() = secret
    }

}
