/*
 * Shows a full-screen preview of a list of image paths and returns the paths the user leaves
 * selected. onCreate rebuilds PhotoInfo objects from the intent's string lists. It seeds
 * selectedQueue with the incoming selection, capped by the max size from the config stored under
 * key 2, and hands that same queue to IMPhotoPreviewFragment. The fragment works on the queue
 * while the preview is open, and onBackPressed reads it back to build the result.
 */
package com.ralvifen.gallery.picker.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.FixedOrderedQueue
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.fragments.IMPhotoPreviewFragment
import kotlin.math.max
import unnamed.FrameProcessorHub

@Route(path = "/gallery/IMPhotoPreviewActivity")
class IMPhotoPreviewActivity : BaseActivity() {

    /**
     * Shared with the preview fragment, so edits made in the fragment are what onBackPressed sends
     * back; it is assigned in onCreate, which must run before onBackPressed.
     */
    private lateinit var selectedQueue: FixedOrderedQueue<PhotoInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_gallery_base)

        val selectPaths = intent.getStringArrayListExtra("KEY_SELECTED_LIST")
        val selectList = mutableListOf<PhotoInfo>()
        // Each path is used both as the source and the second PhotoInfo argument, so
        // sourceImagePath later yields the same string that came in.
        selectPaths?.forEach { PhotoInfo(it, it).apply { selectList.add(this) } }

        val previewPaths = intent.getStringArrayListExtra("previewList")
        val previewList = mutableListOf<PhotoInfo>()
        previewPaths?.forEach { PhotoInfo(it, it).apply { previewList.add(this) } }
        // 初始化数据
        val pickPath = intent.getStringExtra("pickPath")
        // indexOf returns -1 when the picked path is not in the preview list, and max clamps that
        // to 0; for example, a pickPath absent from three previews opens at index 0, as does a
        // null pickPath.
        var pickPosition = pickPath?.let { max(0, previewList.indexOf(PhotoInfo(it, it))) } ?: 0
        val requestId = intent.getStringExtra("requestId") ?: ""
        val extraMap = intent.getSerializableExtra("extra_map") as HashMap<String, Any>?

        val maxSize = FrameProcessorHub.getConfig(2).maxSelectSize
        // The capacity comes from config key 2 regardless of which picker mode launched this
        // screen.
        selectedQueue = FixedOrderedQueue(maxSize)
        selectedQueue.queue.addAll(selectList)
        val needCrop = intent.getBooleanExtra("needCrop", false)
        // 显示全屏预览
        IMPhotoPreviewFragment.newInstance(needCrop = needCrop)
            .showPreview(
                R.id.base_container,
                selectedQueue,
                previewList,
                pickPosition,
                null,
                supportFragmentManager,
                false,
                requestId,
                extraMap
            )
    }

    override fun onBackPressed() {
        val intent = Intent()
        val selectePathList = arrayListOf<String>().apply {
            selectedQueue.queue.forEach {
                add(it.sourceImagePath)
            }
        }
        // Paths are written in the queue's iteration order under the same key the caller used for
        // the initial selection, so the caller can feed the result straight back in.
        intent.putStringArrayListExtra("KEY_SELECTED_LIST", selectePathList)

        // setResult is called before super.onBackPressed finishes the activity, because a result
        // set after finishing would not reach the caller.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }
}
