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
import com.rallenia.bondee.databinding.FragmentForwardWorkingPublishBinding
import com.wellatro.telvora.publish.base.BasePublishFragment
import com.wellatro.telvora.utils.share.InnerShareBean
import unnamed.loadUrl
import unnamed.setGone
import unnamed.setVisible

class ForwardWorkingPublishFragment : BasePublishFragment() {

    /**
     * Created once on first access; onCreateView hands back this same root each time.
     */
    private val binding: FragmentForwardWorkingPublishBinding by lazy {
        FragmentForwardWorkingPublishBinding.inflate(layoutInflater)
    }

    /**
     * Zero marks it unset; the 208dp value is cached on the first empty-title initView.
     */
    var cachedEditMargin = 0

    fun bindShareData(shareData: InnerShareBean) {
        // Only cover and content are shown here; the share title is not bound.
        binding.coverView.loadUrl(shareData.cover)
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

            override fun afterTextChanged(s: Editable?) {
                // title is read after onTextChanged2, so the label and hint track its value after
                // that call.
                onTextChanged2(s!!, binding.et)
                if (viewModel.title.isNotEmpty()) {
                    // With a title the hint is cleared; otherwise hint and placeholder label
                    // return.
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
        // A null shareBean leaves the preview views as inflated.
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
        // Focus comes first so the soft keyboard opens on et.
        binding.et.requestFocus()
        binding.et.showSoftInput2()
        if (viewModel.title.isEmpty()) {
            (binding.et.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = 0
                // Setting layoutParams again applies the zeroed margin.
                binding.et.layoutParams = this
                if (cachedEditMargin == 0) {
                    cachedEditMargin = getDp(208)
                }
            }
        } else {
            // Cursor goes to the end of the title; setSelection throws if et's text is shorter.
            binding.et.setSelection(viewModel.title.length)
        }
    }

    /**
     * Reverses initView; et's bottom margin returns to 25dp only when title is empty.
     */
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
