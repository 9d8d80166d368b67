/*
 * A configurable modal dialog: a nested Builder collects texts, colors, callbacks and window
 * settings, and build() creates the dialog, passes the window settings to the base class's chained
 * setters and attaches itself as the dialog's builder. When the view is created, the dialog
 * inflates the builder's layout, looks up its child views and binds title, content and buttons
 * from the builder, hiding each of those whose text is null or blank. Cancel and dismiss run the
 * builder's callbacks and then report index 0 with null to the action handler. The builder must be
 * attached before onCreate, since a dialog without one dismisses itself there and later callbacks
 * read it with !!.
 */
package com.wellatro.telvora.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.rallenia.bondee.R
import unnamed.XDialogView
import unnamed.IndexedParamsCallback

class CommonDialog : ZLBaseDialog(), XDialogView {

    companion object

    private var actionHandler: IndexedParamsCallback? = null
        /**
         * Renamed on the JVM because the property's generated setter would otherwise have the same
         * signature as the overriding setActionHandler method below.
         */
        @JvmName("changeActionHandler") set

    /**
     * Set only by Builder.build(); every callback and the view binding read their configuration
     * from here.
     */
    private var builder: Builder? = null

    /**
     * These view references stay null until onViewCreated runs initViews; a custom layout without
     * one of the ids leaves it null, and the ?. calls below then skip that part.
     */
    var closeButton: ShapeableImageView? = null

    var contentView: AppCompatTextView? = null

    var gapSpace: Space? = null

    var negativeButton: MaterialButton? = null

    var positiveButton: MaterialButton? = null

    var titleView: AppCompatTextView? = null

    override fun setActionHandler(actionHandler: IndexedParamsCallback) {
        this.actionHandler = actionHandler
    }

    /**
     * Acts on the underlying Dialog, so nothing happens if the fragment has not created its dialog
     * yet.
     */
    override fun start() {
        dialog?.show()
    }

    override fun stop() {
        dialog?.dismiss()
    }

    fun initViews(view: View) {
        titleView = view.findViewById(R.id.common_dialog_title)
        contentView = view.findViewById(R.id.common_dialog_content)
        negativeButton = view.findViewById(R.id.common_dialog_negative)
        positiveButton = view.findViewById(R.id.common_dialog_positive)
        closeButton = view.findViewById(R.id.iv_close_dialog)
        gapSpace = view.findViewById(R.id.space_gap)
    }

    override fun onCreateView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // A layout set with setLayoutRes wins over the default; attachToRoot is false because the
        // fragment adds the returned view itself.
        return inflater.inflate(
            builder!!.layoutRes ?: R.layout.dialog_base_system_new,
            container,
            false
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        builder!!.onCancel?.invoke(this@CommonDialog)
        actionHandler?.onIndexedResult(0, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // Keeps this fragment instance, and with it the builder reference, across configuration
        // changes; a freshly recreated instance would have no builder.
        retainInstance = true
        if (builder == null) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        builder!!.onDismiss?.invoke(this)
        builder!!.dismissListeners?.forEach { it.invoke(this@CommonDialog) }
        actionHandler?.onIndexedResult(0, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Runs before the default binding, so the code below can override it: if the callback sets
        // the title text but builder.title is blank, the title is still hidden.
        builder!!.bindViewCallback?.invoke(this@CommonDialog, view)

        // title
        val title = builder!!.title
        if (title.isNullOrBlank()) {
            titleView?.visibility = View.GONE
        } else {
            // The title is parsed as HTML, so markup such as <b> renders as styling.
            titleView?.text = Html.fromHtml(title)
        }

        // content
        val content = builder!!.content
        val contentSpannable = builder!!.contentSpannable
        val bufferType = builder!!.bufferType
        // Plain content takes precedence: with content "" and a spannable given with
        // BufferType.SPANNABLE, the spannable branch runs; a spannable without a buffer type falls
        // through and hides the view.
        if (!content.isNullOrBlank()) {
            contentView?.text = content
        } else if (contentSpannable.isNullOrBlank().not() && bufferType != null) {
            // Needed so that ClickableSpans inside the spannable respond to taps.
            contentView?.movementMethod = LinkMovementMethod.getInstance()
            contentView?.setText(contentSpannable, bufferType)
        } else {
            contentView?.visibility = View.GONE
        }

        // negative button
        val negativeText = builder!!.negativeText
        if (negativeText.isNullOrBlank()) {
            negativeButton?.visibility = View.GONE
            // The gap between the buttons stays visible only when both buttons are shown.
            gapSpace?.visibility = View.GONE
        } else {
            negativeButton?.text = negativeText
            // The click does not close the dialog by itself; onNegativeClick has to dismiss it if
            // that is wanted.
            negativeButton?.setOnSafeClickListener { builder!!.onNegativeClick?.invoke(this@CommonDialog) }
            // Background and text color are applied only when given, otherwise the layout's
            // defaults stay.
            builder!!.negativeBackground?.let {
                negativeButton?.setBackgroundResource(it)
            }
            builder!!.negativeTextColor?.let {
                negativeButton?.setTextColor(it)
            }
        }

        // positive button
        val positiveText = builder!!.positiveText
        if (positiveText.isNullOrBlank()) {
            positiveButton?.visibility = View.GONE
            gapSpace?.visibility = View.GONE
        } else {
            positiveButton?.setText(positiveText)
            positiveButton?.setOnSafeClickListener { builder!!.onPositiveClick?.invoke(this@CommonDialog) }
            builder!!.positiveBackground?.let {
                positiveButton?.setBackgroundResource(it)
            }
            builder!!.positiveTextColor?.let {
                positiveButton?.setTextColor(it)
            }
        }

        // close button
        if (builder!!.showClose) {
            closeButton?.makeVisible()
            // Dismisses rather than cancels, so onCancel does not run, only the dismiss callbacks.
            closeButton?.setOnSafeClickListener { dismiss() }
        } else {
            closeButton?.makeGone()
        }
    }

    /**
     * The activity is used only to convert the default paddings from dp to pixels.
     */
    class Builder(private val activity: FragmentActivity) {

        /**
         * Public getters with private setters: the dialog reads these, while only the builder's
         * own methods write them.
         */
        var bindViewCallback: ((CommonDialog, View) -> Unit)? = null
            private set
        var layoutRes: Int? = null
            private set
        var title: String? = null
            private set
        var content: String? = null
            private set
        var contentSpannable: CharSequence? = null
            private set
        var bufferType: TextView.BufferType? = null
            private set
        var negativeText: String? = null
            private set
        var negativeBackground: Int? = null
            private set
        var negativeTextColor: Int? = null
            private set
        var positiveText: String? = null
            private set
        var positiveBackground: Int? = null
            private set
        var positiveTextColor: Int? = null
            private set
        var showClose: Boolean = false
            private set
        var onPositiveClick: ((CommonDialog) -> Unit)? = null
            private set
        var onNegativeClick: ((CommonDialog) -> Unit)? = null
            private set
        var onDismiss: ((CommonDialog) -> Unit)? = null
            private set
        var dismissListeners: MutableList<((CommonDialog) -> Unit)>? = null
            private set
        var onCancel: ((CommonDialog) -> Unit)? = null
            private set
        private var gravity: Int = Gravity.CENTER
        private var cancelOnTouchOutside: Boolean = true
        private var cancelable: Boolean = true
        private var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        private var height: Int = ViewGroup.LayoutParams.MATCH_PARENT
        private var widthRatio: Float = 0.85f
        private var cornerRadius: Float = 0f
        private var heightRatio: Float = 0f
        private var animationStyle: Int = 0
        private var dimEnabled: Boolean = true
        private var dimAmount: Float = 0.6f
        private var backgroundColor: Int = Color.WHITE
        /**
         * 16 dp converted to pixels and truncated, e.g. density 2.75 gives 44.
         */
        private var paddingLeft: Int =
            (16 * activity.resources.displayMetrics.density).toInt()
        private var paddingTop: Int =
            (16 * activity.resources.displayMetrics.density).toInt()
        private var paddingRight: Int =
            (16 * activity.resources.displayMetrics.density).toInt()
        private var paddingBottom: Int =
            (16 * activity.resources.displayMetrics.density).toInt()
        private var alpha: Float = 1f
        private var offsetX: Int = 0
        private var offsetY: Int = 0
        private var tag: String = "CommonDialog"
        /**
         * Stays null unless setMargins is called, and then build() skips the margins call
         * entirely; order is left, top, right, bottom.
         */
        private var margins: IntArray? = null
        private var offsetZ: Int = 0

        fun setMargins(
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
        ) = apply {
            this.margins = intArrayOf(left, top, right, bottom)
        }

        fun setLayoutRes(layoutRes: Int) = apply { this.layoutRes = layoutRes }

        fun setWidthRatio(widthRatio: Float) = apply { this.widthRatio = widthRatio }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setOffsetY(offsetY:Int) = apply { this.offsetY = offsetY }

        fun setBackgroundColor(color: Int) = apply { this.backgroundColor = color }

        /**
         * Feeds cancelable() in build(); onCreate separately forces isCancelable to true on the
         * fragment.
         */
        fun setCancelable2(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCancelOnTouchOutside(value: Boolean) = apply { this.cancelOnTouchOutside = value }

        fun setDimAmount(dim: Float) = apply { this.dimAmount = dim }

        fun bindView(bindViewCallback: (CommonDialog, View) -> Unit) = apply {
            this.bindViewCallback = bindViewCallback
        }

        /**
         * The list is created on the first listener; listeners run in the order added, after
         * onDismiss, each time the dialog is dismissed.
         */
        fun addOnDismissListener(listener: CommonDialog.() -> Unit) = apply {
            if (dismissListeners == null) {
                dismissListeners = mutableListOf()
            }
            dismissListeners?.add(listener)
        }

        fun build(): CommonDialog {
            val dialog = CommonDialog()
            // Each base-class setter returns the dialog, so all window settings are applied in one
            // chain before the builder is attached.
            dialog.gravity(gravity)
                .cancelable(cancelable)
                .canceledOnTouchOutside(cancelOnTouchOutside)
                .width(width)
                .height(height)
                .widthRatio(widthRatio)
                .cornerRadius(cornerRadius)
                .heightRatio(heightRatio)
                .animationStyle(animationStyle)
                .dimEnabled(dimEnabled)
                .dimAmount(dimAmount)
                .backgroundColor(backgroundColor)
                .paddingLeft(paddingLeft)
                .paddingTop(paddingTop)
                .paddingRight(paddingRight)
                .paddingBottom(paddingBottom)
                .alpha(alpha)
                .offsetX(offsetX)
                .offsetY(offsetY)
                .offsetZ(offsetZ)
                .tag(tag)
            margins?.let { dialog.margins(it[0], it[1], it[2], it[3]) }
            // The dialog keeps a reference to this builder rather than a copy of its values, so
            // builder fields changed after build() still take effect if made before the view is
            // created.
            dialog.builder = this
            return dialog
        }
    }
}
