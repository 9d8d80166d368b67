/*
 * Shows a full-screen dialog anchored to the bottom where the user types a comment of up to 140
 * characters, then passes it to a caller-supplied callback. onCreate styles the window, fills the
 * edit view and wires the send button and the outside-tap area. onStart fades a tint into the
 * overlay and status bar, and dismiss plays the reverse fade, closing the dialog only when that
 * fade ends. Both animators are kept in fields so dismiss and detachment can cancel them.
 * setInputHint and clearInput only act once onCreate has found the edit view.
 */
package com.wellatro.telvora.common.comment

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import unnamed.ToastMaxLengthInputFilter
import unnamed.ToastHelper
import unnamed.getStringRes
import utils.UserInfoServiceManager

/**
 * The text argument pre-fills the input, and a null or empty hint leaves the layout's own hint in
 * place.
 */
class CommentInputDialog(
    private val activity: Activity, private val themeResId: Int, private val text: String,
    private val hint: String? = null
) : Dialog(activity, themeResId) {
    private var inputEdit: EditText? = null
    /**
     * Called with the untrimmed text, and only when the trimmed text is non-empty and the user
     * status is neither 200 nor 300.
     */
    var onSubmit: ((content: String) -> Unit)? = null
    var draft: String? = null
    private var exitAnimator: ValueAnimator? = null
    private var enterAnimator: ValueAnimator? = null

    @SuppressLint("CheckResult", "NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setDimAmount(0.2f)
        super.onCreate(savedInstanceState)
        // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // statusBarColor writes here and in the animators take effect, while the layout flags let
        // content extend under the status bar.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        configureWindow()
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.dialog_comment_input)
        inputEdit = findViewById(R.id.comment_edit_view)
        inputEdit?.setText(text)
        if (!hint.isNullOrEmpty()) {
            inputEdit?.setHint(hint)
        }
        // Replaces any filters set in the layout, so this toast-showing limit is the only one
        // applied.
        inputEdit?.filters = arrayOf<InputFilter>(
            ToastMaxLengthInputFilter(
                140,
                getStringRes(R.string.content_shoting_status_toast_max)
            )
        )
        findViewById<View>(R.id.layout_placeHolder).addOnLayoutChangeListener { _,
                                                                                left,
                                                                                top,
                                                                                right,
                                                                                bottom,
                                                                                oldLeft,
                                                                                oldTop,
                                                                                oldRight,
                                                                                oldBottom ->

        }
        val sendView = findViewById<View>(R.id.send_btn)
        sendView.setOnSafeClickListener {
            val userInfoSro = UserInfoServiceManager.instance
            // A status of 200 or 300 only shows a toast, but execution still reaches the dismiss
            // call below, so the dialog closes without submitting.
            if (userInfoSro.getUserStatus2() == 200) {
                ToastHelper.showTextToast(
                    getStringRes(R.string.content_shoting_square_toast_banned)
                )
            } else if (userInfoSro.getUserStatus2() == 300) {
                ToastHelper.showTextToast(
                    getStringRes(R.string.content_shoting_square_toast_frozen)
                )
            } else {
                // Blank or whitespace-only input returns early, so the dialog stays open and
                // onSubmit is not called.
                if (inputEdit?.text.toString().trim().isEmpty()) {
                    ToastHelper.showTextToast(
                        getStringRes(
                            R.string.comment_can_not_be_noon
                        )
                    )
                    return@setOnSafeClickListener
                }
                onSubmit?.invoke(
                    inputEdit?.text.toString()
                )
            }
            dismiss()

        }

        // Any touch on the placeholder area starts the animated dismiss, and returning false
        // leaves the touch unconsumed.
        findViewById<View>(R.id.layout_placeHolder).setOnTouchListener { _, _ ->
            dismiss()
            false
        }
        setCanceledOnTouchOutside(true)

    }

    @SuppressLint("NewApi")
    override fun show() {
        super.show()
        // Focus is requested after super.show, because onCreate, which finds the edit view, runs
        // during the first show.
        inputEdit?.requestFocus()
    }

    /**
     * A null or empty argument falls back to the default prompt string rather than keeping the
     * previous hint.
     */
    fun setInputHint(hint: String?) {
        if (!hint.isNullOrEmpty()) {
            inputEdit?.setHint(hint)
        } else {
            inputEdit?.setHint(
                getStringRes(R.string.publish_say_something)
            )
        }
    }

    fun clearInput() {
        inputEdit?.setText("")
    }

    override fun onStart() {
        super.onStart()
        // Skips the tint when the host activity is going away, so no animator is started against a
        // dying window.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val overlay = findViewById<View>(R.id.overlay)
            // ArgbEvaluator blends the alpha and each color channel separately; the fade starts
            // 400 ms after onStart and runs for 500 ms.
            val enterAnimator = ValueAnimator.ofObject(ArgbEvaluator(), 0x000B0B0B, context.getColor(R.color.color_0b0b0b_20))
            enterAnimator.duration = 500
            enterAnimator.startDelay = 400
            enterAnimator.addUpdateListener {
                // Checked again on every frame because the activity can finish while the animation
                // is running.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val color = it.animatedValue as Int
                    window?.statusBarColor = color
                    overlay.setBackgroundColor(color)
                }
            }
            this.enterAnimator = enterAnimator
            enterAnimator.start()
        }
    }


    /**
     * MATCH_PARENT on both axes makes the window cover the screen, so the overlay and placeholder
     * views can fill the area around the input.
     */
    private fun configureWindow() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.show_dialog_animStyle)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Cancelling stops frame updates from reaching a window that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        enterAnimator?.cancel()
        exitAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun dismiss() {
        // Stops the enter fade so the two animators do not write competing colors to the same
        // views.
        enterAnimator?.cancel()
        val overlay = findViewById<View>(R.id.overlay)
        val exitAnimator = ValueAnimator.ofObject(ArgbEvaluator(), context.getColor(R.color.color_0b0b0b_20), 0x00B0B0B)
        exitAnimator.duration = 500
        exitAnimator.addUpdateListener {
            val color = it.animatedValue as Int
            window?.statusBarColor = color
            overlay.setBackgroundColor(color)
        }
        this.exitAnimator = exitAnimator
        exitAnimator.start()
        // Android calls onAnimationEnd after a cancel as well, so the real dismiss still runs if
        // the exit fade is cancelled on detach.
        this.exitAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Calls the base Dialog dismiss, because calling this override again would start
                // another exit animation.
                super@CommentInputDialog.dismiss()
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
