/*
 * Runs a free-form post screen with a text editor, a horizontal list of picked images or a video,
 * and a location row. The list starts from viewModel.picList plus one empty slot. Tapping the
 * empty slot opens the chooser, and applyPublishData fills the list and sets publishType. Tapping
 * a filled item opens an edit/delete sheet, and deleting removes the item's files, appends an
 * empty slot and resets publishType to 0. The initView and initData overrides switch the comment
 * flag, the editor's bottom margin and the keyboard.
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
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.unity.state.dialog.StateBottomDialog
import com.rallenia.bondee.databinding.FragmentPublishFreeStyleBinding
import com.wellatro.telvora.publish.base.BasePublishFragment
import unnamed.FileDeleter
import unnamed.PublishDailyPicAdapter

/**
 * 自由发布
 **/
class FreeStylePublishFragment : BasePublishFragment() {

    /**
     * Lazy inflation means onCreateView and contentLayout both hand out the same root view.
     */
    private val binding: FragmentPublishFreeStyleBinding by lazy {
        FragmentPublishFreeStyleBinding.inflate(layoutInflater)
    }

    /**
     * Zero means not yet set; initView sets it only once and only while the content is empty.
     */
    private var bottomInset = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override val contentLayout: RelativeLayout
        get() = binding.root

    private lateinit var picAdapter: PublishDailyPicAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before anything else so the lateinit picAdapter exists before clicks or removePicAt
        // can reach it.
        initPicList()
        binding.et.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each finished edit is passed on together with the field it came from.
                onTextChanged2(s, binding.et)
            }

        })

        binding.llLocation.setOnSafeClickListener {
            // The chosen place's title is shown, and the row is marked selected.
            chooseLocation {
                binding.tvLocation.text = it.title
                binding.llLocation.isSelected = true
            }
        }
    }

    //添加空的图片或视频项
    private fun addEmptyPic(){
        // A bean with neither image nor video is what the click handler treats as the "add" slot.
        picAdapter.addData(PublishBean().apply {

        })
    }

    override fun initView() {
        viewModel.isCommentEnabled = true
        binding.et.requestFocus()
        showSoftInput2(binding.et)
        // With no saved text the editor loses its bottom margin; with saved text the cursor goes
        // to the end instead.
        if(viewModel.content.isEmpty()){
            val params = binding.et.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = 0
            binding.et.layoutParams = params

            if(bottomInset == 0)
                bottomInset = 208.getDp()
        } else {
            binding.et.setSelection(viewModel.content.length)
        }
    }

    override fun initData() {
        // This undoes initView: comments are turned off, a 25dp margin is put back when the text
        // is empty, and the keyboard is hidden.
        viewModel.isCommentEnabled = false

        if(viewModel.content.isEmpty()){
            val params = binding.et.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = 25.getDp()
            binding.et.layoutParams = params
        }
        hideKeyboard()
    }

    /**
     * The position must point at a filled item, because image!! or video!! throws on an empty
     * slot.
     */
    private fun removePicAt(position: Int){
        val removedItem = picAdapter.data[position]
        if(isVideoItem(removedItem)){
            val video = removedItem.video!!
            val file = video.coverImage
            file?.let { FileDeleter.delete(it) }
            FileDeleter.delete(video.containTextVideo)
        } else {
            val image = removedItem.image!!
            FileDeleter.delete(image.containTextFile)
        }
        picAdapter.removeAt(position)
        // The slot is put back so the user can add again, e.g. [image] becomes [] and then
        // [empty].
        addEmptyPic()
        publishType = 0
    }

    /**
     * 图片/视频列表
     */
    private fun initPicList() {
        //设置空元素
        viewModel.picList.add(PublishBean())
        picAdapter = PublishDailyPicAdapter()
        binding.rvPic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPic.adapter = picAdapter
        picAdapter.setList(viewModel.picList)
        picAdapter.setOnItemClickListener { _, _, position ->
            val item = picAdapter.data[position]

            // An empty slot means nothing has been picked here yet.
            if (item.image == null && item.video == null) {
                chooseImage(1, 9) {
                    applyPublishData(it)
                }
            } else {
                val dialog = StateBottomDialog(object : StateBottomDialog.EditDeleteListener {
                    override fun edit() {

                    }

                    override fun delete() {
                        // A video is removed straight away, while an image first asks for
                        // confirmation.
                        if (isVideoItem(picAdapter.data[position])) {
                            removePicAt(position)
                        } else {
                            showDeleteDialog {
                                removePicAt(position)
                            }
                        }
                    }
                })
                dialog.isCancelable = true
                dialog.show(requireActivity().supportFragmentManager, "StateBottomDialog")
            }
        }
    }

    fun isVideoItem(item: PublishBean): Boolean {
        return item.video != null
    }

    private fun applyPublishData(bean: PublishDataEvent) {
        //选择的多图或视频
        val data = bean.data
        if (data.isAdd) {
            data.images?.forEachIndexed { index, it ->
                if (index == 0) picAdapter.data.clear()
                picAdapter.addData(PublishBean().apply {
                    image = it
                })
                publishType = 1
            }
            data.videos?.forEach {
                // Each video clears the list first, so only the last video stays.
                picAdapter.data.clear()
                picAdapter.addData(PublishBean().apply {
                    video = it
                })
                publishType = 2
            }
        } else {
            // A non-add result removes the item at the position carried in the event.
            removePicAt(data.position)
        }
    }
}
