/*
 * Shows a prompt with an optional title and message, two text buttons and an optional close icon.
 * The Builder writes straight into the fields of a single lazily created instance, and the
 * overridden hooks hand the layout, width and dim amount to BaseDialogFragment. bindView looks up
 * the views, installs click handlers and copies the fields into them through updateView.
 * setTextContent can also change the text later: before binding it only stores values, after
 * binding it refreshes the views at once.
 */
package com.ralvifen.common.dialog

import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.R
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.utils.setOnSafeClickListener

/**
 * A dialog prompt
 */
class PromptDialogFragment : BaseDialogFragment() {


    private var width = 0
    private var title: String = ""
    private var content: String = ""
    private var left: String = ""
    private var right: String = ""

    /**
     * Controls only the close icon's visibility; its click handler is installed whether the icon
     * is shown or not.
     */
    private var showClose: Boolean = false


    private var dimAmount = 0.6f
    private var layoutRes = R.layout.layout_common_dialog_prompt

    /**
     * close button
     */
    private var btnClose: ImageView? = null

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null

    private var btnLeft: TextView? = null
    private var btnRight: TextView? = null

    /**
     * Defaults are no-ops, so a button with no listener set still dismisses the dialog.
     */
    private var leftClickListener: () -> Unit = {}
    private var rightClickListener: () -> Unit = {}
    private var closeClickListener: () -> Unit = {}

    private fun initListener() {
        btnLeft?.let {
            // The field is read at click time, so a listener set after binding is still the one
            // invoked.
            it.setOnSafeClickListener {
                leftClickListener()
                // Dismissal always follows the callback, so the callback runs while the dialog is
                // still attached.
                dismissAllowingStateLoss()
            }
        }
        btnRight?.let {
            it.setOnSafeClickListener {
                rightClickListener()
                dismissAllowingStateLoss()
            }
        }
        btnClose?.let {
            it.setOnSafeClickListener {
                closeClickListener()
                dismissAllowingStateLoss()
            }

        }
    }

    private fun updateView() {
        tvTitle?.text = title
        // An empty title or message is hidden with GONE, so it takes no space in the layout.
        tvTitle?.visibility = if (TextUtils.isEmpty(title).not()) View.VISIBLE else View.GONE

        tvContent?.text = content
        tvContent?.visibility = if (TextUtils.isEmpty(content).not()) View.VISIBLE else View.GONE

        // Buttons are never hidden; an empty string leaves a blank but visible button.
        btnLeft?.text = this.left
        btnRight?.text = this.right

        btnClose?.visibility = if (showClose) View.VISIBLE else View.GONE

    }

    override fun getDimAmount(): Float {
        return dimAmount
    }

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun getWidth(displayMetrics: DisplayMetrics): Int {
        // Zero means "not set": on a screen 1080 px wide this returns (1080 * 0.85).toInt() = 918;
        // any nonzero width is used as given.
        return if (width == 0) (displayMetrics.widthPixels * .85f).toInt() else width
    }

    override fun bindView(view: View) {
        //find layout view
        tvTitle = view.findViewById(R.id.tv_prompt_title)
        tvContent = view.findViewById(R.id.tv_prompt_content)
        btnLeft = view.findViewById(R.id.tv_prompt_left)
        btnRight = view.findViewById(R.id.tv_prompt_right)
        btnClose = view.findViewById(R.id.close)

        initListener()
        updateView()
    }


    fun setCloseClickListener(closeClickListener: () -> Unit): PromptDialogFragment {
        this.closeClickListener = closeClickListener
        return this
    }

    fun setLeftClickListener(leftClickListener: () -> Unit): PromptDialogFragment {
        this.leftClickListener = leftClickListener
        return this
    }

    fun setRightClickListener(rightClickListener: () -> Unit): PromptDialogFragment {
        this.rightClickListener = rightClickListener
        return this
    }

    /**
     * set dialog text content
     */
    fun setTextContent(title: String = "", content: String, left: String, right: String): PromptDialogFragment {
        this.title = title
        this.content = content
        this.left = left
        this.right = right
        // The view references are null until bindView runs, so this call is harmless beforehand
        // and the stored values get applied at bind time.
        updateView()
        return this
    }

    /**
     * Builder mode creates dialogs
     */
    class Builder {

        /**
         * Lazy creation ties one Builder to one dialog: every setter mutates that same instance.
         */
        private val promptDialog by lazy { PromptDialogFragment() }

        fun build(): PromptDialogFragment {
            // Repeated calls return the same object, so building twice does not give two dialogs.
            return promptDialog
        }

        /**
         * set dialog width
         */
        fun width(width: Int): Builder {
            promptDialog.width = width
            return this
        }

        /**
         * set title bar
         */
        fun title(title: String): Builder {
            promptDialog.title = title
            return this
        }

        /**
         * set message content
         */
        fun content(content: String): Builder {
            promptDialog.content = content
            return this
        }

        /**
         * set dialog background ratio
         */
        fun dimAmount(ratio: Float): Builder {
            promptDialog.dimAmount = ratio
            return this
        }

        fun layoutRes(layoutRes: Int): Builder {
            // Whatever layout is supplied must contain the ids bindView looks up; a missing id
            // only leaves that field null, and its text and clicks are skipped.
            promptDialog.layoutRes = layoutRes
            return this
        }

        /**
         * set message button
         */
        fun leftButton(left: String): Builder {
            promptDialog.left = left
            return this
        }

        fun rightButton(right: String): Builder {
            promptDialog.right = right
            return this
        }

        fun showCloseView(show: Boolean): Builder {
            promptDialog.showClose = show
            return this
        }
    }
}
