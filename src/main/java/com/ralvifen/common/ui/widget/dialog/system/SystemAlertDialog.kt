/*
 * Builds and shows a modal alert dialog with a title, HTML content, one positive button, an
 * optional top image, a close icon and an optional custom content view. Each setter stores its
 * value in a field and updates the matching view if it already exists, and onCreateView replays
 * every stored value once the layout is inflated, so setters work before or after show. Clicks go
 * to listener objects, but only when a nonzero request code was set first. The window size and
 * dimming are applied in onResume.
 */
package com.ralvifen.common.ui.widget.dialog.system

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.yac.common.R

open class SystemAlertDialog : NoLeakDialogFragment(), View.OnClickListener {

    private var widthRatio: Float = 0.5f

    private var heightRatio: Float = 0.5f

    private var mTitle: String? = null
    private var mContent: String? = null
    private var mPositive: String? = null

    /**
     * Zero means no request code: while it stays 0 no listener is ever assigned or called.
     */
    private var mRequstCode: Int = 0

    private var mOnDialogNegativeListener: OnDialogNegativeListener? = null
    private var mOnDialogPositiveListener: OnDialogPositiveListener? = null
    private var mOnDialogCancelListener: OnDialogCancelListener? = null

    /**
     * Minus one means no top image, because setTopImage ignores negative resources.
     */
    private var mTopImage = -1
    private var canCancelable = false
    private var showCancelView: Boolean = true

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvBottomHorizontalPositive: TextView? = null
    private var rlContent: RelativeLayout? = null
    private var rlContentInnerView: RelativeLayout? = null
    private var topSite: View? = null
    private var contentView: View? = null
    private var imageView: ImageView? = null
    private var mContext: Context? = null
    private var imCancel: ImageView? = null
    private var emptyView: View? = null
    private var topView: RelativeLayout? = null
    /**
     * Set just before the fragment transaction and cleared in onCreate, so a second show call made
     * in between returns early.
     */
    private var mShowPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mShowPending = false
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog_NoActionBar)
    }



    /**
     * Runs from onResume, after the content is known: the top spacer shows only when there is no
     * content text.
     */
    private fun displayTopSite() {
        if (TextUtils.isEmpty(mContent)) {
            topSite?.visibility = View.VISIBLE
        } else {
            topSite?.visibility = View.GONE
        }
    }

    /**
     * A null view (layout not inflated yet) is skipped, and the value stays in its field for
     * onCreateView to apply. Empty or null text hides the view.
     */
    private fun setText(textView: TextView?, text: String?) {
        textView ?: return
        textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        textView.text = text
    }

    private fun setTopImage(res: Int): SystemAlertDialog {
        if (res < 0) {
            return this
        }
        mTopImage = res
        // INVISIBLE rather than GONE, so the empty view still takes up its space while the image
        // shows.
        emptyView?.visibility = View.INVISIBLE
        imageView?.setImageResource(res)
        imageView?.visibility = View.VISIBLE
        return this
    }

    /**
     * A non-null view replaces whatever the inner container held. A null view hides the container.
     * Before inflation only the field is stored, and onCreateView calls this again.
     */
    fun addContentView(view: View?): SystemAlertDialog {
        contentView = view
        rlContentInnerView?.run {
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


    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_base_negative -> {
                // Each branch calls its listener only when the request code is nonzero, then
                // dismisses in every case.
                if (mRequstCode != 0) {
                    mOnDialogNegativeListener?.onNegativeButtonClicked(mRequstCode)
                }
                dialog?.dismiss()
            }
            R.id.dialog_base_Positive -> {
                if (mRequstCode != 0) {
                    mOnDialogPositiveListener?.onPositiveButtonClicked(mRequstCode)
                }
                dialog?.dismiss()
            }
            R.id.im_dialog_base_cancel -> {
                if (mRequstCode != 0) {
                    mOnDialogCancelListener?.onCanceled(mRequstCode)
                }
                dialog?.dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null parent, so the layout's root params are not measured against the
        // dialog's container.
        val view = inflater.inflate(R.layout.dialog_alert_system, null)
        tvTitle = view.findViewById<TextView>(R.id.dialog_base_title)
        tvContent = view.findViewById<TextView>(R.id.dialog_base_content)
        tvBottomHorizontalPositive = view.findViewById(R.id.dialog_base_Positive)
        rlContent = view.findViewById(R.id.dilaog_base_rl_content)
        rlContentInnerView = view.findViewById(R.id.dilaog_base_rl_content_view)
        imageView = view.findViewById(R.id.dialog_base_top_image)
        emptyView = view.findViewById(R.id.dialog_base_empty_view)
        topSite = view.findViewById(R.id.dialog_base_top_site)
        imCancel = view.findViewById(R.id.im_dialog_base_cancel)
        topView = view.findViewById(R.id.dilaog_base_rl_top_title)

        // Applies the values stored by setters called before the views existed.
        setTitle(mTitle)
        setContent(mContent)
        setPositive(mPositive)
        setTopImage(mTopImage)
        showCancelView(showCancelView)
        if (contentView != null) {
            addContentView(contentView)
        }
        tvBottomHorizontalPositive?.setOnClickListener(this)
        imCancel?.setOnClickListener(this)
        // The context passed to show becomes a listener for each callback interface it implements,
        // but only with a nonzero request code. A listener set earlier through setListener is
        // replaced in that case.
        mContext?.run {
            if (mRequstCode != 0 && this is OnDialogPositiveListener) {
                mOnDialogPositiveListener = this
            }
            if (mRequstCode != 0 && this is OnDialogNegativeListener) {
                mOnDialogNegativeListener = this
            }
            if (mRequstCode != 0 && this is OnDialogCancelListener) {
                mOnDialogCancelListener = this
            }
        }
        isCancelable = canCancelable
        //屏蔽返回键
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        //修改宽度
        if (dialog != null) {
            displayTopSite()
            // Color 0 is fully transparent, so only the inflated layout's own background shows.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.setDimAmount(0.4f)
            // Width comes from a fixed dimension resource, and height wraps the content.
            dialog!!.window?.setLayout(resources.getDimensionPixelSize(R.dimen.dialog_base_width), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setContent(message: String?): SystemAlertDialog {
        mContent = message
        // A non-empty message makes the content area visible. An empty one leaves that area as it
        // is and only hides the text view.
        if (!TextUtils.isEmpty(message)) {
            rlContent?.visibility = View.VISIBLE
        }
        tvContent?.visibility = if (TextUtils.isEmpty(mContent)) View.GONE else View.VISIBLE
        // Null becomes an empty string, and the text is parsed as legacy-mode HTML. For example,
        // "<b>Hi</b>" shows as bold Hi.
        val html = Html.fromHtml(message ?: "", Html.FROM_HTML_MODE_LEGACY)
        tvContent?.text = html
        return this
    }

    /**
     * Call this after setRequestCode. With a code of 0 nothing is stored. For example,
     * setRequestCode(5).setListener(activity) makes a positive tap call
     * onPositiveButtonClicked(5).
     */
    fun setListener(any: Any?): SystemAlertDialog {
        any?.run {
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


    fun setPositive(positive: String?): SystemAlertDialog {
        mPositive = positive
        setText(tvBottomHorizontalPositive, mPositive)
        return this
    }


    fun setRequestCode(requestCode: Int): SystemAlertDialog {
        mRequstCode = requestCode
        return this
    }

    fun setTitle(title: String?): SystemAlertDialog {
        mTitle = title
        topView?.visibility = if (TextUtils.isEmpty(mTitle)) View.GONE else View.VISIBLE
        setText(tvTitle, mTitle)
        return this
    }




    /**
     * Does nothing while a show is pending, while the fragment is added, or while its dialog is on
     * screen. It also does nothing when create was given a null manager.
     */
    fun show(context: Context?) {
        if (mShowPending || isAdded || dialog != null && dialog!!.isShowing) {
            return
        }
        mContext = context
        mFragmentManager?.run {
            mShowPending = true
            // Uses the manager saved by the most recent create call, which may belong to a
            // different instance.
            super.show(this, null)
        }
    }



    fun showCancelView(show: Boolean): SystemAlertDialog {
        this.showCancelView = show
        // The stored flag is applied again in onCreateView if the icon does not exist yet.
        imCancel?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    companion object {
        /**
         * Shared by every instance: create(a) followed by create(b) makes both dialogs show
         * through b.
         */
        private var mFragmentManager: FragmentManager? = null

        /**
         * Synchronized on the companion, so concurrent create calls store the manager one at a
         * time.
         */
        @JvmStatic
        @Synchronized
        fun create(fragmentManager: FragmentManager?): SystemAlertDialog {
            mFragmentManager = fragmentManager
            return SystemAlertDialog()
        }
    }
}
