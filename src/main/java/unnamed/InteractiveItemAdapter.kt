/*
 * Binds a grid of interactive items in a chat panel, choosing one of three cell layouts per
 * position. getDefItemViewType picks the layout from menuType, the conversation type and each
 * item's tag. convert then dispatches to the matching binder and sets the loading indicator from
 * item.isShow. Every thumbnail URL is the prefix from setThumbPathPrefix followed by the item's
 * thumbPath, so the prefix should be set before items are bound.
 */
package unnamed

import com.bumptech.glide.Glide

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.chat.R
import com.ralvifen.local.model.InteractiveItemBean.ItemBean
import com.ralvifen.local.view.AssetsLoadingView
import io.rong.imlib.model.Conversation.ConversationType
import service.banner.InteractiveType

class InteractiveItemAdapter(
    private val conversationType: ConversationType,
    private val menuType: Int
) : BaseMultiItemQuickAdapter<ItemBean, BaseViewHolder>(null) {

    /**
     * View-type ids that init registers against their layouts and that getDefItemViewType returns.
     */
    companion object {
        const val FURRY_EMOJI = 0
        const val URGE = 1
        const val BACKGROUND_VALUE = 2
    }

    private var thumbPathPrefix: String = ""

    init {
        addItemType(FURRY_EMOJI, R.layout.rc_ext_interactive_item)
        addItemType(URGE, R.layout.rc_ext_interactive_urge_item)
        addItemType(BACKGROUND_VALUE, R.layout.rc_ext_interactive_background_item)
    }

    fun setThumbPathPrefix(thumbPathPrefix: String) {
        this.thumbPathPrefix = thumbPathPrefix
    }

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        // FURRY_EMOJI has no branch of its own and falls through to the text binder.
        when (holder.itemViewType) {
            URGE -> convertUrgeItem(item, holder)
            BACKGROUND_VALUE -> convertBackgroundItem(item, holder)
            else -> convertTextItem(item, holder)
        }
        val view = holder.getView<AssetsLoadingView>(R.id.alv)
        val targetVisibility = if (item.isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (view.visibility != targetVisibility) {
            view.visibility = targetVisibility
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun convertBackgroundItem(item: ItemBean, holder: BaseViewHolder) {
        Glide.with(context).load(thumbPathPrefix + item.thumbPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(com.rallenia.bondee.R.mipmap.user_head_placeholder)
            .into(holder.getView<ImageView>(R.id.rc_ext_emoji_icon))
        holder.getView<View>(R.id.member_vip_icon).visibility = if (item.isVip) View.VISIBLE else View.GONE

    }

    private fun convertTextItem(item: ItemBean, holder: BaseViewHolder) {
        Glide.with(context).load(thumbPathPrefix + item.thumbPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(com.rallenia.bondee.R.mipmap.user_head_placeholder)
            .into(holder.getView<ImageView>(R.id.rc_ext_emoji_icon))
        holder.setText(R.id.rc_ext_emoji_text, item.showName)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun convertUrgeItem(item: ItemBean, holder: BaseViewHolder) {
        val activeView = holder.getView<ImageView>(R.id.active_view)
        (activeView.getTag(R.id.active_view) as? ActiveViewTarget)?.let { Glide.with(activeView).clear(it) }
        val target = ActiveViewTarget(holder)
        activeView.setTag(R.id.active_view, target)
        // The placeholder hides the previous item's image while the new bitmap loads, decoded at
        // 62dp square without animation.
        holder.getView<ImageView>(R.id.active_view)
            .setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.user_head_placeholder))
        Glide.with(holder.getView<ImageView>(R.id.active_view))
            .asBitmap().load(thumbPathPrefix + item.thumbPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(DensityUtil.dp2px(62f), DensityUtil.dp2px(62f))
            .dontAnimate()
            .into(target)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateShowState(isShow: Boolean, position: Int) {
        // position is not range-checked, so it must index an existing item whenever the list is
        // non-empty. A call that leaves isShow unchanged triggers no rebind.
        if (data.isNotEmpty() && data[position].isShow != isShow) {
            data[position].isShow = isShow
            notifyDataSetChanged()
        }
    }

    /**
     * If menuType is 16, every cell is BACKGROUND_VALUE. Otherwise an item in a group conversation
     * whose tag type equals InteractiveType.URGE_ACTION.value gets URGE. All other items get
     * FURRY_EMOJI, including every item outside a group conversation.
     */
    override fun getDefItemViewType(position: Int): Int {
        // 菜单类型 16 使用背景样式
        return if (16 == menuType) {
            BACKGROUND_VALUE
        } else {
            if (ConversationType.GROUP == conversationType && data[position].tag.type == InteractiveType.URGE_ACTION.value) {
                URGE
            } else {
                FURRY_EMOJI
            }
        }
    }

    /**
     * Finds the ImageView through the holder at delivery time. The instance is kept in the view's
     * tag so the next bind can cancel it.
     */
    private class ActiveViewTarget(private val holder: BaseViewHolder) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            holder.getView<ImageView>(R.id.active_view)
                .setImageBitmap(resource)
        }

        /**
         * The bitmap is removed from the view here, so it is no longer drawn once released.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            holder.getView<ImageView>(R.id.active_view)
                .setImageDrawable(placeholder)
        }

    }

}
