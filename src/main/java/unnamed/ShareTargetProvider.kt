package unnamed

import com.ralvifen.local.share.destination.BaseShare

interface ShareTargetProvider {
    /**
     * Share destinations in four tiers, from primary to extra.
     */
    fun getPrimaryShares(): List<BaseShare>
    fun getSecondaryShares(): List<BaseShare>
    fun getTertiaryShares(): List<BaseShare>
    fun getExtraShares(): List<BaseShare>
}
