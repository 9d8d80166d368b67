/*
 * Inflates the publishing-status layout and drives its progress, success and failed sections, with
 * retry and give-up buttons in the failed state. Retry re-submits retryData through PublishManager
 * only while no publish task is running. Give-up clears the drafts and hides the view. Hiding
 * slides the view out and returns it to the 0% progress state twice: once when the hide animation
 * ends and once from a 500 ms handler post. Detaching clears the animation listeners.
 */
package com.ralvifen.local.publish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.local.service.publish.PublishManager
import com.ralvifen.local.service.publish.task.PublishData
import com.makeramen.roundedimageview.RoundedImageView
import com.rallenia.bondee.R

/**
 * 发布状态view
 * 负责显示发布中状态 & 发布失败状态
 */
class ContentPublishView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defAttrType: Int = 0) :
    FrameLayout(context, attrs, defAttrType), View.OnClickListener {
    lateinit var img: RoundedImageView
    lateinit var processLayout: LinearLayout
    lateinit var successLayout: LinearLayout
    lateinit var process: TextView
    lateinit var processAnim: TextView
    lateinit var failedLayout: RelativeLayout
    lateinit var retryBtn: TextView
    lateinit var giveupBtn: TextView
    lateinit var tickView: LottieAnimationView
    lateinit var showAnim: Animation
    lateinit var hideAnim: Animation

    /**
     * The data resubmitted by the retry button. While it is null, retry does nothing, and
     * resetState sets it back to null.
     */
    var retryData: PublishData? = null

    var animationCount: Int = 0

    init {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_content_publish, this)
        img = findViewById(R.id.img)
        processLayout = findViewById(R.id.process_layout)
        processAnim = findViewById(R.id.process_anim)
        process = findViewById(R.id.process)
        successLayout = findViewById(R.id.success_layout)
        failedLayout = findViewById(R.id.failed_layout)
        retryBtn = findViewById(R.id.retry_btn)
        giveupBtn = findViewById(R.id.giveup_btn)
        tickView = findViewById(R.id.tick_view)

        showAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
        // When the slide-out finishes, the view is restored to its starting progress state.
        hideAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                resetState()
            }

            override fun onAnimationStart(animation: Animation?) {}
        })

        retryBtn.setOnClickListener(this)
        giveupBtn.setOnClickListener(this)
    }

    /**
     * 展示正在发布状态
     */
    fun resetState() {
        // Restores the placeholder image and the 0% progress text, hides the success and failed
        // sections and drops retryData, so a retry click after this is ignored.
        img.setImageResource(R.drawable.mis_default_error)
        process.visibility = View.VISIBLE
        process.text = "0%"
        successLayout.visibility = View.GONE
        failedLayout.visibility = View.GONE
        retryData = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.retry_btn -> {
                val publishManager = PublishManager
                // A retry click is ignored while getTaskState() is non-null, which prevents a
                // second publish from starting on top of a running one.
                if(publishManager.getTaskState() == null){ // 没有发布中，才能点击
                    val publishData = retryData
                    if(publishData != null){
                        PublishManager.publish(publishData, PublishManager.PublishStoryType.STORY_SPACE)
                    }
                }
            }
            R.id.giveup_btn -> {
                // The drafts are cleared before hiding, so the hidden view has no draft left to
                // retry.
                PublishManager.clearDrafts()
                hideView()
            }
        }
    }

    override public fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The isInitialized checks stop an exception if a field was never assigned. Clearing
        // hideAnim's listener keeps a later onAnimationEnd from calling resetState after detach.
        if (::showAnim.isInitialized) showAnim.setAnimationListener(null)
        if (::hideAnim.isInitialized) hideAnim.setAnimationListener(null)
    }

    fun hideView() {
        visibility = View.GONE
        startAnimation(hideAnim)
        // handler is null when the view is not attached, and then only the animation-end callback
        // resets the state. When both run, the second resetState call leaves the same state.
        handler?.postDelayed({
            resetState()
        }, 500)
    }

}
