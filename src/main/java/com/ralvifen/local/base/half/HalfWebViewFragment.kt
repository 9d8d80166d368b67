/*
 * Hosts a WebViewFragment in the half-screen dialog. initContent reads its settings from the
 * fragment arguments and sets the dim level and the split between the tap-to-close area and the
 * panel. It then places the web fragment in the content container with half-screen flags, closes
 * the dialog when the web page asks, and routes the back key to the page.
 */
package com.ralvifen.local.base.half

import android.content.res.Resources
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ralvifen.common.utils.makeGone
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.ralvifen.web.WebScreenType
import com.ralvifen.web.WebViewFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentHalfDialogBinding

class HalfWebViewFragment : BaseHalfFragment<FragmentHalfDialogBinding>() {
    private var title: String? = null
    private var topClearColor = false
    private var halfOffSet: String = "0.7"
    private var previousPage: String? = ""
    private var extraParams: String = ""
    private val pendingParams = hashMapOf<String, Any>()

    override fun initContent() {
        viewBinding.title.makeGone()
        arguments?.getString("TargetPage")
        extraParams = arguments?.getString("extraParams") ?: ""
        title = arguments?.getString("title")
        halfOffSet = arguments?.getString("halfOffSet") ?: "0.7"
        // getBoolean returns false for a missing key, so the true fallback applies only when there
        // are no arguments at all.
        topClearColor = arguments?.getBoolean("topClearColor") ?: true
        previousPage = arguments?.getString("previousPage")

        title?.also {
            setTitle(it)
        }

        viewBinding.swipeBackLayout.setSwipeEnable(false)
        // Replaces the 1 to 9 weights that the base class set before initContent ran.
        updateWeights()
        if (topClearColor) {
            dialog?.window?.setDimAmount(0f)
        } else {
            dialog?.window?.setDimAmount(0.5f)
        }

        val webFragment = WebViewFragment()
        webFragment.arguments = arguments
        val b = webFragment.arguments
        b?.putBoolean("isOverFull", false)
        b?.putInt("WebScreenType", WebScreenType.HALF_SCREEN.value)
        b?.putBoolean("showCustomNaviBar", false)
        webFragment.setCloseCallback {
            dismiss()
        }
        childFragmentManager.beginTransaction().replace(R.id.contentContainer, webFragment).commit()

        // Only the release of the back key is consumed and passed to the web page's own back
        // handling; every other key falls through to the dialog.
        dialog?.setOnKeyListener { di, i, event ->
            if (event?.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                webFragment.doInterceptBackKey()
                true
            } else {
                false
            }
        }
    }

    override fun getExtraView(): ViewGroup? {
        return null
    }

    override fun getWeights(): Pair<Int, Int> {
        return Pair(1, 9)
    }

    /**
     * Turns halfOffSet into the panel's weight and gives the rest to the holder: "0.7" yields
     * holder 0.3 and panel 0.7, while an unparsable value keeps 0.7 and skips the small-screen
     * cut.
     */
    private fun updateWeights() {
        var clickWeight = 0.7f
        try {
            clickWeight = halfOffSet.toFloat()
            val height = ScreenUtil.getScreenHeight()
            val dpPhoneHeight = (height / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // When the screen height in dp, rounded, is under 20, the panel weight drops by 0.05,
            // so 0.7 becomes 0.65.
            if (dpPhoneHeight < 20) {
                clickWeight -= 0.05f
            }
        } catch (e: Throwable) {
            // a malformed offset keeps the default weight
        }

        val lp = viewBinding.holderLayout.layoutParams as LinearLayout.LayoutParams
        lp.weight = 1 - clickWeight
        viewBinding.holderLayout.layoutParams = lp

        val lp1 = viewBinding.swipeBackLayout.layoutParams as LinearLayout.LayoutParams
        lp1.weight = clickWeight
        viewBinding.swipeBackLayout.layoutParams = lp1
    }

    override fun initListener() {
    }
}
