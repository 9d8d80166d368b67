/*
 * Shows a shared item's cover, title and content under a text field and toggles between an editing
 * state and a read-only preview. onViewCreated wires the prompt click and a text watcher, then
 * binds viewModel.shareBean if present. initView and initData are opposites: each flips the two
 * layout blocks, the field's enabled flag and viewModel.isCommentEnabled. With an empty
 * viewModel.title, they set the field's bottom margin to 0 or to the getDp(25) result.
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
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentForwardGroupPublishBinding
import com.wellatro.telvora.publish.base.BasePublishFragment
import com.wellatro.telvora.utils.share.InnerShareBean
import unnamed.loadUrl
import unnamed.setGone
import unnamed.setVisible

class ForwardGroupPublishFragment : BasePublishFragment() {

    /**
     * Inflated on first access and reused by every member, so all methods touch one view tree.
     */
    private val binding: FragmentForwardGroupPublishBinding by lazy {
        FragmentForwardGroupPublishBinding.inflate(layoutInflater)
    }
    /**
     * Takes the getDp(208) result the first time initView sees an empty title; it is only written
     * while still zero.
     */
    var cachedEditMargin = 0

    fun bindShareData(shareData: InnerShareBean) {
        binding.coverView.loadUrl(shareData.cover)
        binding.titleView.text = shareData.title
        binding.contentView.text = shareData.content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSayWhat.setOnSafeClickListener {textClickListener?.onClick() }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Styles by viewModel.title as it stands after onTextChanged2. A non-empty title
            // clears the hint and shows the title in full colour; an empty one restores the
            // placeholder hint and the prompt in the faded colour.
            override fun afterTextChanged(s: Editable?) {
                onTextChanged2(s!!, binding.et)
                if (viewModel.title.isNotEmpty()) {
                    binding.et.hint = ""
                    binding.tvSayWhat.apply {
                        text = viewModel.title
                        setTextColor(context.getColor(R.color.color_0b0b0b))
                    }
                } else {
                    binding.et.hint = getString(R.string.content_status_status_center_saysomething)
                    binding.tvSayWhat.apply {
                        text = getString(R.string.state_say_waht)
                        setTextColor(context.getColor(R.color.color_0b0b0b_60))
                    }
                }
            }
        })
        viewModel.shareBean?.let {
            bindShareData(it)
        }
    }

    override val contentLayout: RelativeLayout
        get() = binding.root

    override fun initView() {
        binding.llContent.setGone()
        binding.constraint.setVisible()
        binding.et.apply {
            isEnabled = true
        }
        viewModel.isCommentEnabled = true
        binding.et.requestFocus()
        showSoftInput2(binding.et)
        // The cast needs the field's parent to be a ConstraintLayout; reassigning the params makes
        // the view request a new layout.
        if (viewModel.title.isEmpty()) {
            (binding.et.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = 0
                binding.et.layoutParams = this
                if (cachedEditMargin == 0) {
                    cachedEditMargin = getDp(208)
                }
            }
        } else {
            // Puts the cursor after the title, e.g. title "Hi" selects offset 2; the field must
            // already hold at least that many characters.
            binding.et.setSelection(viewModel.title.length)
        }
    }

    override fun initData() {
        binding.constraint.setGone()
        binding.llContent.setVisible()
        binding.et.isEnabled = false
        viewModel.isCommentEnabled = false
        if (viewModel.title.isEmpty()) {
            (binding.et.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = getDp(25)
                binding.et.layoutParams = this
            }
        }
        hideKeyboard()
    }
}
