/*
 * Binds visitor records to rows. Each row shows an avatar, a name, the visit text, a relative
 * visit time, a gender icon and a horizontal tag strip, plus either a chat button or a send-hi
 * button. The row background distinguishes read from unread visits. Each bind fills the tag strip
 * in one of two ways. Without visitor tags, it shows only an IP tag built from the location.
 * Otherwise it shows up to two tags shared with the current user, with the IP tag placed first.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.gift.bean.Visit
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.TagItemBean
import com.rallenia.bondee.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import service.friend.getFriendInfoProvider
import utils.UserInfoServiceManager

class VisitorRecordAdapter :  BaseQuickAdapter<Visit, QuickViewHolder>() {

    /**
     * Time units in milliseconds for formatVisitTime; a month is taken as a flat 30 days.
     */
    private val minuteMillis = 60 * 1000L
    private val hourMillis = 60 * minuteMillis
    private val dayMillis = 24 * hourMillis
    private val monthMillis = 30 * dayMillis

    /**
     * Used only for visits 30 days old or more, formatted in the device default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * 返回性别图标
     * @param sex Int? 1男，2女
     */
    private fun genderIconRes(sex: Int?): Int {
        // A null or unknown sex yields resource id 0 rather than a drawable.
        return when (sex) {
            1 -> R.drawable.ic_gender_men_new
            2 -> R.drawable.ic_gender_women_new
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Visit?) {
        // A null item counts as unread and gets the grey background.
        if (item?.hasBeenRead == true) {
            holder.getView<View>(R.id.root_view).setBackgroundColor(getResColor(R.color.color_ffffff))
        } else {
            holder.getView<View>(R.id.root_view).setBackgroundColor(getResColor(R.color.color_f7f7f7))
        }

        holder.getView<ImageView>(R.id.iv_avatar).loadUrl(item?.profile)
        holder.getView<TextView>(R.id.tv_desc).text = item?.visitText
        // Prefers the friend display name when it is non-empty and falls back to the visitor's
        // nickname otherwise; the provider is queried twice.
        holder.getView<TextView>(R.id.tv_name).text =
            (if (getFriendInfoProvider().getFriendBean(item?.userid)?.displayName
                    .orEmpty().isEmpty()
            ) {
                item?.nickname
            } else {
                getFriendInfoProvider().getFriendBean(item?.userid)?.displayName
            })
        // A null item leaves the time text null.
        holder.getView<TextView>(R.id.tv_time).text = item?.let { formatVisitTime(it.visitAt) }
        holder.getView<ImageView>(R.id.iv_gender).setResource(genderIconRes(item?.sex))
        // A new tag adapter is created on every bind, so a recycled row never shows the previous
        // visitor's tags.
        val mTagListAdapter = TagListAdapter()
        val mRecylcerView = holder.getView<RecyclerView>(R.id.rl_tag)
        mRecylcerView.adapter = mTagListAdapter

        // Without visitor tags, the strip shows an IP tag when a location exists and is empty
        // otherwise.
        if (item?.tag.isNullOrEmpty()
            || item?.tag?.size == 0) {
            val list = arrayListOf<TagItemBean>()
            val bean = TagItemBean()
            if (item?.location?.isNotNullOrEmpty() == true) {
                bean.id = "0"
                bean.name = "IP:" + item?.location
                bean.isSelect = false
                list.add(bean)
            }
            mTagListAdapter.submitList(list)
        } else {
            item?.tag?.let {
                mTagListAdapter.submitList(buildTagList(it, item.location))
            }
        }
        // Users listed in SendHiHelper.userids get the chat button instead of the send-hi button.
        if (SendHiHelper.userids.contains(item?.userid)) {
            holder.getView<View>(R.id.chat).makeVisible()
            holder.getView<View>(R.id.iv_send_hi).makeGone()
        } else {
            holder.getView<View>(R.id.chat).makeGone()
            holder.getView<View>(R.id.iv_send_hi).makeVisible()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.visitor_records_layout, parent).apply {
            // The tag strip is set up once per view holder: horizontal, and without item
            // animations.
            getView<RecyclerView>(R.id.rl_tag).apply {
                layoutManager = LinearLayoutManager(context).apply {
                    this.orientation = LinearLayoutManager.HORIZONTAL
                }
                itemAnimator = null
                isNestedScrollingEnabled = true
            }
        }
    }

    /**
     * * 把访客的tag和当前用户的tag比对，相同的标记为选中，选中就放入list
     * * 最多选中俩，有 location 时在首位插入 IP 标签
     */
    private fun buildTagList(
        bgTags: List<TagItemBean>,
        location: String?
    ): List<TagItemBean> {
        // Marks each visitor tag selected when its id matches one of the current user's tag ids.
        // The copy is shallow, so the passed beans themselves are changed. Only the first two
        // selected tags are kept, in order. Example: visitor tags A, B, C, all shared, with
        // location X give [IP:X, A, B].
        val mSelectList = arrayListOf<TagItemBean>()
        val bgInfo = bgTags.toMutableList()
        val currentab = UserInfoServiceManager.userTagItems
            .map { it.id }
            .toSet()
        bgInfo.forEach {
            it.isSelect = currentab.contains(it.id)
            // 只支持俩个
            if (it.isSelect && mSelectList.size < 2) {
                mSelectList.add(it)
            }
        }
        // The IP tag is inserted first and never selected; it comes on top of the two shared tags,
        // so the result can hold three.
        if (location != null && location.isNotNullOrEmpty()) {
            val bean = TagItemBean()
            bean.id = "0"
            bean.name = "IP:$location"
            bean.isSelect = false
            mSelectList.add(0, bean)
        }
        return mSelectList
    }

    /**
     * Example: a visit 90 minutes ago gives a delta of 5,400,000 ms, under a day, so "1小时前". Under
     * a minute shows 1 minute, not 0. A future visit time gives a negative delta that falls into
     * the minutes branch.
     */
    private fun formatVisitTime(visitAt: Long): String {
        val now = System.currentTimeMillis()
        val delta = now - visitAt
        return when {
            delta < hourMillis -> {
                val m = delta / minuteMillis
                "${if (m == 0L) 1 else m}分钟前"
            }

            delta < dayMillis -> {
                val h = delta / hourMillis
                "${h}小时前"
            }

            delta < monthMillis -> {
                val d = delta / dayMillis
                "${d}天前"
            }

            else -> {
                // 30 天以上
                try {
                    // A formatting failure yields an empty string.
                    dateFormat.format(Date(visitAt))
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }
}
