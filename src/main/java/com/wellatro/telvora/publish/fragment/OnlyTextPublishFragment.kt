/*
 * Runs a text-only publishing screen with an optional location. Unlike the image variant, it never
 * touches publishType or imageList. initView enables comments, focuses the field and shows the
 * keyboard. initData disables comments and hides the keyboard. When the content is empty, the
 * field's bottom margin is set to 0 or 25dp respectively.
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
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.databinding.FragmentPublishTextBinding
import com.wellatro.telvora.publish.base.BasePublishFragment

class OnlyTextPublishFragment : BasePublishFragment() {

    private var collapsedHeight = 0
    private val binding by lazy { FragmentPublishTextBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit forwards the full current text and the field to the inherited
                // onTextChanged2.
                onTextChanged2(p0!!, binding.et)
            }

        })

        binding.llLocation.setOnSafeClickListener {
            // Shows the picked location's title and leaves the row selected; no path here clears
            // that selection.
            chooseLocation {
                binding.tvLocation.text = it.title
                binding.llLocation.isSelected = true
            }
        }
    }

    override val contentLayout: RelativeLayout
        get() = binding.root

    override fun initView() {
        viewModel.isCommentEnabled = true
        binding.et.requestFocus()
        showSoftInput2(binding.et)
        if (viewModel.content.isEmpty()) {
            binding.et.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 0
            }
            if (collapsedHeight == 0) {
                collapsedHeight = getDp(208)
            }
        } else {
            // Non-empty content moves the cursor to index content.length, for example 5 for
            // "hello".
            binding.et.setSelection(viewModel.content.length)
        }
    }

    override fun initData() {
        viewModel.isCommentEnabled = false
        // Only empty content changes the margin here, so a non-empty field keeps whatever margin
        // it already has.
        if (viewModel.content.isEmpty()) {
            binding.et.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = getDp(25)
            }
        }
        hideKeyboard()
    }
}
