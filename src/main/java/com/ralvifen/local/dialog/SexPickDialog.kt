/*
 * A DialogFragment anchored to the bottom that lets the user pick a sex on a two-row wheel and
 * reports it through pickCallback. The rows display the my_sex_* strings, but the value kept in
 * selectedSex and delivered on save is the matching sex_* string, chosen by row position. Cancel
 * dismisses and then calls onCancel, and save dismisses and then calls onSuccess. The back key is
 * consumed, so back does not close the dialog.
 */
package com.ralvifen.local.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.rallenia.bondee.R
import com.zyyoona7.wheel.WheelView
import unnamed.PickerResultCallback
import unnamed.OnWheelItemSelectedListener
import unnamed.TextWheelAdapter

class SexPickDialog : NoLeakDialogFragment() {

    companion object {

    }


    private var cancelView: TextView? = null
    private var saveView: TextView? = null
    private var wheelView: WheelView? = null

    /**
     * When this is null, save and cancel only dismiss.
     */
    var pickCallback: PickerResultCallback<String>? = null
    private var selectedSex: String? = null


    private fun onCancelClick(view: View) {
        dismiss()
        pickCallback?.onCancel()
    }

    private fun onSaveClick(view: View) {
        val sex = selectedSex ?: getString(R.string.sex_man)
        dismiss()
        // selectedSex stays null until the wheel reports a selection, so saving an untouched wheel
        // sends the first entry, which is the one shown.
        pickCallback?.onSuccess(sex)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.dialog_sex_pick, null)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentFromBottomAnimation
        cancelView = view.findViewById(R.id.tvCancel)
        saveView = view.findViewById(R.id.tvSave)
        wheelView = view.findViewById(R.id.wheelview)
        wheelView?.setShowDivider(true)
        wheelView?.setCurved(false)
        wheelView?.onItemSelectedListener = object : OnWheelItemSelectedListener {
            override fun onItemSelected(
                wheelView: WheelView,
                adapter: TextWheelAdapter<*>,
                position: Int
            ) {
                // Position 0 maps to sex_man and any other position to sex_woman. For example,
                // scrolling to row 1 stores sex_woman.
                selectedSex = if (position == 0)
                    getString(R.string.sex_man) else
                    getString(R.string.sex_woman)
            }
        }
        val list: MutableList<String> = mutableListOf()
        list.add(getString(R.string.my_sex_man))
        list.add(getString(R.string.my_sex_woman))
        wheelView?.setData(list)
        // When the view is rebuilt after a choice, this moves the wheel back to that choice's row
        // instead of the default first row.
        selectedSex?.let {
            wheelView?.setSelectedPosition(if (it == getString(R.string.sex_man)) 0 else 1)
        }

        cancelView?.setOnClickListener { onCancelClick(it) }
        saveView?.setOnClickListener { onSaveClick(it) }
        isCancelable = true
        // The dialog already exists here because DialogFragment creates it before onCreateView,
        // which the non-null assertions rely on.
        dialog!!.setOnKeyListener { di: DialogInterface, i: Int, keyEvent: KeyEvent -> isBackKey(di, i, keyEvent) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogWindow = dialog!!.window!!
        val attributes = dialogWindow.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = attributes

        return view
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // A transparent window background lets the layout's own background show. The width is
            // set to the display's full pixel width, and the height follows the content.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Returns true only for KEYCODE_BACK, which consumes it so back does not dismiss. Every other
     * key returns false and is handled normally.
     */
    private fun isBackKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        return true
    }
}
