/*
 * Shows a transparent popup over an anchor view and plays one of three Lottie send-count
 * animations in it. showAnimation registers the end listener and sizes and measures the window.
 * Then, on the UI thread, it shows the popup and calls playCountAnimation. The listener dismisses
 * the popup after playback only if animationEnded is set.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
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

class WhatsUpSendPopup(private var context: Context) : PopupWindow(context) {
    private var popView: View? = null
    private var animationView: LottieAnimationView? = null
    /**
     * The total number of plays requested on this instance; its remainder modulo 3 chooses the
     * animation.
     */
    private var sendCount = 0
    private var animationEnded = false
    private var popWidth = 0
    private var popHeight = 0

    init {
        initView(context)
    }

    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (isShowing && animationEnded) {
                dismiss()
            }
        }
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        popView = inflater.inflate(R.layout.send_whatsup_popwindow, null)
        animationView = popView?.findViewById(R.id.image_whatsup)
        animationView?.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count1/rc_send_count1.json"))
        animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count1/images"))
        contentView = popView
        // The popup is neither focusable nor touchable, so input goes to the window beneath it,
        // and the fully transparent background leaves only the animation visible.
        this.isFocusable = false
        this.isTouchable = false
        this.isOutsideTouchable = false
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    fun playCountAnimation(mPage: String = "") {
        animationView?.let {
            sendCount++
            when (sendCount % 3) {
                1 -> {
                    it.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count1/rc_send_count1.json"))
                    animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count1/images"))
                }

                2 -> {
                    it.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count2/rc_send_count2.json"))
                    animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count2/images"))
                }

                0 -> {
                    it.setAnimation(LottiePathUtil.getAnimationPath("what_going_on/send_count3/rc_send_count3.json"))
                    animationView?.setImageAssetsFolder(LottiePathUtil.getAnimationPath("what_going_on/send_count3/images"))
                }
            }
            it.playAnimation()
        }
    }

    fun showAnimation(ideaBottomView: View) {
        // Removing before adding keeps exactly one registration when showAnimation is called
        // repeatedly.
        animationView?.removeAnimatorListener(animatorListener)
        animationView?.addAnimatorListener(animatorListener)

        val locations = IntArray(2)
        ideaBottomView.getLocationOnScreen(locations)

        // The width is the anchor's half-width plus 15dp, doubled. For example, an anchor of 101px
        // with 15dp = 45px gives (50 + 45) × 2 = 190px.
        this.width = (ideaBottomView.width /2 + DensityUtil.dp2px(15f))*2
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT

        LogUtils.e("WhatsUpSendAnimation", "showAnimation: ${ideaBottomView.width}")

        // Unspecified measure specs give the content's natural height, which is needed to place
        // the popup above the anchor.
        popView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popHeight = popView?.measuredHeight ?: 0
        popWidth = popView?.measuredWidth ?: 0

        runOnUiThread {
            // Places the left edge at the anchor's horizontal centre and the bottom at the
            // anchor's top: y is the anchor's top minus the measured popup height.
            showAtLocation(
                ideaBottomView,
                Gravity.NO_GRAVITY,
                locations[0] + ideaBottomView.width / 2,
                locations[1] - popHeight
            )
            playCountAnimation()
        }

    }

    companion object
}
