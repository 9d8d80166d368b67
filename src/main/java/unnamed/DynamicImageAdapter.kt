/*
 * Feeds a list of ContentItemData into per-item views, each showing the first image and the day
 * and month of the creation time. setItems replaces the held list, getCount reports its size, and
 * getView inflates a fresh item view for a position and fills it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class DynamicImageAdapter {

    @JvmField
    var items: MutableList<ContentItemData> = ArrayList()

    /**
     * Converts epoch milliseconds in the device's default zone; with a UTC default, timestamp 0
     * gives ("1月", "01").
     */
    fun formatDateParts(timestamp: Long): Pair<String, String> {
        val formatterMonth = DateTimeFormatter.ofPattern("M月")
        val formatterDay = DateTimeFormatter.ofPattern("dd")

        val localDate = Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        return Pair(
            localDate.format(formatterMonth),
            localDate.format(formatterDay)
        )
    }

    fun getCount(): Int {
        return items.size
    }

    /**
     * Position must be within items, or the list lookup throws.
     */
    fun getView(parent: ViewGroup, position: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_image, parent, false)
        // orZero turns a null image list into 0, so items without images leave the image view
        // unloaded.
        if (items[position].images?.size.orZero() > 0) ImageViewLoader.loadUrl(
            view.findViewById<ImageView>(R.id.iv_image),
            items[position].images?.get(0)?.image_url
        )
        // A non-blank createdAt must hold numeric milliseconds; toLong throws otherwise.
        if (items[position].createdAt.isNotBlank()) {
            val result = formatDateParts(items[position].createdAt.toLong())
            view.findViewById<TextView>(R.id.tv_day).text = result.second
            view.findViewById<TextView>(R.id.tv_month).text = result.first
        }
        return view
    }

    /**
     * Copies into the existing list rather than keeping the caller's, so later changes to the
     * argument do not affect this adapter.
     */
    fun setItems(items: List<ContentItemData>) {
        this.items.clear()
        this.items.addAll(items)
    }


}
