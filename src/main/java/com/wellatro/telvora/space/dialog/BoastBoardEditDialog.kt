/*
 * Shows a bottom sheet where the user types a short text, picks a background color and publishes
 * both through a callback. initData asks the view model to load colors, and the observer submits
 * them, marks the first as selected and paints the input background. Item clicks then move the
 * selection and repaint. The send button builds a PublishContentBean from the selected color and
 * the text, invokes the callback and dismisses. With non-empty text, a back press or collapsing
 * the sheet opens a confirm dialog instead of closing. The sheet behavior is only looked up in
 * onResume, so code that reads bottomSheetBehavior before then does nothing.
 */
package com.wellatro.telvora.space.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.local.base.BaseBottomSheetFragmentDialog
import com.ralvifen.local.publish.bean.FeedContentType
import com.ralvifen.local.publish.bean.PublishContentBean
import com.ralvifen.local.publish.bean.PublishScene
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogBoastBoardEditBinding
import unnamed.BoardColorAdapter
import unnamed.BoastColorItem
import unnamed.ColorViewModel
import unnamed.KeyboardHelper
import unnamed.ToastMaxLengthInputFilter

class BoastBoardEditDialog: BaseBottomSheetFragmentDialog<DialogBoastBoardEditBinding, ColorViewModel>(),
    KeyboardHelper.OnSoftKeyBoardChangeListener {

    private val colorAdapter by lazy { BoardColorAdapter() }
    private val colorViewModel: ColorViewModel by viewModels()
    private var keyboardHelper: KeyboardHelper? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var callback: ((PublishContentBean) -> Unit)? = null
    /**
     * Index into colorAdapter.items that send reads; it starts at 0 to match the observer marking
     * the first item as selected.
     */
    private var selectedPosition = 0

    private var confirmDialog: SystemDialog? = null

    fun applyColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on unknown strings, so a color that
        // fails the adapter's hex check is skipped and the previous background stays.
        if (colorAdapter.isValidHexColor(color))
            viewBinding.ivInputBg.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnPublishCallback(callback: (PublishContentBean) ->Unit): BoastBoardEditDialog {
        this.callback = callback
        return this
    }

    fun showConfirmDialog() {
        // The positive button dismisses this sheet and discards the typed text, while cancel
        // leaves the sheet open; the dialog is shown only when a context is available.
        confirmDialog = SystemDialog.create(activity?.supportFragmentManager)
            .showCancelView(true)
            .setTitle("返回后内容会删除")
            .setPositive(getString(R.string.settings_setting_cache_manageresource_popup_confirm_button_confirm))
            .setNegative(getString(R.string.settings_setting_cache_manageresource_popup_confirm_button_cancel))
            .setRequestCode(100)
            .setListener(OnDialogPositiveListener {
                dismiss()
            })

        context?.let {
            confirmDialog?.show(it)

        }

    }

    override fun initData() {
        colorViewModel.loadColors()
    }

    override fun initLifecycleObserve() {
        colorViewModel.colors.observe(this){
            // Keeps the selection flag in line with selectedPosition's starting value of 0.
            it.firstOrNull()?.isSelected = true
            colorAdapter.submitList(it)
            applyColor(it.first().color)
        }
    }

    override fun initListener() {
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            val colorItem = adapter.getItem(position) as BoastColorItem
            // Clears every flag before setting the clicked one, so exactly one item is selected;
            // notifyDataSetChanged redraws all rows because both the old and the new row change.
            adapter.items.forEach {
                (it as BoastColorItem).isSelected = false
            }
            colorItem.isSelected = true
            adapter.notifyDataSetChanged()
            applyColor(colorItem.color)
        }
        viewBinding.etInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // 15 is the same limit that ToastMaxLengthInputFilter enforces below.
                viewBinding.tvInputCount.text = "${s?.length}/15"
                // Send is enabled only for trimmed non-empty text, so whitespace-only input can't
                // be published, although the counter above shows the untrimmed length.
                viewBinding.tvSend.isEnabled = viewBinding.etInput.text.toString().trim().isNotEmpty()
            }

        })

        viewBinding.tvSend.setOnSafeClickListener {
            // The color is read from selectedPosition, and the text is sent untrimmed.
            callback?.invoke(
                PublishContentBean(
                    (colorAdapter.items.get(selectedPosition) as BoastColorItem).color,
                    contentType = FeedContentType.TEXT.value,
                    publishScene = PublishScene.KUA.value,
                    text = viewBinding.etInput.text.toString()
                )
            )
            dismiss()
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewBinding.rvColor.setLayoutManager(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        viewBinding.rvColor.setAdapter(colorAdapter)
        keyboardHelper = KeyboardHelper(requireActivity())
        keyboardHelper?.setOnSoftKeyBoardChangeListener(this)
        keyboardHelper?.start()
        val filter: InputFilter = object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int,
            ): CharSequence? {
                // A single letter-or-digit failure rejects the whole insertion: returning an empty
                // string drops the source range, while null keeps it as typed. For example,
                // pasting "ab c" inserts nothing, because the space fails.
                for (i in start until end) {
                    if (!Character.isLetterOrDigit(source[i])) {
                        return ""
                    }
                }
                return null
            }
        }
        val mTips = resources.getString(R.string.content_shoting_status_toast_max)
        // Filters run in array order, so characters are screened before the 15-character cap,
        // which matches the counter's "/15".
        viewBinding.etInput.filters = arrayOf(filter, ToastMaxLengthInputFilter(15, mTips))

        // Focus and the soft keyboard are requested 300 ms after the views are set up, not right
        // away.
        viewBinding.etInput.postDelayed(Runnable {
            viewBinding.etInput.requestFocus()
            showKeyboard(viewBinding.etInput)
        }, 300)

        viewBinding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = "$s".trim()
                // With text present the sheet can't be swiped away; dragging down stops at
                // collapsed, and the callback registered in onResume turns that into a confirm
                // prompt.
                bottomSheetBehavior?.isHideable  = text.isEmpty()
            }

        })

        // The event is only consumed on ACTION_UP with text present: true keeps the sheet open and
        // shows the confirm dialog, while false lets the default back handling dismiss it.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_BACK
                && viewBinding.etInput.text.toString().trim().isNotEmpty()) {
                showConfirmDialog()
                true
            } else {
                false
            }
        })
    }

    override fun onSoftKeyBoardShow(height: Int) {
        viewBinding.layoutContent.apply {
            val mlp = this.layoutParams as LinearLayout.LayoutParams
            // Converts 50dp with the system display metrics, for example 150px at density 3;
            // reassigning layoutParams afterwards makes the view lay out again.
            mlp.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f,
                Resources.getSystem().displayMetrics
            ).toInt()
            this.layoutParams = mlp
        }
    }

    override fun onSoftKeyBoardHide(height: Int) {
        viewBinding.layoutContent.apply {
            val mlp = this.layoutParams as LinearLayout.LayoutParams
            // Undoes the 50dp offset that onSoftKeyBoardShow applied.
            mlp.topMargin = 0
            this.layoutParams = mlp
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops keyboard changes after dismissal from reaching this dialog's views.
        keyboardHelper?.removeSoftKeyBoardChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The lookup and the callback happen once; without the null check, each resume would add
        // another callback.
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = findBottomSheetBehavior()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // On collapse, the keyboard is hidden. With text present, after 100 ms the
                    // confirm dialog shows and the sheet expands again; empty text dismisses at
                    // once.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        hideKeyboard()
                        if (viewBinding.etInput.text.toString().trim().isNotEmpty()) {
                            viewBinding.etInput.postDelayed({
                                showConfirmDialog()
                                bottomSheetBehavior?.state =BottomSheetBehavior.STATE_EXPANDED
                            },100)
                        } else {
                            dismiss()
                        }

                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }
    }

    private fun findBottomSheetBehavior(): BottomSheetBehavior<View>? {
        // Finds the Material bottom-sheet container in the dialog window by id; returns null if
        // the dialog, window or view is absent.
        dialog?.window
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let {
                return BottomSheetBehavior.from(it)
            }
        return null
    }

    override fun getViewModelClass(): Class<ColorViewModel> {
        return ColorViewModel::class.java
    }

}
