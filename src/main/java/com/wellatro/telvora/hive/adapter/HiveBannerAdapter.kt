/*
 * Binds recommended-user cards in a banner carousel. Each card shows a name, an age badge, an
 * avatar, a location, a level icon, a horizontal tag list and up to four content thumbnails, and
 * taps route to chat, feed detail or profile pages. onCreateHolder inflates the card and sizes its
 * thumbnails once per holder. onBindView then runs the holder's bind methods and attaches click
 * listeners for the current item. The holder remembers the item last passed to bindNameAndAge, so
 * that a level lookup that finishes after the view has been rebound is dropped.
 */
package com.wellatro.telvora.hive.adapter

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.helper.NavigatorManager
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
import service.SocialRankService
import service.friend.getFriendInfoProvider
import unnamed.ActionRouteTicket
import unnamed.GlobalSettingService
import unnamed.ImageViewLoader
import unnamed.RecommendTagAdapter
import utils.AppStateObservable
import utils.UserInfoServiceManager

class HiveBannerAdapter(
    private val context: Context,
    data: ArrayList<UserContent>,
) :
    BannerAdapter<UserContent, HiveBannerAdapter.HiveUserCardVH>(data) {

    /**
     * Computed once when the adapter is built, from server time in the device's zone, and passed
     * to every bindNameAndAge call. It is not recomputed on later binds.
     */
    private var today =
        Instant.ofEpochMilli(GlobalSettingService.getServerTime())
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): HiveUserCardVH {
        // attachToRoot is false because the banner attaches the returned view itself.
        val binding = ItemHiveUserCardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Each holder owns one tag adapter, created here and reused each time the holder is
        // rebound.
        val adapter = RecommendTagAdapter()
        setupRecyclerView(binding, context, adapter)
        return HiveUserCardVH(viewBinding = binding, mAdapter = adapter)
    }

    override fun onBindView(
        holder: HiveUserCardVH,
        data: UserContent,
        position: Int,
        size: Int
    ) {
        // Listeners are set again on every bind so they capture the item now shown, not one from
        // an earlier recycle.
        holder.bindTags(data.userInfo.userTagIds)
        holder.bindNameAndAge(data, today)
        holder.bindAvatar(data)
        holder.bindDynamicImages(data)
        holder.bindLocation(data)
        holder.viewBinding.chatText.setOnClickListener {
            openConversation(data)
        }
        holder.viewBinding.ivDynamic1.setOnClickListener {
            // The first thumbnail stays visible with a placeholder even when there is no content,
            // so it opens detail only when a first image exists. The other slots are hidden in
            // that case and call openContent directly.
            if (data.contentList.getOrNull(0)?.images?.getOrNull(0) != null) {
                openContent(data)
            }
        }
        holder.viewBinding.ivDynamic2.setOnClickListener {
            openContent(data, 1)
        }
        holder.viewBinding.ivDynamic3.setOnClickListener {
            openContent(data, 2)
        }
        holder.viewBinding.ivDynamic4.setOnClickListener {
            openContent(data, 3)
        }
        holder.viewBinding.root.setOnClickListener {
            // Without a userId, a tap on the card does nothing.
            data.userInfo.userId?.let { userId ->
                NavigatorManager.push(
                    AppStateObservable.topActivity,
                    "profile_page",
                    mutableMapOf("userid" to userId))
            }
        }
    }

    /**
     * An index past the end of contentList makes this a no-op rather than an error.
     */
    private fun openContent(content: UserContent, index: Int = 0) {
        content.contentList.getOrNull(index)?.let {
            openFeedDetail(content, it)
        }
    }

    /**
     * The detail page receives the content id and a fixed previousPage value.
     */
    private fun openFeedDetail(data: UserContent, content: ContentItemData) {
        NavigatorManager.push(
            AppStateObservable.topActivity,
            "feed_detail_page",
            hashMapOf(
                "contentId" to content.contentId,
                "previousPage" to "home_match_user"
            )
        )
    }

    private fun setupRecyclerView(viewBinding: ItemHiveUserCardBinding, context: Context, adapter: RecommendTagAdapter) {
        // Scales a 78-unit square against a 393-unit-wide screen. For example, on a 1080 px wide
        // screen, 1080 / 393 * 78 ≈ 214.35, so all four thumbnails become 214 × 214 px.
        val width = ScreenUtils.getScreenWidth(context) / 393f * 78
        viewBinding.ivDynamic1.layoutParams.height = width.toInt()
        viewBinding.ivDynamic1.layoutParams.width = width.toInt()
        viewBinding.ivDynamic2.layoutParams.height = width.toInt()
        viewBinding.ivDynamic2.layoutParams.width = width.toInt()
        viewBinding.ivDynamic3.layoutParams.height = width.toInt()
        viewBinding.ivDynamic3.layoutParams.width = width.toInt()
        viewBinding.ivDynamic4.layoutParams.height = width.toInt()
        viewBinding.ivDynamic4.layoutParams.width = width.toInt()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.tagRecyclerView.layoutManager = layoutManager
        // With no item animator, submitList on a rebind updates the tags without change
        // animations.
        viewBinding.tagRecyclerView.itemAnimator = null
        viewBinding.tagRecyclerView.adapter = adapter
    }

    /**
     * Sends the chat service the user's id, nickname and avatar URL. With Android's JSONObject,
     * putting a null value removes that key, so missing fields are left out instead of being sent
     * as null.
     */
    private fun openConversation(item: UserContent) {
        val params = JSONObject()
        params.put("userId", item.userInfo.userId)
        params.put("nickname", item.userInfo.nickname)
        params.put("profile", item.userInfo.profile)
        ActionRouteTicket("ChatService").withAction("open_conversation").withParams(params).submit()
    }

    class HiveUserCardVH(
        val viewBinding: ItemHiveUserCardBinding,
        private val mAdapter: RecommendTagAdapter
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Set by bindNameAndAge and compared by identity in its level callback.
         */
        private var boundItem: UserContent? = null

        fun bindAvatar(item: UserContent?) {
            ImageViewLoader.loadUrl(viewBinding.ivAvatar, item?.userInfo?.profile)
        }

        @SuppressLint("SetTextI18n")
        fun bindLocation(item: UserContent?) {
            // The "IP:" label appears only for a non-empty location. Otherwise it is removed from
            // layout.
            if (!item?.userInfo?.location.isNullOrEmpty()) {
                viewBinding.ipText.text = "IP: ${item?.userInfo?.location}"
                viewBinding.ipText.makeVisible()
            } else {
                viewBinding.ipText.makeGone()
            }
        }

        fun bindNameAndAge(item: UserContent?, today: LocalDate?) {
            boundItem = item
            // A friend record's display name takes precedence over the nickname from the content.
            val friendInfo = getFriendInfoProvider().getFriendBean(item?.userInfo?.userId)
            if (friendInfo == null) {
                viewBinding.nameText.text = item?.userInfo?.nickname
            } else {
                viewBinding.nameText.text = friendInfo.displayName
            }

            // A missing sex becomes 0, which gets the man icon and the non-1 background below.
            val sex = item?.userInfo?.sex.orZero()
            val sexDrawable = getSexPlaceholder(sex)
            // The badge is cleared first because holders are recycled. Without this, a user with
            // no birthday, a bad date or age 0 would show the previous user's badge.
            viewBinding.ageText.text = ""
            viewBinding.ageText.setBackgroundResource(0)
            viewBinding.ageText.setCompoundDrawables(null, null, null, null)
            item?.userInfo?.birthday?.let {
                try {
                    val birthdayDate = LocalDate.parse(it)
                    // Whole years between the birthday and today, falling back to the device date
                    // when today is null. tvAge is written only when this is above 0. A zero or
                    // future age, or a failed parse, leaves it cleared.
                    val age = Period.between(birthdayDate, today ?: LocalDate.now()).years
                    if (age > 0) {
                        // Only sex 1 gets the second background. 0, 2 and any other value get the
                        // first.
                        val background = if (sex != 1) R.drawable.bg_ffb6f7_14r else R.drawable.bg_b3ffc4_14r
                        viewBinding.ageText.setBackgroundResource(background)
                        viewBinding.ageText.text = age.toString()
                        // 8 dp in pixels, taken from the system display metrics. At density 3 this
                        // is 24, so the icon is 24 × 24 px. setCompoundDrawables draws only with
                        // bounds, which is why setBounds is called.
                        val drawable = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                        val drawableIcon = ContextCompat.getDrawable(viewBinding.root.context, sexDrawable)?.apply {
                            setBounds(0, 0, drawable, drawable)
                        }
                        viewBinding.ageText.setCompoundDrawables(drawableIcon, null, null, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Level 0 or missing hides the icon. Otherwise the icon stays in its previous state
            // until the callback sets it.
            if (item?.userInfo?.socialLevel.orZero() > 0) {
                SocialRankService.instance.getLevelData(item?.userInfo?.socialLevel.orZero()) {
                    // If the holder was rebound to another item before the lookup returned, this
                    // result belongs to the old item and is discarded.
                    if (boundItem !== item) return@getLevelData
                    viewBinding.ivLevel.makeVisible()
                    ImageViewLoader.loadUrl(viewBinding.ivLevel, it.icon)
                }
            } else {
                viewBinding.ivLevel.makeGone()
            }
        }

        /**
         * Maps 1 to the man icon and 2 to the woman icon. Any other value also falls back to the
         * man icon.
         */
        fun getSexPlaceholder(sex: Int): Int {
            return when (sex) {
                1 -> R.drawable.ic_hive_recommend_man
                2 -> R.drawable.ic_hive_recommend_woman
                else -> R.drawable.ic_hive_recommend_man
            }
        }

        /**
         * Fills four slots from the first image of the first four content items. Slot 1 shows a
         * placeholder when it has no image, while slots 2–4 are set gone. A null image_url still
         * goes to the loader, along with the placeholder as its error drawable.
         */
        fun bindDynamicImages(item: UserContent?) {
            val images1 = item?.contentList?.getOrNull(0)?.images
            if (images1?.getOrNull(0) != null) {
                viewBinding.ivDynamic1.makeVisible()
                images1[0]?.image_url.let {
                    ImageViewLoader.loadUrlWithError(
                        viewBinding.ivDynamic1,
                        it,
                        R.drawable.icon_hone_tab_recommend_placeholder
                    )
                }
            } else {
                ImageViewLoader.setImageResourceSafe(
                    viewBinding.ivDynamic1,
                    R.drawable.icon_hone_tab_recommend_placeholder
                )
            }
            // The count badge depends on the whole image list of that content, not only the shown
            // first image.
            setImageCount(images1, viewBinding.ivDynamic1Num)

            val images2 = item?.contentList?.getOrNull(1)?.images
            if (images2?.getOrNull(0) != null) {
                viewBinding.ivDynamic2.makeVisible()
                images2[0]?.image_url.let {
                    ImageViewLoader.loadUrlWithError(
                        viewBinding.ivDynamic2,
                        it,
                        R.drawable.icon_hone_tab_recommend_placeholder
                    )
                }
            } else {
                viewBinding.ivDynamic2.makeGone()
            }
            setImageCount(images2, viewBinding.ivDynamic2Num)

            val images3 = item?.contentList?.getOrNull(2)?.images
            if (images3?.getOrNull(0) != null) {
                viewBinding.ivDynamic3.makeVisible()
                images3[0]?.image_url.let {
                    ImageViewLoader.loadUrlWithError(
                        viewBinding.ivDynamic3,
                        it,
                        R.drawable.icon_hone_tab_recommend_placeholder
                    )
                }
            } else {
                viewBinding.ivDynamic3.makeGone()
            }
            setImageCount(images3, viewBinding.ivDynamic3Num)

            val images4 = item?.contentList?.getOrNull(3)?.images
            if (images4?.getOrNull(0) != null) {
                viewBinding.ivDynamic4.makeVisible()
                images4[0]?.image_url.let {
                    ImageViewLoader.loadUrlWithError(
                        viewBinding.ivDynamic4,
                        it,
                        R.drawable.icon_hone_tab_recommend_placeholder
                    )
                }
            } else {
                viewBinding.ivDynamic4.makeGone()
            }
            setImageCount(images4, viewBinding.ivDynamic4Num)
        }

        private fun setImageCount(images: List<Image?>?, textView: TextView) {
            // The badge is shown only for more than one image. A list of 3 shows "3", while 1
            // image, an empty list or null hides it.
            if (images?.size.orZero() > 1) {
                textView.makeVisible()
                textView.text = images?.size.toString()
            } else {
                textView.makeGone()
            }
        }

        fun bindTags(userTagIds: List<UserTagItemBean>?) {
            if (userTagIds.isNullOrEmpty()) {
                // Placeholder tag shown when the user has no tags
                val defaultTag = mutableListOf<UserTagItemBean>().apply {
                    add(UserTagItemBean().apply { id = "1"; name ="Ta还没有标签"; select = false })
                }
                mAdapter.submitList(defaultTag)
            } else {
                // Sorts the tags before submitting them. The adapter then shows the user's tags
                // with shared ones first.
                mAdapter.submitList(sortTags(userTagIds))
            }
        }

        // Marks tags shared with the current user as selected and lists them first
        private fun sortTags(list: List<UserTagItemBean>): List<UserTagItemBean> {
            // The list is copied, but the select flags are written on the original tag objects.
            // sortedByDescending is stable, so for tags [A, B, C] where only C is shared, the
            // result is [C, A, B].
            return list.toMutableList().apply {
                val myTag = UserInfoServiceManager.userTagItems
                val myTagSet = myTag.map { it.id }.toSet()
                this.forEach { it.select = myTagSet.contains(it.id) }
            }.sortedByDescending { it.select }
        }
    }
}
