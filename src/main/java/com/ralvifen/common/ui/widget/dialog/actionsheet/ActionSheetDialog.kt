/*
 * Shows a bottom-anchored action sheet of clickable rows with an optional title and a cancel
 * button, as a dialog fragment. create() stores the fragment manager, and the chained setters
 * store the title, rows, colors, dim amount, delay and cancelability in fields. They also push the
 * value to a view if one is already bound. show() adds the fragment through a state-loss-tolerant
 * transaction, and onCreateDialog then inflates the layout, binds the views and replays every
 * stored value. Rows must be added before the dialog is created, because they are built only once,
 * in onCreateDialog. onDismiss then runs the optional callback.
 */
package com.ralvifen.common.ui.widget.dialog.actionsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.ui.widget.dialog.actionsheet.listener.OnSheetItemClickListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.yac.common.R

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat

/**
 * Item rows and the cancel button share one click-throttle timestamp, so a fast click on any of
 * them is dropped.
 */
open class ActionSheetDialog : NoLeakDialogFragment(), View.OnClickListener {


    private var cancel: TextView? = null
    private var tvTitle: TextView? = null
    private var scrollView: ScrollView? = null
    private var linearLayout: LinearLayout? = null
    /**
     * Called with the cancel view before the dialog dismisses itself; it does not replace that
     * dismissal.
     */
    private var clickListener: View.OnClickListener? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * Set by show() and used to build row views, so it must be set before onCreateDialog runs.
     */
    private var mContext: Context? = null
    private var display: Display? = null
    private var mTitle: String? = null
    private var canCancelable = true //触摸边界是否可以dimiss
    /**
     * A color resource id, not a color value; it is resolved through ResourcesCompat when applied.
     */
    private var cancelColor: Int = R.color.color_ee6f43
    private var cancelText = ""
    private var dimAmount = 0.2f
    /**
     * Only assigned in create(); show() adds the dialog through this manager and does nothing
     * while it is null.
     */
    private var hostFragmentManager: FragmentManager? = null

    /**
     * Stays null until the first addSheetItem call, and setSheetItems then treats it as empty.
     */
    private var sheetItems: MutableList<SheetItem>? = null
    private var disMissDelayTime: Long = 0//点击后dismiss延迟时间

    private var mLastClickTime: Long = 0
    /**
     * 判断是否快速点击
     */
    private fun isDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        // diff is negative when time has passed since the last accepted click, so diff > -500
        // means fewer than 500 ms have elapsed. Example: accepted at 1000, a click at 1300 gives
        // -300 and is dropped, while a click at 1600 gives -600 and is accepted. The stamp only
        // moves on accepted clicks, and the initial 0 lets the first click through.
        val diff = mLastClickTime - now
        if (diff > -500) { //两次点击间隔小于500ms视为快速点击
            return true
        }
        mLastClickTime = now
        return false
    }

    /**
     * 添加待选项
     */
    private fun setSheetItems() {
        if (sheetItems == null || sheetItems!!.isEmpty()) {
            return
        }
        val size = sheetItems!!.size
        // 添加条目过多的时候控制高度
        if (size >= 7) {
            val params = scrollView!!
                .layoutParams as LinearLayout.LayoutParams
            val point = Point()
            if (display == null) display = activity?.windowManager?.defaultDisplay
            display?.getSize(point)
            params.height = point.y / 2
            scrollView!!.layoutParams = params
        }
        // 循环添加条目
        for (i in 1..size) {
            val item = sheetItems!![i - 1]
            val strItem = item.name
            val color = item.color
            val itemClickListener: OnSheetItemClickListener? = item.itemClickListener
            val textView = TextView(mContext)
            textView.text = strItem
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(R.dimen.base_button_nomal_text_size).toFloat())
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // -1 is the "no drawable" marker set by the overloads of addSheetItem. Bounds are set
            // by hand because setCompoundDrawables draws nothing without them.
            if (item.leftDrawableRes != -1) {
                val leftDrawable = mContext?.let { ContextCompat.getDrawable(it, item.leftDrawableRes) }
                leftDrawable?.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
                textView.setCompoundDrawables(leftDrawable, null, null, null)
            }
            if (item.rightDrawableRes != -1) {
                val rightDrawable = mContext?.let { ContextCompat.getDrawable(it, item.rightDrawableRes) }
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                // Passing back compoundDrawables[0] keeps any left drawable already set above.
                textView.setCompoundDrawables(textView.compoundDrawables[0], null, rightDrawable, null)
            }
            // A negative color selects the default content color; any other value is treated as a
            // color resource id.
            if (color < 0) {
                textView.setTextColor(ResourcesCompat.getColor(resources, R.color.color_main_content, null))
            } else {
                textView.setTextColor(ResourcesCompat.getColor(resources, color, null))
            }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    resources.getDimensionPixelSize(R.dimen.dialog_sheet_height))
            textView.layoutParams = params
            // 背景
            val container = LinearLayout(mContext)
            val containerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            container.layoutParams = containerParams
            container.gravity = Gravity.CENTER
            container.setOnClickListener {
                if (isDoubleClick()) return@setOnClickListener
                itemClickListener?.onClick(i)
                // With a positive delay, the dismissal is posted on the row's view, so the click
                // feedback stays visible first; zero or a negative delay dismisses at once.
                if (disMissDelayTime > 0) {
                    container.postDelayed({ dialog?.dismiss() }, disMissDelayTime)
                } else {
                    dismiss()
                }
            }
            container.addView(textView)

            linearLayout?.addView(container)
            // 添加分割线
            if (size != i) {
                val view = View(context)
                context?.resources?.let { resources ->
                    view.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.color_f2f3f7, null)
                    )
                }
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(0.5f))
                view.layoutParams = layoutParams
                linearLayout?.addView(view)
            }
        }
    }

    /**
     * Empty or null text hides the view entirely; a null view is ignored, which lets setters run
     * before the layout exists.
     */
    private fun setText(textView: TextView?, text: String?) {
        textView?.let {
            it.text = text
            if (TextUtils.isEmpty(text)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * @param manager
     * fragment的管理器
     * @param tag
     * 当前fragment 唯一的标识
     */
    private fun showAllowingStateLoss(manager: FragmentManager?, tag: String? = null) {
        if (manager == null) {
            return
        }
        // Sets the same DialogFragment flags that its own show() sets, then adds the fragment
        // without show(). Reflection failures are only printed, and the transaction still runs.
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit(), this does not throw if the host has already saved its state.
        ft.commitAllowingStateLoss()
    }

    /**
     * 添加Sheet item项
     *
     * @param strItem
     * 显示的内容
     */
    open fun addSheetItem(strItem: String?, color: Int, listener: OnSheetItemClickListener?): ActionSheetDialog {
        if (sheetItems == null) {
            sheetItems = ArrayList()
        }
        sheetItems?.add(SheetItem(strItem, color, listener))
        return this
    }

    fun setOnDismissListener(onDismiss: (() -> Unit)) {//监听dialog取消回来
        this.onDismiss = onDismiss
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?): ActionSheetDialog {
        // Stored first, because tvTitle is null until onCreateDialog, which calls this again with
        // mTitle.
        this.mTitle = title
        setText(tvTitle, title)
        return this
    }

    fun setCancelText(text: String): ActionSheetDialog {
        this.cancelText = text
        setText(cancel, text)
        return this
    }

    fun setCancelTextColor(res: Int): ActionSheetDialog {
        this.cancelColor = res
        cancel?.setTextColor(ResourcesCompat.getColor(resources, cancelColor, null))
        return this
    }

    /**
     * 设置点击外部是否可以关闭
     * @return
     */
    fun setCanCancelable(cancelable: Boolean): ActionSheetDialog {
        // Only stored here; onCreateDialog applies it to setCancelable and to the back-key
        // handler.
        this.canCancelable = cancelable
        return this
    }

    fun setCancelClickListener(clickListener: View.OnClickListener): ActionSheetDialog {
        this.clickListener = clickListener
        return this
    }

    fun setDimAmount(amount: Float): ActionSheetDialog {
        this.dimAmount = amount
        // Applies at once if the dialog window exists; otherwise onCreateDialog uses the stored
        // value.
        dialog?.window?.setDimAmount(amount)
        return this
    }

    fun setDismissDelay(delay: Long): ActionSheetDialog {
        this.disMissDelayTime = delay
        return this
    }


    fun show(context: Context?) {
        // Returns early if the dialog is already showing, so a second call does not add a second
        // fragment.
        if (getDialog() != null && getDialog()!!.isShowing()) {
            return
        }
        mContext = context
        // Uses the manager passed to the create() call that built this instance.
        showAllowingStateLoss(hostFragmentManager)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_base_negative -> {
                dialog?.dismiss()
            }
            R.id.dialog_base_Positive -> {
                dialog?.dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the action-sheet style when attached to an activity; the styled dialog is what the
        // layout and window settings below apply to.
        val dialog = (if (activity != null) Dialog(activity!!, R.style.ActionSheetDialogStyle) else getDialog())!!
        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.dialog_actionsheet, null)
        //设置背景透明度
        val window = dialog.window
        window?.setDimAmount(dimAmount)

        // The cancel text falls back to this string when no value was stored earlier.
        if (TextUtils.isEmpty(cancelText)) {
            // The default is read from resources here because getString needs the fragment to be
            // attached.
            cancelText = getString(R.string.settings_setting_account_deletion_desc_popup_button1)
        }

        // 初始化控件
        tvTitle = layout.findViewById(R.id.tvTitle)
        scrollView = layout.findViewById(R.id.scrollView)
        linearLayout = layout.findViewById(R.id.linearLayout)
        cancel = layout.findViewById(R.id.cancel)
        cancel?.setOnClickListener {
            if (isDoubleClick()) return@setOnClickListener
            clickListener?.onClick(cancel)
            dismiss()
        }

        // These calls replay values stored before the views existed. setSheetItems must follow the
        // findViewById calls, because it writes into scrollView and linearLayout.
        setTitle(mTitle)

        setSheetItems()
        setCancelText(cancelText)
        setCancelTextColor(cancelColor)
        setCancelable(canCancelable)

        // Back is consumed only when the dialog is not cancelable; returning false lets every
        // other key through.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!canCancelable) {
                    return@setOnKeyListener true
                }
            }
            false
        }
        // 必须要在setContentView前面，
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Must stay after requestWindowFeature, which cannot be changed once content is set.
        dialog.setContentView(layout)

        // set layout parameters
        val window1 = dialog.window
        val lp = window1?.attributes
        // Pins the sheet to the bottom edge at full screen width.
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        window1?.attributes = lp

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal route: a row, cancel, outside touch or back.
        super.onDismiss(dialog)
        //dialog关闭回调
        onDismiss?.invoke()
    }

    companion object {

        /**
         * @param fragmentManager
         * Fragmentm管理器
         */
        @Synchronized
        @JvmStatic
        fun create(fragmentManager: FragmentManager?): ActionSheetDialog {
            // Each instance keeps its own manager, so show() adds the dialog where it was created.
            return ActionSheetDialog().also { it.hostFragmentManager = fragmentManager }
        }
    }

    open fun addSheetItem(strItem: String?, color: Int, leftRes: Int?, rightRes: Int?, listener: OnSheetItemClickListener?): ActionSheetDialog {
        if (sheetItems == null) {
            sheetItems = ArrayList()
        }
        // Null drawable ids are mapped to -1, which setSheetItems reads as "no drawable".
        val sheetItem = SheetItem(strItem, color, leftRes ?: -1, rightRes ?: -1, listener)
        sheetItems?.add(sheetItem)
        return this
    }
}
