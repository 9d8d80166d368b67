/*
 * Binds gift record rows. Each row shows the gift thumbnail, the avatar, the message, a name and a
 * time label. The name comes from the friend info provider when it has a non-empty display name
 * for the recipient id. Otherwise the record's own nickname is used.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.local.gift.bean.GiftRecordsItemBean
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import service.friend.getFriendInfoProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GiftRecordsAdapter : BaseQuickAdapter<GiftRecordsItemBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GiftRecordsItemBean?) {
        holder.getView<ImageView>(R.id.iv_gift).loadUrl(item?.allThumbUrl)
        holder.getView<ImageView>(R.id.iv_avatar).loadUrl(item?.profile)
        holder.getView<TextView>(R.id.tv_desc).text = item?.giveWords

        // The provider is queried twice. A null bean or a null or empty display name takes the
        // first branch and shows the item's nickname.
        holder.getView<TextView>(R.id.tv_name).text =
            if (getFriendInfoProvider().getFriendBean(item?.toUserid)?.displayName.orEmpty().isEmpty()) {
                item?.nickname
            } else {
                getFriendInfoProvider().getFriendBean(item?.toUserid)?.displayName
            }

        // When the item is null, the let block is skipped and the time text is set to null.
        holder.getView<TextView>(R.id.tv_time).text =
            item?.let {
                formatTime(item.createAt)
            }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.gift_records_layout, parent)
    }


    /**
     * Compares calendar days as yyyy.MM.dd strings in the default locale and time zone. A record
     * from earlier today shows only HH:mm, and a record from any other day shows the full date.
     */
    private fun formatTime(time: Long): String {
        val nowDate = Date(System.currentTimeMillis())
        val recordDate = Date(time)

        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()) // 日期格式
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // 时间格式

        return if (dateFormat.format(nowDate) == dateFormat.format(recordDate)) {
            timeFormat.format(recordDate)
        } else {
            dateFormat.format(recordDate)
        }
    }
}
