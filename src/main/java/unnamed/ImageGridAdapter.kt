/*
 * Builds image grid cells from a list of content items that setItems replaces. Each cell shows the
 * item's first image and its creation date split into month and day text.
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

class ImageGridAdapter {
  private val items = mutableListOf<ContentItemData>()

  /**
   * Converts epoch milliseconds in the device's default zone, so one timestamp can fall on
   * different days on different devices; the month pattern has no zero padding and the day pattern
   * does, for example a date of 7 March gives ("3月", "07").
   */
  fun formatDate(timeStamp: Long): Pair<String, String> {
    val monthFormatter = DateTimeFormatter.ofPattern("M月")
    val dayFormatter = DateTimeFormatter.ofPattern("dd")

    val date = Instant.ofEpochMilli(timeStamp)
      .atZone(ZoneId.systemDefault())
      .toLocalDate()

    val month = date.format(monthFormatter)
    val day = date.format(dayFormatter)

    return Pair(month, day)
  }


  fun getCount(): Int = items.size

  /**
   * Inflates a new view on every call and never reuses an old one; position must be below getCount
   * or the list lookup throws.
   */
  fun getView(parent: ViewGroup, position: Int): View {
    val view = LayoutInflater.from(parent.context).inflate(
      R.layout.item_dynamic_image,
      parent,
      false
    )
    // Loads only the first image; items with a null or empty image list leave the image view as
    // inflated.
    if (items[position].images?.size.orZero() > 0) {
      view.findViewById<ImageView>(R.id.iv_image).loadUrl(items[position].images?.get(0)?.image_url)
    }

    // createdAt must be a decimal string of epoch milliseconds, since toLong throws on anything
    // else; a blank value leaves both date texts as inflated.
    if (!items[position].createdAt.isBlank()) {
      val (month, day) = formatDate(items[position].createdAt.toLong())
      view.findViewById<TextView>(R.id.tv_day).text = day
      view.findViewById<TextView>(R.id.tv_month).text = month
    }
    return view
  }

  /**
   * Replaces the contents instead of appending, so the next getView calls see only newItems.
   */
  fun setItems(newItems: List<ContentItemData>) {
    items.clear()
    items.addAll(newItems)
  }
}
