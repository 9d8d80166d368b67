/*
 * Mutable app-wide key, secret and channel name; the channel comes from ChannelUtil when the
 * companion first loads.
 */
package unnamed

import com.ralvifen.utils.ChannelUtil

class AppConfig2 {
    companion object {
        var appKey: String = "YOUR_APP_KEY"
        var channelName: String = ChannelUtil.getApkMetaChannelName()
        var appSecret: String = "YOUR_APP_SECRET"
    }
}
