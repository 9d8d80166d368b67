/*
 * Base for the publish screens hosted in PublishActivity. It holds the post type and the picked
 * image and video lists, and writes the post text into a PublishViewModel shared with the host
 * activity. Subclasses supply the content layout, view setup and data loading. publishActivity is
 * set in onCreate by casting the host, so it must not be read before then. onTextChanged2 uses
 * countOccurrences and indexOfNth to cap the number of line breaks before storing the title.
 */
package com.wellatro.telvora.publish.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.event.PublishImageData
import com.ralvifen.common.event.PublishVideoData
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.local.publish.bean.PoiItem
import com.rallenia.bondee.R
import com.wellatro.telvora.publish.PublishActivity
import com.wellatro.telvora.publish.viewmodel.PublishViewModel
import unnamed.ImagePicker
import unnamed.ToastHelper
import utils.AppStateObservable

abstract class BasePublishFragment : BaseFragment() {
    /**
     * Limit on newline characters in the text; onTextChanged2 cuts the text at newline maxLines +
     * 1, so at most 99 newlines (100 lines) are kept.
     */
    private val maxLines = 99
    val maxLength = 1000
    var publishType = 0 // 1:图文 2:短视频 0: 标题
    val imageList = ArrayList<PublishImageData>()
    val videoList = ArrayList<PublishVideoData>()
    /**
     * Scoped to the host activity, so every fragment in it reads and writes the same title.
     */
    val viewModel: PublishViewModel by activityViewModels()
    lateinit var publishActivity: PublishActivity


    abstract val contentLayout: RelativeLayout
    abstract fun initView()
    abstract fun initData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        publishActivity = requireActivity() as PublishActivity
    }

    // 获取第N次出现某个字符的位置
    fun indexOfNth(text: String, s: String, n: Int): Int {
        var matches = 0
        val str = text
        var idx = 0
        while (idx < str.length) {
            // Each single character is compared with the whole of s, so an s longer than one
            // character never matches. Example: indexOfNth("a\nb\nc", "\n", 2) returns 3. If n is
            // zero or less, or there are fewer than n matches, the result is -1.
            if (str[idx].toString() == s) {
                matches++
                // We found our Nth match
                if (matches == n) {
                    return idx
                }
            }
            idx++
        }
        // Didn't find N matches
        return -1
    }

    fun chooseImage(
        size: Int,
        mode: Int,
        image: Boolean = false,
        success: (PublishDataEvent) -> Unit
    ) {
        // The picker opens only after the storage permission request succeeds, and the picked data
        // goes to success.
        RequestPermissionUtil.requestPermission(context as Activity,
            RequestPermissionUtil.STORAGE_PERMISSIONS,
            {
                ImagePicker.create()
                    .setMaxSize(size)
                    .setConfirmMode(mode)
                    .setShowCamera(true)
                    .setAddPhoto(image || publishType != 0)
                    .invokePublishData(
                        AppStateObservable.topActivity as FragmentActivity,
                        { success(it) })
            })
    }

    fun chooseLocation(success: (PoiItem) -> Unit) {

    }

    fun showSoftInput2(editText: EditText) {
        val manager =
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        manager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    fun showDeleteDialog(
        title: String = getString(R.string.publish_sure_delete_image),
        positive: () -> Unit
    ) {
        // Assumes the host is a BaseActivity. Request code 11 is passed back to the listener,
        // which ignores it and just runs positive.
        val dialog = SystemDialog.create((context as BaseActivity).supportFragmentManager)
        dialog.setTitle(title)
            .setPositive(getString(R.string.publish_sure))
            .setNegative(getString(R.string.publish_cancel))
            .showCancelView(false)
            .autoDismiss(true)
            .setRequestCode(11)
        dialog.setListener(PositiveListener(positive))
        dialog.show(requireActivity())
    }

    fun onTextChanged2(s: Editable, et: EditText) {
        // Over the length limit the user only gets a toast; the text itself is not cut here.
        if (s.length > maxLength) {     // 最大字符
            ToastHelper.showTextToast(
                String.format(
                    getString(R.string.publish_over_to_delete),
                    maxLength
                )
            )
        }

        if (countOccurrences(s.toString(), "\n") > maxLines) {  // 最大行数
            ToastHelper.showTextToast(getString(R.string.publish_max_lines))
            // Example: with 100 newlines, lastIndex is the index of the 100th one, so the stored
            // title keeps 99 newlines. The cursor is then moved to the end of the trimmed text.
            val lastIndex = indexOfNth(s.toString(), "\n", maxLines + 1)
            viewModel.title = s.toString().substring(0, lastIndex)
            et.setText(viewModel.title)
            et.setSelection(viewModel.title.length)
        } else {
            viewModel.title = s.toString()
        }
    }

    fun hasMedia() = publishType != 0

    fun countOccurrences(text: String, pattern: String): Int {
        var lastIndex = 0
        var count = 0
        // Matches do not overlap, because the search resumes after each one;
        // countOccurrences("aaa", "aa") is 1.
        while (text.indexOf(pattern, lastIndex).also { lastIndex = it } != -1) {
            count++
            lastIndex += pattern.length
        }
        return count
    }

    fun getPublishTypeName(): String {
        // A text-only post (type 0) gives "text_only" whatever its title. Type 1 or 2 with an
        // empty title gives "image_only" or "video_only", and media plus text gives "multi".
        return if (publishType == 1 && viewModel.title.isEmpty()) "image_only"
        else if (publishType == 2 && viewModel.title.isEmpty()) "video_only"
        else if (publishType == 0) "text_only" else "multi"
    }

    private class PositiveListener(val positive: () -> Unit) : OnDialogPositiveListener {
        override fun onPositiveButtonClicked(requestCode: Int) {
            positive()
        }
    }

    /**
     * Subclasses can read it, but it is set only through setOnTextClickListener.
     */
    var textClickListener: TextClickListener? = null
        private set

    fun setOnTextClickListener(textClickListener: TextClickListener) {
        this.textClickListener = textClickListener
    }

    interface TextClickListener {
        fun onClick()
    }

    companion object
}
