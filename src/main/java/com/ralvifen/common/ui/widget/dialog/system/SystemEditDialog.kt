/*
 * Shows a dialog fragment with an edit field and a live character counter, a title, an optional
 * top image, a close icon and up to two buttons, and passes the entered text to a listener when
 * the positive button is tapped. Callers get an instance from create, which stores the
 * FragmentManager in a companion field shared by every instance, chain the setters, then call
 * show. Setters called before the view exists only store their values; onCreateView inflates the
 * layout and replays them, while later calls update the views directly. Listeners come from the
 * context given to show or from setListener, and every callback needs a non-zero request code.
 */
package com.ralvifen.common.ui.widget.dialog.system

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.SystemUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.yac.common.R
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar

/**
 * Acts as its own click listener, so one onClick handles both buttons and the close icon by view
 * id.
 */
open class SystemEditDialog : NoLeakDialogFragment(), View.OnClickListener {

    /**
     * Window size in pixels, applied in onResume; 0 means the default dimen width or a
     * WRAP_CONTENT height.
     */
    private var width = 0
    private var height = 0
    private var mContext: Context? = null
    private var mOnDialogNegativeListener: OnDialogNegativeListener? = null
    private var mOnDialogPositiveListener: OnDialogPositiveListener? = null
    private var mOnDialogCancelListener: OnDialogCancelListener? = null
    private var mTitle: String? = null
    /**
     * Text of the edit field, already cut to maxLength; this string is what the positive callback
     * receives.
     */
    private var mContent = ""
    private var mNegative: String? = null
    private var mPositive: String? = null
    /**
     * Zero turns off listener wiring and every callback, so set it before setListener or show.
     */
    private var mRequstCode = 0
    private var autoDismiss = true
    /**
     * Drawable resource for the top image; -1 means none, because setTopImage ignores negative
     * values.
     */
    private var mTopImage = -1

    private var mEnable = true
    /**
     * Passed to setCancelable in onCreateView, so the dialog is not cancelable unless a caller
     * enables it.
     */
    private var canCancelable = false
    private var showCancelView = true
    private var showTopsite = true
    private var rootView: View? = null
    private var tvNum: TextView? = null
    private var maxLength = 30
    private val contentView: View? = null

    private var tvTitle: TextView? = null
    private var tvContent: EditText? = null
    private var tvBottomHorizontalPositive: MaterialButton? = null
    private var tvBottomHorizontalNegative: TextView? = null
    private var topView: RelativeLayout? = null

    private var emptyView: View? = null
    private var imageView: ImageView? = null
    private var topSite: View? = null
    private var imCancel: ImageView? = null
    private var spaceGap: View? = null
    private var webviewUrl: String? = null

    /**
     * Set by show and cleared after the first onResume, so the window is sized once per show and
     * not on every resume.
     */
    private var isFirstShow = true
    /**
     * Covers the gap between the asynchronous commit and onCreate, during which isAdded is still
     * false.
     */
    private var mShowPending = false
    /**
     * When false, clicks still run the callbacks but leave the dialog open.
     */
    fun autoDismiss(dismiss: Boolean): SystemEditDialog {
        autoDismiss = dismiss
        return this
    }

    fun setCanCancelable(cancelable: Boolean): SystemEditDialog {
        canCancelable = cancelable
        return this
    }

    /**
     * An empty title hides the whole title bar as well as the text view.
     */
    fun setTitle(title: String?): SystemEditDialog {
        mTitle = title
        topView?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        setText(tvTitle, mTitle)
        return this
    }

    fun setPositive(positive: String?): SystemEditDialog {
        mPositive = positive
        setText(tvBottomHorizontalPositive, mPositive)
        return this
    }

    fun setNegative(negative: String?): SystemEditDialog {
        mNegative = negative
        setText(tvBottomHorizontalNegative, mNegative)
        return this
    }

    /**
     * The default height of -2 equals WRAP_CONTENT, and onResume passes it through unchanged.
     */
    fun setDialogWidthAndHeight(width: Int, height: Int = -2): SystemEditDialog {
        this.width = width
        this.height = height
        return this
    }

    fun show(context: Context): Dialog? {
        // Returns null while already added, showing or about to show, so repeated calls do not add
        // the fragment twice.
        if (mShowPending || isAdded || dialog != null && dialog!!.isShowing) {
            return null
        }
        mContext = context
        isFirstShow = true
        // Once the manager has saved its state, a normal commit would throw, so nothing is shown
        // and the current dialog field is returned.
        return if (mFragmentManager != null && mFragmentManager!!.isStateSaved()) {
            dialog
        } else {
            val manager = mFragmentManager
            if (manager != null && !manager.isDestroyed()) {
                // The flag is set before the commit so that a second show call in the same frame
                // returns null.
                mShowPending = true
                super.show(manager, null)
            }
            dialog
        }
    }

    // 通过反射修改 DialogFragment 的显示状态后提交事务，允许状态丢失
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String? = null) {
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment now exists, so isAdded takes over the duplicate-show guard.
        mShowPending = false
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) // 去掉头部空间

        rootView = inflater.inflate(R.layout.dialog_base_system_edit, container, false)
        tvTitle = rootView!!.findViewById(R.id.dialog_base_title)
        tvContent = rootView!!.findViewById(R.id.dialog_base_content)
        tvNum = rootView!!.findViewById(R.id.dialog_base_edit_num)
        tvBottomHorizontalNegative = rootView!!.findViewById(R.id.dialog_base_negative)
        tvBottomHorizontalPositive = rootView!!.findViewById(R.id.dialog_base_Positive)
        imageView = rootView!!.findViewById(R.id.dialog_base_top_image)
        emptyView = rootView!!.findViewById(R.id.dialog_base_empty_view)
        topSite = rootView!!.findViewById(R.id.dialog_base_top_site)
        imCancel = rootView!!.findViewById(R.id.im_dialog_base_cancel)
        topView = rootView!!.findViewById(R.id.dilaog_base_rl_top_title)
        spaceGap = rootView!!.findViewById(R.id.space_gap)
        // Replays the values that setters stored before the views existed.
        setTitle(mTitle)
        setPositive(mPositive)
        setNegative(mNegative)
        setWebViewUrl(webviewUrl)

        setTopImage(mTopImage)
        showCancelView(showCancelView)
        if (contentView != null) { //默认字体
            tvBottomHorizontalNegative?.typeface = Typeface.DEFAULT
            tvBottomHorizontalPositive?.typeface = Typeface.DEFAULT
        }
        tvBottomHorizontalNegative?.setOnClickListener(this)
        tvBottomHorizontalPositive?.setOnClickListener(this)
        setPositiveEnable(mEnable)
        imCancel?.setOnClickListener(this)

        // Posted because the root width is only known after layout; the isAdded check skips the
        // work if the fragment was removed before the runnable ran.
        rootView!!.post(Runnable {
            val rootWidth = rootView!!.width
            if (!isAdded) {
                return@Runnable
            }
            // If the root is 500 px wide, the margin is 40 px and dp2px(5f) returns 10, each
            // button gets (500 - 80 - 10) / 2 = 205 px; with dp2px(120f) at 240, both buttons are
            // narrowed to 205.
            val btnWidth = (rootWidth - resources.getDimensionPixelSize(R.dimen.dialog_base_margin) * 2 - DensityUtil.dp2px(5f)) / 2

            // 可用宽度不足 120dp 时，两个按钮按可用宽度均分
            if (btnWidth < DensityUtil.dp2px(120f)) {
                var params = tvBottomHorizontalNegative?.layoutParams as LinearLayout.LayoutParams
                params.width = btnWidth
                tvBottomHorizontalNegative?.layoutParams = params

                params = tvBottomHorizontalPositive?.layoutParams as LinearLayout.LayoutParams
                params.width = btnWidth
                tvBottomHorizontalPositive?.layoutParams = params
            }
            // Runs after the equal split so that a single button can take the full row instead.
            updateSingleButtonWidth()
        })

        // A context that implements the listener interfaces replaces listeners set earlier with
        // setListener, but only when a request code is set.
        if (mContext != null) {
            if (mRequstCode != 0 && mContext is OnDialogPositiveListener) {
                mOnDialogPositiveListener = mContext as OnDialogPositiveListener?
            }
            if (mRequstCode != 0 && mContext is OnDialogNegativeListener) {
                mOnDialogNegativeListener = mContext as OnDialogNegativeListener?
            }
            if (mRequstCode != 0 && mContext is OnDialogCancelListener) {
                mOnDialogCancelListener = mContext as OnDialogCancelListener?
            }
        }
        // 是否可取消，默认不可取消
        setCancelable(canCancelable)

        // 拦截返回键
        dialog?.setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_BACK) {
                // 返回键,禁止返回
                true
            } else {
                // Other keys pass through. Back presses were consumed above, so the back key never
                // closes the dialog, whatever canCancelable holds.
                false
            }
        }

        // Added last, so text set during setup does not run the counter logic.
        addEditChangeListener()
        return rootView
    }

    /**
     * Empty or null text hides the view instead of leaving a blank gap.
     */
    private fun setText(textView: TextView?, text: String?) {
        if (textView != null) {
            textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            textView.text = text
        }
    }

    /**
     * Existing text is not cut here; the counter shows the current length against the new limit,
     * and the limit takes effect on the next edit.
     */
    fun setMaxLength(length: Int): SystemEditDialog {
        maxLength = length
        setText(tvNum, mContent.length.toString() + "/" + maxLength)
        return this
    }

    private fun addEditChangeListener() {
        tvContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Pasting 35 characters with a limit of 30 keeps the first 30 and sets them back,
            // which re-enters this method at length 30 and takes the else branch; the cursor moves
            // to the end and the counter reads 30/30.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > maxLength) {
                    mContent = s.subSequence(0, maxLength).toString()
                    tvContent?.setText(mContent)
                    tvContent?.setSelection(mContent.length)
                } else {
                    mContent = s.toString()
                }
                setText(tvNum, mContent.length.toString() + "/" + maxLength)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * An empty url is ignored and does not undo an earlier call; a non-empty url hides the edit
     * field.
     */
    fun setWebViewUrl(url: String?): SystemEditDialog {
        if (TextUtils.isEmpty(url)) {
            return this
        }
        webviewUrl = url
        tvContent?.visibility = View.GONE
        return this
    }

    /**
     * The empty view becomes INVISIBLE rather than GONE, so it keeps its space while the image
     * shows.
     */
    private fun setTopImage(res: Int): SystemEditDialog {
        if (res < 0) {
            return this
        }
        mTopImage = res
        emptyView?.visibility = View.INVISIBLE
        imageView?.setImageResource(res)
        imageView?.visibility = View.VISIBLE
        return this
    }

    /**
     * Both the enabled state and the tint are set, so a disabled positive button looks grey and
     * ignores clicks.
     */
    fun setPositiveEnable(enable: Boolean): SystemEditDialog {
        mEnable = enable
        tvBottomHorizontalPositive?.isEnabled = enable
        tvBottomHorizontalPositive?.setBackgroundTintColor(if (enable) R.color.color_0b0b0b else R.color.color_cecece )

        return this
    }

    fun showCancelView(show: Boolean): SystemEditDialog {
        showCancelView = show
        imCancel?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showTopsite(showTopsite: Boolean): SystemEditDialog {
        this.showTopsite = showTopsite
        return this
    }

    /**
     * 只有一个底部按钮时，隐藏间隔并让按钮占满宽度
     */
    private fun updateSingleButtonWidth() {
        val positiveEmpty = mPositive.isNullOrEmpty()
        val negativeEmpty = mNegative.isNullOrEmpty()

        // 两个都空或都不空时不处理
        if (positiveEmpty.equals(negativeEmpty)){
            return
        }
        // Exactly one label is set here, and the button without a label is already GONE through
        // setText, so giving both MATCH_PARENT lets the visible one fill the row.
        spaceGap?.visibility = View.GONE
        tvBottomHorizontalPositive?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            it.layoutParams = params
        }
        tvBottomHorizontalNegative?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            it.layoutParams = params
        }
    }

    /**
     * Each branch dismisses first when autoDismiss is on, then calls its listener only if one is
     * set and the request code is non-zero.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_base_negative -> {
                if (autoDismiss) {
                    dialog!!.dismiss()
                }
                if (mOnDialogNegativeListener != null && mRequstCode != 0) {
                    mOnDialogNegativeListener!!.onNegativeButtonClicked(mRequstCode)
                }
            }
            R.id.dialog_base_Positive -> {
                if (autoDismiss) {
                    dialog!!.dismiss()
                }
                if (mOnDialogPositiveListener != null && mRequstCode != 0) {
                    // Passes mContent, which holds at most maxLength characters.
                    mOnDialogPositiveListener!!.onPositiveButtonClicked(mRequstCode, mContent)
                }
            }
            R.id.im_dialog_base_cancel -> {
                if (autoDismiss) {
                    dialog!!.dismiss()
                }
                if (mOnDialogCancelListener != null && mRequstCode != 0) {
                    mOnDialogCancelListener!!.onCanceled(mRequstCode)
                }
            }
        }
    }

    fun setRequestCode(requestCode: Int): SystemEditDialog {
        mRequstCode = requestCode
        return this
    }

    /**
     * One object can implement any mix of the three interfaces and is stored for each one it
     * implements; with a request code of 0, nothing is stored.
     */
    fun setListener(`object`: Any?): SystemEditDialog {
        if (`object` != null) {
            if (mRequstCode != 0 && `object` is OnDialogPositiveListener) {
                mOnDialogPositiveListener = `object`
            }
            if (mRequstCode != 0 && `object` is OnDialogNegativeListener) {
                mOnDialogNegativeListener = `object`
            }
            if (mRequstCode != 0 && `object` is OnDialogCancelListener) {
                mOnDialogCancelListener = `object`
            }
        }
        return this
    }

    /**
     * Receives the request code together with the entered text, which the other listener
     * interfaces do not carry.
     */
    interface OnDialogPositiveListener {
        fun onPositiveButtonClicked(requestCode: Int, result: String)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the manager that all instances share, so show on any instance does nothing
        // until create runs again.
        mFragmentManager = null
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(0x0000))
            //设置当前外层背景灰度变暗 0.0f 到 1.0f
            dialog.window?.setDimAmount(0.4f)

            // With height 800 and no close icon, the height becomes 800 plus the navigation bar
            // height; WRAP_CONTENT (negative) is never increased.
            if (isFirstShow) {
                val navigationBarHeight = SystemUtil.getNavigationBarHeight()
                // A width of 0 falls back to the dialog_base_width dimen.
                val newWidth = if (width == 0) resources.getDimensionPixelSize(R.dimen.dialog_base_width) else width

                var newHeight = if (height == 0) {
                    WindowManager.LayoutParams.WRAP_CONTENT
                } else {
                    height
                }
                if (!showCancelView && newHeight > 0) { //没有cancel按钮高度需要增加底部导航条的高度
                    newHeight += navigationBarHeight
                }
                dialog.window?.setLayout(newWidth, newHeight)
            }
            isFirstShow = false
        }
    }

    companion object {
        /**
         * Holds the manager from the most recent create call, whichever instance later calls show.
         */
        private var mFragmentManager: FragmentManager? = null

        @JvmStatic
        @Synchronized
        fun create(fragmentManager: FragmentManager): SystemEditDialog {
            // Synchronized so that concurrent create calls do not interleave their writes to the
            // shared field.
            mFragmentManager = fragmentManager
            return SystemEditDialog()
        }
    }

}
