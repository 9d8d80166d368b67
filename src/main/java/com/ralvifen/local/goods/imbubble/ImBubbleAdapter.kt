/*
 * Binds a list of Balloons chat-bubble items into item_chat_bubble rows and keeps track of one
 * selected row. A tap on a row's container goes through handleItemClick. That method moves
 * selectedPosition, refreshes the old and new rows with the "payload" payload and passes the item
 * to the listener set by setOnSelectListener. A full bind sends items with balloonsId 0 to
 * bindDefaultBubble and all other items to bindBubble. bindBubble asks the chat bubble helper for
 * drawables and falls back to a Glide image load when it gets none. A payload bind updates only
 * the border, use-status or ownership views, and does a full bind for any other payload.
 */
package com.ralvifen.local.goods.imbubble

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.keepNoMoreThanTwoPoints
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.ninepatch.getChatBubbleHelper
import com.ralvifen.local.goods.imbubble.bean.Balloons
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import unnamed.QuickViewHolder
import unnamed.ResourceUtils
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.ImageViewLoader
import unnamed.TimeUtils

class ImBubbleAdapter : BaseQuickAdapter<Balloons, QuickViewHolder>() {
    /**
     * Row whose selection border is shown. It starts at 0, so the first row is selected before any
     * tap, and setSelectedPosition can overwrite it from outside.
     */
    private var selectedPosition = 0
    /**
     * Selection before the latest tap, kept so that row can be refreshed to hide its border.
     */
    private var previousPosition = 0

    // 选中变化的回调
    private var onSelectListener: ((bubble: Balloons, position: Int) -> Unit)? = null
    /**
     * Time in milliseconds of the last accepted tap, used by the 500 ms repeat-tap guard.
     */
    private var lastClickTime = 0L

    /**
     * Padding passed to loadChatDrawable for every bubble: 12 dp left and right, 6 dp top and
     * bottom.
     */
    private val padding = Rect(12.dp, 6.dp, 12.dp, 6.dp)


    init {

        // Only taps on the item_container child view are handled, not taps on the whole row.
        addOnItemChildClickListener(R.id.item_container) { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }

    /**
     * A second tap on the already selected row within 500 ms is ignored; a tap on any other row is
     * handled at once. For example, with row 2 selected, a tap on row 5 sets previousPosition to 2
     * and selectedPosition to 5. Both rows then get the "payload" refresh, which only toggles
     * their borders.
     */
    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 500 && position == selectedPosition) {
            return // 避免重复点击同一项
        }
        // The clock is updated before the item lookup, so a tap on a position that has no item
        // still restarts the 500 ms window.
        lastClickTime = currentTime
        val bubble = getItem(position)
        if (bubble != null) {
            // 记录之前选中的位置
            previousPosition = selectedPosition

            // 更新当前选中的位置
            selectedPosition = position


            // 只刷新需要变化的两个item
            if (previousPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousPosition, "payload") // 取消选中之前的item
            }
            if (selectedPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(selectedPosition, "payload") // 选中当前item
            }
            // 通过回调传递选中项
            onSelectListener?.invoke(bubble, position)
        }
    }

    /**
     * Fills a row for a normal bubble: scene background colour, use or price status, new badge,
     * animated marker, selection border and, last, the bubble preview on tvAfter, with tvBefore
     * carrying any animation layer.
     */
    fun bindBubble(
        tvAfter: TextView,
        item: Balloons,
        ivScene: ImageView,
        tvSceneStatus: TextView,
        ivCoin: View,
        viewSelectedBorder: View,
        tvNewBadge: View,
        position: Int,
        tvBefore: TextView,
        tvIsAnimated: View
    ) {
        tvAfter.text = "大家好!"
        tvAfter.setPadding(
            0,
            0,
            0,
            0
        )
        // backgroundColor is parsed as a colour string; a value Color.parseColor rejects is logged
        // and replaced by the F8F8F8 colour resource.
        try {
            ivScene.setBackgroundColor(Color.parseColor(item.backgroundColor))
        } catch (e: Throwable) {
            LogUtils.e("TAG",
                " runCatchingRelease: " + (e.message)
            )
            ivScene.setBackgroundResource(R.color.color_F8F8F8)
        }
        // The status view is shown by default; only the free-coin case below hides it.
        tvSceneStatus.visibility = View.VISIBLE
        if (item.isUsed == 1) {
            tvSceneStatus.text = "使用中"
            tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b_80))
            ivCoin.visibility = View.GONE
        } else {
            //是否已购买
            val coin = item.coinList.firstOrNull()
            //如果是免费的，不显示金币的icon
            if (coin?.coinType == 0) {
                ivCoin.visibility = View.GONE
                tvSceneStatus.visibility = View.GONE
            } else {
                if (item.isOwn == 1) {
                    tvSceneStatus.text = "已购"

                    tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b_40))
                    ivCoin.visibility = View.GONE
                } else {
                    // The price is the coin amount divided by 10000 and then passed to
                    // keepNoMoreThanTwoPoints; for example, 25000 becomes 2.5 before that call.
                    tvSceneStatus.text = coin?.coin?.toDouble()?.div(10000)?.keepNoMoreThanTwoPoints()
                    tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b))
                    ivCoin.visibility = View.VISIBLE
                }
            }
        }

        // The new badge needs the current time to be strictly after the first corner mark's
        // startTime and strictly before its endTime, and the item must not be owned; missing times
        // use orDefault's fallback.
        val lastTimes = item.cornerMarks.firstOrNull()?.startTime.orDefault() < TimeUtils.now()
        val nowTimes = item.cornerMarks.firstOrNull()?.endTime.orDefault() > TimeUtils.now()
        if (lastTimes && nowTimes && item.isOwn != 1) {
            tvNewBadge.visibility = View.VISIBLE
        } else {
            tvNewBadge.visibility = View.GONE
        }

        if (item.isAnimated == 1) {
            tvIsAnimated.visibility = View.VISIBLE
        } else {
            tvIsAnimated.visibility = View.GONE
        }

        // 设置选中状态边框
        if (position == selectedPosition) {
            viewSelectedBorder.visibility = View.VISIBLE
        } else {
            viewSelectedBorder.visibility = View.GONE
        }


        // The bean from the callback decides the preview. If it has neither drawable, Glide loads
        // balloonsImgurl as tvAfter's background, with the default text colour and 10/6 dp
        // padding. Otherwise the bean's background goes on tvAfter with zero padding, and its
        // animation drawable goes on tvBefore, which is shown and started only when that drawable
        // exists.
        getChatBubbleHelper().loadChatDrawable(
            item.balloonsId,
            padding = padding
        ) { bean ->
            if (bean.backgroundDrawable == null && bean.animationDrawable == null) {
                Glide.with(context).load(item.balloonsImgurl)
                    .into(BubbleDrawableTarget(tvAfter))
                tvAfter.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b))
                tvAfter.setPadding(
                    ScreenUtil.dpToPx(10),
                    ScreenUtil.dpToPx(6),
                    ScreenUtil.dpToPx(10),
                    ScreenUtil.dpToPx(6)
                )
                tvBefore.visibility = View.GONE
                makeVisible(tvAfter)
            } else {
                applyTextColor(bean.textColor, tvAfter)
                tvAfter.setPadding(
                    0,
                    0,
                    0,
                    0
                )
                // Both backgrounds are assigned on every bind, so a null drawable also replaces
                // whatever a recycled row showed before.
                tvAfter.background = bean.backgroundDrawable
                tvBefore.background = bean.animationDrawable
                makeVisible(tvAfter)
                if (bean.animationDrawable != null) {
                    tvBefore.visibility = View.VISIBLE
                } else {
                    tvBefore.visibility = View.GONE
                }
                bean.animationDrawable?.start()
            }
        }
    }

    /**
     * Fills the row for the item with balloonsId 0: a fixed bg_baf685_r40 bubble with 10/6 dp
     * padding and no price, badge or coin. The status is "使用中" when isUsed is 1 and empty
     * otherwise.
     */
    @SuppressLint("SetTextI18n")
    fun bindDefaultBubble(
        tvBubbleName: TextView,
        item: Balloons,
        tvAfter: TextView,
        tvSceneStatus: TextView,
        ivCoin: View,
        ivScene: ImageView,
        viewSelectedBorder: View,
        tvNewBadge: View,
        position: Int
    ) {
        makeGone(tvNewBadge)
        tvSceneStatus.visibility = View.VISIBLE
        tvAfter.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b))
        tvBubbleName.text = item.balloonsName
        tvAfter.setBackgroundResource(R.drawable.bg_baf685_r40)
        tvAfter.text = "大家好!"
        tvAfter.setPadding(
            ScreenUtil.dpToPx(10),
            ScreenUtil.dpToPx(6),
            ScreenUtil.dpToPx(10),
            ScreenUtil.dpToPx(6)
        )
        ivCoin.visibility = View.GONE
        ImageViewLoader.setImageResourceSafe(ivScene, R.color.color_F8F8F8)

        // 设置选中状态边框
        if (position == selectedPosition) {
            viewSelectedBorder.visibility = View.VISIBLE
        } else {
            viewSelectedBorder.visibility = View.GONE
        }

        makeVisible(tvAfter)


        if (item.isUsed == 1) {
            tvSceneStatus.text = "使用中"
        } else {
            tvSceneStatus.text = ""
        }
    }

    /**
     * Full bind. tvAfter and tvBefore are hidden first, so a recycled row shows no old bubble
     * until a branch below makes tvAfter visible again.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Balloons?) {
        // 增加空安全检查
        item ?: return
        val ivScene = holder.getView<ImageView>(R.id.iv_scene_image)
        val tvBubbleName = holder.getView<TextView>(R.id.tv_scene_name)
        val tvSceneStatus = holder.getView<TextView>(R.id.tv_scene_status)
        val tvNewBadge = holder.getView<View>(R.id.tv_new_badge)
        val ivCoin = holder.getView<View>(R.id.iv_coin)
        val tvAfter = holder.getView<TextView>(R.id.tv_after)
        val tvBefore = holder.getView<TextView>(R.id.tv_before)
        val viewSelectedBorder = holder.getView<View>(R.id.view_selected_border)
        val tvIsAnimated = holder.getView<View>(R.id.tv_is_animated)


        makeInVisible(tvAfter)
        makeInVisible(tvBefore)

        tvBubbleName.text = item.balloonsName


        // balloonsId 0 selects the default binding; tvIsAnimated is hidden here because
        // bindDefaultBubble does not touch it.
        if (item.balloonsId == 0L) {
            makeGone(tvIsAnimated)
            bindDefaultBubble(
                tvBubbleName,
                item,
                tvAfter,
                tvSceneStatus,
                ivCoin,
                ivScene,
                viewSelectedBorder,
                tvNewBadge,
                position
            )
        } else {
            bindBubble(
                tvAfter,
                item,
                ivScene,
                tvSceneStatus,
                ivCoin,
                viewSelectedBorder,
                tvNewBadge,
                position,
                tvBefore,
                tvIsAnimated
            )
        }

    }

    /**
     * Partial bind that reads only the first payload. "payload" comes from handleItemClick and
     * only toggles the border; "isUsed" and "isOwn" rewrite the status views; an empty list or any
     * other payload does the full bind.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: Balloons?,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            // 如果没有payload，执行完整的绑定
            onBindViewHolder(holder, position, item)
        } else {
            val payload = payloads.firstOrNull()
            // 有payload，只更新变化的部分
            when {
                payload == "payload" -> {
                    // 只更新选中状态
                    val viewSelectedBorder = holder.getView<View>(R.id.view_selected_border)
                    if (position == selectedPosition) {
                        viewSelectedBorder.visibility = View.VISIBLE
                    } else {
                        viewSelectedBorder.visibility = View.GONE
                    }
                }

                payload == "isUsed" -> {
                    // 只更新使用状态
                    val tvSceneStatus = holder.getView<TextView>(R.id.tv_scene_status)
                    val ivCoin = holder.getView<View>(R.id.iv_coin)
                    ivCoin.visibility = View.GONE
                    // With isUsed 0 and isOwn 1 the status reads "已购"; in every other case,
                    // including a null item, the text is cleared. The coin icon is hidden in all
                    // cases.
                    if (item?.isUsed == 1) {
                        tvSceneStatus.text = "使用中"
                        tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b_80))
                    } else if (item?.isUsed == 0 && item.isOwn == 1) {
                        tvSceneStatus.text = "已购"
                        tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b_40))
                    } else {
                        tvSceneStatus.text = ""
                    }
                }

                payload == "isOwn" -> {
                    // 只更新购买状态
                    val tvSceneStatus = holder.getView<TextView>(R.id.tv_scene_status)
                    val tvNewBadge = holder.getView<ImageView>(R.id.tv_new_badge)
                    val ivCoin = holder.getView<View>(R.id.iv_coin)
                    // This branch shows the owned state without reading item.
                    tvSceneStatus.text = "已购"
                    makeGone(tvNewBadge)
                    tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b_40))
                    ivCoin.visibility = View.GONE
                }

                else -> {
                    // 未知的payload类型，执行完整的绑定
                    onBindViewHolder(holder, position, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row uses the same layout, whatever the viewType.
        return QuickViewHolder(R.layout.item_chat_bubble, parent)
    }


    fun setOnSelectListener(listener: (bubble: Balloons, position: Int) -> Unit) {
        this.onSelectListener = listener
    }

    /**
     * Only stores the index and refreshes no row, so the border moves the next time rows are
     * bound.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }


    /**
     * An empty textColor, or one that Color.parseColor rejects, both end with the default 0b0b0b
     * colour resource; the rejected case is logged first.
     */
    private fun applyTextColor(textColor: String, tvAfter: TextView) {
        if (textColor.isEmpty()) {
            tvAfter.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b))
            return
        }

        // 解析为Color对象并应用
        try {
            tvAfter.setTextColor(Color.parseColor(textColor))
        } catch (e: Throwable) {
            LogUtils.e(
                "TAG",
                " runCatchingRelease: " + (e.message)
            )
            tvAfter.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b))
        }
    }
}
