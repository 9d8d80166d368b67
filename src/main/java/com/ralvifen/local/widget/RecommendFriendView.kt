/*
 * Shows a bottom sheet of recommended friends, lets the user pick up to five of them, and passes
 * the picked items to a callback. setData must run after construction: it stores the callback,
 * puts the recommended user's nickname into the title and body, and picks either a paged grid
 * (more than three items) or a plain horizontal list, each with its own spacing decoration. Item
 * clicks toggle each model's isAdded flag and keep selectedItems and the confirm button's enabled
 * state in step.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.RecommendBase
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.widget.recyclerview.PagerGridLayoutManager
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.BottomSheetFriendsRecommendBinding
import okhttp3.internal.format
import androidx.core.content.ContextCompat
import unnamed.RecommendAdapter
import unnamed.ToastHelper
import unnamed.dpToPx
import unnamed.getStringRes
import kotlin.math.ceil

class RecommendFriendView(context: Context) : ConstraintLayout(context) {

    /**
     * Inflating with this as root attaches the layout to the view itself, and the first access
     * happens in initView during construction.
     */
    private val binding by lazy {
        BottomSheetFriendsRecommendBinding.bind(inflate(context, R.layout.bottom_sheet_friends_recommend, this))
    }

    /**
     * Holds the picked items in the order they were picked; the callback receives this same list
     * object.
     */
    private val selectedItems = mutableListOf<RecommendBase>()
    private var completedCallback: ((List<RecommendBase>) -> Unit)? = null
    private lateinit var adapter: RecommendAdapter

    init {
        initView()
    }

    /**
     * Runs from init before setData, so the button starts disabled and stays inert until a
     * callback is set.
     */
    fun initView() {
        adapter = RecommendAdapter(R.layout.item_comment_friend_big).apply {
            setOnItemClickListener(this@RecommendFriendView::onRecommendItemClick)
        }

        binding.rvFriendRecommendContainer.adapter = adapter

        binding.btnFriendRecommendOpera.isEnabled = selectedItems.isNotEmpty()
        binding.btnFriendRecommendOpera.setOnSafeClickListener {
            completedCallback?.invoke(selectedItems)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        background = ContextCompat.getDrawable(context, R.drawable.bg_top_round_12_rect)
        // If the current params are missing or not RelativeLayout params, fresh ones replace them;
        // either way the sheet ends up full width with wrapped height.
        layoutParams = ((layoutParams as? RelativeLayout.LayoutParams
            ?: RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )) as RelativeLayout.LayoutParams)
            .apply {
                width = RelativeLayout.LayoutParams.MATCH_PARENT
                height = RelativeLayout.LayoutParams.WRAP_CONTENT
            }

        setPadding(20.dpToPx(), 0, 20.dpToPx(), 0)
    }

    private fun onRecommendItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Picking is capped at five but unpicking always works: with five picked, tapping an
        // unpicked item only shows a toast, while tapping a picked one drops the count to four.
        val maxCount = 5
        val itemSize = selectedItems.size
        val item = adapter.getItem(position) as RecommendBase
        if (!item.isAdded && itemSize >= maxCount) {
            ToastHelper.showTextToast(YacBaseApplication.getContext().getString(R.string.message_chat_recommendfriend_toast_upto5))
            return
        }
        item.isAdded = !item.isAdded
        if (item.isAdded) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        adapter.notifyItemChanged(position)

        binding.btnFriendRecommendOpera.isEnabled = selectedItems.isNotEmpty()
    }

    /**
     * Items are grouped in threes by position, and every second group gets a 24dp top offset:
     * positions 0–2 give currentPager 1 (no gap), 3–5 give 2 (24dp), and 6–8 give 3 (no gap). Left
     * and right are 18dp for every item.
     */
    private class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = (view.layoutParams as? RecyclerView.LayoutParams)?.viewLayoutPosition ?: 0
            val currentPager = (position / 3 + 1)

            if ((currentPager % 2) == 0) {
                outRect.set(
                    18.dpToPx(),
                    24.dpToPx(),
                    18.dpToPx(),
                    0.dpToPx()
                )
            } else {
                outRect.set(
                    18.dpToPx(),
                    0.dpToPx(),
                    18.dpToPx(),
                    0.dpToPx()
                )
            }

            val layoutParams = view.layoutParams as PagerGridLayoutManager.LayoutParams
            // Posting defers the resize until after the current layout pass, because offsets are
            // queried while the item is being laid out; the cast above throws if the item's params
            // are not PagerGridLayoutManager params.
            view.post {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                view.layoutParams = layoutParams
            }
        }
    }

    /**
     * Gives each item 18dp on both sides, except that with exactly three items the outer edge of
     * position 0 and of position 2 gets 0; with one or two items, position 0 keeps 18dp on the
     * left.
     */
    private class ListSpacingDecoration(
        private val list: List<RecommendBase>
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutParams: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
            view.post {
                layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
                layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT
                view.layoutParams = layoutParams
            }

            // This reads the same params object as above, because the posted block has not run
            // yet; -1 falls to the default case.
            val position = (view.layoutParams as? RecyclerView.LayoutParams)?.viewLayoutPosition ?: -1
            when (position) {
                0 -> {
                    outRect.set(
                        if (list.size == 3) 0 else 18.dpToPx(),
                        0.dpToPx(),
                        18.dpToPx(),
                        0.dpToPx()
                    )
                }

                2 -> {
                    outRect.set(
                        18.dpToPx(),
                        0.dpToPx(),
                        if (list.size == 3) 0 else 18.dpToPx(),
                        0.dpToPx()
                    )
                }

                else -> {
                    outRect.set(
                        18.dpToPx(),
                        0.dpToPx(),
                        18.dpToPx(),
                        0.dpToPx()
                    )
                }
            }
        }
    }

    private fun createHorizontalLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Also fixes the list to screen width by 252dp and keeps the indicator in step with page
     * changes.
     */
    private fun createPagerLayoutManager(): RecyclerView.LayoutManager {
        val pagerLayoutManager = PagerGridLayoutManager(2, 3, RecyclerView.HORIZONTAL)
        with(binding.rvFriendRecommendContainer) {
            layoutParams = ((layoutParams as? ConstraintLayout.LayoutParams
                ?: ConstraintLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(this@RecommendFriendView.context),
                    252.dpToPx()
                )) as ConstraintLayout.LayoutParams).apply {
                this.width = ScreenUtils.getScreenWidth(this@RecommendFriendView.context)
                this.height = 252.dpToPx()
            }
        }

        pagerLayoutManager.setOnPagerListener(object : PagerGridLayoutManager.OnPagerListener {
            override fun onPagerChanged(prePagerIndex: Int, currentPagerIndex: Int) {
                binding.ciFriendRecommendIndicator.setCurrentIndex(currentPagerIndex)
            }

            override fun onPagerCountChanged(pagerCount: Int) {
                // A single page hides the indicator, which overrides the visibility that setData
                // chose.
                if (pagerCount == 1) {
                    binding.ciFriendRecommendIndicator.makeGone()
                } else {
                    binding.ciFriendRecommendIndicator.makeVisible()
                }
            }
        })
        // 滑动多远出现下一页
        pagerLayoutManager.setSwipeThreshold(100f)
        // 滑动时间
        pagerLayoutManager.setScrollDuration(500)
        return pagerLayoutManager
    }

    fun setData(
        list: List<RecommendBase>,
        recommendedUser: UserInfo,
        completedClicked: (List<RecommendBase>) -> Unit
    ) {
        this.completedCallback = completedClicked
        // A null nickname is formatted as an empty string.
        binding.tvFriendRecommendTitle.text = format(
            getStringRes(R.string.relationship_addfriend_recommendpage_top_title),
            recommendedUser.nickname ?: ""
        )
        binding.tvFriendRecommendContent.text = format(
            getStringRes(R.string.relationship_addfriend_recommendpage_top_content),
            recommendedUser.nickname ?: ""
        )

        // The grid gets ceil(size / 6.0) indicator pages, so 7 items give 2 pages and 13 give 3.
        // The list is used for three or fewer items and has no item animator.
        val layoutManager = if (list.size > 3) {
            binding.ciFriendRecommendIndicator.makeVisible()
            binding.ciFriendRecommendIndicator.setPageCount(ceil(list.size / 6.0).toInt())
            binding.rvFriendRecommendContainer.addItemDecoration(GridSpacingDecoration())
            createPagerLayoutManager()
        } else {
            binding.ciFriendRecommendIndicator.makeGone()
            binding.rvFriendRecommendContainer.addItemDecoration(ListSpacingDecoration(list))
            binding.rvFriendRecommendContainer.itemAnimator = null
            createHorizontalLayoutManager()
        }
        binding.rvFriendRecommendContainer.layoutManager = layoutManager
        // Items are set last, so they are bound under the layout manager and decoration chosen
        // above.
        adapter.setList(list)
    }
}
