/*
 * Drives a horizontal strip of preview thumbnails for the picker. The controller gives
 * RecyclerViewHelper a PreviewSelectAdapter over previewList and a horizontal LinearLayoutManager.
 * Each cell reads orderQueue to draw its border, dimming shade and selection number. A tap goes to
 * the listener before that cell repaints. selectPosition lets the host move the strip to the item
 * being previewed.
 */
package com.ralvifen.gallery.picker.controller

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.google.android.material.card.MaterialCardView

import unnamed.FrameProcessorHub
import unnamed.RecyclerViewHelper

class IMPictureSelectController(
    context: Context,
    orderQueue: FixedOrderedQueue<PhotoInfo>,
    previewList: List<PhotoInfo>,
    private var listener: OnItemClickListener?,
) : RecyclerViewHelper<PhotoInfo>(context) {
    /**
     * Built once from the constructor arguments and returned on every getAdapter call.
     */
    private val previewAdapter: BaseAdapter<PhotoInfo> = PreviewSelectAdapter(
        context,
        orderQueue = orderQueue,
        previewList = previewList
    )

    override fun getAdapter(): BaseAdapter<PhotoInfo> {
        return previewAdapter
    }

    override fun configureLayoutManager() {
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView?.layoutManager = layoutManager
    }

    private var selectedPosition = 0
    /**
     * Scrolls only when the layout manager has no attached view for position, or when
     * isViewPartiallyVisible reports true with completelyVisible false and end points accepted.
     * refresh then rebinds the cells so their look follows orderQueue.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        val view = recyclerView?.layoutManager?.findViewByPosition(position)
        if (view == null ||
            recyclerView?.layoutManager!!.isViewPartiallyVisible(view, false, true)
        ) {
            smoothScrollTo(position)
        }
        refresh()
    }

    /**
     * Inner, so that taps can reach the controller's notifyItemClick. previewList is handed over
     * as the adapter's item list.
     */
    inner class PreviewSelectAdapter(
        context: Context,
        itemLayoutRes: Int = R.layout.layout_gallery_im_picture_preview_item,
        private val orderQueue: FixedOrderedQueue<PhotoInfo>,
        previewList: List<PhotoInfo>,
    ) : BaseAdapter<PhotoInfo>(context, itemLayoutRes, 0, previewList as MutableList<PhotoInfo>) {

        override fun bind(viewHolder: BaseViewHolder, itemData: PhotoInfo?, position: Int) {
            if (itemData == null) return
            val shaderView =
                viewHolder.getView<MaterialCardView>(R.id.view_gallery_im_select_shader)
            val selectedPictureShader = viewHolder.getView<View>(R.id.selected_picture_shader)
            val selectedNumber =
                viewHolder.getView<TextView>(R.id.tv_picture_selector_number)

            // Without the image view the cell is left unbound.
            val image =
                viewHolder.getView<ImageView>(R.id.iv_gallery_im_select_item)
                    ?: return

            image.run {
                FrameProcessorHub.obtain().imageLoader
                    .loadImage(this@PreviewSelectAdapter.context, itemData.sourceImagePath, image)

                // 根据选中状态刷新边框、遮罩和序号
                fun afterClicked() {
                    // Items in the queue look the same whether it is full or not: shade shown, a
                    // 1dp border, and the number 1 + index, so the first queued item shows 1. Only
                    // items outside the queue differ: they keep the shade while the queue is full
                    // and lose it otherwise.
                    if (orderQueue!!.isFull) {
                        if (orderQueue.contains(itemData)) {
                            shaderView?.background = null
                            selectedPictureShader?.visibility = View.VISIBLE
                            shaderView?.strokeWidth =
                                1.dp
                            selectedNumber?.apply {
                                visibility = View.VISIBLE
                                text = (1 + orderQueue.indexOf(itemData)).toString()
                            }
                        } else {
                            shaderView?.background = null
                            selectedPictureShader?.visibility = View.VISIBLE
                            shaderView?.strokeWidth = 0
                            selectedNumber?.visibility = View.GONE
                        }
                    } else {
                        if (orderQueue!!.contains(itemData!!)) {
                            shaderView?.background = null
                            selectedPictureShader?.visibility = View.VISIBLE
                            shaderView?.strokeWidth = 1.dp
                            selectedNumber?.apply {
                                visibility = View.VISIBLE
                                text = (1 + orderQueue.indexOf(itemData)).toString()
                            }
                        } else {
                            // The queue still has room, so unselected cells drop the shade.
                            shaderView?.background = null
                            selectedPictureShader?.visibility = View.GONE
                            shaderView?.strokeWidth = 0
                            selectedNumber?.visibility = View.GONE
                        }
                    }
                }
                afterClicked()
                // The listener runs first and gets the adapter's current position, not the bound
                // one. Any change it makes to orderQueue therefore shows when afterClicked
                // repaints this cell. Other cells keep their numbers until refresh or a rebind.
                setOnSafeClickListener {
                    notifyItemClick(itemData!!, viewHolder.getAdapterPosition())
                    afterClicked()
                }
            }

        }
    }

    /**
     * Implemented by the host. The controller calls it when a cell is tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(photoInfo: PhotoInfo, position: Int)
    }

    /**
     * With a null listener, a tap only repaints the cell.
     */
    private fun notifyItemClick(itemData: PhotoInfo, position: Int) {
        listener?.onItemClick(itemData, position)
    }
}
