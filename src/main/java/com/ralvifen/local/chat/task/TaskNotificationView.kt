/*
 * Shows a banner view that slides in from the top and later slides back out, then reports an
 * action string to a TaskActionListener. setData fills the views and keeps the message, and show
 * starts the slide-in. Once the slide-in ends, a main-looper handler queues an automatic dismiss
 * after the message's during time. An upward swipe, a tap on a banner with an action, or that
 * timer all go through dismissWithAction. That call cancels the pending timer and notifies the
 * listener when the slide-out animation finishes. The views and animations are looked up in
 * onFinishInflate, so the view must be inflated from layout before setData or show.
 */
package com.ralvifen.local.chat.task

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.local.chat.entity.BannerNotificationMessage
import com.rallenia.bondee.R
import kotlin.math.abs
import unnamed.TaskActionListener
import unnamed.loadUrl

class TaskNotificationView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var coverView: AppCompatImageView? = null
    var titleView: TextView? = null
    var contentView: TextView? = null

    var slideInAnimation: Animation? = null
    var slideOutAnimation: Animation? = null

    private var data: BannerNotificationMessage? = null
    private var listener: TaskActionListener? = null

    /**
     * Any message here dismisses the banner with an empty action; show queues at most one such
     * message at a time.
     */
    val dismissHandler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            dismissWithAction()
        }
    }

    fun notifyListener(action: String = ""){
        listener?.onTaskAction(this, action)
    }

    /**
     * The pending timer is removed first so it can't start a second slide-out after a swipe or
     * tap. The listener hears only when the slide-out ends, so if slideOutAnimation is null
     * nothing is reported.
     */
    fun dismissWithAction(action: String = ""){
        dismissHandler.removeCallbacksAndMessages(null)
        slideOutAnimation?.let {

            it.setAnimationListener(object: Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    notifyListener(action)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            startAnimation(it)
        }
    }

    fun show(){
        // With no message set, nothing is animated and the listener is told at once with an empty
        // action.
        if (data == null){
            notifyListener()
            return
        }

        slideInAnimation?.let {

            it.setAnimationListener(object: Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    data?.let { data ->
                        if (data.during > 0){
                            dismissHandler.removeCallbacksAndMessages(null)
                            dismissHandler.sendEmptyMessageDelayed(0, data.during.toLong())
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            startAnimation(it)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        coverView = findViewById(R.id.cover_view)
        titleView = findViewById(R.id.title_view)
        contentView = findViewById(R.id.content_view)

        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)

        // downY lives outside the listener so the DOWN position survives until the matching UP.
        var downY = 0f
        setOnTouchListener { _, event ->
            var consumed = false
            when (event.action){
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    // Screen y grows downward, so an upward swipe is negative. For example, down
                    // at 80 and up at 40 gives -40, which passes the 30-pixel limit and dismisses.
                    val during = event.y - downY
                    if (during < 0 && abs(during) > 30){
                        dismissWithAction()
                        consumed = true
                    }
                }
            }
            // Returning false leaves the tap to the click listener; a swipe is consumed here.
            consumed
        }

        setOnClickListener {
            data?.let { data ->
                if (!TextUtils.isEmpty(data.action)){
                    dismissWithAction(data.action!!)
                }
            }
        }
    }

    /**
     * The message is kept for show, the auto-dismiss timer and the click handler. The views are
     * filled only if onFinishInflate has already found them.
     */
    fun setData(data: BannerNotificationMessage) {
        this.data = data

        coverView?.loadUrl(data.cover)
        titleView?.text = data.title
        contentView?.text = data.content
    }

    fun setListener(listener: TaskActionListener) {
        this.listener = listener
    }
}
