package com.wellatro.telvora.publish.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentForwardFeedPublishBinding
import com.wellatro.telvora.publish.base.BasePublishFragment
import com.wellatro.telvora.utils.share.InnerShareBean
import unnamed.loadUrl
import unnamed.setGone
import unnamed.setVisible

/**
 * Publish page for forwarding a feed: the forwarded feed's cover, title and text (and its sub
 * item's) with the user's own words above them, on the same pattern as the other forward pages.
 */
class ForwardFeedPublishFragment : BasePublishFragment() {

    private val binding: FragmentForwardFeedPublishBinding by lazy {
        FragmentForwardFeedPublishBinding.inflate(layoutInflater)
    }

    fun bindShareData(shareData: InnerShareBean) {
        binding.coverView.loadUrl(shareData.cover)
        binding.titleView.text = shareData.title
        binding.contentView.text = shareData.content
        binding.subCoverView.loadUrl(shareData.subCover)
        binding.subContentView.text = shareData.subContent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sayWhatText.setOnSafeClickListener { textClickListener?.onClick() }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onTextChanged2(s!!, binding.editText)
                if (viewModel.title.isNotEmpty()) {
                    binding.editText.hint = ""
                    binding.sayWhatText.text = viewModel.title
                    binding.sayWhatText.setTextColor(requireContext().getColor(R.color.color_0b0b0b))
                } else {
                    binding.editText.hint = getString(R.string.content_status_status_center_saysomething)
                    binding.sayWhatText.text = getString(R.string.state_say_waht)
                    binding.sayWhatText.setTextColor(requireContext().getColor(R.color.color_0b0b0b_60))
                }
            }
        })
        viewModel.shareBean?.let {
            bindShareData(it)
        }
    }

    override val contentLayout: RelativeLayout
        get() = binding.root

    /** Editing mode: the input shows with the keyboard, the preview hides. */
    override fun initView() {
        binding.contentLayout.setGone()
        binding.constraint.setVisible()
        binding.editText.isEnabled = true
        viewModel.isCommentEnabled = true
        binding.editText.requestFocus()
        showSoftInput2(binding.editText)
        if (viewModel.title.isNotEmpty()) {
            binding.editText.setSelection(viewModel.title.length)
        }
    }

    /** Preview mode, the inverse of initView. */
    override fun initData() {
        binding.constraint.setGone()
        binding.contentLayout.setVisible()
        binding.editText.isEnabled = false
        viewModel.isCommentEnabled = false
        hideKeyboard()
    }
}
