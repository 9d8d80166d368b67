/*
 * Supplies four separate lists of BaseShare targets: quick, friend, channel and extra shares.
 */
package unnamed

import com.ralvifen.local.share.destination.BaseShare

interface ShareChannels {
    fun getQuickShares(): List<BaseShare>

    fun getFriendShares(): List<BaseShare>

    fun getChannelShares(): List<BaseShare>

    fun getExtraShares(): List<BaseShare>
}
