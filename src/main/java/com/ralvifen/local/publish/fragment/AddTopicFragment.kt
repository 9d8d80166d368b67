/*
 * Shows a bottom sheet as tall as the screen, with a topic search field capped at 12 characters.
 * onCreateView sizes the root to the screen height, then wires the text watcher and focus listener
 * in initData and the clear button in initListener. searchText holds the last accepted input. The
 * watcher restores it when input goes over the limit, and the clear button resets it.
 */
package com.ralvifen.local.publish.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.sheet.SuperBottomSheetFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAddTopicBinding
import unnamed.ToastHelper

class AddTopicFragment : SuperBottomSheetFragment() {
    private val binding by lazy {
        FragmentAddTopicBinding.inflate(layoutInflater)
    }
    private val tag = "AddTopicFragment_yp"

    val maxLength = 12
    /**
     * Tracks whether focus has been gained, so the hint and cancel text change only on real gain
     * or loss transitions.
     */
    private var focused = false
    var searchText = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Width matches the parent and height comes from the height getter, so the sheet covers
        // the full display height.
        val lp =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                height
            )
        lp.height = lp.height
        binding.root.layoutParams = lp
        initData()
        initListener()
        return binding.root
    }


    fun initData() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > maxLength) {
                    // Example: with 12 characters present, typing a 13th puts back the
                    // 12-character searchText and moves the cursor to its end. That setText
                    // re-enters this callback with the accepted text, which then takes the else
                    // branch.
                    binding.searchInput.setText(searchText)
                    binding.searchInput.setSelection(searchText.length)
                    ToastHelper.showTextToast("话题不能超过${maxLength}个字")
                } else {
                    searchText = s.toString()
                    // The clear icon is shown only while the field holds text.
                    if (s.isNotEmpty()) {
                        binding.deleteIcon.makeVisible()
                    } else {
                        binding.deleteIcon.makeGone()
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            // 处理焦点变化事件

            if (hasFocus && !focused) {
                focused = !focused

                // The hint is cleared when focus is gained and restored from resources when it is
                // lost.
                binding.searchInput.hint = ""
                binding.cancelSearchText.makeVisible()
            }
            if (!hasFocus && focused) {
                focused = !focused
                binding.searchInput.hint =
                    context?.resources?.getString(R.string.publish_search_topic)
            }
        }

    }

    /**
     * 清除输入按钮
     */
    fun initListener() {

        binding.deleteIcon.setOnClickListener {
            // searchText is reset first, so the watcher call that setText triggers stores an empty
            // value and hides the icon.
            searchText = ""
            binding.searchInput.setText("")

        }

    }

    /**
     * 获取设备屏幕高度
     */
    val height: Int
        get() {
            // Reads the display height in pixels. The fragment must be attached to an activity, or
            // the !! throws.
            val dm = DisplayMetrics()
            activity?.windowManager!!
                .defaultDisplay.getMetrics(dm)
            return dm.heightPixels
        }

}
