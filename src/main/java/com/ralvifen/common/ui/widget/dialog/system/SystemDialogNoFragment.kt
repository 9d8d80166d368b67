/*
 * Builds a modal dialog on top of an activity and configures it through chained setters. Each
 * setter stores its value in a field and also updates the matching view if that view already
 * exists. Before the dialog is created the views are still null, so initView (called from
 * onCreate) replays every stored value through the same setters. Clicks on the two buttons and the
 * close icon can dismiss the dialog, then pass the request code to whichever listener is
 * registered. Call setRequestCode before setListener, because listeners are wired only while the
 * code is non-zero.
 */
package com.ralvifen.common.ui.widget.dialog.system

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.yac.common.R
import com.google.android.material.button.MaterialButton

/**
 * 系统弹窗
 */
class SystemDialogNoFragment(private val activity: Activity) :
    Dialog(activity, R.style.normal_dialog),
    View.OnClickListener {
    private var canCancelable = false
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null

    /**
     * Public so callers can reach the positive button directly; it stays null until initView has
     * looked it up.
     */
    var tvBottomHorizontalPositive: MaterialButton? = null
    private var tvBottomHorizontalNegative: TextView? = null
    private var spaceGap: View? = null
    private var rlContent: RelativeLayout? = null
    private var rlContentInnerView: RelativeLayout? = null
    private var imCancel: ImageView? = null
    private var mOnDialogPositiveListener: OnDialogPositiveListener? = null
    private var mOnDialogNegativeListener: OnDialogNegativeListener? = null
    private var mOnDialogCancelListener: OnDialogCancelListener? = null
    /**
     * These values outlive the views: setters called before show() land here, and initView pushes
     * them into the layout once it has been inflated.
     */
    private var mTitle: String? = null
    private var mContent: SpannableString? = null
    private var mPositive: String? = null
    private var mNegative: String? = null
    private var webviewUrl: String? = null
    /**
     * Zero means no listener is registered and no click callback fires, so any non-zero value
     * enables callbacks.
     */
    private var mRequstCode = 0

    private var contentView: View? = null

    private var mContext: Context? = null
    private var width: Int = 0  //可设置dialog的宽度
    private var height: Int = 0 // 可设置dialog的高度
    private var widthRatio: Float = 0.5f  //dialog宽占屏幕的比例
    private var heightRatio: Float = 0.5f   //dialog高占屏幕的比例
    private var autoDismiss: Boolean = true // 默认点击后消失，为false的时候，需要在设置地方自己dismiss掉
    /**
     * -1 means no top image; setTopImage ignores any negative value, so replaying the default in
     * initView changes nothing.
     */
    private var mTopImage = -1
    private var imageView: ImageView? = null
    private var emptyView: View? = null
    private var topSite: View? = null
    private var topView: RelativeLayout? = null
    private var showCancelView: Boolean = true
    private var mEnable = true
    private var showTopsite: Boolean = true
    /**
     * topsite展示和隐藏
     */
    private fun displayTopSite() {
        // The top site shows only when there is no content, no web URL and showTopsite is true;
        // for example, a title-only dialog with default flags shows it, while adding any content
        // hides it.
        if (!TextUtils.isEmpty(mContent) || !TextUtils.isEmpty(webviewUrl) || !showTopsite) {
            topSite?.visibility = View.GONE
        } else {
            topSite?.visibility = View.VISIBLE
        }
    }

    private fun setSpannableText(textView: TextView?, text: SpannableString?) {
        if (textView != null) {
            // Null or empty text hides the view entirely, so a dialog with no title or label takes
            // no space for it.
            textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            textView.text = text
        }
    }

    private fun setText(textView: TextView?, text: String?) {
        if (textView != null) {
            textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            textView.text = text
        }
    }

    private fun setTopImage(res: Int): SystemDialogNoFragment {
        if (res < 0) {
            return this
        }
        mTopImage = res
        // INVISIBLE rather than GONE, so the placeholder's layout space stays while the image is
        // drawn.
        emptyView?.visibility = View.INVISIBLE
        imageView?.setImageResource(res)
        imageView?.visibility = View.VISIBLE
        return this
    }

    /**
     * 判断是单个按钮展示时修改宽度
     */
    private fun updateSingleButtonWidth() {
        // Runs only when exactly one of the two labels is non-empty; setText has already hidden
        // the empty button, so widening both only affects the visible one.
        if (mPositive.isNullOrEmpty() && mNegative.isNullOrEmpty()) {
            // 如果两个按钮都为空，不处理
            return
        }
        
        if (!mPositive.isNullOrEmpty() && !mNegative.isNullOrEmpty()) {
            // 如果两个按钮都有值，不处理
            return
        }

        // 如果间隔 View 存在且不为空，隐藏它
        spaceGap?.apply {
            visibility = View.GONE
        }

        // 设置正按钮的布局参数
        tvBottomHorizontalPositive?.apply {
            // The cast assumes the button's parent is a LinearLayout, and throws otherwise.
            val param = layoutParams as LinearLayout.LayoutParams
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = param
        }

        // 设置负按钮的布局参数
        tvBottomHorizontalNegative?.apply {
            val param = layoutParams as LinearLayout.LayoutParams
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = param
        }
    }



    /**
     * The view is kept in contentView even if the layout is not inflated yet, so initView can
     * attach it later.
     */
    fun addContentView(view: View?): SystemDialogNoFragment {
        this.contentView = view;
        if (rlContentInnerView != null) {
            if (view != null) {
                // Clearing first means repeated calls replace the custom view instead of stacking
                // several.
                rlContentInnerView!!.removeAllViews()
                rlContentInnerView!!.addView(contentView)
                rlContentInnerView!!.visibility = View.VISIBLE
                if (rlContent != null) {
                    rlContent!!.visibility = View.VISIBLE
                }
                if (TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent)) {
                    if (topView != null && topView!!.visibility == View.VISIBLE) {
                    }
                } else {
                    if (topView != null && topView!!.visibility == View.GONE) {
                    }
                }


            } else {
                // Passing null hides the container but leaves any earlier child inside it.
                rlContentInnerView!!.visibility = View.GONE
            }
        }

        return this
    }

    fun autoDismiss(dismiss: Boolean): SystemDialogNoFragment {
        autoDismiss = dismiss;
        return this
    }


    fun initView() {
        setCanceledOnTouchOutside(false)
        // Must come before every findViewById below, which all return null until the layout is
        // set.
        setContentView(R.layout.dialog_base_system)
        ownerActivity = activity
        tvTitle = findViewById<View>(R.id.dialog_base_title) as TextView?
        tvContent = findViewById<View>(R.id.dialog_base_content) as TextView?
        tvBottomHorizontalNegative = findViewById<View>(R.id.dialog_base_negative) as TextView?
        tvBottomHorizontalPositive = findViewById<View>(R.id.dialog_base_Positive) as MaterialButton?

        rlContent = findViewById<View>(R.id.dilaog_base_rl_content) as RelativeLayout?
        rlContentInnerView = findViewById<View>(R.id.dilaog_base_rl_content_view) as RelativeLayout?
        imageView = findViewById<View>(R.id.dialog_base_top_image) as ImageView?
        emptyView = findViewById<View>(R.id.dialog_base_empty_view)
        topSite = findViewById<View>(R.id.dialog_base_top_site)
        imCancel = findViewById<View>(R.id.im_dialog_base_cancel) as ImageView?
        topView = findViewById<View>(R.id.dilaog_base_rl_top_title) as RelativeLayout?

        spaceGap = findViewById<View>(R.id.space_gap)
        // The stored values are replayed in this order; setContent receives a SpannableString
        // here, so the spannable overload and its link handling are always used on replay.
        setTitle(mTitle)
        setContent(mContent)
        setPositive(mPositive)
        setNegative(mNegative)
        setWebViewUrl(webviewUrl)
        setTopImage(mTopImage)
        showCancelView(showCancelView)
        if (contentView != null) {
            addContentView(contentView)
            // When a custom content view is present, both buttons fall back to the default
            // typeface.
            tvBottomHorizontalNegative?.typeface = Typeface.DEFAULT;
            tvBottomHorizontalPositive?.typeface = Typeface.DEFAULT;

        }

        if (tvBottomHorizontalNegative != null) {
            tvBottomHorizontalNegative!!.setOnClickListener(this)
        }

        if (tvBottomHorizontalPositive != null) {
            tvBottomHorizontalPositive!!.setOnClickListener(this)
        }
        // Reapplied after the click listeners so the enabled state and tint set before show() take
        // effect.
        setPositiveEnable(mEnable)
        if (imCancel != null) {
            imCancel!!.setOnClickListener(this)
        }
        // Must follow setPositive and setNegative, because it decides from mPositive and mNegative
        // whether one button is alone.
        updateSingleButtonWidth()
        if(mContext != null && mRequstCode != 0){
            if(mContext is OnDialogPositiveListener){
                mOnDialogPositiveListener = mContext as OnDialogPositiveListener
            }
            if(mContext is OnDialogNegativeListener){
                mOnDialogNegativeListener = mContext as OnDialogNegativeListener
            }
            if(mContext is OnDialogCancelListener){
                mOnDialogCancelListener = mContext as OnDialogCancelListener
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_base_negative -> {
                // Dismiss happens before the callback, so the listener runs on an
                // already-dismissed dialog; with autoDismiss false the caller must dismiss it.
                if (autoDismiss) {
                    dismiss()
                }
                // A registered listener still receives nothing while the request code is 0.
                if(mOnDialogNegativeListener != null && mRequstCode != 0){
                    mOnDialogNegativeListener!!.onNegativeButtonClicked(mRequstCode)
                }
            }
            R.id.dialog_base_Positive -> {
                if (autoDismiss) {
                    dismiss()
                }
                if(mOnDialogPositiveListener != null && mRequstCode != 0){
                    mOnDialogPositiveListener!!.onPositiveButtonClicked(mRequstCode)
                }
            }
            R.id.im_dialog_base_cancel -> {
                if (autoDismiss) {
                    dismiss()
                }
                if(mOnDialogCancelListener != null  && mRequstCode != 0){
                    mOnDialogCancelListener!!.onCanceled(mRequstCode)
                }
            }

            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dialogWindow = window
        val decorView = dialogWindow?.decorView//获取dialog布局
        // Combined with the MATCH_PARENT window below, this 24dp side padding insets the dialog
        // content from both screen edges.
        decorView?.setPadding(ScreenUtils.dp2px(activity, 24f), 0, ScreenUtils.dp2px(activity, 24f), 0)

        dialogWindow?.setDimAmount(0.4f)  //设置背景黑色半透明
        val attributes = dialogWindow?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = attributes
        // This flag lets the window draw the system bar background, so the transparent status bar
        // colour below is honoured.
        dialogWindow?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialogWindow?.statusBarColor = Color.TRANSPARENT

        // Runs last, after the window is configured, so the layout is inflated into the sized
        // window.
        initView()
    }

    fun setCanCancelable(cancelable: Boolean): SystemDialogNoFragment {
        canCancelable = cancelable;
        return this
    }

    fun setContent(message: String?): SystemDialogNoFragment {
        // The SpannableString is stored for replay, while the view receives the plain string now.
        mContent = message?.let { SpannableString(it) }
        // This only ever makes the content container visible; empty text never hides it again.
        if (!TextUtils.isEmpty(message) && rlContent != null) {
            rlContent!!.visibility = View.VISIBLE
        }
        setText(tvContent, message)
        displayTopSite()
        return this
    }

    fun setDialogWidthAndHeight(width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): SystemDialogNoFragment {
        this.width = width
        this.height = height
        return this
    }

    /**
     * 示例：
    SystemDialogNoFragment(this)
    .setRequestCode(100)
    .setContent(getString(R.string.delete_dialog_tip))
    .setPositive(getString(R.string.user_delete_agree))
    .setNegative(getString(R.string.user_delete_cancel))
    .setListener(this)
    .show()
     */
    fun setListener(any: Any?): SystemDialogNoFragment {
        // The argument is dropped if the request code is still 0 at call time. One object can fill
        // all three roles if it implements several listener interfaces.
        if(any != null && mRequstCode != 0){
            if(any is OnDialogPositiveListener){
                mOnDialogPositiveListener = any
            }
            if(any is OnDialogNegativeListener){
                mOnDialogNegativeListener = any
            }
            if(any is OnDialogCancelListener){
                mOnDialogCancelListener = any
            }
        }
        return this
    }

    fun setNegative(negative: String?): SystemDialogNoFragment {
        mNegative = negative
        setText(tvBottomHorizontalNegative, negative)
        return this
    }

    fun setPositive(positive: String?): SystemDialogNoFragment {
        mPositive = positive
        setText(tvBottomHorizontalPositive, positive)
        return this
    }

    fun setPositiveEnable(enable: Boolean): SystemDialogNoFragment {
        mEnable = enable
        tvBottomHorizontalPositive?.isEnabled = enable
        // The button's tint switches between two colour resources, dark when enabled and grey when
        // disabled.
        tvBottomHorizontalPositive?.setBackgroundTintColor(if(enable) R.color.color_0b0b0b else R.color.color_cecece)
        return this

    }

    fun setRequestCode(requestCode: Int): SystemDialogNoFragment {
        mRequstCode = requestCode
        return this
    }

    fun setTitle(title: String?): SystemDialogNoFragment {
        mTitle = title
        // The whole title row is hidden for null or empty titles, not just the text.
        topView?.visibility = if(TextUtils.isEmpty(title))View.GONE else View.VISIBLE
        setText(tvTitle, mTitle)

        return this
    }

    fun setWebViewUrl(url: String?): SystemDialogNoFragment {
        // An empty URL returns early without clearing an earlier one, so a URL set once cannot be
        // removed this way.
        if (TextUtils.isEmpty(url)) {
            return this
        }
        webviewUrl = url
        if (rlContent != null) {
            rlContent!!.visibility = View.VISIBLE
        }
        if (tvContent != null) {
            // A web URL hides the text content view but keeps its container visible.
            tvContent!!.visibility = View.GONE
        }
        displayTopSite()

        return this
    }

    fun showCancelView(show: Boolean): SystemDialogNoFragment {
        showCancelView = show
        if (imCancel != null) {
            // The flag is stored first so initView can reapply it when the view is still null
            // here.
            imCancel!!.visibility = if (show) View.VISIBLE else View.GONE
        }
        return this
    }

    fun showTopsite(showTopsite: Boolean): SystemDialogNoFragment {
        this.showTopsite = showTopsite
        // Recomputed at once, but content or a URL still hides the site even when this is true.
        displayTopSite()
        return this
    }

    fun setContent(message: SpannableString?): SystemDialogNoFragment {
        mContent = message
        if (!TextUtils.isEmpty(message) && rlContent != null) {
            rlContent!!.visibility = View.VISIBLE
        }
        if(tvContent != null){
            // LinkMovementMethod makes any ClickableSpan in the message respond to taps.
            tvContent?.movementMethod = LinkMovementMethod.getInstance()
        }
        setSpannableText(tvContent, message)
        displayTopSite()
        return this
    }

}
