/*
 * Lists limited clothing items and routes clicks to callbacks set through setListeners. The item
 * container opens a preview. The status button fires the action callback, except for an item that
 * is neither online nor owned, which shows a toast instead. Binding compares the current user with
 * the target id: the owner sees labels based on ownership, with unowned covers greyed out, and
 * other viewers see a single label with the cover in full color.
 */
package unnamed

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.limitedclothing.bean.LimitedDataItem
import com.rallenia.bondee.R

class LimitedClothingAdapter : BaseQuickAdapter<LimitedDataItem, QuickViewHolder>() {

    private var onPreviewClick: ((item: LimitedDataItem, index: Int) -> Unit)? = null
    private var onActionClick: ((item: LimitedDataItem, index: Int) -> Unit)? = null
    private var targetId: String? = null
    /**
     * Read once at construction, and a null user id makes every bind return early.
     */
    private val currentUserId: String? = CurrentUser.getUser().userId
    private var selectedIndex = -1
    init {
        addOnItemChildClickListener(R.id.item_container, ::onItemClick)
        addOnItemChildClickListener(R.id.tv_clothing_status, ::onStatusClick)
    }

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        getItem(i)?.let { item ->
            onPreviewClick?.invoke(item, i)
        }
    }

    fun onStatusClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        getItem(i)?.let { item ->
            if (!item.isOnline && !item.isOwn) {
                ToastHelper.showTextToast("限时回归，敬请期待")
                // This return leaves onStatusClick itself, because let is inline.
                return
            }
            onActionClick?.invoke(item, i)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_limited_clothing, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LimitedDataItem?) {
        // Nothing is bound until setTargetId has been called, and an early return leaves a
        // recycled view showing its previous content.
        if (item == null || currentUserId == null || targetId == null) return
        val ivCover = holder.getView<ImageView>(R.id.iv_clothing_cover)
        val tvName = holder.getView<TextView>(R.id.tv_clothing_name)
        val tvStatus = holder.getView<TextView>(R.id.tv_clothing_status)

        ImageViewLoader.loadUrl(ivCover, item.thumbPath)

        tvName.text = item.showName

        // Saturation 1 keeps the cover's colors and 0 renders it in greyscale. The filter is set
        // on every bind so a recycled view does not keep a stale one.
        val cm=ColorMatrix()
        if (currentUserId == targetId) {
            if (item.isOwn) {
                tvStatus.text = "去换上"
                tvStatus.setTextColor(context.getColor(R.color.color_ffffff))
                tvStatus.setBackgroundResource(R.drawable.bg_shape_0b0b0b_r50)
                cm.setSaturation(1f)
            } else {
                tvStatus.text = "激活"
                tvStatus.setBackgroundResource(R.drawable.bg_shape_00ffffff_s0b0b0b_r50)
                tvStatus.setTextColor(context.getColor(R.color.color_0b0b0b))
                cm.setSaturation(0f)
            }
        } else {
            tvStatus.text = "穿同款"
            tvStatus.setTextColor(context.getColor(R.color.color_ffffff))
            tvStatus.setBackgroundResource(R.drawable.bg_shape_0b0b0b_r50)
            cm.setSaturation(1f)
        }
        ivCover.colorFilter=ColorMatrixColorFilter(cm)
    }


    /**
     * Both callbacks stay null until this is called, so clicks before then do nothing.
     */
    fun setListeners(
        preViewListener: (item: LimitedDataItem, i: Int) -> Unit,
        btnActiveOrTryListener: (item: LimitedDataItem, i: Int) -> Unit,
        ) {
        onPreviewClick = preViewListener
        onActionClick = btnActiveOrTryListener
    }

    fun setTargetId(targetId: String) {
        this.targetId = targetId
    }
}
