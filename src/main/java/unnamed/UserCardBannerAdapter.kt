/*
 * Builds the user cards shown in a banner, one card per UserContent, each with a tag strip, name
 * and age badge, avatar, up to four content thumbnails and a location line. onCreateHolder
 * inflates the card, gives it its own tag adapter and sizes its views once through setupLayout.
 * onBindView then fills the holder for each item and sets click handlers that open the profile
 * page, a chat, or the feed detail page for one content entry. The date used for ages is computed
 * once and shared by every bind.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.model.UserTagItemBean
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemHiveUserCardBinding
import com.wellatro.telvora.hive.bean.UserContent
import com.youth.banner.adapter.BannerAdapter
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import org.json.JSONObject
import service.friend.friendInfoProvider
import utils.AppStateObservable
import utils.UserInfoServiceManager

class UserCardBannerAdapter(
    private val context: Context,
    data: ArrayList<UserContent>
) : BannerAdapter<UserContent, UserCardBannerAdapter.UserCardHolder>(data) {

    /**
     * Computed once at construction from the server boot time in the device's time zone and never
     * refreshed, so every age is measured against this date rather than the current date.
     */
    private var today: LocalDate =
        Instant.ofEpochMilli(GlobalSettingService.serverBootTime)
            .atZone(ZoneId.systemDefault()).toLocalDate()

    override fun onBindView(
        holder: UserCardHolder,
        data: UserContent,
        position: Int,
        size: Int
    ) {
        holder.bindTags(data.userInfo.userTagIds)
        holder.bindNameAndAge(data, today)
        holder.bindAvatar(data)
        holder.bindDynamicImages(data)
        holder.bindLocation(data)
        // Listeners are set again on every bind, so a recycled holder's clicks act on the item it
        // now shows, not the one it showed before.
        holder.viewBinding.chatText.setOnClickListener {
            startChat(data)
        }
        // Thumbnail 1 stays visible with a placeholder when there is no first image, so it checks
        // for an image before opening. Thumbnails 2 to 4 are hidden when empty, and openContentAt
        // ignores an index with no content.
        holder.viewBinding.ivDynamic1.setOnClickListener {
            val image = data.contentList.getOrNull(0)?.images?.getOrNull(0)
            if (image != null) {
                openContentAt(data)
            }
        }
        holder.viewBinding.ivDynamic2.setOnClickListener { openContentAt(data, 1) }
        holder.viewBinding.ivDynamic3.setOnClickListener { openContentAt(data, 2) }
        holder.viewBinding.ivDynamic4.setOnClickListener { openContentAt(data, 3) }
        // Opening the profile needs a userId; a card without one does nothing when tapped.
        holder.viewBinding.root.setOnClickListener {
            data.userInfo.userId?.let {
                val params = mutableMapOf<String, Any>(
                    "userid" to it
                )
                NavigatorManager.push(AppStateObservable.topActivity, "profile_page", params)
            }
        }
    }

    /**
     * Android's JSONObject.put removes the key when the value is null, so a missing nickname or
     * profile is left out of the params rather than sent as null.
     */
    fun startChat(bean: UserContent) {
        val params = JSONObject().apply {
            put("userId", bean.userInfo.userId)
            put("nickname", bean.userInfo.nickname)
            put("profile", bean.userInfo.profile)
        }
        ServiceRequest("ChatService").setAction("open_conversation")
            .setParams(params).dispatch()
    }

    /**
     * The default index 0 matches the first thumbnail. An index past the end of contentList gives
     * null from getOrNull, so nothing is opened.
     */
    fun openContentAt(bean: UserContent, index: Int = 0) {
        bean.contentList.getOrNull(index)?.let { content ->
            trackSpaceFeedClick(bean, content)
        }
    }

    /**
     * Each holder gets its own UserCardTagAdapter, and sizing is done here once per holder instead
     * of on every bind.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): UserCardHolder {
        val viewBinding = ItemHiveUserCardBinding.inflate(LayoutInflater.from(context), parent, false)
        val tagAdapter = UserCardTagAdapter()
        setupLayout(viewBinding, context, tagAdapter)
        return UserCardHolder(viewBinding, tagAdapter)
    }

    /**
     * The activity is read when the click happens. A missing userId is sent as an empty
     * space_owner, and previous_page is always "home_match_user".
     */
    fun trackSpaceFeedClick(bean: UserContent, contentBean: ContentItemData) {
        val activity = AppStateObservable.topActivity
        val params = hashMapOf<String, Any>(
            "content_id" to contentBean.contentId,
            "previous_page" to "home_match_user",
            "space_owner" to (bean.userInfo.userId ?: ""),
            "space_id" to contentBean.spaceId,
            "content_type" to contentBean.contentType
        )
        NavigatorManager.push(
            activity,
            "space_feed_detail_page",
            params
        )
    }

    class UserCardHolder(
        val viewBinding: ItemHiveUserCardBinding,
        private val mAdapter: UserCardTagAdapter
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * 根据用户性别返回年龄标签上的性别图标
         */
        fun Int.sexPlaceholderRes() = when (this) {
            // Any code other than 1 or 2, including the 0 that orZero gives for a missing sex,
            // uses the same icon as 1.
            1 -> R.drawable.ic_hive_recommend_man
            2 -> R.drawable.ic_hive_recommend_woman
            else -> R.drawable.ic_hive_recommend_man
        }

        /**
         * Marks each tag as selected when its id is among the current user's own tag ids, then
         * moves selected tags to the front. The list is a new copy, but the tag objects are the
         * same instances, so their select flags change in the caller's list too. Example: tags
         * with ids 3, 5 and 7, own ids {5}, gives the order 5, 3, 7.
         */
        fun sortTags(list: List<UserTagItemBean>): List<UserTagItemBean> {
            val newList = list.toMutableList()
            val ownTagIds =
                UserInfoServiceManager.instance.userTagItems.map { it.id }
                    .toSet()
            newList.forEach { tag ->
                tag.select = tag.id in ownTagIds
            }
            // sortedWith is stable, so tags with the same flag keep their incoming order.
            return newList.sortedWith(TagSelectedComparator())
        }

        fun bindAvatar(item: UserContent?) {
            val profile = item?.userInfo?.profile
            viewBinding.ivAvatar.loadUrl(profile)
        }

        /**
         * Slot n shows the first image of content n. Missing content leaves slot 1 with a
         * placeholder and hides slots 2 to 4. makeVisible is called because a recycled holder may
         * have hidden the slot for an earlier item.
         */
        fun bindDynamicImages(item: UserContent?) {
            val firstImage = item?.contentList?.getOrNull(0)?.images?.getOrNull(0)
            firstImage?.let {
                viewBinding.ivDynamic1.makeVisible()
                viewBinding.ivDynamic1.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: viewBinding.ivDynamic1.setImageResource(R.drawable.icon_hone_tab_recommend_placeholder)
            val secondImage = item?.contentList?.getOrNull(1)?.images?.getOrNull(0)
            secondImage?.let {
                viewBinding.ivDynamic2.makeVisible()
                viewBinding.ivDynamic2.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: viewBinding.ivDynamic2.makeGone()
            val thirdImage = item?.contentList?.getOrNull(2)?.images?.getOrNull(0)
            thirdImage?.let {
                viewBinding.ivDynamic3.makeVisible()
                viewBinding.ivDynamic3.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: viewBinding.ivDynamic3.makeGone()
            val fourthImage = item?.contentList?.getOrNull(3)?.images?.getOrNull(0)
            fourthImage?.let {
                viewBinding.ivDynamic4.makeVisible()
                viewBinding.ivDynamic4.loadUrlWithError(it.image_url, R.drawable.icon_hone_tab_recommend_placeholder)
            } ?: viewBinding.ivDynamic4.makeGone()
        }

        @SuppressLint("SetTextI18n")
        fun bindLocation(item: UserContent?) {
            // A null or empty location hides the line; otherwise it is shown as "IP: " followed by
            // the value.
            item?.userInfo?.location?.takeIf { it.isNotEmpty() }?.let { location ->
                viewBinding.ipText.text = "IP: $location"
                viewBinding.ipText.makeVisible()
            } ?: run {
                viewBinding.ipText.makeGone()
            }
        }

        fun bindNameAndAge(item: UserContent?, currentDate: LocalDate?) {
            val friendUser =
                friendInfoProvider.getFriendOrStranger(item?.userInfo?.userId)
            if (friendUser == null) {
                viewBinding.nameText.text = item?.userInfo?.nickname
            } else {
                viewBinding.nameText.text = friendUser.displayName
            }
            val sex = item?.userInfo?.sex.orZero()
            val contentDrawable = sex.sexPlaceholderRes()
            // The badge is cleared first so that a recycled holder drops the previous user's age
            // when this user has no birthday, a birthday that fails to parse, or an age of zero.
            viewBinding.ageText.text = ""
            viewBinding.ageText.setBackgroundResource(0)
            viewBinding.ageText.setCompoundDrawables(null, null, null, null)
            // 如果生日字段不为空
            item?.userInfo?.birthday?.let { dateString ->
                try {
                    // Expects an ISO yyyy-MM-dd string; a parse failure is caught below and leaves
                    // the age view cleared.
                    val fromDate = LocalDate.parse(dateString)
                    // Counts only whole years: a birthday one day short of 24 years before
                    // currentDate gives 23.
                    val age = Period.between(fromDate, currentDate ?: LocalDate.now()).years
                    // Only ages above zero set the background, text and icon; zero or a future
                    // birthday leaves it cleared.
                    if (age > 0) {
                        // Only sex 1 gets the first background; every other value, including 2 and
                        // 0, gets the second.
                        viewBinding.ageText.setBackgroundResource(when (sex) {
                            1 -> R.drawable.bg_b3ffc4_14r
                            else -> R.drawable.bg_ffb6f7_14r
                        })
                        viewBinding.ageText.text = age.toString()
                        // 8dp is converted to pixels with the system display metrics, so at
                        // density 3 it becomes 24px. setCompoundDrawables draws nothing unless
                        // bounds are set, which is why setBounds comes before it.
                        val size =
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
                                .toInt()
                        val drawable = ContextCompat.getDrawable(viewBinding.root.context, contentDrawable)
                        drawable?.setBounds(0, 0, size, size)
                        viewBinding.ageText.setCompoundDrawables(drawable, null, null, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun bindTags(tag: List<UserTagItemBean>?) {
            // A null or empty list is replaced by one unselected placeholder tag with id "1", so
            // the strip is never empty.
            if (tag.isNullOrEmpty()) {
                val list = mutableListOf<UserTagItemBean>()
                list.add(UserTagItemBean().apply {
                    id = "1"
                    name = "Ta还没有个性标签"
                    select = false
                })
                mAdapter.submitList(list)
            } else {
                mAdapter.submitList(sortTags(tag))
            }
        }

        /**
         * Compares o2 to o1, which reverses the natural Boolean order (false before true).
         * Selected tags therefore sort first: o1 selected and o2 not gives false.compareTo(true) =
         * -1.
         */
        class TagSelectedComparator : Comparator<UserTagItemBean> {
            override fun compare(o1: UserTagItemBean, o2: UserTagItemBean): Int {
                val select1 = o2.select
                val select2 = o1.select
                return select1.compareTo(select2)
            }
        }
    }

    fun setupLayout(viewBinding: ItemHiveUserCardBinding, context: Context, adapter: UserCardTagAdapter) {
        // Scales the thumbnail size by 78/393 of the screen width. A 1080px-wide screen gives 1080
        // / 393 × 78 ≈ 214.35, cut to 214px, used for both width and height.
        val baseMarginHorizontal = ScreenUtils.getScreenWidth(context) / 393f * 78
        val imageSize = baseMarginHorizontal.toInt()
        viewBinding.ivDynamic1.apply {
            layoutParams.height = imageSize
            layoutParams.width = imageSize
        }
        viewBinding.ivDynamic2.apply {
            layoutParams.height = imageSize
            layoutParams.width = imageSize
        }
        viewBinding.ivDynamic3.apply {
            layoutParams.height = imageSize
            layoutParams.width = imageSize
        }
        viewBinding.ivDynamic4.apply {
            layoutParams.height = imageSize
            layoutParams.width = imageSize
        }
        // 设置 RecyclerView
        viewBinding.tagRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Item animations are turned off, so lists passed to submitList show up without
            // animated changes.
            itemAnimator = null
            // Inside apply, the bare name refers to the function parameter, so this. is needed to
            // assign the RecyclerView's own adapter property.
            this.adapter = adapter
        }
    }

}
