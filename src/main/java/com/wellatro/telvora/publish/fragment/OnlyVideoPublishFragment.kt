/*
 * Runs a publish screen that carries at most one video and reuses the image-publish layout.
 * Picking a video fills the inherited videoList with one item, shows its rounded cover and hides
 * the add button. Tapping the cover opens an edit/delete sheet, and a confirmed delete restores
 * the empty state. initView switches the screen to the editing state (editor shown, keyboard up,
 * comments enabled). initData switches it back to the preview state.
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
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.unity.state.dialog.StateBottomDialog
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentPublishImageBinding
import com.wellatro.telvora.publish.base.BasePublishFragment
import unnamed.CornerRequestOptions
import unnamed.setGone
import unnamed.setVisible
import java.io.File

/**
 * 只有视频
 */
class OnlyVideoPublishFragment : BasePublishFragment() {

    /**
     * One binding serves both contentLayout and onCreateView, so the base class and the fragment
     * work on the same view tree.
     */
    private val binding: FragmentPublishImageBinding by lazy {
        FragmentPublishImageBinding.inflate(layoutInflater)
    }

    override val contentLayout: RelativeLayout
        get() = binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is shared with image publishing, so only the add icon is changed to the video
        // one.
        binding.ivAdd.setImageResource(R.mipmap.publish_video_add)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Each edit is handed, together with the field, to onTextChanged2 from the base
                // class.
                onTextChanged2(editable!!, binding.et)
            }
        })

        binding.llLocation.setOnSafeClickListener {
            // The picked title is shown, and the row is marked selected so its selected-state
            // styling takes effect.
            chooseLocation {
                binding.tvLocation.text = it.title
                binding.llLocation.isSelected = true
            }
        }
        binding.ivAdd.setOnClickListener {
            // publishType is set before the picker opens. showVideo sets it again once a video is
            // actually added.
            publishType = 2
            chooseImage(1, 11) {
                showVideo(it)
            }
        }

        // A tap on the cover does nothing until a video is held.
        binding.iv.setOnClickListener {
            if (videoList.isNotEmpty()) {
                showVideoActionDialog()
            }
        }

        binding.tvSayWhat.setOnClickListener {
            textClickListener?.onClick()
        }
    }

    private fun showVideoActionDialog() {
        val dialog = StateBottomDialog(object : StateBottomDialog.EditDeleteListener {
            override fun edit() {
            }

            override fun delete() {
                val deleteMessage = getString(R.string.publish_sure_delete_video)
                // The video is cleared only after confirmation. The cover becomes invisible so it
                // keeps its space, and the add button returns.
                showDeleteDialog(deleteMessage) {
                    videoList.clear()
                    binding.ivVideo.makeGone()
                    binding.iv.makeInVisible()
                    binding.ivAdd.makeVisible()
                    binding.tvSayWhat.makeGone()
                }
            }
        })
        dialog.isCancelable = true
        dialog.show(requireActivity().supportFragmentManager, "StateBottomDialog")
    }

    private fun showVideo(event: PublishDataEvent) {
        // Events whose isAdd is false are ignored. The list is cleared before the first video is
        // added, so it never holds more than one. A null videos list leaves the list empty and the
        // views unchanged.
        if (event.data.isAdd) {
            videoList.clear()
            event.data.videos?.get(0)?.let {
                binding.ivVideo.makeVisible()
                publishType = 2
                videoList.add(it)
                // The cover is loaded from a local file path, with all corners rounded by 12.
                Glide.with(requireContext())
                    .load(File(it.coverImage))
                    .apply(CornerRequestOptions.allCornersOptions(requireContext(), 12))
                    .into(binding.iv)
                binding.iv.makeVisible()
                binding.ivAdd.makeGone()
                binding.tvSayWhat.makeVisible()
            }
        }
    }

    /**
     * This is set to 208dp the first time initView runs with an empty title, and it is not set
     * again while it is nonzero.
     */
    private var cachedBottomMargin = 0

    /**
     * With an empty title the editor's bottom margin is removed. Otherwise the cursor is placed
     * after the existing title.
     */
    override fun initView() {
        binding.llContent.setGone()
        binding.constraint.setVisible()
        viewModel.isCommentEnabled = true

        binding.et.requestFocus()
        showSoftInput2(binding.et)

        if (viewModel.title.isEmpty()) {
            binding.et.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 0
            }
            if (cachedBottomMargin == 0) {
                cachedBottomMargin = getDp(208)
            }
        } else {
            binding.et.setSelection(viewModel.title.length)
        }
    }

    /**
     * The preview line shows the title, or a placeholder when the title is empty. An empty title
     * also gets a 25dp bottom margin, undoing the zero margin set in initView.
     */
    override fun initData() {
        binding.tvSayWhat.text =
            viewModel.title.ifEmpty { getString(R.string.content_status_status_center_saysomething) }
        binding.constraint.setGone()
        binding.llContent.setVisible()
        viewModel.isCommentEnabled = false

        if (viewModel.title.isEmpty()) {
            binding.et.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = getDp(25)
            }
        }

        hideKeyboard()
    }
}
