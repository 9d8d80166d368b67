/*
 * Shows a modal dialog that closes itself when a countdown runs out, unless the user first taps
 * the positive button or the cancel icon, and reports which way it closed through Callback. The
 * countdown starts from onViewCreated on a java.util.Timer. Its background task posts text updates
 * to the countdown view and posts the final dismissal to the main looper. onDestroyView cancels
 * the timer. The back key is swallowed, so the buttons and the countdown are the only ways out.
 * Set the callback before showing the dialog, since every exit path calls it right after
 * dismissing.
 */
package com.ralvifen.local.game.auth

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ralvifen.common.ui.widget.dialog.NoLeakDialogFragment
import com.rallenia.bondee.R
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class GameTimeExhaustedDialog : NoLeakDialogFragment(), View.OnClickListener {
    /**
     * Shared by all instances; each newInstance call overwrites it with the manager passed in,
     * null included.
     */
    companion object { @JvmField var fragmentManager: FragmentManager? = null;
        @Synchronized
        @JvmStatic
        fun newInstance(fManager: FragmentManager?): GameTimeExhaustedDialog {
            fragmentManager = fManager
            return GameTimeExhaustedDialog()
        }
    }
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var positiveButton: TextView? = null
    private var contentLayout: RelativeLayout? = null
    private var cancelButton: ImageView? = null
    private var callback: Callback? = null
    fun setCallback(callback: Callback): GameTimeExhaustedDialog {
        this.callback = callback
        return this
    }
    private var countdownView: TextView? = null
    private var timer: Timer? = null; private var timerTask: TimerTask? = null
    /**
     * Does nothing if a timer already exists. The task runs at a fixed rate starting at once, and
     * the first run drops the count from 10 to 9. The text shows 9, 8, and so on down to 0, and
     * dismissal happens on the tenth run, about nine seconds after the start.
     */
    private fun startCountdown(){

        var countDownNum = 10

        if( timer == null ){
            timer = java.util.Timer()
            val task = object : java.util.TimerTask(){
                // run executes on the Timer's thread, so the text change is posted to the view's
                // UI thread. If the view is null, that update is skipped but the count still goes
                // down.
                override fun run() { countDownNum --; countdownView?.post {
                    updateCountdownText(countDownNum)
                }
                    if( countDownNum == 0 ){
                        timer?.cancel()
                        timerTask?.cancel()

                        // Dismissal and the callback must run on the main thread, so they are
                        // posted to the main looper rather than run from the timer thread.
                        Handler(Looper.getMainLooper()).post {
                            dismissAllowingStateLoss()

                            callback?.onCountdownFinished()
                        }
                    }
                }
            }
            timerTask = task
            timer?.scheduleAtFixedRate(task, 0, 1000)
        }
    }
    private fun updateCountdownText(countDownNum: Int) {
        countdownView ?.apply {
            // The string resource must hold a format placeholder that takes the remaining count as
            // an integer.
            this.text = String.format(getString(R.string.game_time_exhausted_countdown_str), countDownNum)
        }
        }

    /**
     * Each button dismisses before notifying the callback; clicks on any other view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.ralvifen.yac.common.R.id.dialog_base_Positive -> {
                dismissAllowingStateLoss()
                callback?.onConfirm()
            }
            com.ralvifen.yac.common.R.id.im_dialog_base_cancel -> {
                dismissAllowingStateLoss()
                callback?.onCanceled()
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
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_game_time_exhausted, null)

        titleView = view.findViewById(R.id.dialog_base_title)
        contentView = view.findViewById(R.id.dialog_base_content)
        positiveButton = view.findViewById(R.id.dialog_base_Positive)
        contentLayout = view.findViewById(R.id.dilaog_base_rl_content)
        cancelButton = view.findViewById(R.id.im_dialog_base_cancel)
        countdownView = view.findViewById(R.id.tv_auto_finish)

        positiveButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)

        // Returning true for the back key consumes it, so back cannot close the dialog; every
        // other key gets default handling.
        dialog?.setOnKeyListener { dialog1, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so its task cannot post updates or dismiss once the view is gone.
        timer?.cancel()
        timerTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (dialog != null) {
            // Window styling is applied here, once the dialog window exists. It sets a transparent
            // background, a 40% dim behind the dialog, a fixed width from the dimension resource
            // and a height that wraps the content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setDimAmount(0.4F)
            dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.dialog_base_width), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startCountdown()
    }


    /**
     * One method for each way the dialog closes: positive button, countdown reaching zero, or
     * cancel icon.
     */
    interface Callback {
        fun onConfirm()
        fun onCountdownFinished()
        fun onCanceled()
    }
}
