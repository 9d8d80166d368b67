/*
 * Shows a top-anchored, undimmed prompt over the current top FragmentActivity, vibrates once, and
 * runs a ten-second countdown that relabels the positive button each second. setMessage and
 * setActionHandler must be called before start, because the bound views, the buttons and the timer
 * read message and actionHandler. The close button, the positive button and the countdown's end
 * report (null, null) to actionHandler. Any dismissal cancels the timer and reports (0, null).
 */
package com.ralvifen.local.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogAdventureMatchingTLayoutBinding
import com.wellatro.telvora.common.dialog.CommonDialog
import unnamed.XDialogView
import unnamed.IndexedParamsCallback
import androidx.core.content.ContextCompat
import unnamed.loadUrl
import utils.AppStateObservable

class AdventureMatchingTDialog: XDialogView {

    private var dialog: CommonDialog? = null
    private var actionHandler: IndexedParamsCallback? = null
    /**
     * Readable from outside but assigned only in start, and replaced on every start call.
     */
    var timer:CountDownTimer? =null
        private set
    /**
     * Set when bindView runs so the timer can relabel the button; while it is still null, ticks
     * change nothing.
     */
    private var actionButton:TextView? = null

    private var message: CommonDialogMessage? = null

    /**
     * options is ignored; params must be a non-null CommonDialogMessage or the cast throws.
     */
    fun setMessage(params: Any?, options: Any?) {
        this.message = params as CommonDialogMessage
    }

    override fun start() {
        val activity = AppStateObservable.topActivity
        // With no FragmentActivity on top, start returns before showing the dialog or starting the
        // timer.
        val context = activity as? FragmentActivity ?: return

        val tmpRealOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f,
            Resources.getSystem().displayMetrics).toInt()

        // 20 dp is converted with the system display metrics, e.g. 60 px at density 3.0, and 50 px
        // are added when the status bar is hidden, giving 110.
        val realOffset = if (isStatusBarHidden(context)) tmpRealOffset+50 else tmpRealOffset


        dialog = CommonDialog.Builder(context)
            .setLayoutRes(R.layout.dialog_adventure_matching_t_layout)
            .bindView { _, v ->
                val vb = DialogAdventureMatchingTLayoutBinding.bind(v)
                vb.btnClose.setOnSafeClickListener {
                    actionHandler?.onIndexedResult(null, null)
                }
                vb.btnPositive.setOnSafeClickListener {
                    // Each known type resets the label to the full ten seconds before the handler
                    // hears of the click.
                    if (message?.dialog_type == "promote_drainage_dance") {
                        message?.extra?.match_id?.let {
                            val options: MutableMap<String, Any> = hashMapOf()
                            options["previousPage"] = ""
                            options["userId"] = it
                            options["isOverFull"] = true
                            options["cameraFovType"] = 1
                        }
                        actionButton?.text = "前往查看" + "(" + 10 + "s" + ")"

                    }else if(message?.dialog_type == "promote_drainage_double_match"){
                        actionButton?.text = "前往匹配" + "(" + 10 + "s" + ")"
                    }
                    actionHandler?.onIndexedResult(null, null)
                }

                actionButton = vb.btnPositive
                vb.tvTag.text = message?.dialog_tag
                vb.tvContent.text = message?.summary
                vb.imRoomBg.loadUrl(message?.bg_img_url)
            }
            .setGravity(Gravity.TOP)
            .setWidthRatio(0.94f)
            .setDimAmount(0F)
            .setOffsetY(realOffset)
            .setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
            .addOnDismissListener{
                // Cancelling stops onFinish from also reporting (null, null) after this dismissal
                // has reported (0, null).
                timer?.cancel()
                actionHandler?.onIndexedResult(0, null)
                }
            .setCancelOnTouchOutside(false)
            .build()
        dialog?.show(context.supportFragmentManager, "AdventureMatchingTDialog")
        //震动
        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        VibratorCompat.vibrate(vib,60)

        // 10500-500 is a 10000 ms countdown that ticks every 1000 ms.
        timer= object : CountDownTimer(10500-500, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus one rounds up, so 9998 ms shows 10s and 998 ms shows 1s.
                val second = millisUntilFinished / 1000
                // Any dialog_type other than the dance type, null included, gets the match label.
                if(message?.dialog_type == "promote_drainage_dance"){
                    actionButton?.text = "前往查看" + "(" + (second+1) + "s" + ")"
                }else{
                    actionButton?.text = "前往匹配" + "(" + (second+1) + "s" + ")"
                }



            }

            override fun onFinish() {
                // Reports the timeout as the close button does; the dialog is not dismissed here.
                actionHandler?.onIndexedResult(null, null)


            }
        }

        timer!!.start()


    }

    /**
     * Does nothing if start returned early and built no dialog.
     */
    override fun stop() {
        dialog?.dismiss()
    }

    override fun setActionHandler(actionHandler: IndexedParamsCallback) {
        this.actionHandler = actionHandler
    }

    //判断当前状态栏是否隐藏
    fun isStatusBarHidden(activity:Activity):Boolean{
        val window = activity.window
        val rootView = window.decorView
        // From API 30 the root window insets decide, and null insets give false; below that,
        // either the view's fullscreen system UI flag or the window's FLAG_FULLSCREEN counts as
        // hidden.
        if (Build.VERSION.SDK_INT >= 30){
            val insetsController = window.insetsController
            val decorView = rootView
            val insets = decorView.rootWindowInsets
            if (insets != null && !insets.isVisible(WindowInsets.Type.statusBars())) return true
        }else{
            //通过判断View的systemUiVisibility属性 （不要和visibility属性混淆）
            if ((rootView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0 ||
                (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) return true
        }
        return false
    }

}
