/*
 * Shows Card items in item_chat_scene rows and tracks one selected position, with -1 meaning none.
 * A container tap, accepted at most once per 600 ms, selects a row only if its card is owned,
 * refreshes the old and new rows so binding redraws the border, then passes the card and position
 * to listener.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ralvifen.common.utils.keepNoMoreThanTwoPoints
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.wellatro.telvora.menu.data.Card

/**
 * 场景卡片适配器
 */
class SceneCardAdapter : BaseQuickAdapter<Card, QuickViewHolder>() {

    // 当前选中的场景位置
    var selectedPosition: Int = -1

    /**
     * Null when nothing is selected or the stored position is past the end, such as after the list
     * shrank.
     */
    val selectedCard: Card? get() = if (selectedPosition != -1 && selectedPosition < itemCount) getItem(selectedPosition) else null

    // 上次点击时间
    private var lastClickTime: Long = 0

    // 场景切换监听器
    var listener: ((card: Card, position: Int) -> Unit)? = null

    // 图片CDN域名
    var cdnDomain: String = ""

    init {
        // Taps under 600 ms after the last accepted one are dropped; only accepted taps reset the
        // timestamp.
        addOnItemChildClickListener(R.id.item_container) { _, _, position ->
            if (System.currentTimeMillis() - lastClickTime < 600) return@addOnItemChildClickListener
            lastClickTime = System.currentTimeMillis()
            getItem(position)?.let {
                // Tapping an unowned card clears the selection: with row 1 selected and unowned
                // row 3 tapped, row 1 is refreshed, selectedPosition becomes -1, and listener
                // still gets row 3's card and 3.
                val oldSelectedPosition = selectedPosition
                //给 selectPosition 设置当前选中的位置
                //是否拥有 商品，拥有则是True,未拥有则是False
                selectedPosition = if (it.itemList?.firstOrNull()?.contentList?.firstOrNull()?.isOwn.orFalse()) position else -1

                // 刷新之前选中和当前选中的项
                if (oldSelectedPosition != -1) {
                    notifyItemChanged(oldSelectedPosition)
                }

                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                }

                // 通知监听器
                listener?.invoke(it, position)
            }
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Card?) {
        item ?: return
        val ivSceneImage = holder.getView<ImageView>(R.id.iv_scene_image)
        val tvSceneName = holder.getView<TextView>(R.id.tv_scene_name)
        val tvSceneStatus = holder.getView<TextView>(R.id.tv_scene_status)
        val tvNewBadge = holder.getView<ImageView>(R.id.tv_new_badge)
        val viewSelectedBorder = holder.getView<View>(R.id.view_selected_border)
        val ivCoin = holder.getView<View>(R.id.iv_coin)
        val ivIsAnimated = holder.getView<View>(R.id.tv_is_animated)

        // 加载图片
        ImageViewLoader.loadUrl(
            iv = ivSceneImage,
            url = cdnDomain + item.thumbPath,
        )

        // 设置标题
        tvSceneName.text = item.showName
        // 设置拥有价格文本
        if (item.itemList?.firstOrNull()?.contentList?.firstOrNull()?.isOwn.orFalse()) {
            // Ownership comes from the first content of the first item, the same check the tap
            // handler uses.
            tvSceneStatus.text = "已购"
            tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b_40))
            ivCoin.isVisible = false
        } else {
            // Price is divided by 10000 before formatting, so 25000 is formatted from 2.5; an
            // empty itemList leaves the text null.
            tvSceneStatus.text = item.itemList?.firstOrNull()?.run {
                price.orZero().toDouble().div(10000).keepNoMoreThanTwoPoints()
            }
            tvSceneStatus.setTextColor(context.getColor(R.color.color_0b0b0b))
            ivCoin.isVisible = true
        }
        // 设置New标签显示
        if (item.tags?.firstOrNull()?.startTime.orDefault() < TimeUtils.now() && item.tags?.firstOrNull()?.endTime.orDefault() > TimeUtils.now()
            && item.itemList?.firstOrNull()?.contentList?.firstOrNull()?.isOwn.orFalse().not()
        ) {
            // Shown only while now lies strictly between the first tag's start and end times and
            // the card is not owned.
            tvNewBadge.isVisible = true
        } else {
            tvNewBadge.isVisible = false
        }

        // 设置动态标签，如果是1显示，其余不显示
        ivIsAnimated.isVisible = item.isAnimated == 1

        // 设置选中状态
        viewSelectedBorder.isVisible = position == selectedPosition
    }

    /**
     * Each row uses the same layout, whatever viewType is.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_chat_scene, parent)
    }
}
