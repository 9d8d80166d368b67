/*
 * Builds a bottom action sheet as a DialogFragment whose title, item rows, cancel label and colour
 * are set through chainable setters. The setters store their values and also write to views when
 * those exist. onCreateDialog inflates the layout, then calls the same setters again so stored
 * values reach the new views. Items are added as rows with dividers, and each row click is passed
 * to its listener with a 1-based position before the sheet dismisses. show() commits the fragment
 * to the manager captured by create() through a transaction that allows state loss.
 */
package com.ralvifen.common.dialog.actionsheet

import androidx.core.content.res.ResourcesCompat
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.R
import com.ralvifen.common.dialog.actionsheet.listener.OnSheetItemClickListener
import com.ralvifen.common.utils.ScreenUtils
import androidx.core.content.ContextCompat

open class ActionSheetDialog: androidx.fragment.app.DialogFragment(), View.OnClickListener
{
    private var tvTitle: TextView? = null
    private var scrollView: ScrollView? = null
    private var cancel: TextView? = null
    private var linearLayout: LinearLayout? = null
    // Extra callback for the cancel label, run before the sheet dismisses.
    private var clickListener: View.OnClickListener? = null

    // Stays null until the first addSheetItem call, which setSheetItems treats the same as an
    // empty list.
    private var sheetItems: MutableList<ActionSheetItem>? = null
    private var mContext: Context? = null
    private var mTitle: String? = null
    private var display: android.view.Display? = null
    // Shared by the cancel label and every item row, so a quick tap on one debounces a tap on
    // another.
    private var mLastClickTime: Long = 0

    private var canCancelable = true
    // Holds a colour resource id, not a colour value, and is resolved through ResourcesCompat when
    // applied.
    private var cancelColor = R.color.color_ee6f43
    private var cancelTextContent = ""
    private var hostFragmentManager: FragmentManager? = null

    // Treats a click within 500 ms of the previous accepted one as a double click.
    private fun isDoubleClick(): Boolean
    {
        val time = System.currentTimeMillis()
        // The check is the same as time - mLastClickTime < 500. The stored time moves only on an
        // accepted click, so steady rapid tapping stays blocked until 500 ms pass after the last
        // accepted tap.
        return if (mLastClickTime - time > -500) {
            true
        } else {
            mLastClickTime = time
            false
        }
    }

    private fun setSheetItems()
    {
        if (sheetItems == null || sheetItems!!.isEmpty()) return
        val size = sheetItems?.size

        // With seven or more items, the scroll view is capped at half the display height (for
        // example, 960 px on a 1920 px tall display) and the rest scrolls.
        if(size!! >= 7) {
            val params = scrollView!!.layoutParams as LinearLayout.LayoutParams
            val p = Point()
            if (display == null) display = activity?.windowManager?.defaultDisplay
            display?.getSize(p)
            params.height = p.y / 2
            scrollView?.layoutParams = params
        }

        // Positions run from 1 to size, so listeners receive 1-based indexes while the list is
        // read at i - 1.
        for (i in 1..size) {
            val name = sheetItems!![i - 1].name
            // A missing colour becomes -1, which the check below maps to the default text colour.
            // Any other value is used as a colour resource id.
            val color = sheetItems!![i - 1].color ?: -1
            var leftImageRes = sheetItems!![i - 1].leftDrawableRes
            val rightImageRes = sheetItems!![i - 1].rightDrawableRes
            val listener = sheetItems!![i - 1].itemClickListener

            val tv = TextView(mContext)
            tv.text = name
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.font_dp_14).toFloat())
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            // -1 means no drawable. addSheetItem stores -1 when a null resource is given.
            if (leftImageRes != -1) {
                var left = if (mContext != null) ContextCompat.getDrawable(mContext!!, leftImageRes) else null
                if (left != null)
                    left.setBounds(0, 0, left.minimumWidth, left.minimumHeight)
                tv.setCompoundDrawables(left, null, null, null)
            }

            if (rightImageRes != -1) {
                var right = if (mContext != null) ContextCompat.getDrawable(mContext!!, rightImageRes) else null
                if (right != null)
                    right.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
                // compoundDrawables[0] keeps any left drawable already set, since this call
                // replaces all four sides.
                tv.setCompoundDrawables(tv.compoundDrawables[0], null, right, null)
            }

            if (color < 0)
                tv.setTextColor(ResourcesCompat.getColor(resources, R.color.color_0b0b0b_80, null))
            else
                tv.setTextColor(ResourcesCompat.getColor(resources, color, null))
            tv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(R.dimen.dialog_sheet_height))

            val linearLayout = LinearLayout(mContext)
            linearLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            linearLayout.gravity = Gravity.CENTER
            // Each row gets its own wrapper, and the whole full-width wrapper takes the click, not
            // only the text.
            linearLayout.setOnClickListener {
                if (isDoubleClick()) return@setOnClickListener

                listener?.onClick(i)
                dismiss()
            }
            linearLayout.addView(tv)

            this.linearLayout?.addView(linearLayout)

            // Dividers go between rows only. For example, three items get two half-dp lines.
            if (size != i) {
                val line = View(context)
                context?.resources?.let {
                    line.setBackgroundColor(ResourcesCompat.getColor(it, R.color.color_f2f3f7, null))
                }
                context?.let {
                    line.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(it, 0.5f))
                }
                this.linearLayout?.addView(line)
            }
        }
    }

    private fun setText(textView: TextView?, text: String?){
        textView?.let {
            textView.text = text

            // A null or empty text hides the view so it takes no space.
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
        }
    }

    open fun addSheetItem(strItem: String, i: Int, listener: OnSheetItemClickListener?): ActionSheetDialog
    {
        if (sheetItems == null)
            sheetItems = ArrayList()
        // Rows built from this overload get no left or right drawable.
        sheetItems?.add(ActionSheetItem(strItem, i, listener))
        return this
    }

    open fun addSheetItem(strItem: String, i: Int, leftRes: Int?, rightRes: Int?, listener: OnSheetItemClickListener?): ActionSheetDialog
    {
        if (sheetItems == null)
            sheetItems = ArrayList()

        // A null resource is stored as -1, the no-drawable marker that setSheetItems checks.
        val item = ActionSheetItem(strItem, i, leftRes ?: -1, rightRes ?: -1, listener)
        sheetItems?.add(item)
        return this
    }

    companion object
    {
        // Each instance keeps its own manager, so show() adds the dialog where it was created.
        @JvmStatic
        @Synchronized
        fun create(fragmentManager: FragmentManager?): ActionSheetDialog
        {
            // A null manager is kept, and show() then adds nothing.
            return ActionSheetDialog().also { it.hostFragmentManager = fragmentManager }
        }
    }

    fun setCanCancelable(cancelable: Boolean): ActionSheetDialog
    {
        this.canCancelable = cancelable
        return this
    }

    fun setCancelClickListener(clickListener: View.OnClickListener): ActionSheetDialog
    {
        this.clickListener = clickListener
        return this
    }

    fun setCancelText(text: String): ActionSheetDialog
    {
        cancelTextContent = text

        if(text.isEmpty() && context != null)
            // An empty string is replaced by the default label. getString needs the fragment
            // attached to a context, so before that the empty value is kept for onCreateDialog.
            cancelTextContent = getString(R.string.mine_ootd_cloth_choose_my_cancel)

        setText(cancel, cancelTextContent)

        return this
    }

    fun setCancelTextColor(res: Int): ActionSheetDialog
    {
        cancelColor = res
        // Before onCreateDialog, cancel is null, so only the stored id takes effect later.
        cancel?.setTextColor(ResourcesCompat.getColor(resources, cancelColor, null))

        return this
    }

    fun setTitle(title: String?): ActionSheetDialog
    {
        mTitle = title
        setText(tvTitle, mTitle)

        return this
    }

    fun show(context: Context?)
    {
        // Prevents a second add while this instance's dialog is already on screen.
        dialog?.let {
            if (it.isShowing) return
        }
        // This context builds the item TextViews and loads their drawables in setSheetItems.
        mContext = context

        showAllowingStateLoss(hostFragmentManager, null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        // Without an activity, this falls back to the fragment's existing dialog.
        val dialog: Dialog = if (activity != null) {
            Dialog(activity!!, R.style.ActionSheetDialogStyle)
        } else {
            dialog!!
        }

        val view: View = layoutInflater.inflate(R.layout.layout_common_dialog_actionsheet, null)

        tvTitle = view.findViewById(R.id.tvTitle)
        scrollView = view.findViewById(R.id.scrollView)
        linearLayout = view.findViewById(R.id.linearLayout)
        cancel = view.findViewById(R.id.cancel)

        cancel?.setOnClickListener {
            if (isDoubleClick()) return@setOnClickListener

            clickListener?.onClick(cancel)
            dismiss()
        }

        // These setters run after the views are bound, so values stored earlier by the builder
        // calls reach the new views. setSheetItems adds rows to the freshly inflated linearLayout.
        setTitle(mTitle)
        setSheetItems()
        setCancelText(cancelTextContent)
        setCancelTextColor(cancelColor)
        // DialogFragment.setCancelable controls dismissal on outside touch and back press.
        setCancelable(canCancelable)

        // Returning true consumes Back, so the sheet stays open when it is not cancelable. Other
        // keys pass through.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !canCancelable }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        // Anchors the window to the bottom edge at full screen width to get the sheet appearance.
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp

        return dialog
    }

    override fun onClick(v: View)
    {
        val id = v.id
        when (id) {
            // Both ids close the dialog. This runs only if a view with one of them has this
            // fragment set as its click listener.
            R.id.dialog_base_negative -> dialog?.dismiss()
            R.id.dialog_base_Positive -> dialog?.dismiss()
        }
    }

    private fun showAllowingStateLoss(manager: androidx.fragment.app.FragmentManager?, tag: String?)
    {
        // With no manager, the method returns quietly and nothing is shown.
        if (manager == null) return

        // Set DialogFragment's private show flags as show() would, then commit allowing state loss.
        try {
            // A missing field or denied access is only printed, and the transaction below still
            // commits.
            val dismissed = androidx.fragment.app.DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val shown = androidx.fragment.app.DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Unlike commit(), this does not throw when the activity has already saved its state, but
        // a commit made then can be lost on restore.
        transaction.commitAllowingStateLoss()
    }
}
