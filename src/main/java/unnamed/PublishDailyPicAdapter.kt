/*
 * Adapter for a daily post's media cells. An image item loads its containTextFile and hides
 * iv_video. A video item loads its cover file and shows iv_video. An item with neither shows the
 * add-picture drawable.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.event.PublishBean
import com.ralvifen.common.event.PublishImageData
import com.ralvifen.common.event.PublishVideoData
import com.rallenia.bondee.R
import java.io.File

internal class PublishDailyPicAdapter :
  BaseQuickAdapter<PublishBean, BaseViewHolder>(R.layout.item_publish_daily_pic) {

  override fun convert(holder: BaseViewHolder, item: PublishBean) {
    val image: PublishImageData? = item.image
    val video: PublishVideoData? = item.video
    if (image != null) {
      // When rawFile is empty, or coverImage is null in the video branch, nothing is set, so a
      // recycled holder keeps its earlier picture.
      if (image.rawFile.isNotEmpty()) {
        Glide.with(context)
          .load(File(image.containTextFile))
          .into(holder.getView<ImageView>(R.id.iv_pic))
        holder.setGone(R.id.iv_video, true)
      }
    } else if (video != null) {
      if (video.coverImage != null) {
        Glide.with(context)
          .load(File(video.coverImage!!))
          .into(holder.getView<ImageView>(R.id.iv_pic))
        holder.setGone(R.id.iv_video, false)
      }
    } else {
      Glide.with(context)
        .load(R.drawable.ic_publish_daily_add_pic)
        .into(holder.getView<ImageView>(R.id.iv_pic))
      holder.setGone(R.id.iv_video, true)
    }
  }
}
