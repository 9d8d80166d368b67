/*
 * Builds a configurable confirmation dialog on a DialogFragment. Callers get an instance from
 * create, chain setters for title, content, buttons, image, custom view and size, and then call
 * show. Each setter stores its value in a field and also applies it to a view if the views exist,
 * so values set before show are replayed in onCreateView once the layout is inflated and its views
 * are found. Button and close clicks go to onClick, which can dismiss and then passes the request
 * code to the listeners. Listeners are attached only when a nonzero request code was set
 * beforehand, and onResume sizes the window on the first resume after each show.
 */
package com.ralvifen.common.ui.widget.dialog.system

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.SystemUtil
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.yac.common.R
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar

/**
 * Every public setter returns this, so calls can be chained before show.
 */
class SystemDialog : NoLeakDialogFragment(), View.OnClickListener {

    private var widthRatio = 0.5f
    private var heightRatio = 0.5f
    /**
     * Zero means unset: onResume then uses the dialog_base_width dimension for the width and
     * WRAP_CONTENT for the height.
     */
    private var width = 0
    private var height = 0

    /**
     * The custom view is kept here so it can be attached in onCreateView when addContentView ran
     * before the layout existed.
     */
    private var contentView: View? = null

    private var rootView: View? = null

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    var tvBottomHorizontalPositive: MaterialButton? = null
    private var tvBottomHorizontalNegative: TextView? = null

    private var mOnDialogPositiveListener: OnDialogPositiveListener? = null
    private var mOnDialogNegativeListener: OnDialogNegativeListener? = null
    private var mOnDialogCancelListener: OnDialogCancelListener? = null

    private var rlContent: RelativeLayout? = null
    private var rlContentInnerView: RelativeLayout? = null

    private var imageView: ImageView? = null
    private var emptyView: View? = null
    private var topSite: View? = null
    private var topView: RelativeLayout? = null

    private var imCancel: ImageView? = null

    private var autoDismiss = true
    /**
     * Zero disables every listener: setListener, onCreateView and onClick all check for a nonzero
     * code.
     */
    private var mRequstCode = 0
    private var mContext: Context? = null
    private var spaceGap: View? = null

    private var mTitle: String? = null
    private var mNegative: String? = null
    private var mPositive: String? = null
    private var mContent: SpannableString? = null
    private var webviewUrl: String? = null

    /**
     * -1 means no top image; setTopImage ignores any negative value.
     */
    private var mTopImage = -1

    private var showCancelView = true

    private var mEnable = true
    private var canCancelable = false
    private var showTopsite = true
    /**
     * Set by show and cleared after the first onResume, so the window size is applied once per
     * show rather than on every resume.
     */
    private var isFirstShow = true
    /**
     * Set when show hands the fragment to the manager and cleared in onCreate. It covers the gap
     * before isAdded turns true, so two quick show calls do not add the fragment twice.
     */
    private var mShowPending = false

    // The manager handed to create, kept by this dialog so another dialog's onDestroy can't take it.
    private val mManager: FragmentManager? = mFragmentManager

    /**
     * The top spacer appears only when there is no content text, no URL and showTopsite is on; if
     * either content source is present, the spacer is removed from the layout.
     */
    private fun displayTopSite() {
        if (TextUtils.isEmpty(mContent) && TextUtils.isEmpty(webviewUrl) && showTopsite) {
            topSite?.visibility = View.VISIBLE
        } else {
            topSite?.visibility = View.GONE
        }
    }

    /**
     * Null or empty text hides the view entirely (GONE), so an unset button or title takes no
     * space.
     */
    private fun setText(textView: TextView?, text: String?) {
        textView?.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        textView?.text = text
    }

    private fun setSpannableText(textView: TextView?, text: SpannableString?) {
        textView?.apply {
            visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            this.text = text
        }
    }

    /**
     * Negative ids, including the default -1, leave the placeholder in place. A valid id makes the
     * empty view INVISIBLE, so it still holds its space, and shows the image.
     */
    private fun setTopImage(res: Int): SystemDialog {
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
     * Shows the dialog like DialogFragment.show but commits with commitAllowingStateLoss, so it
     * does not throw after state is saved. Before committing, it sets DialogFragment's private
     * mDismissed and mShownByMe fields by reflection; if a field is missing or inaccessible, the
     * error is printed and the transaction still runs.
     */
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

    /**
     * Acts only when exactly one of the two button texts is set. The gap view is hidden and both
     * buttons are stretched to MATCH_PARENT, which fills the row because setText already made the
     * empty button GONE. Both layout params are cast to LinearLayout.LayoutParams, so the buttons
     * must sit in a LinearLayout.
     */
    private fun updateSingleButtonWidth() {
        val hasPositive = !mPositive.isNullOrEmpty()
        val hasNegative = !mNegative.isNullOrEmpty()
        if (!hasPositive && !hasNegative) return
        if (hasPositive && hasNegative) return

        spaceGap?.visibility = View.GONE
        tvBottomHorizontalPositive?.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        tvBottomHorizontalNegative?.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
    }

    /**
     * A non-null view replaces anything already in the inner container and shows both containers,
     * while null hides only the inner container. Before the layout is inflated, only the field is
     * stored.
     */
    fun addContentView(view: View?): SystemDialog {
        contentView = view
        rlContentInnerView?.apply {
            if (view != null) {
                removeAllViews()
                addView(contentView)
                visibility = View.VISIBLE
                rlContent?.visibility = View.VISIBLE

                if (TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent)) {
                    topView?.visibility
                } else {
                    topView?.visibility
                }
            } else {
                visibility = View.GONE
            }
        }
        return this
    }

    fun autoDismiss(dismiss: Boolean): SystemDialog {
        autoDismiss = dismiss
        return this
    }

    /**
     * Each handler first dismisses if autoDismiss is on. It then notifies its listener only if one
     * is set and the request code is nonzero. With autoDismiss off, the dialog stays open and the
     * caller must close it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_base_negative -> {
                if (autoDismiss) dialog!!.dismiss()
                if (mOnDialogNegativeListener != null && mRequstCode != 0) {
                    mOnDialogNegativeListener?.onNegativeButtonClicked(mRequstCode)
                }
            }

            R.id.dialog_base_Positive -> {
                if (autoDismiss) dialog!!.dismiss()
                if (mOnDialogPositiveListener != null && mRequstCode != 0) {
                    mOnDialogPositiveListener?.onPositiveButtonClicked(mRequstCode)
                }
            }

            R.id.im_dialog_base_cancel -> {
                if (autoDismiss) dialog!!.dismiss()
                if (mOnDialogCancelListener != null && mRequstCode != 0) {
                    mOnDialogCancelListener?.onCanceled(mRequstCode)
                }
            }
            else -> {
            }
        }
    }

    /**
     * setStyle has to run here, before the framework builds the Dialog, for the no-title style and
     * theme to take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mShowPending = false
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootView =
            inflater.inflate(R.layout.dialog_base_system, container, false)
        rootView?.apply {
            tvTitle = findViewById(R.id.dialog_base_title)
            tvContent = findViewById(R.id.dialog_base_content)
            tvBottomHorizontalNegative = findViewById(R.id.dialog_base_negative)
            tvBottomHorizontalPositive = findViewById(R.id.dialog_base_Positive)
            rlContent = findViewById(R.id.dilaog_base_rl_content)
            rlContentInnerView = findViewById(R.id.dilaog_base_rl_content_view)
            imageView = findViewById(R.id.dialog_base_top_image)
            emptyView = findViewById(R.id.dialog_base_empty_view)
            topSite = findViewById(R.id.dialog_base_top_site)
            imCancel = findViewById(R.id.im_dialog_base_cancel)
            topView = findViewById(R.id.dilaog_base_rl_top_title)
            spaceGap = findViewById(R.id.space_gap)
            // The stored values are replayed through the public setters now that the views are
            // found, because setters called before show only reached the fields.
            setTitle(mTitle)
            setContent(mContent)
            setPositive(mPositive)
            setNegative(mNegative)
            setWebViewUrl(webviewUrl)
            setTopImage(mTopImage)
            showCancelView(showCancelView)

            // The custom view was stored before inflation, so it is attached here.
            if (contentView != null) {
                addContentView(contentView)
                tvBottomHorizontalNegative?.typeface = Typeface.DEFAULT
                tvBottomHorizontalPositive?.typeface = Typeface.DEFAULT

            }

            tvBottomHorizontalNegative?.setOnClickListener(this@SystemDialog)
            tvBottomHorizontalPositive?.setOnClickListener(this@SystemDialog)
            setPositiveEnable(mEnable)
            imCancel?.setOnClickListener(this@SystemDialog)
            // Narrow both buttons to half the available width when there is too little room
            post {
                // Inside this post, the unqualified width and resources resolve to the root view,
                // because apply makes it the innermost receiver; width is its laid-out pixel
                // width. Example at a density of 3, with a 600 px root and a 24 px margin: the gap
                // is 48 + 15 = 63 and each half is 268 px. That is below 120 dp (360 px), so both
                // buttons become 268 px wide.
                val totalWidth = width
                // The post runs after layout; if the fragment was removed in the meantime, nothing
                // is changed.
                if (!isAdded) {
                    return@post
                }
                val gap = resources.getDimensionPixelSize(R.dimen.dialog_base_margin) * 2 + DensityUtil.dp2px(5f)
                val availableWidth = totalWidth - gap
                val equalWidth = availableWidth / 2
                if (equalWidth < DensityUtil.dp2px(120f)) {
                    val leftParams = tvBottomHorizontalNegative?.layoutParams as LinearLayout.LayoutParams
                    leftParams.width = equalWidth
                    tvBottomHorizontalNegative?.layoutParams = leftParams

                    val rightParams = tvBottomHorizontalPositive?.layoutParams as LinearLayout.LayoutParams
                    rightParams.width = equalWidth
                    tvBottomHorizontalPositive?.layoutParams = rightParams
                }
                // Runs after the halving, so a single visible button still spans the full row.
                updateSingleButtonWidth()
            }

            // The show context becomes a listener only for the interfaces it implements, and only
            // with a nonzero request code. These assignments replace any listener of the same type
            // passed earlier to setListener.
            if (mContext != null) {
                if (mRequstCode != 0 && mContext is OnDialogPositiveListener) {
                    mOnDialogPositiveListener = mContext as OnDialogPositiveListener
                }
                if (mRequstCode != 0 && mContext is OnDialogNegativeListener) {
                    mOnDialogNegativeListener = mContext as OnDialogNegativeListener
                }
                if (mRequstCode != 0 && mContext is OnDialogCancelListener) {
                    mOnDialogCancelListener = mContext as OnDialogCancelListener
                }
            }
            // Cancelable defaults to false. Even when it is true, the key listener below consumes
            // the back key.
            setCancelable(canCancelable)
            // Swallow the back key
            dialog?.setOnKeyListener { _, keyCode: Int, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                }
                false
            }
        }
        return rootView!!
    }

    /**
     * Content is dropped here, so a dialog shown again after destruction needs setContent called
     * again. This instance's own mManager is not affected.
     */
    override fun onDestroy() {
        super.onDestroy()
        mContent = null
        mFragmentManager=null
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            displayTopSite()
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setDimAmount(0.4f)
            // Example: setDialogWidthAndHeight(w, 800) with showCancelView false and a 120 px
            // navigation bar gives a height of 920. A WRAP_CONTENT height, which is negative, or a
            // shown close icon leaves the height unchanged.
            if (isFirstShow) {
                val bottomNavigationBarHeight = SystemUtil.getNavigationBarHeight()
                var width = width
                if (width == 0) {
                    width = resources.getDimensionPixelSize(R.dimen.dialog_base_width)
                }
                var height = height
                if (height == 0) {
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window?.setLayout(
                    width, if (showCancelView || height <= 0) height else height + bottomNavigationBarHeight
                )
            }
            isFirstShow = false
        }
    }

    /**
     * Only stored here; onCreateView applies it through setCancelable, so it must be set before
     * show.
     */
    fun setCanCancelable(cancelable: Boolean): SystemDialog {
        this.canCancelable = cancelable
        return this
    }

    /**
     * Plain-text overload: wraps the string in a SpannableString for storage and, unlike the
     * SpannableString overload, leaves the movement method unchanged. An empty message hides the
     * text view but does not hide rlContent if an earlier call showed it.
     */
    fun setContent(message: String?): SystemDialog {
        mContent = message?.let { SpannableString(it) }
        if (!TextUtils.isEmpty(message)) {
            rlContent?.visibility = View.VISIBLE
        }
        setText(tvContent, message)
        return this
    }

    /**
     * Only stored here; onResume reads it on the first resume after show.
     */
    fun setDialogWidthAndHeight(width: Int, height: Int = WindowManager.LayoutParams.WRAP_CONTENT): SystemDialog {
        this.width = width
        this.height = height
        return this
    }

    /**
     * Has an effect only if setRequestCode was first called with a nonzero code. The object is
     * registered for each of the three listener interfaces it implements, and null is ignored.
     */
    fun setListener(any: Any?): SystemDialog {
        if (any != null) {
            if (mRequstCode != 0 && any is OnDialogPositiveListener) {
                mOnDialogPositiveListener = any
            }
            if (mRequstCode != 0 && any is OnDialogNegativeListener) {
                mOnDialogNegativeListener = any
            }
            if (mRequstCode != 0 && any is OnDialogCancelListener) {
                mOnDialogCancelListener = any
            }
        }
        return this
    }


    fun setNegative(negative: String?): SystemDialog {
        mNegative = negative
        setText(tvBottomHorizontalNegative, negative)
        return this
    }

    fun setPositive(positive: String?): SystemDialog {
        mPositive = positive
        setText(tvBottomHorizontalPositive, positive)
        return this
    }

    /**
     * The flag also picks which of two color resources tints the button. mEnable lets onCreateView
     * reapply the state after inflation.
     */
    fun setPositiveEnable(enable: Boolean): SystemDialog {
        mEnable = enable
        tvBottomHorizontalPositive?.isEnabled = enable
        tvBottomHorizontalPositive?.setBackgroundTintColor(if (enable) R.color.color_0b0b0b else R.color.color_cecece)
        return this
    }

    fun setRequestCode(requestCode: Int): SystemDialog {
        mRequstCode = requestCode
        return this
    }

    /**
     * An empty title hides the whole title bar, not just the text view.
     */
    fun setTitle(title: String?): SystemDialog {
        mTitle = title
        topView?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        setText(tvTitle, mTitle)
        return this
    }

    /**
     * Empty URLs are ignored and keep any earlier URL. A URL shows the content container but hides
     * the text view, and because onCreateView replays it after setContent, the URL wins over the
     * content text.
     */
    fun setWebViewUrl(url: String?): SystemDialog {
        if (TextUtils.isEmpty(url)) {
            return this
        }
        webviewUrl = url
        rlContent?.visibility = View.VISIBLE
        tvContent?.visibility = View.GONE
        return this
    }

    /**
     * If the manager's state is already saved, the method returns without showing and nothing is
     * left pending. A destroyed or null manager also shows nothing.
     */
    fun show(context: Context?): Dialog? {
        // Returns null when this dialog is already added, on screen or about to be; otherwise it
        // returns the current dialog, which may still be null before the fragment creates it.
        if (mShowPending || isAdded || dialog != null && dialog!!.isShowing) {
            return null
        }
        mContext = context
        isFirstShow = true
        if (mManager != null && mManager.isStateSaved()) {
            return dialog
        }
        if (!mManager?.isDestroyed().orFalse()) {
            mManager?.let {
                mShowPending = true
                super.show(it, null)
            }
        }
        return dialog

    }

    /**
     * Besides toggling the close icon, this flag feeds onResume's height rule.
     */
    fun showCancelView(show: Boolean): SystemDialog {
        showCancelView = show
        imCancel?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Only stored here; displayTopSite reads it on each resume.
     */
    fun showTopsite(showTopsite: Boolean): SystemDialog {
        this.showTopsite = showTopsite
        return this
    }

    companion object {
        /**
         * Shared by every instance: each create call replaces it, and any instance's onDestroy
         * clears it. The dialog that create makes keeps it as its own manager when constructed.
         */
        private var mFragmentManager: FragmentManager? = null

        /**
         * Synchronized, so that storing the manager and constructing the dialog, whose field
         * initializer reads that manager, happen together for concurrent callers.
         */
        @JvmStatic
        @Synchronized
        fun create(fragmentManager: FragmentManager?): SystemDialog {
            mFragmentManager = fragmentManager
            return SystemDialog()
        }


    }


    /**
     * LinkMovementMethod lets clickable spans in the message respond to taps.
     */
    fun setContent(message: SpannableString?): SystemDialog {
        mContent = message
        if (!TextUtils.isEmpty(message)) {
            rlContent?.visibility = View.VISIBLE
        }
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        setSpannableText(tvContent, message)
        return this
    }


}
