package unnamed

import com.ralvifen.local.share.destination.BaseShare

/**
 * Holds the share strategy that the share views ask for their platform rows: pictures go to the
 * apps that take an image, links to every destination that takes a link.
 */
class ShareStrategyManager {
    private val strategy = Strategy(ShareListProvider())

    fun getStrategy(): Strategy = strategy

    class Strategy(private val provider: ShareTargetProvider) {
        fun getImagePlatforms(): List<BaseShare> = provider.primaryShares

        fun getLinkPlatforms(): List<BaseShare> = provider.tertiaryShares
    }
}
