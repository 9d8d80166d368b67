/*
 * Serializable party repost record whose getPublishData builds a trimmed copy for publishing.
 */
package com.ralvifen.local.unity.state.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class RepostPartyBean:Serializable {
    var asset_id: String = ""
    var asset_image_url: String = ""
    var user_id: String = ""
    var party_id: String = ""
    var invite_text: String = ""
    var cdn_domain: String = ""
    fun getPublishData(): RepostPartyBean {
        var arr = RepostPartyBean().also {
            it.asset_id = asset_id
            // Drops everything from the first "?" on, so "a.png?w=1" becomes "a.png"; a URL
            // without "?" is kept whole, and cdn_domain is not copied, so it stays "".
            it.asset_image_url = asset_image_url.split("?")[0]
            it.user_id = user_id
            it.party_id = party_id
            it.invite_text = invite_text
        }
        return arr
    }
}
