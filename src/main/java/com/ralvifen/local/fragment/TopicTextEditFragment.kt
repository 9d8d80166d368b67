/*
 * Lets the user type topic text over a chosen background color and publish the result as an image.
 * The view model's color list feeds a horizontal picker. On each list emission the first color is
 * selected and applied, and a tap moves the single selection and repaints the edit area. Sending
 * captures the edit area as a scaled bitmap, writes it as a PNG under the image-edit directory and
 * posts the file's absolute path on the EventBus. A keyboard helper clears focus when the keyboard
 * hides, and visibility hints focus the field or hide the keyboard once the view exists.
 */
package com.ralvifen.local.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.TopicTextEditFinishEvent
import com.rallenia.bondee.databinding.FragmentTopicTextEditBinding
import unnamed.BoastColorItem
import unnamed.ColorPickerAdapter
import unnamed.TopicBackgroundColorViewModel
import unnamed.ToastMaxLengthInputFilter
import unnamed.RouteActionBuilder
import unnamed.ScreenshotUtils
import unnamed.SoftKeyBoardHelper
import org.greenrobot.eventbus.EventBus
import java.io.File

class TopicTextEditFragment : BaseFragment(), SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {

    private lateinit var binding: FragmentTopicTextEditBinding

    /**
     * Set in onViewCreated. setUserVisibleHint checks it because it can be called before binding
     * is initialized.
     */
    private var viewCreated = false

    private var softKeyBoardHelper: SoftKeyBoardHelper? = null

    private val viewModel: TopicBackgroundColorViewModel by viewModels()

    private val adapter by lazy { ColorPickerAdapter() }

    /**
     * The helper calls this when the keyboard closes, and the edit field loses focus.
     * onKeyboardShown does nothing.
     */
    override fun onKeyboardHidden(height: Int) {
        binding.etEditContent.clearFocus()
    }

    override fun onKeyboardShown(height: Int) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTopicTextEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the init calls, so any later visibility hint may use binding.
        viewCreated = true
        initViews()
        initListener()
        initData()
    }

    private fun initViews() {
        binding.etEditContent.filters = arrayOf<InputFilter>(ToastMaxLengthInputFilter(80, "超出字符上限"))
        softKeyBoardHelper = SoftKeyBoardHelper(requireActivity())
        softKeyBoardHelper?.setOnSoftKeyBoardChangeListener(this)
        // Registering this fragment before start means the helper's hide events reach
        // onKeyboardHidden.
        softKeyBoardHelper?.start()
        binding.rvColor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvColor.adapter = adapter
    }

    private fun initData() {
        viewModel.loadColors()
    }

    private fun initListener() {
        binding.ivBack.setOnSafeClickListener {
            this@TopicTextEditFragment.activity?.finish()
        }

        // Each emission resets the selection to the first item and repaints with its color, so a
        // reload drops any earlier choice.
        viewModel.colorList.observe(viewLifecycleOwner) { colors ->
            adapter.submitList(colors)
            adapter.items.first().isSelected = true
            applyBackgroundColor(colors.first().color)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val colorItem = adapter.getItem(position) as BoastColorItem
            // Clearing every flag before setting the tapped one leaves exactly one item selected.
            // notifyDataSetChanged redraws all rows because two of them may have changed.
            adapter.items.forEach { it.isSelected = false }
            colorItem.isSelected = true
            adapter.notifyDataSetChanged()
            applyBackgroundColor(colorItem.color)
        }

        binding.layoutBottom.ivSend.setOnSafeClickListener {
            val content = binding.etEditContent.text.toString()
            if (content.isEmpty()) {
                this@TopicTextEditFragment.activity?.let {
                    it.showShortToast(
                        "输入内容后方可发布",
                    )
                }
            } else {
                // Dispatches the showWindowLoading action to ToastService before the capture
                // starts.
                RouteActionBuilder("ToastService").setAction("showWindowLoading").dispatch()
                // When the capture returns null, nothing is written or posted.
                val bg = ScreenshotUtils.captureViewScaled(binding.rlEditContent)
                if (bg != null) {
                    // The name ends in epoch milliseconds, so repeated sends give distinct files,
                    // such as topic_text_123.png and topic_text_456.png.
                    val imagePath =
                        "${
                            FileUtils.getImageEditPath(MainApp.context)
                        }topic_text_${System.currentTimeMillis()}.png"
                    val file = File(imagePath)
                    file.createNewFile()
                    FileUtils.saveBitmap(file, bg, 100, Bitmap.CompressFormat.PNG)
                    // Subscribers get the saved PNG's absolute path. This fragment neither
                    // finishes nor navigates here.
                    EventBus.getDefault().post(TopicTextEditFinishEvent(file.absolutePath))
                }
            }
        }
    }

    private fun applyBackgroundColor(color: String) {
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        binding.rlEditContent.setBackgroundColor(Color.parseColor(color))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!viewCreated) return // 视图未创建就直接返回

        if (isVisibleToUser) {
            // Focus and the keyboard are requested 300 ms after the fragment becomes visible, not
            // immediately.
            binding.etEditContent.postDelayed({
                focusEditAndShowKeyboard()
            }, 300)
        } else {
            hideKeyboard(binding.etEditContent)
        }
    }

    private fun focusEditAndShowKeyboard() {
        binding.etEditContent.requestFocus()
        showKeyboard(binding.etEditContent)
        // Places the caret after the existing text: with 12 characters the selection index is 12.
        binding.etEditContent.setSelection(
            binding.etEditContent.text.toString().length
        )
    }
}
