/*
 * Edits a normal moment post made of up to nine images or a single video, a text body and an
 * optional location. The adapter list holds the media items. While there is room, it also holds
 * one empty PublishBean at the end that acts as the add slot. Tapping that slot opens the
 * base-class picker, and the result goes to handlePublishEvent; tapping a filled item opens a
 * dialog whose delete ends in removePicAt. Every media change is copied into viewModel.contentData
 * and pushed through momentEditService.sendContentData, and publishType is set to 0 when no media
 * is left, 1 after images and 2 after a video.
 */
package com.wellatro.telvora.publish.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.event.PublishBean
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.publish.bean.Image
import com.ralvifen.local.publish.bean.LocalVideo
import com.ralvifen.local.service.dress.momentEditService
import com.ralvifen.local.unity.state.dialog.StateBottomDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentPublishNormalBinding
import com.wellatro.telvora.publish.base.BasePublishFragment
import unnamed.FileDeleter
import unnamed.PublishDailyPicAdapter
import unnamed.ViewUtils

class NormalPublishFragment : BasePublishFragment() {

    // ViewBinding 懒加载
    private val binding by lazy { FragmentPublishNormalBinding.inflate(layoutInflater) }

    /**
     * Assigned in initPicList during onViewCreated; reading it before that throws because it is
     * lateinit.
     */
    internal lateinit var picAdapter: PublishDailyPicAdapter

    /** 底部偏移像素 */
    private var bottomOffsetPx: Int = 0

    // 在列表末尾追加一个空的添加占位
    private fun addPlaceholder() {
        // Always appended at the end; the insert and size checks below rely on the add slot being
        // the last item.
        val bean = PublishBean() // 空 bean 代表添加占位
        picAdapter.addData(bean)
    }

    // 空项点击选择媒体，有内容的项点击弹出删除/编辑框，position 是点击的位置
    private fun initPicList() {
        // The list starts with only the add slot, so the first tap opens the picker.
        val bean = PublishBean()
        viewModel.picList.add(bean)
        picAdapter = PublishDailyPicAdapter()
        binding.rvPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPic.adapter = picAdapter
        picAdapter.setList(viewModel.picList)
        picAdapter.setOnItemClickListener { _, _, position ->
            if (picAdapter.data[position].image == null && picAdapter.data[position].video == null) {
                // Counts filled items to size the picker: with 3 images already listed, the first
                // argument becomes 9 - 3 = 6.
                val images = picAdapter.data.filter { it.image != null || it.video != null }
                // 调用父类的 chooseImage 方法开始选择图片
                chooseImage(9 - images.size, 9) { event ->
                    // 处理选择后的图片信息
                    handlePublishEvent(event) // 使用已有逻辑处理图片数据
                }
            } else {
                val listener = object : StateBottomDialog.EditDeleteListener {
                    // Edit does nothing here; only delete changes the list.
                    override fun edit() {}

                    override fun delete() {
                        // 如果是视频，直接删除，不展示确认窗口
                        if (isVideoItem(picAdapter.data[position])) {
                            // A video is removed at once. Images go through showDeleteDialog first.
                            removePicAt(position)
                        } else {
                            // 图片需要二次确认
                            showDeleteDialog { removePicAt(position) }
                        }

                    }

                }

                val dialog = StateBottomDialog(listener)
                dialog.isCancelable = true
                dialog.show(requireActivity().supportFragmentManager, "StateBottomDialog")
            }
        }
    }

    fun isVideoItem(bean: PublishBean): Boolean {
        // video 不为空即为视频项
        return bean.video != null
    }

    private fun removePicAt(position: Int) {
        // Deletes the local files first, then updates contentData and the adapter, and finally
        // restores the add slot or publishType from how many items remain.
        val bean = picAdapter.data[position]

        // 清理本地文件并同步内容数据
        if (isVideoItem(bean)) {
            // 视频：删封面与视频文件，清空视频列表并保存
            bean.video!!.coverImage?.let { FileDeleter.delete(it) }
            FileDeleter.delete(bean.video!!.containTextVideo)
            // handlePublishEvent keeps at most one entry in contentData.videos, so clearing the
            // list removes this video.
            viewModel.contentData.videos.clear()
            momentEditService.sendContentData(viewModel.contentData)
        } else {
            // 图片：按实际图片文件名删除并同步内存
            if (bean.image != null) {
                FileDeleter.delete(bean.image!!.containTextFile)
                // Uses the adapter position as the index into contentData.images, so both lists
                // must keep images in the same order; the add slot sits last and does not shift
                // image indexes.
                viewModel.contentData.images.removeAt(position)
                momentEditService.sendContentData(viewModel.contentData)
            }
        }

        // 从列表移除
        picAdapter.removeAt(position)

        // Checks the new size: 0 means even the add slot is gone, 1 may be only the add slot, and
        // 8 may mean a full list of nine media just lost one.
        when (picAdapter.data.size) {
            0 -> {
                addPlaceholder()
                // 空了就把发布类型恢复为默认
                publishType = 0
            }


            // With one item left, the type resets only when that item is the empty add slot.
            1->{
                    if (picAdapter.data[0].image == null) {
                        if (picAdapter.data[0].video == null) {
                            // 只剩占位时恢复默认发布类型
                            publishType = 0
                        }
                    }
                }



            8 -> {
                // 从 9 -> 8：补占位
                val last = picAdapter.data[7]
                // Example: there are nine images and no add slot, and one is deleted. Eight images
                // remain with an image at index 7, so the add slot is appended back.
                if (last.image != null || last.video != null) addPlaceholder()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the lazily inflated root, so repeated calls on this instance give the same view.
        return binding.root
    }

    /**
     * 根布局
     */
    override val contentLayout: RelativeLayout get() = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化图片列表
        initPicList()

        // Forwards taps on the summary text to the base class's textClickListener, if one is set.
        binding.tvSayWhat.setOnSafeClickListener {
            textClickListener?.onClick()
        }

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // After onTextChanged2 handles the input, the summary view shows viewModel.title
                // in color_0b0b0b. When the title is empty, it shows the state_say_waht string in
                // color_0b0b0b_60.
                onTextChanged2(s,binding.et)
                if (viewModel.title.isNotEmpty()) {
                    binding.et.hint = ""
                    binding.tvSayWhat.text = viewModel.title
                    binding.tvSayWhat.setTextColor(binding.tvSayWhat.context.getColor(R.color.color_0b0b0b))
                } else {
                    binding.tvSayWhat.text = getString(R.string.state_say_waht)
                    binding.tvSayWhat.setTextColor(binding.tvSayWhat.context.getColor(R.color.color_0b0b0b_60))
                }
            }
        })


        binding.llLocation.setOnSafeClickListener {
            // Shows only the chosen location's title and marks llLocation as selected.
            chooseLocation { loc ->
                binding.tvLocation.text = loc.title                  // UI 展示用
                binding.llLocation.isSelected = true

            }
        }
    }

    /** 编辑态：展示输入区，隐藏展示区 */
    override fun initView() {
        ViewUtils.setGone(binding.llContent)
        ViewUtils.setVisible(binding.constraint)

        // 打开可编辑
        (binding.et as? android.widget.EditText)?.isEnabled = true
        // Edit mode turns on the field and isCommentEnabled together; initData turns both off.
        viewModel.isCommentEnabled = true

        (binding.et as? android.widget.EditText)?.run {
            requestFocus()
            showSoftInput2(this)

            // 标题为空时：清除输入框底部边距并初始化底部偏移
            if (viewModel.title.isEmpty()) {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = 0
                    // Assigning the params back to the view makes the zero bottom margin take
                    // effect.
                    layoutParams = this
                }
                if (bottomOffsetPx == 0) bottomOffsetPx = 208.dp
            } else {
                // 已有文案，光标置于文末
                setSelection(viewModel.title.length)
            }
        }
    }

    /** 展示态：隐藏输入区，展示文本与底部操作 */
    override fun initData() {
        ViewUtils.setGone(binding.constraint)
        ViewUtils.setVisible(binding.llContent)

        (binding.et as? android.widget.EditText)?.isEnabled = false
        viewModel.isCommentEnabled = false



        // With no text, display mode gives the field a 25.dp bottom margin, the reverse of the
        // zero margin set in initView.
        if (viewModel.title.isEmpty()) {
            val lp = binding.et.layoutParams as ConstraintLayout.LayoutParams
            lp.bottomMargin = 25.dp
            binding.et.layoutParams = lp
        }
        // 写入内容并保存
        viewModel.contentData.contentText = viewModel.title
        // The title is copied into contentText before sending, so the saved content matches the
        // shown text.
        momentEditService.sendContentData(viewModel.contentData)

        hideKeyboard()
    }

    /** 处理选择结果 */
    private fun handlePublishEvent(event: PublishDataEvent) {
        if (event.data.isAdd) {
            // Skips each picked image whose rawFile is already listed, so picking it again adds
            // nothing. publishType is still set to 1.
            event.data.images?.forEach { a ->
                if (picAdapter.data.find { it.image?.rawFile == a.rawFile } == null) {
                    // Nine items here means eight images plus the add slot at index 8. The slot is
                    // dropped and the ninth image takes its place, leaving a full list with no add
                    // slot.
                    if (picAdapter.data.size == 9) {
                        // 列表已满：移除末尾占位后追加
                        picAdapter.removeAt(8)
                        val bean = PublishBean()
                        bean.image = a
                        picAdapter.addData(bean)
                    } else {
                        // 插入到末尾占位之前
                        val bean = PublishBean()
                        bean.image = a
                        // Otherwise the image goes at size - 1, just before the add slot; with two
                        // images plus the slot, it lands at index 2.
                        picAdapter.addData(picAdapter.data.size - 1, bean)
                    }
                    // 保存到本地存储
                    viewModel.contentData.images.add(
                        Image(
                            filePath = a.containTextFile,
                            width = a.imageWidth,
                            height = a.imageHeight
                        )
                    )
                    momentEditService.sendContentData(viewModel.contentData)
                }
                // 更新发布类型为图片
                publishType = 1
            }
            // Scrolls to the end after a partial pick, and to the start when exactly nine images
            // came back.
            event.data.images?.let { images ->
                if (images.size != 9)
                // 滚动到底部显示新增的图片
                    binding.rvPic.smoothScrollToPosition(picAdapter.data.size - 1)
                else
                // 滚动到顶部显示新增的图片
                    binding.rvPic.smoothScrollToPosition(0)
            }
            // A picked video replaces everything: the adapter and contentData lose all images, and
            // no add slot is put back, so the list holds only the video.
            event.data.videos?.forEach { a ->
                // 清空之前的图片数据
                picAdapter.data.clear()
                picAdapter.notifyDataSetChanged()
                // 添加新选中的视频
                val bean = PublishBean()
                bean.video = a
                picAdapter.addData(bean)
                publishType = 2
                // 清空之前的视频数据并保存新的视频
                viewModel.contentData.videos.clear()
                viewModel.contentData.images.clear()
                viewModel.contentData.videos.add(
                    LocalVideo(
                        filePath = a.containTextVideo,
                        width = a.videoWidth,
                        height = a.videoHeight,
                        videoCoverPath = a.coverImage
                    )
                )
                // 保存数据
                momentEditService.sendContentData(viewModel.contentData)
            }
        } else {
            // Non-add events carry a position and take the same removal path as the delete dialog.
            removePicAt(event.data.position)
        }
    }
}
