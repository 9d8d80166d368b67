/*
 * A bottom-sheet dialog where the user writes a reason for joining a group, checks it, and submits
 * it through ApiRequests.applyToGroup. The group id and apply source come in as fragment arguments
 * set by newInstance and are read back in initViews. Unsent text is kept in a companion-level map
 * keyed by group id. It is saved on cancel or on dismiss, restored when the dialog opens, and
 * removed only after a successful submission. Every dismiss posts an XEvent carrying the group id
 * and detaches the keyboard listener.
 */
package com.ralvifen.local.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseBottomSheetFragmentDialog
import com.ralvifen.local.model.GroupJoinByApplyEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogJoinMinGroupEditBinding
import com.wellatro.telvora.publish.PublishActionHandler
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ColorViewModel
import unnamed.ToastMaxLengthInputFilter
import unnamed.ResponseCallback
import unnamed.SoftKeyboardWatcher
import unnamed.ToastHelper
import unnamed.XBaseEvent
import zap.XEventService
import java.util.LinkedHashMap

class JoinMinGroupEditDialog : BaseBottomSheetFragmentDialog<DialogJoinMinGroupEditBinding, ColorViewModel>(),
    SoftKeyboardWatcher.OnSoftKeyBoardChangeListener {

    private var keyboardWatcher: SoftKeyboardWatcher? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var groupId: String? = null
    /**
     * Set to true only after a successful submission, so that onDismiss does not save the text
     * again after its cache entry has been removed.
     */
    private var applied = false
    /**
     * Defaults to 1, which is JoinGroupApplySource.H5_SHARE. initViews overwrites it from the
     * arguments.
     */
    private var applySource: Int = 1

    companion object {
        // 按群 id 缓存尚未提交的申请理由
        val contentCache: MutableMap<String, String> = LinkedHashMap()

        /**
         * The argument keys here must match the ones read in initViews, or the dialog opens with
         * an empty group id and source 0.
         */
        fun newInstance(groupId: String, applySource: Int): JoinMinGroupEditDialog {
            val dialog = JoinMinGroupEditDialog()
            val args = Bundle()
            args.putString("group_id", groupId)
            args.putInt("apply_source", applySource)
            dialog.arguments = args
            return dialog
        }

        /**
         * Returns an empty string when nothing is cached, so initViews always passes a non-null
         * value to setText.
         */
        fun getContent(groupId: String): String {
            return contentCache[groupId] ?: ""
        }

        fun saveContent(groupId: String, content: String) {
            contentCache[groupId] = content
        }

        fun removeContent(groupId: String) {
            contentCache.remove(groupId)
        }
    }

    override fun getViewModelClass(): Class<ColorViewModel> {
        return ColorViewModel::class.java
    }

    override fun initData() {
    }

    override fun initListener() {
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The 100 limit here matches the ToastMaxLengthInputFilter limit set in initViews.
                viewBinding.tvInputCount.text = "${s?.length}/100"
            }
        })
        // The checks run in order. A muted account returns silently with no toast, text that is
        // blank after trimming is rejected next, and text shorter than 5 characters is rejected
        // last.
        viewBinding.tvSend.setOnSafeClickListener {
            if (PublishActionHandler.isAccountMuted()) {
                return@setOnSafeClickListener
            }
            if (viewBinding.etInput.text.toString().trim().isEmpty()) {
                ToastHelper.showTextToast("必须要填写申请理由哦")
                return@setOnSafeClickListener
            }
            if (viewBinding.etInput.text.toString().length < 5) {
                ToastHelper.showTextToast("至少输入5个字哦")
                return@setOnSafeClickListener
            }

            submitApplyRequest()
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)

        groupId = arguments?.getString("group_id") ?: ""
        // Bundle.getInt returns 0 when the key is missing, so the fallback of 1 applies only when
        // there are no arguments at all. A 0 is mapped to H5_SHARE later, in submitApplyRequest.
        applySource = arguments?.getInt("apply_source") ?: 1

        // Started here, and its listener is removed in onDismiss.
        keyboardWatcher = SoftKeyboardWatcher(requireActivity())
        keyboardWatcher?.setOnSoftKeyBoardChangeListener(this)
        keyboardWatcher?.start()

        val inputFilter = ToastMaxLengthInputFilter(100, resources.getString(R.string.content_shoting_status_toast_max))
        viewBinding.etInput.filters = arrayOf(inputFilter)

        // The restored draft sets the counter directly. For example, a cached reason of 12
        // characters shows "12/100" as soon as the dialog opens.
        viewBinding.etInput.setText(getCachedContent())
        viewBinding.tvInputCount.text = "${viewBinding.etInput.text.toString().length}/100"

        viewBinding.etInput.postDelayed({
            // 输入框获取焦点
            viewBinding.etInput.requestFocus()
            // Moves the cursor to the end of the restored draft so that typing continues after it.
            viewBinding.etInput.setSelection(viewBinding.etInput.text.length)

            // 弹出键盘
            viewBinding.etInput.showKeyboard()
        }, 300)

        dialog?.setCanceledOnTouchOutside(true)
        // Back presses and outside touches both cancel the dialog, so the draft is saved here as
        // well as in onDismiss.
        dialog?.setOnCancelListener { di ->
            saveInput()
        }
    }

    override fun initLifecycleObserve() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Failed submissions also dismiss the dialog without setting applied, so their text stays
     * cached for a retry.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!applied) {
            saveInput()
        }

        // Posted on every dismiss, whatever the outcome of the submission.
        XEventService.postXEvent(XBaseEvent("kMinGroupJoinEditCloseNotification", JSONObject().apply {
            put("groupId", groupId)
        }))

        keyboardWatcher?.removeSoftKeyBoardChangeListener(this)
    }

    override fun onSoftKeyBoardShow(height: Int) {
    }

    override fun onSoftKeyBoardHide(height: Int) {
    }

    override fun onResume() {
        super.onResume()
        // The null check means the behavior is configured and the callback added only once per
        // instance, even though onResume runs again on each resume.
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = getBottomSheetBehavior()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // 设置 BottomSheet 的回调来监听滑动事件
            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        // 当 底部Sheet 折叠时，关闭键盘
                        this@JoinMinGroupEditDialog.hideKeyboard()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Looks up the Material design_bottom_sheet container inside the dialog window. This yields
     * null if there is no dialog or window, and in that case onResume tries again on the next
     * resume.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        val dialog = dialog
        val bottomSheet =
            dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        return bottomSheet?.let { BottomSheetBehavior.from(it) }
    }

    private fun getCachedContent(): String {
        return getContent(groupId ?: "")
    }

    private fun submitApplyRequest() {
        // A 0 here comes from a missing argument and becomes H5_SHARE (1).
        if (applySource == 0) {
            applySource = JoinGroupApplySource.H5_SHARE.value
        }

        // Sends the input as typed, without trimming.
        ApiRequests.applyToGroup(groupId, applySource, viewBinding.etInput.text.toString(), object : ResponseCallback<JSONObject>() {
            override fun onSuccess(data: JSONObject) {
                super.onSuccess(data)
                
                EventBus.getDefault().post(GroupJoinByApplyEvent(groupId ?: ""))
                activity?.showShortToast("申请成功")

                // Set before dismiss so that onDismiss skips saveInput, while removeContent drops
                // the cached draft.
                applied = true
                removeContent(groupId ?: "")
                dismiss()
            }

            override fun onFailure(error: String): Boolean {
                ToastHelper.showTextToast(error)
                dismiss()

                return true
            }
        })
    }

    private fun saveInput() {
        saveContent(groupId ?: "", viewBinding.etInput.text.toString())
    }
}
