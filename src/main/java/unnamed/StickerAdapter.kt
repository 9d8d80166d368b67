/*
 * Shows sticker cards as a single item type, loading each card's image without caching. It logs an
 * analytics event when a card is attached to the window, and the menu name set beforehand both
 * enables that event and is part of it. Both empty-view methods install the same blank
 * FrameLayout.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.editor.R
import com.ralvifen.local.model.Card

/**
 * 贴纸 Adapter
 */
class StickerAdapter : BaseMultiItemQuickAdapter<Card, BaseViewHolder>() {

    /**
     * 贴纸来源
     */
    private var stickerSource = ""

    /**
     * 上级菜单名
     */
    private var menuName: String? = ""

    init {
        // Taps on the image view are reported through the adapter's child click listener. Every
        // card uses item type 0, the only type convert handles.
        addChildClickViewIds(R.id.id_image)
        addItemType(0, R.layout.layout_sticker_item)
    }

    fun showEmptyFrame() {
        setEmptyView(FrameLayout(context))
    }

    fun clearEmptyState() {
        removeEmptyView()
    }


    override fun convert(viewHolder: BaseViewHolder, card: Card) {
        when (viewHolder.itemViewType) {
            0 -> {
                // Caching is off on disk and in memory, so each bind reloads the image. A null
                // pasterPath is passed as an empty string, and the placeholder icon also serves as
                // the error image.
                Glide.with(context)
                    .load(card.pasterPath ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.sticker_item_place_icon)
                    .error(R.drawable.sticker_item_place_icon)
                    .into(viewHolder.getView<ImageView>(R.id.id_image))
            }
        }
    }

    fun showEmptyPlaceholder() {
        setEmptyView(FrameLayout(context))
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        // Position 0 is never logged, and the size check keeps the index within data.
        if (position > 0 && data.size > position) {
            val card = data[position]
            trackStickerSelected(card.photoId)
        }
    }


    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.layoutPosition
    }

    fun setStickerSource(stickerSource: String) {
        this.stickerSource = stickerSource
    }


    fun setMenuName(menuName: String?) {
        this.menuName = menuName
    }

    fun trackStickerSelected(stickerName: String?) {
        // Logging requires a non-null menu name, though the default empty string still passes. The
        // card's photoId is logged as sticker_name.
        if (menuName != null) {
            logRview(
                "page" to "PageEditPhoto",
                "card" to "sticker_card",
                "menu" to (menuName ?: ""),
                "sticker_name" to (stickerName ?: ""),
            )

        }
    }

}
