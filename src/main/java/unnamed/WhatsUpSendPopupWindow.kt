/*
 * Shows a non-interactive, transparent popup above an anchor view and plays one of three Lottie
 * send animations in rotation. The constructor inflates the layout and loads the first animation.
 * show registers the end listener, sizes and measures the popup, then on the UI thread places it
 * and calls updateAnimation to pick and play the next clip. The end listener dismisses the window
 * only while it is showing and mIsDismiss is true.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.airbnb.lottie.LottieAnimationView
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.runOnUiThread
import com.rallenia.bondee.R

class WhatsUpSendPopupWindow(context: Context) : PopupWindow(context) {
    private var context: Context? = null
    private lateinit var mPopView: View
    private var animationView: LottieAnimationView? = null
    private var animationIndex = 0
    private var popWidth = 0
    private var popHeight = 0

    init {
        this.context = context
        initView(context)
    }

    //动画监听
    val animationListener: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            if (this@WhatsUpSendPopupWindow.isShowing && mIsDismiss) {
                this@WhatsUpSendPopupWindow.dismiss()
            }
        }
    }

    private fun initView(context: Context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.send_whatsup_popwindow, null)
        animationView = mPopView.findViewById(R.id.image_whatsup)
        animationView?.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count1/rc_send_count1.json"))
        animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count1/images"))
        contentView = mPopView
        isFocusable = false
        // Neither focusable nor touchable, so touches are not taken by the popup and go to the
        // window beneath.
        isTouchable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun updateAnimation(mPage: String = "") {
        if (animationView != null) {
            // The increment comes before the modulo, so calls cycle 1, 2, 0. The first call plays
            // send_count1, the second send_count2, the third send_count3, and then the cycle
            // repeats.
            animationIndex++
            when (animationIndex % 3) {
                1 -> {
                    animationView?.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count1/rc_send_count1.json"))
                    animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count1/images"))
                }
                2 -> {
                    animationView?.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count2/rc_send_count2.json"))
                    animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count2/images"))
                }
                0 -> {
                    animationView?.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count3/rc_send_count3.json"))
                    animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count3/images"))
                }
            }
            animationView?.playAnimation()
        }
    }

    private var mIsDismiss = false
    fun show(ideaBottomView: View) {
        animationView?.removeAnimatorListener(animationListener) //防止多次复用出发多次
        animationView?.addAnimatorListener(animationListener)
        val location = IntArray(2)
        ideaBottomView.getLocationOnScreen(location)
        // Width is the anchor's half width plus 15dp, doubled using integer math. An anchor 201 px
        // wide with dp2px(15f) returning 45 gives (100 + 45) * 2 = 290.
        width = (ideaBottomView.width / 2 + DensityUtil.dp2px(15f)) * 2
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        LogUtils.e("WhatsUpSendAnimation", "showAnimation: " + ideaBottomView.width)
        // Measured with UNSPECIFIED so that popHeight is the content's natural height, which is
        // needed to lift the popup above the anchor.
        mPopView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popHeight = mPopView.measuredHeight
        popWidth = mPopView.measuredWidth
        runOnUiThread {
            // The popup's left edge sits at the anchor's horizontal centre and its bottom edge at
            // the anchor's top. For example, an anchor at screen y 800 with popHeight 120 places
            // the popup at y 680.
            showAtLocation(
                ideaBottomView,
                Gravity.NO_GRAVITY,
                location[0] + ideaBottomView.width / 2,
                location[1] - popHeight
            )
            updateAnimation()
        }
    }

    companion object
}
