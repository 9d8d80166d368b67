/*
 * Full-screen preview for browsing pictures where only the opened picture starts out selected. It
 * builds PhotoInfo items from the "previewList" paths, finds the start position from "pickPath",
 * and passes a queue to IMPicturePreviewFragment. The queue is capped by config key 2 and seeded
 * with that single item. Unlike the photo preview, it sets no activity result on back.
 */
package com.ralvifen.gallery.picker.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.fragments.IMPicturePreviewFragment
import kotlin.math.max
import unnamed.FrameProcessorHub

@Route(path = "/gallery/IMPicturePreviewActivity")
class IMPicturePreviewActivity : BaseActivity() {

    private lateinit var selectedQueue: FixedOrderedQueue<PhotoInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_gallery_base)

        val previewPaths = intent.getStringArrayListExtra("previewList")
        val previewList = mutableListOf<PhotoInfo>()
        previewPaths?.forEach { PhotoInfo(it, it).apply { previewList.add(this) } }

        // 初始化数据
        val pickPath = intent.getStringExtra("pickPath")
        // A missing or unmatched pickPath gives position 0, so the index stays within 0 until size
        // minus 1 whenever the list is non-empty.
        var pickPosition = pickPath?.let { max(0, previewList.indexOf(PhotoInfo(it, it))) } ?: 0
        val requestId = intent.getStringExtra("requestId") ?: ""
        val extraMap = intent.getSerializableExtra("extra_map") as HashMap<String, Any>?

        val maxSize = FrameProcessorHub.getConfig(2).maxSelectSize
        selectedQueue = FixedOrderedQueue(maxSize)
        // With an empty list, previewList[pickPosition] would throw, so nothing is preselected;
        // with previews [a, b, c] and pickPath b, the queue starts as [b].
        val needSelectAdd =
            if (previewList.isEmpty()) mutableListOf() else mutableListOf(previewList[pickPosition])

        selectedQueue.queue.addAll(needSelectAdd)
        // 显示全屏预览
        IMPicturePreviewFragment.newInstance()
            .showPreview(
                R.id.base_container,
                selectedQueue,
                previewList,
                needSelectAdd,
                pickPosition,
                null,
                supportFragmentManager,
                false,
                requestId,
                extraMap
            )
    }
}
