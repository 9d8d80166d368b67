/*
 * Builds the title-and-sort page of the container editor on top of the host activity's
 * settingBean. Each title edit is copied into the bean, and a sort choice sets its sort code, so
 * the host's save sends whatever is shown here. The title is locked once the update limit is used
 * up, and the sort row is hidden when sort is 0.
 */
package com.wellatro.telvora.room.container.setting

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityContainerEditBinding
import unnamed.SortOptionsPopup
import unnamed.CenterToastHelper
import unnamed.getResColor

class ContainerEditFragment : BaseFragment() {

    private val bindingLazy = lazy { ActivityContainerEditBinding.inflate(layoutInflater) }

    private val binding: ActivityContainerEditBinding
        get() = bindingLazy.value

    /**
     * Both sort handlers anchor the popup at the sort image view. The popup's zero-based index is
     * stored plus one, so picking the first option stores sort 1.
     */
    private fun onSortImageClick(view: View) {
        SortOptionsPopup(requireActivity()) { idx, label ->
            (requireActivity() as ContainerEditActivity).settingBean.sort = idx + 1
            binding.containerThemeSortTestView.text = label
        }.showAtAnchor(binding.containerThemeSortImageView)
    }

    private fun onSortLabelClick(view: View) {
        SortOptionsPopup(requireActivity()) { idx, label ->
            (requireActivity() as ContainerEditActivity).settingBean.sort = idx + 1
            binding.containerThemeSortTestView.text = label
        }.showAtAnchor(view)
    }

    /**
     * Only the Done action is consumed; returning false for other actions leaves them to the
     * default handling.
     */
    private fun onEditorDone(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.containerThemeEditText.clearFocus()
            this@ContainerEditFragment.hideKeyboard()
            return true
        }
        return false
    }

    private fun onAdvancedClick(view: View) {
        (requireActivity() as ContainerEditActivity).showAdvancedFragment()
    }

    /**
     * Reads the bean through a cast of the host, so it depends on the host's onCreate having set
     * settingBean first.
     */
    private fun bindViews() {

        val settingBean = (requireActivity() as ContainerEditActivity).settingBean
        val sort = settingBean.sort
        val maxUpdateLimit = settingBean.container_update_limit
        // Example: with a limit of 3, two past changes leave the title editable and three lock it.
        val editable = settingBean.update_his < maxUpdateLimit
        binding.tvRule.text = "30天内仅能修改%d次".format(maxUpdateLimit)
        // A locked field cannot take focus, so taps reach the click listener set at the end
        // instead of opening the keyboard.
        if (!editable) {
            binding.containerThemeEditText.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }

        // Sort 1 and 2 get their own labels, and any other non-zero value shows the most-comment
        // label.
        if (sort == 0)
            binding.rlContainerSortView.makeGone()
        else {
            binding.rlContainerSortView.makeVisible()

            when (sort) {
                1 -> {
                    binding.containerThemeSortTestView.text =
                        getString(R.string.container_theme_sort_option_latest)
                }

                2 -> {
                    binding.containerThemeSortTestView.text =
                        getString(R.string.container_theme_sort_option_most_like)

                }

                else -> {
                    binding.containerThemeSortTestView.text =
                        getString(R.string.container_theme_sort_option_most_comment)
                }
            }

            binding.containerThemeSortTestView.setOnClickListener(::onSortImageClick)
            binding.containerThemeSortImageView.setOnClickListener(::onSortLabelClick)
            // When sort_editable is false the row stays visible but both views are disabled, so
            // the popup cannot open.
            binding.containerThemeSortTestView.isEnabled =
                (requireActivity() as ContainerEditActivity).settingBean.sort_editable
            binding.containerThemeSortImageView.isEnabled =
                (requireActivity() as ContainerEditActivity).settingBean.sort_editable
        }

        binding.containerThemeEditText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // Writing every change into the shared bean lets the host save without calling into this
        // fragment.
        binding.containerThemeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (requireActivity() as ContainerEditActivity).settingBean.title = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.containerThemeEditText.setOnEditorActionListener(::onEditorDone)


        binding.containerAdvancedSettingsRelativeLayout.setOnClickListener(::onAdvancedClick)

        // setText also fires the watcher added above, which writes the same title back; an empty
        // title instead focuses the field and opens the keyboard.
        if (settingBean.title.isNotNullOrEmpty()) {
            binding.containerThemeEditText.setText(settingBean.title)
        } else {
            // 获取焦点
            binding.containerThemeEditText.requestFocus()
            binding.containerThemeEditText.showKeyboard()
        }

        if (!editable) {
            binding.containerThemeEditText.setTextColor(getResColor(R.color.color_0B0B0B_60))
        }

        // On a locked field a tap repeats the limit notice as a toast; on an editable field it
        // does nothing more.
        binding.containerThemeEditText.setOnSafeClickListener {
            if (!editable) {
                CenterToastHelper.postText("30天内仅能修改%d次".format(maxUpdateLimit))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Runs on every view creation; the binding is inflated lazily on first access inside
        // bindViews.
        bindViews()

        return binding.root
    }

}
