/*
 * Drives a horizontal strip of preview photos that mirrors an ordered selection queue. Each cell
 * is shaded unless its photo is in orderQueue, and the cell at currentPosition gets a 2dp outline.
 * Thumbnail taps go to the listener as preview clicks. Selector taps first drop videos from the
 * queue, then work out where the tapped photo would sit in the queue and report that slot to the
 * listener. setCurrentPosition stores the new position, scrolls if needed and calls refresh() so
 * that bind redraws every cell.
 */
package com.ralvifen.gallery.picker.controller

import android.content.Context
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

/**
 * 预览按顺序选中控制器
 */
class IMPreviewSelectController(
    context: Context,
    private val orderQueue: FixedOrderedQueue<PhotoInfo>,
    private val previewList: List<PhotoInfo>,
    private var listener: PreviewListener?,
) : RecyclerViewHelper<PhotoInfo>(context) {
    /**
     * A single adapter built over the same queue and list the controller holds, so the selection
     * state read in bind matches what updateOrder scans.
     */
    private var adapter: BaseAdapter<PhotoInfo> = PreviewSelectAdapter(
        context,
        orderQueue = orderQueue,
        previewList = previewList
    )
    /**
     * Adapter position of the outlined cell; it starts at 0 and changes only through
     * setCurrentPosition.
     */
    private var currentPosition = 0

    override fun configureLayoutManager() {
        // 初始化 RecyclerView
        recyclerView?.layoutManager =
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
    }

    override fun getAdapter(): BaseAdapter<PhotoInfo> = adapter

    internal inner class PreviewSelectAdapter(
        context: Context, @LayoutRes
        itemLayoutRes: Int = R.layout.layout_gallery_im_preview_select_item,
        private val orderQueue: FixedOrderedQueue<PhotoInfo>,
        previewList: List<PhotoInfo>
    ) : BaseAdapter<PhotoInfo>(context, itemLayoutRes, dataSource = previewList as MutableList<PhotoInfo>) {
        override fun bind(
            viewHolder: BaseViewHolder,
            itemData: PhotoInfo?,
            position: Int
        ) {
            // A null item renders nothing and gets no click handlers.
            if (itemData == null) return

            // 缩略图加载
            viewHolder.getView<ImageView>(R.id.iv_gallery_im_select_item)?.let {
                FrameProcessorHub.obtain().imageLoader.loadImage(context, itemData.sourceImagePath, it)
                // The position is read at click time from bindingAdapterPosition rather than taken
                // from bind, so it follows any later shift in the list.
                it.setOnSafeClickListener {
                    notifyPreviewClick(
                        itemData,
                        viewHolder.bindingAdapterPosition
                    )
                }
            }

            // Item变化处理
            val viewSelectShader = viewHolder.getView<MaterialCardView>(
                R.id.view_gallery_im_select_shader
            )
            val selector = viewHolder.getView<ImageView>(R.id.iv_gallery_im_selector)
            selector?.setOnSafeClickListener {
                updateOrder(itemData, viewHolder.bindingAdapterPosition)
            }
            // A queued photo shows with no shade and the selector on; any other photo gets the
            // black_60 overlay and the selector off.
            if (orderQueue.contains(itemData)) {
                viewSelectShader?.background = null
                selector?.isSelected = true
            } else {
                viewSelectShader?.setBackgroundColor(context.resources.getColor(R.color.black_60))
                selector?.isSelected = false
            }
            // The outline compares currentPosition with the holder's current adapter position, so
            // the refresh after setCurrentPosition moves it to the new cell.
            if (currentPosition == viewHolder.bindingAdapterPosition) {
                viewSelectShader?.strokeWidth = 2.dp
            } else viewSelectShader?.strokeWidth = 0
        }
    }

    /**
     * 更新顺序
     */
    fun updateOrder(itemData: PhotoInfo, bindingAdapterPosition: Int) {
        // 先移除视频
        val iterator = orderQueue.queue.iterator()
        // Every video is removed from the queue before the order is computed, so the indexes below
        // count only non-video items.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.isVideo) iterator.remove()
        }
        // The default order is the queue size, which means after every queued item when nothing
        // from the tapped cell onward is queued.
        var order = orderQueue.size
        // Scans from the tapped cell forward, and the first queued photo found gives its queue
        // index as the order. For example, with queue [A, C], previewList [A, B, C] and a tap on B
        // at 1: B is not queued and C is at queue index 1, so the order is 1, which places B
        // before C. A tapped photo that is already queued returns its own index.
        for (index in bindingAdapterPosition until previewList.size) {
            val queueIndex = orderQueue.indexOf(previewList[index])
            if (queueIndex >= 0) {
                order = queueIndex
                break
            }
        }
        listener?.onOrderChanged(itemData, order)
    }

    fun setCurrentPosition(position: Int) {
        this.currentPosition = position
        // Scrolls when the layout manager has no view for the position, or when it reports the
        // view as not fully visible (the completelyVisible=false form). A cell that is already
        // fully shown stays put.
        if (recyclerView?.layoutManager?.findViewByPosition(
                position
            ) == null || recyclerView?.layoutManager?.isViewPartiallyVisible(
                recyclerView?.layoutManager?.findViewByPosition(position)!!,
                false,
                true
            ) == true
        ) scrollTo(position)
        refresh()
    }

    /**
     * 通知预览
     */
    fun notifyPreviewClick(itemData: PhotoInfo, bindingAdapterPosition: Int) {
        listener?.onPreviewClick(itemData, bindingAdapterPosition)
    }

    /**
     * The position argument is a queue index for onOrderChanged but an adapter position for
     * onPreviewClick.
     */
    interface PreviewListener {
        fun onOrderChanged(photoInfo: PhotoInfo, position: Int)
        fun onPreviewClick(photoInfo: PhotoInfo, position: Int)
    }
}
