/*
 * Shows a loading overlay whose progress comes from a one-second Timer started in the constructor,
 * not from real loading. Each tick raises loadingStep on the timer thread. Ticks 2 to 5 post
 * progress models to the UI thread, and any tick past 10 posts finishLoading plus a delayed
 * UnityStateHelper.scheduleRecover. finishLoading cancels the timer, then removes the view from
 * its parent and runs the queued hide callbacks once.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.local.unity.event.LoadingRealHideEvent
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutU3dLoadiingBinding
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import service.widget.UnityLoadingModel
import unnamed.UnityStateHelper

class U3DLoadingView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object{
    }
    /**
     * These callbacks run once when the view is hidden and are then cleared. The first one
     * registered posts LoadingRealHideEvent.
     */
    private val onHiddenBlocks = ArrayList<() -> Unit>()

    private val loadingDuration: Long = 14

    private val binding = LayoutU3dLoadiingBinding.inflate(LayoutInflater.from(context), this, true)

    private var timer: Timer? = null

    private var onHidden: Boolean = false

    private var loadingModelNeedToDisPlay: UnityLoadingModel? = null

    private var loadingStep: Int = 0

    /**
     * True only while the view is attached to a window.
     */
    var isLoading = false

    init {
        id = R.id.view_unity_loading

        onHiddenBlocks.add {
            EventBus.getDefault().post(LoadingRealHideEvent())
        }
        if (timer == null){
            timer = Timer()
        }
        // The task starts at once and repeats every 1000 ms, so tick n fires about n-1 seconds
        // after construction.
        timer?.schedule(object : TimerTask(){
            override fun run() {
                loadingStep ++
                val step = loadingStep
                // Progress is (step-1)*100/4, so steps 2, 3, 4 and 5 give 25, 50, 75 and 100.
                if (step in 2..5){
                    ZLThreadUtils.post2UIIfNeed {
                        setLoadingModel(
                            UnityLoadingModel(0, "progress", (step-1) * 100 / 4, "txt", "", "资源检查中"))
                    }
                }
                // First reached on the eleventh tick, about ten seconds after construction.
                if (loadingStep > 10){
                    ZLThreadUtils.post2UIIfNeed {
                        finishLoading()
                        ZLThreadUtils.postOnUiThreadDelayed({
                            UnityStateHelper.scheduleRecover()
                        },1000)
                    }
                }
            }
        }, 0, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isLoading = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isLoading = false
    }

    fun setLoadingModel(bean: UnityLoadingModel){
        updateProgress(bean.progress)
        loadingModelNeedToDisPlay = bean
    }

    fun updateProgress(targetProgress: Int){
    }

    fun finishLoading(){
        timer?.cancel()
        onHidden = true
        actualHideLoading()
    }

    /**
     * 从组中移除
     */
    private fun actualHideLoading(){
        // Only finishLoading sets this flag. Clearing the list afterwards keeps a repeated call
        // from firing the callbacks again.
        if (onHidden) {
            runOnUiThread { (parent as? ViewGroup)?.removeView(this) }
            onHiddenBlocks.forEach {
                it.invoke()
            }
            onHiddenBlocks.clear()
        }
    }
}
