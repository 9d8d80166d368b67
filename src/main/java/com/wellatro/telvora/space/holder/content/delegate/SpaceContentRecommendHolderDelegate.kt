/*
 * Binds recommended picture-and-text feed items in a RecyclerView, building on
 * BaseSpaceContentPicTextHolderDelegate. It adds a recommend-reason bar, a header action button
 * for non-friends and an animated say-hi guide strip. Full binds go through bindRecommendData,
 * while payload updates in onPartialUpdate rebind only the interaction and guide parts. The guide
 * is driven by interactionStatus on the item's extra, which bindSayHiGuide both reads and
 * rewrites, so the model and view stay in step across recycling. Exposure and dislike events are
 * sent through Analytics with the item's content, author and impression fields.
 */
package com.wellatro.telvora.space.holder.content.delegate

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.widget.SendHiUtils
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemSpaceContentFeedsPicTextBinding
import com.wellatro.telvora.space.bean.RecommendInteractStatus
import com.wellatro.telvora.space.bean.SpaceFeedRecommendData

import service.friend.isFriendConfirmed

import unnamed.ResourceUtils
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.Analytics
import unnamed.FeedPicTextViewHolder
import unnamed.ItemContentDataHolder
import unnamed.PayloadEvent

/**
 * 推荐动态
 *
 */
class SpaceContentRecommendHolderDelegate constructor(
    onlyShowDetailContent: Boolean = false,
    isShowSetTop: Boolean = false,
    showChat: Boolean = false,
    trackPage: String = "",
    picRecyclerViewPool: RecyclerView.RecycledViewPool? = null
) : BaseSpaceContentPicTextHolderDelegate<SpaceFeedRecommendData>(
    onlyShowDetailContent,
    isShowSetTop,
    showChat,
    trackPage,
    picRecyclerViewPool
) {


    /**
     * The base bind runs first, then the recommend bar and guide are bound on every full bind,
     * which also resets recycled views that last held another item.
     */
    override fun bindRecommendData(holder: FeedPicTextViewHolder, data: SpaceFeedRecommendData) {
        super.bindRecommendData(holder, data)
        bindRecommendHeader(holder, data)
        bindSayHiGuide(holder, data)
    }

    /**
     * Returns silently for other item types or when content is missing. img_num falls back to 0
     * when the image list is null, so three images report 3 and a null list reports 0.
     */
    override fun reportContentView(data: ItemContentDataHolder, position: Int) {
        if (data !is SpaceFeedRecommendData) return
        val itemContentData = data.itemContentData ?: return
        val impEvent = Analytics.PageParams()
            .withPreviousPage(trackPage)
            .withCard("stateContent_card")
            .put("content_id", itemContentData.contentId)
            .put("author_id", itemContentData.userId)
            .put("img_num", itemContentData.images?.size.orZero())
            .put("imp_id", data.impId)
            .put("imp_detail", data.impDetails)
            .build()
        Analytics.reportExposePage(impEvent)
    }

    override fun onPartialUpdate(
        event: PayloadEvent,
        holder: FeedPicTextViewHolder,
        item: ItemContentDataHolder
    ) {
        // Payload 8 refreshes only the guide, while 9 rebinds interaction before the guide. Any
        // other payload does nothing here. The casts assume the item is SpaceFeedRecommendData and
        // throw otherwise.
        when (event.payload) {
            8 -> {
                bindSayHiGuide(holder, item as SpaceFeedRecommendData)
            }
            9 -> {
                bindInteraction(holder, item)
                bindSayHiGuide(holder, item as SpaceFeedRecommendData)
            }
        }
    }

    override fun bindHeader(holder: FeedPicTextViewHolder, data: ItemContentDataHolder) {
        val itemBinding = holder.viewBinding as ItemSpaceContentFeedsPicTextBinding
        val dynamicData = data as SpaceFeedRecommendData
        val itemContentData = dynamicData.itemContentData ?: return
        val isFriend = itemContentData.userId?.let { userId -> isFriendConfirmed(userId) } ?: false
        // The base header is kept for confirmed friends, for friend content, or for recommended
        // content where a friend request was already sent. A null userId counts as not a friend.
        if (isFriend || ((dynamicData.isFriendContent) || (dynamicData.isRecommendContent && itemContentData.hasSendAddFriend))) {
            super.bindHeader(holder, data)
        } else if (dynamicData.isRecommendContent) {
            itemBinding.includeDailyContentHeader.ivDailyContentHeaderMore.makeGone()
            itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.makeVisible()
            itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setBackgroundResource(R.drawable.bg_0b0b0b_round_15)
            itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setTextColor(ResourceUtils.getColor(R.color.white))
            data.itemContentData?.userId?.let { friendId ->
                if (SendHiUtils.isSayHiUser(friendId)) {
                    itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.text = "加好友"
                    itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setOnSafeClickListener {
                        clickListener?.onAddFriendClick(dynamicData, holder.layoutPosition)
                    }
                } else {
                    itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.text = "打招呼"
                    itemBinding.includeDailyContentHeader.tvDailyContentHeaderChat.setOnSafeClickListener {
                        clickListener?.onSayHiClick(dynamicData, holder.layoutPosition)

                    }
                }
            }
        }
    }

    private fun bindRecommendHeader(
        holder: FeedPicTextViewHolder,
        data: SpaceFeedRecommendData
    ) {
        val itemBinding = holder.viewBinding as ItemSpaceContentFeedsPicTextBinding
        // The reason text falls back to the default label when recReason is null or empty.
        if (data.isRecommendContent) {
            itemBinding.includeFriendRecommendHeader.root.makeVisible()
            val recommendReason = data.extra?.contentItemData?.recReason?.takeIf { it.isNotNullOrEmpty() } ?: "推荐动态"
            itemBinding.includeFriendRecommendHeader.tvFriendRecommendReason.text = recommendReason
            itemBinding.includeFriendRecommendHeader.ivFriendRecommendClose.setOnSafeClickListener {
                // The close callback and dislike tracking both need itemContentData, so a tap on
                // an item without content does nothing.
                data.itemContentData?.let {
                    clickListener?.onCloseClick(data, holder.layoutPosition)
                    trackDislike(data)
                }
            }

        } else {
            itemBinding.includeFriendRecommendHeader.root.makeGone()
        }


    }


    private fun bindSayHiGuide(holder: FeedPicTextViewHolder, data: SpaceFeedRecommendData) {
        val itemBinding = holder.viewBinding as ItemSpaceContentFeedsPicTextBinding
        val extra = data.extra
        // interactionStatus works as a small state machine on the shared model. LIKED or COMMENTED
        // plays the show animation once and becomes LIKED_OR_COMMENTED, and CLEAR_STATUS plays the
        // hide animation once and becomes NONE. Without these rewrites every rebind from scrolling
        // would replay the animation.
        if (extra?.interactionStatus == RecommendInteractStatus.LIKED.value || extra?.interactionStatus == RecommendInteractStatus.COMMENTED.value) {
            val layoutParams = itemBinding.includeSayHiGuide.llSayHiGuide.layoutParams
            // The width is the screen width minus 89.getDp(). showSayHiGuide uses the same value
            // as pivotX, so scaling starts from the strip's right edge.
            layoutParams.width = ScreenUtil.getScreenSize().first - 89.getDp()
            itemBinding.includeSayHiGuide.llSayHiGuide.layoutParams = layoutParams
            // Scale and alpha start at 0 so the strip does not flash at full size before the
            // animation's first frame.
            itemBinding.includeSayHiGuide.llSayHiGuide.scaleX = 0f
            itemBinding.includeSayHiGuide.llSayHiGuide.scaleY = 0f
            itemBinding.includeSayHiGuide.llSayHiGuide.alpha = 0f
            itemBinding.includeSayHiGuide.tvSayHiGuide.text = data.extra?.interactionGuideText
            itemBinding.includeSayHiGuide.root.makeVisible()
            showSayHiGuide(
                itemBinding.includeSayHiGuide.llSayHiGuide,
                itemBinding.includeSayHiGuide.root
            )
            extra?.interactionStatus = RecommendInteractStatus.LIKED_OR_COMMENTED.value
        } else if (extra?.interactionStatus == RecommendInteractStatus.CLEAR_STATUS.value) {
            hideSayHiGuide(
                itemBinding.includeSayHiGuide.llSayHiGuide,
                itemBinding.includeSayHiGuide.root
            )
            extra?.interactionStatus = RecommendInteractStatus.NONE.value
        } else if (extra?.interactionStatus == RecommendInteractStatus.LIKED_OR_COMMENTED.value) {
            val layoutParams = itemBinding.includeSayHiGuide.llSayHiGuide.layoutParams
            layoutParams.width = ScreenUtil.getScreenSize().first - 89.getDp()
            itemBinding.includeSayHiGuide.llSayHiGuide.layoutParams = layoutParams
            itemBinding.includeSayHiGuide.tvSayHiGuide.text = extra?.interactionGuideText
            itemBinding.includeSayHiGuide.root.layoutParams = itemBinding.includeSayHiGuide.root.layoutParams.apply { height = 46.getDp() }
            itemBinding.includeSayHiGuide.llSayHiGuide.scaleX = 1f
            itemBinding.includeSayHiGuide.llSayHiGuide.scaleY = 1f
            itemBinding.includeSayHiGuide.llSayHiGuide.alpha = 1f
            itemBinding.includeSayHiGuide.root.makeVisible()
        } else {
            // Scale and alpha are reset to 0 so a recycled view that showed the guide cannot
            // reappear at full size before the next show animation.
            itemBinding.includeSayHiGuide.llSayHiGuide.scaleX = 0f
            itemBinding.includeSayHiGuide.llSayHiGuide.scaleY = 0f
            itemBinding.includeSayHiGuide.llSayHiGuide.alpha = 0f
            itemBinding.includeSayHiGuide.root.makeGone()
        }
    }

    private fun showSayHiGuide(targetView: View, rootView: View) {
        // 设置动画的中心点
        targetView.pivotX = (ScreenUtil.getScreenSize().first - 89.getDp()).toFloat()
        // pivotY is 0, the top edge, so together with pivotX at the right edge the strip grows out
        // of its top-right corner.
        targetView.pivotY = 0f / 2f

        // 先放大
        val scaleUpXAnimator = ObjectAnimator.ofFloat(targetView, "scaleX", 0f, 1.05f)
        val scaleUpYAnimator = ObjectAnimator.ofFloat(targetView, "scaleY", 0f, 1.05f)
        val scaleUpAnimatorSet = AnimatorSet()
        scaleUpAnimatorSet.playTogether(scaleUpXAnimator, scaleUpYAnimator)
        scaleUpAnimatorSet.duration = 330 // 设置放大动画的持续时间为 0.33 秒

        // 再缩小
        val scaleDownXAnimator = ObjectAnimator.ofFloat(targetView, "scaleX", 1.05f, 1f)
        val scaleDownYAnimator = ObjectAnimator.ofFloat(targetView, "scaleY", 1.05f, 1f)
        val scaleDownAnimatorSet = AnimatorSet()
        scaleDownAnimatorSet.playTogether(scaleDownXAnimator, scaleDownYAnimator)
        scaleDownAnimatorSet.startDelay = 330 // 设置缩小动画延迟开始时间为 0.33 秒
        scaleDownAnimatorSet.duration = 320 // 设置缩小动画的持续时间为 0.32 秒

        // 添加透明度变化动画
        val fadeInAnimator = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        fadeInAnimator.duration = 650 // 设置透明度变化动画的持续时间为 0.65 秒

        // 高度伸长动画
        val heightExpandAnimator = ValueAnimator.ofInt(0, (46.getDp() * 1.05f).toInt())
        // Height and scale run in step. From 0 to 330 ms the strip grows to 1.05x and the
        // container to 1.05 times 46.getDp(), so 138 becomes 144 after truncation. From 330 to 650
        // ms both settle back to 1x and 138, while alpha fades in over the whole 650 ms.
        heightExpandAnimator.duration = 330
        heightExpandAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            // Reassigning layoutParams makes the view request a new layout with the animated
            // height; changing the field alone would not.
            val layoutParams = rootView.layoutParams
            layoutParams.height = animatedValue
            rootView.layoutParams = layoutParams
        }

        // 高度收回动画
        val heightCollapseAnimator = ValueAnimator.ofInt((46.getDp() * 1.05f).toInt(), 46.getDp())
        // The startDelay inside playTogether makes this collapse begin only when the expand ends,
        // giving an overshoot-and-settle sequence without playSequentially.
        heightCollapseAnimator.startDelay = 330
        heightCollapseAnimator.duration = 320
        heightCollapseAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            val layoutParams = rootView.layoutParams
            layoutParams.height = animatedValue
            rootView.layoutParams = layoutParams
        }

        // 创建 AnimatorSet 并设置动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            scaleUpAnimatorSet,
            scaleDownAnimatorSet,
            heightExpandAnimator,
            heightCollapseAnimator,
            fadeInAnimator
        )
        animatorSet.start()
    }


    private fun hideSayHiGuide(targetView: View, rootView: View) {
        // 设置动画的中心点
        targetView.pivotX = (ScreenUtil.getScreenSize().first - 89.getDp()).toFloat()
        targetView.pivotY = 0f / 2f


        // 添加缩小缩小动画
        val scaleDownAnimatorX = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0f)
        val scaleDownAnimatorY = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0f)

        // 添加透明度变化动画
        val fadeOutAnimator = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f)

        // The container height drops from 46.getDp() to 0 alongside the scale and fade, so rows
        // below move up. The root itself is not set to gone.
        val heightCollapseAnimator = ValueAnimator.ofInt(46.getDp(), 0)
        heightCollapseAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            val layoutParams = rootView.layoutParams
            layoutParams.height = animatedValue
            rootView.layoutParams = layoutParams
        }

        // 创建 AnimatorSet 并设置动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            scaleDownAnimatorX,
            scaleDownAnimatorY,
            fadeOutAnimator,
            heightCollapseAnimator
        )
        // Setting the duration on the set overrides each child's duration, so all four animations
        // last 500 ms.
        animatorSet.duration = 500 // 设置整体动画的持续时间为 0.5 秒
        animatorSet.start()
    }

    private fun trackDislike(data: SpaceFeedRecommendData) {
        val itemContentData = data.itemContentData ?: return
        // A missing impression id or details is sent as an empty string rather than null. The page
        // is fixed to PageStateFeed regardless of trackPage.
        val joinAction = Analytics.PageParams()
            .put("content_id", itemContentData.contentId)
            .put("author_id", itemContentData.userId)
            .withPage("PageStateFeed")
            .put("imp_id", data.impId ?: "")
            .put("imp_details", data.impDetails ?: "")
            .build()
        Analytics.trackEvent("contentDislike", joinAction)
    }
}
