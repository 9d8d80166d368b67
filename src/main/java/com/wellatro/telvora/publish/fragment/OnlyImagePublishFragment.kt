/*
 * Runs a publishing screen that pairs a text field with at most one picked image and an optional
 * location. Picked images arrive through applyPublishData, which fills the inherited imageList and
 * swaps the add button for a rounded preview. Deleting from the bottom dialog reverses that swap.
 * initView and initData switch between an editing layout with the keyboard shown and a summary
 * layout with it hidden.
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
import java.io.File
import unnamed.CornerRequestOptions
import unnamed.ViewUtils

class OnlyImagePublishFragment : BasePublishFragment() {

    private var collapsedHeight = 0
    private val binding by lazy { FragmentPublishImageBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A successful pick sets this to 1 again, and deletion resets it to 0.
        publishType = 1

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Each edit passes the whole current text and the field to the inherited
                // onTextChanged2.
                onTextChanged2(p0!!, binding.et)
            }

        })

        binding.llLocation.setOnSafeClickListener {
            // Only the picked location's title is shown, and the row stays selected after the
            // first pick.
            chooseLocation {
                binding.tvLocation.text = it.title
                binding.llLocation.isSelected = true
            }
        }

        binding.ivAdd.setOnClickListener {
            chooseImage(
                size = 1,
                mode = 10,
                image = true,
            ) {
                applyPublishData(it)
            }
        }

        binding.iv.setOnClickListener {
            // Tapping the preview opens the edit/delete dialog only while an image is held.
            if (imageList.isNotEmpty()) showStateDialog()
        }

        binding.tvSayWhat.setOnClickListener {
            textClickListener?.onClick()
        }
    }

    private fun showStateDialog() {
        val fragment = StateBottomDialog(object : StateBottomDialog.EditDeleteListener {
            // Edit is a no-op, so only delete changes state.
            override fun edit() {}
            override fun delete() =
                showDeleteDialog {
                    // On confirmed deletion the list is emptied and the add button returns. The
                    // preview becomes invisible rather than gone, so it keeps its layout space.
                    imageList.clear()
                    publishType = 0
                    binding.iv.makeInVisible()
                    binding.ivAdd.makeVisible()
                    binding.tvSayWhat.makeGone()
                }
        })
        fragment.isCancelable = true
        fragment.show(requireActivity().supportFragmentManager, "StateBottomDialog")
    }

    private fun applyPublishData(it: PublishDataEvent) {
        // Events not flagged as additions are ignored. The list is cleared before the null check,
        // so an event whose first image is null leaves imageList empty while the views stay
        // unchanged.
        if (it.data.isAdd) {
            imageList.clear()
            val image = it.data.images?.get(0) ?: return
            publishType = 1
            imageList.add(image)
            // Loads from the file path in containTextFile and applies
            // CornerRequestOptions.allCornersOptions with 12 before showing it.
            Glide.with(requireContext())
                .load(File(image.containTextFile))
                .apply(CornerRequestOptions.allCornersOptions(requireContext(), 12))
                .into(binding.iv)
            binding.iv.makeVisible()
            binding.ivAdd.makeGone()
            binding.tvSayWhat.makeVisible()
        }
    }

    override val contentLayout: RelativeLayout
        get() = binding.root

    override fun initView() {
        // Editing layout: hides the llContent summary, shows the constraint editor, enables
        // comments, focuses the field and shows the keyboard.
        ViewUtils.setGone(binding.llContent)
        ViewUtils.setVisible(binding.constraint)
        viewModel.isCommentEnabled = true
        binding.et.requestFocus()
        showSoftInput2(binding.et)
        // Empty content gets a zero bottom margin. Otherwise the cursor goes to index
        // content.length, for example 5 for "hello".
        if (viewModel.content.isEmpty()) {
            binding.et.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 0
            }
            if (collapsedHeight == 0) {
                collapsedHeight = getDp(208)
            }
        } else {
            binding.et.setSelection(viewModel.content.length)
        }
    }

    override fun initData() {
        // Shows the content, or the say-something string resource when the content is empty.
        binding.tvSayWhat.text =
            viewModel.content.ifEmpty { getString(R.string.content_status_status_center_saysomething) }
        ViewUtils.setGone(binding.constraint)
        ViewUtils.setVisible(binding.llContent)
        viewModel.isCommentEnabled = false
        // This mirrors initView: empty content gets a 25dp bottom margin instead of zero.
        if (viewModel.content.isEmpty()) {
            binding.et.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = getDp(25)
            }
        }
        hideKeyboard()
    }

}
