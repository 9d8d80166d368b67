/*
 * Implements a two-tab switcher with a camera tab and a state tab, each made of a label and an
 * underline, plus a background view that shows only for the second tab. A click reports the tab's
 * index through onTabSelectListener and then calls selectTab. selectTab swaps the underline and
 * background animations and starts two color animators. The update listeners of both animators
 * read currentTab to choose which label to recolor, so currentTab must be updated before the
 * animators start. currentTab starts at 0, so calling selectTab(0) before any other selection does
 * nothing.
 */
package com.ralvifen.local.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.rallenia.bondee.R

class PublishTabChangeView: FrameLayout, View.OnClickListener {
    /**
     * 0 means the camera tab, and any other value takes the state-tab branch in selectTab.
     */
    private var currentTab: Int = 0
    /**
     * Called on every tab click before selectTab runs, even when that tab is already selected.
     */
    var onTabSelectListener: ((Int) -> Unit)? = null

    private lateinit var cameraBtn: LinearLayout
    private lateinit var cameraBtnText: TextView
    private lateinit var cameraBtnLine: View
    private lateinit var stateBtnText: TextView
    private lateinit var stateBtn: LinearLayout
    private lateinit var stateBtnLine: View

    private lateinit var backGroundView: View

    private lateinit var tabLineShowAnim: Animation
    private lateinit var tabLineHideAnim: Animation
    private lateinit var backgroundShowAnim: Animation
    private lateinit var backgroundHideAnim: Animation

    private lateinit var textSelectedAnim: ValueAnimator
    private lateinit var textUnSelectedAnim: ValueAnimator


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflation and all view lookups happen here, so every lateinit field is set before a click or
     * a selectTab call can use it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_publish_change_tab, this)
        cameraBtn = findViewById(R.id.btn_camera)
        cameraBtnText = findViewById(R.id.btn_camera_text)
        cameraBtnLine = findViewById(R.id.btn_camera_line)
        stateBtn = findViewById(R.id.btn_state)
        stateBtnText = findViewById(R.id.btn_state_text)
        stateBtnLine = findViewById(R.id.btn_state_line)
        backGroundView = findViewById(R.id.background_view)
        cameraBtn.setOnClickListener(this)
        stateBtn.setOnClickListener(this)

        tabLineShowAnim = AnimationUtils.loadAnimation(context, R.anim.publish_tab_line_show_anim)
        tabLineHideAnim = AnimationUtils.loadAnimation(context, R.anim.publish_tab_line_hide_anim)
        backgroundShowAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_enter_anim)
        backgroundHideAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_exit_anim)

        // Fades from white_60 to white over 500 ms. Its listener colors the label of the current
        // tab, which brightens the newly selected one.
        textSelectedAnim = ObjectAnimator.ofArgb(
            resources.getColor(R.color.white_60, null),
            resources.getColor(R.color.white, null)
        )
        textSelectedAnim.apply {
            duration = 500L
            addUpdateListener { animator -> this@PublishTabChangeView.onCameraTextAnimUpdate(this@PublishTabChangeView, animator) }
        }

        // Fades from white to white_60 over 500 ms. Its listener targets the label of the tab that
        // is not current. For example, after selectTab(1) the camera label dims while the state
        // label brightens.
        textUnSelectedAnim = ObjectAnimator.ofArgb(
            resources.getColor(R.color.white, null),
            resources.getColor(R.color.white_60, null)
        )
        textUnSelectedAnim.apply {
            duration = 500L
            addUpdateListener { animator -> this@PublishTabChangeView.onStateTextAnimUpdate(this@PublishTabChangeView, animator) }
        }
    }

    /**
     * Listener for textSelectedAnim: it colors the camera label when tab 0 is current and the
     * state label otherwise. A null animator is ignored.
     */
    private fun onCameraTextAnimUpdate(view: PublishTabChangeView, animator: ValueAnimator?) {
        if (animator == null) {
            return
        }
        val value = animator.animatedValue as Int
        if (view.currentTab == 0) {
            view.cameraBtnText.setTextColor(value)
        } else {
            view.stateBtnText.setTextColor(value)
        }
    }

    /**
     * Mirror of onCameraTextAnimUpdate: it colors the camera label when tab 1 is current and the
     * state label otherwise.
     */
    private fun onStateTextAnimUpdate(view: PublishTabChangeView, animator: ValueAnimator?) {
        if (animator == null) {
            return
        }
        val value = animator.animatedValue as Int
        if (view.currentTab == 1) {
            view.cameraBtnText.setTextColor(value)
        } else {
            view.stateBtnText.setTextColor(value)
        }
    }

    /**
     * Changes the visuals without calling onTabSelectListener. A repeated index returns at once,
     * so animations are not replayed.
     */
    fun selectTab(tabIndex: Int) {
        if (currentTab == tabIndex) {
            return
        }
        // This must be set before the animators start, because their listeners pick the label from
        // currentTab.
        currentTab = tabIndex
        if (tabIndex == 0) {
            cameraBtnLine.visibility = View.VISIBLE
            cameraBtnLine.startAnimation(tabLineShowAnim)

            stateBtnLine.visibility = View.INVISIBLE
            stateBtnLine.startAnimation(tabLineHideAnim)

            // The background fades out when returning to the camera tab.
            backGroundView.visibility = View.INVISIBLE
            backGroundView.startAnimation(backgroundHideAnim)

            stateBtnText.setTextColor(resources.getColor(R.color.white_60, null))

            cameraBtnText.setTextColor(resources.getColor(R.color.white, null))
            textSelectedAnim.start()
            textUnSelectedAnim.start()
        } else {
            cameraBtnLine.visibility = View.INVISIBLE
            cameraBtnLine.startAnimation(tabLineHideAnim)

            stateBtnLine.visibility = View.VISIBLE
            stateBtnLine.startAnimation(tabLineShowAnim)

            backGroundView.startAnimation(backgroundShowAnim)
            backGroundView.visibility = View.VISIBLE

            textSelectedAnim.start()
            textUnSelectedAnim.start()
            stateBtnText.setTextColor(resources.getColor(R.color.white, null))
            cameraBtnText.setTextColor(resources.getColor(R.color.white_60, null))
        }
    }

    /**
     * Maps the two tab containers to indexes 0 and 1, and ignores clicks from any other view.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_camera -> {
                onTabSelectListener?.invoke(0)
                selectTab(0)
            }
            R.id.btn_state -> {
                onTabSelectListener?.invoke(1)
                selectTab(1)
            }
            else -> {

            }
        }
    }


}
