/*
 * Shows a fragment-based tip dialog with one positive button, an optional close icon and a
 * countdown text. Each setter stores its value in a field and applies it at once only if the view
 * already exists. onCreateView then reapplies the stored fields, so setters work before or after
 * show. show uses the fragment manager saved by newInstance. Button clicks notify a listener, but
 * only under a nonzero request code, and then dismiss the dialog.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogCancelListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.local.chat.R

class WhatsUpDialog : NoLeakDialogFragment(), View.OnClickListener {
    /**
     * Set by show and read in onCreateView as a second source of listeners when it implements the
     * listener interfaces.
     */
    private var context: Context? = null

    private var requestCode = 0
    /**
     * Copied into isCancelable in onCreateView.
     */
    private var cancelable = false
    private var positiveText: String? = null
    private var positiveView: TextView? = null
    private var cancelView: ImageView? = null
    private var cancelVisible = true
    private var positiveListener: OnDialogPositiveListener? = null
    private var cancelListener: OnDialogCancelListener? = null
    private var timeView: TextView? = null
    /**
     * Holds a time set before the view exists so onCreateView can put it into timeView.
     */
    private var timeText = ""

    companion object {
        /**
         * Lives in the companion, so all instances share it and the latest newInstance call
         * decides which manager every later show uses.
         */
        private var sharedFragmentManager: FragmentManager? = null


        @Synchronized
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager?) = WhatsUpDialog().apply {
            sharedFragmentManager = fragmentManager
        }

        /**
         * Returning true for the back key marks the event handled, so pressing back does not close
         * the dialog; any other key returns false and passes through.
         */
        private fun isBackKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Accepts any object and stores it under each listener interface it implements, but only while
     * requestCode is nonzero; null is ignored, and this is returned for chaining.
     */
    fun setListeners(listener: Any?): WhatsUpDialog {
        if (listener != null) {
            if (requestCode != 0 && listener is OnDialogPositiveListener) {
                positiveListener = listener
            }
            if (requestCode != 0 && listener is OnDialogCancelListener) {
                cancelListener = listener
            }
        }
        return this
    }

    fun setPositiveText(positive: String?): WhatsUpDialog {
        // The field keeps the text for onCreateView, because setText does nothing while
        // positiveView is still null.
        positiveText = positive
        setText(positiveView, positive)
        return this
    }

    private val defaultCode = -1
    /**
     * GONE removes the close icon from layout entirely; before the view exists only the field
     * changes.
     */
    fun setCancelVisible(show: Boolean): WhatsUpDialog {
        cancelVisible = show
        cancelView?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Updates the visible countdown when the view exists, otherwise only saves it for
     * onCreateView.
     */
    fun setTime(time: String) {
        timeText = time
        timeView?.text = time
    }

    /**
     * Each button first notifies its stored listener, only when one is set and requestCode is
     * nonzero, and then dismisses the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_base_Positive -> {
                if (positiveListener != null && requestCode != 0) positiveListener!!.onPositiveButtonClicked(
                    requestCode
                )
                if (dialog != null) dialog!!.dismiss()
            }
            R.id.im_dialog_base_cancel -> {
                if (cancelListener != null && requestCode != 0) cancelListener!!.onCanceled(
                    requestCode
                )
                if (dialog != null) dialog!!.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (dialog != null) dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_whats_up_tips, null)
        positiveView = view.findViewById<View>(R.id.dialog_base_Positive) as TextView?
        timeView = view.findViewById<View>(R.id.time_view) as TextView?
        timeView!!.text = timeText
        // The stored positive text and close-icon visibility are reapplied next because setters
        // called before show found null views; for example setPositiveText("OK") before show only
        // saved the string, and it appears here.
        cancelView = view.findViewById<View>(R.id.im_dialog_base_cancel) as ImageView?
        setPositiveText(positiveText)
        setCancelVisible(cancelVisible)
        if (null != positiveView) {
            positiveView!!.setOnClickListener(this)
        }
        if (null != cancelView) {
            cancelView!!.setOnClickListener(this)
        }
        // A listener set through setListeners is replaced here when the context passed to show
        // implements the same interface and requestCode is nonzero.
        if (context != null) {
            if (requestCode != 0 && context is OnDialogPositiveListener) {
                positiveListener = context as OnDialogPositiveListener?
            }
            if (requestCode != 0 && context is OnDialogCancelListener) {
                cancelListener = context as OnDialogCancelListener?
            }
        }
        isCancelable = cancelable
        // Routes key events through isBackKey so the back key is consumed.
        if (dialog != null) dialog!!.setOnKeyListener { di, keyCode, event ->
            isBackKey(
                di,
                keyCode,
                event
            )
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Window styling waits for onResume, when the dialog window exists: a transparent window
        // background, 0.4 dim behind the dialog, width from dialog_base_width and height wrapping
        // the content.
        if (dialog != null) {
            if (dialog != null && dialog!!.window != null) dialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            if (dialog != null && dialog!!.window != null) dialog!!.window!!.setDimAmount(0.4f)
            if (dialog!!.window != null) dialog!!.window!!.setLayout(
                resources.getDimensionPixelSize(R.dimen.dialog_base_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the view with GONE, and any
     * other text makes it visible.
     */
    fun setText(textView: TextView?, text: String?) {
        if (textView != null) {
            textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            textView.text = text
        }
    }


    // Shows on the manager given to newInstance; does nothing while already showing
    fun show(context: Context?) {
        if (dialog != null && dialog!!.isShowing) return
        // The context is saved before super.show so onCreateView, which runs later, can read it;
        // if newInstance never received a manager, nothing is shown.
        this.context = context
        if (sharedFragmentManager != null)
            super.show(sharedFragmentManager!!, null)
    }
}
