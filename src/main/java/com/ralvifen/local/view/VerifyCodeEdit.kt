/*
 * Code input with a send button that turns into a 60-second countdown. Every edit refreshes the
 * clear icon and calls the callback's onStart. The state switches between normal, where the send
 * button is shown and enabled, and countdown, where the button is hidden, the countdown layout is
 * shown and a CountDownTimer runs. Tapping send only calls the callback's onStop; the countdown
 * begins solely through startCountdown. When the timer finishes, the view returns to normal. A
 * detach cancels the timer, and a reattach during countdown restarts it from the full count.
 */
package com.ralvifen.local.view

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.refreshVisible
import com.ralvifen.common.utils.showKeyboard
import com.rallenia.bondee.R
import unnamed.StateChangeListener

class VerifyCodeEdit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var etInput: EditText
    private lateinit var tvSendCode: TextView
    private lateinit var layoutCountdown: View
    private lateinit var ivDelete: ImageView
    private lateinit var tvCountdown: TextView

    /**
     * Length of each countdown in seconds, and the first value shown when one starts.
     */
    private val countdownSeconds: Long = 60L
    private var minInput: Int = -1
    private var maxInput: Int = Int.MAX_VALUE
    private var state: Int = STATE_NORMAL
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds displayed in tvCountdown; reset to countdownSeconds at every timer start.
     */
    private var countdownRemaining: Long = countdownSeconds
    private var callback: StateChangeListener? = null

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.theme
            .obtainStyledAttributes(attrs, R.styleable.VerifyCodeEdit, 0, 0)
        attr.recycle()
    }

    private fun bindViews() {
        etInput = findViewById(R.id.etVerifyCode)
        tvSendCode = findViewById(R.id.tvSendCode)
        layoutCountdown = findViewById(R.id.layoutCountdown)
        ivDelete = findViewById(R.id.ivVerifyDel)
        tvCountdown = findViewById(R.id.tvCodeCountdown)
        ivDelete.setOnClickListener(
            View.OnClickListener { onDeleteClick(it) })
        etInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Also runs when the delete icon clears the text, so onStart fires then too.
                override fun afterTextChanged(s: Editable?) {
                    updateViews()
                    callback?.onStart()
                }
            })
        tvSendCode.setOnClickListener(
            View.OnClickListener { onSendCodeClick(it) })
        // During init, callback is still null, so resetState sets the normal state without
        // notifying anyone.
        updateViews()
        resetState()
    }

    val inputText: String
        get() = etInput.text.toString()

    fun startCountdown() {
        setState(STATE_COUNTDOWN)
    }

    fun resetState() {
        setState(STATE_NORMAL)
    }

    /**
     * The send button can be enabled only in normal state; in any other state it is forced off.
     */
    private fun enableSendCode(enable: Boolean) {
        if (state == STATE_NORMAL) {
            setSendEnabled(enable)
        } else {
            setSendEnabled(false)
        }
    }

    fun setSendEnabled(enable: Boolean) {
        tvSendCode.isEnabled = enable
    }

    fun updateViews() {
        refreshVisible(ivDelete, etInput.text.isNotEmpty())
        if (state == STATE_COUNTDOWN) {
            // Shows the remaining seconds with an "s" suffix, for example "60s".
            tvCountdown.text = "${countdownRemaining}s"
        }
    }

    fun setState(state: Int) {
        this.state = state
        // Values other than the two known states are stored and reported, but they change no
        // views.
        if (state == STATE_NORMAL) {
            enableSendCode(true)
            refreshVisible(layoutCountdown, false)
            makeVisible(tvSendCode)
            // Cancelling the timer stops later ticks and a later onFinish from overriding a manual
            // reset.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
        } else if (state == STATE_COUNTDOWN) {
            setSendEnabled(false)
            makeGone(tvSendCode)
            refreshVisible(layoutCountdown, true)
            startTimer()
        }
        if (callback != null) {
            callback!!.onStateChanged(this.state)
        }
    }

    fun startTimer() {
        // Cancelling any earlier timer keeps two timers from updating the same text.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countdownRemaining = countdownSeconds
        // The timer runs one second less than countdownSeconds and ticks every second. onTick
        // drops the fractional second and adds one, so 58400 ms left shows "59s". The display
        // never reaches "0s", because onFinish switches back to normal.
        countDownTimer = object : CountDownTimer(1000 * (countdownRemaining - 1), 1000) {
            override fun onTick(l: Long) {
                countdownRemaining = l / 1000 + 1
                updateViews()
            }

            override fun onFinish() {
                // setState also notifies the callback, shows the send button again and cancels
                // this already finished timer.
                setState(STATE_NORMAL)
                updateViews()
            }
        }
        countDownTimer!!.start()
        // Shows the full countdownSeconds value at once, before the first tick arrives.
        updateViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A countdown stopped by a detach starts again when the view is attached once more.
        if (state == STATE_COUNTDOWN) {
            startTimer()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops ticks on a detached view. The state is left as countdown, so a later attach
        // restarts the whole count rather than resuming it.
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    fun setCallback(callback: StateChangeListener) {
        this.callback = callback
    }

    /** With true the code input takes the focus, so typing goes to it at once. */
    fun setAutoFocus(autoFocus: Boolean) {
        if (autoFocus) etInput.requestFocus()
    }

    /** Opens the soft keyboard on the code input. */
    fun showKeyboard() {
        etInput.requestFocus()
        etInput.showKeyboard()
    }

    private fun onDeleteClick(view: View) {
        // Clearing the text fires the text watcher, which updates this icon's visibility and calls
        // onStart.
        etInput.setText("")
    }

    private fun onSendCodeClick(view: View) {
        if (callback != null) {
            // The tap itself does not start the countdown; only the callback is told.
            callback!!.onStop()
        }
    }

    companion object {
        private const val STATE_NORMAL = 0
        private const val STATE_COUNTDOWN = 1
    }

    /**
     * Declared last, so it runs after every property initializer above. Inflation must precede
     * bindViews for findViewById to find the children.
     */
    init {
        inflate(context, R.layout.widget_verify_code_edit, this)
        readAttributes(context, attrs)
        bindViews()
    }
}
