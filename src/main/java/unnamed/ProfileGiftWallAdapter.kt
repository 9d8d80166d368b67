/*
 * Builds gift wall item views one at a time from a held list. It is not a RecyclerView adapter:
 * the caller reads count and calls createView for each index in 0 until count. setItems replaces
 * the whole list, and setCdnDomain sets the prefix for thumbnail URLs.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.profile.bean.Gift
import com.rallenia.bondee.R

class ProfileGiftWallAdapter {
    private val gifts = mutableListOf<Gift>()

    private var cdnDomain: String? = ""

    val count: Int
        get() = gifts.size

    @SuppressLint("MissingInflatedId")
    fun createView(
        parent: ViewGroup,
        position: Int
    ): View {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gift_wall, parent, false)
        // The number badge shows only for counts above 1. A count of 1 or less hides it.
        if (gifts[position].giftCount > 1) {
            itemView.findViewById<TextView>(R.id.tv_num).text = gifts[position].giftCount.toString()
            itemView.findViewById<View>(R.id.tv_num).makeVisible()
        } else {
            itemView.findViewById<View>(R.id.tv_num).makeGone()
        }
        if (gifts[position].thumbUrl.isNotEmpty()) {
            // The URL is the CDN prefix joined directly to thumbUrl. An empty thumbUrl falls back
            // to a bundled drawable.
            itemView.findViewById<ImageView>(R.id.iv_image).loadUrl(cdnDomain + gifts[position].thumbUrl)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_image)
                .setResource(R.drawable.ic_gift_wall_complete)
        }

        return itemView
    }

    fun setCdnDomain(cdnDomain: String?) {
        this.cdnDomain = cdnDomain
    }

    fun setItems(items: List<Gift>) {
        gifts.clear()
        gifts.addAll(items)
    }
}
