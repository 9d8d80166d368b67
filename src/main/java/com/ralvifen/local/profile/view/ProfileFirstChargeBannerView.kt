/*
 * Shows a paging banner of first-charge entries through a FirstChargeBannerAdapter that starts
 * with an empty list. Each constructor inflates the layout into this FrameLayout, binds it and
 * wires the adapter, so the click handler exists before any data arrives. A tap opens the entry's
 * h5Url in WebViewActivity from the current top activity, then calls persistRedBotSilentKey.
 * setFromProfile resizes the banner outside the profile screen.
 */
package com.ralvifen.local.profile.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.ralvifen.local.cache.firstChargeActivityCache
import com.ralvifen.web.WebViewActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutProfileActivityBannerBinding
import unnamed.FirstChargeBannerAdapter
import unnamed.OnItemClickListener
import unnamed.ProfileBannerTags
import unnamed.getScreenSize
import utils.AppStateObservable

class ProfileFirstChargeBannerView : FrameLayout {

    private lateinit var binding: LayoutProfileActivityBannerBinding
    /**
     * Created on first access, which happens in setupBanner during construction.
     */
    private val adapter: FirstChargeBannerAdapter by lazy { FirstChargeBannerAdapter(arrayListOf()) }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_activity_banner, this)
        // The inflated layout is the only child at this point, so getChildAt(0) is its root.
        binding = LayoutProfileActivityBannerBinding.bind(getChildAt(0))
        setupBanner()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_activity_banner, this)
        binding = LayoutProfileActivityBannerBinding.bind(getChildAt(0))
        setupBanner()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_activity_banner, this)
        binding = LayoutProfileActivityBannerBinding.bind(getChildAt(0))
        setupBanner()
    }

    fun setupBanner() {
        binding.bannerBanner.setAdapter(adapter)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                WebViewActivity.launch(
                    AppStateObservable.topActivity,
                    adapter.getData(position).h5Url ?: "",
                    "",
                    ProfileBannerTags.bannerTag,
                    true
                )
                // Runs once per tap, after the launch call.
                firstChargeActivityCache.persistRedBotSilentKey()
            }
        })
    }

    fun startAutoScroll() {
        // With zero or one item there is nothing to page through, so start and stop are both
        // skipped.
        if (adapter.itemCount <= 1) return
        binding.bannerBanner.start()
    }

    fun stopAutoScroll() {
        if (adapter.itemCount <= 1) return
        binding.bannerBanner.stop()
    }

    fun setFromProfile(isFromProfile: Boolean) {
        if (!isFromProfile) {
            // Outside the profile, the height is (first value of getScreenSize() − 40dp) / 4.2 +
            // 8dp, with each dp value truncated to Int. For example, at 1080px with 1dp = 3px:
            // (1080 − 120) / 4.2 ≈ 228.57, plus 24 gives 252.57, which truncates to 252.
            binding.bannerBanner.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = (((getScreenSize().first -
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            40f,
                            Resources.getSystem().displayMetrics
                        ).toInt())
                        / 4.2f)
                        +
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        ).toInt()).toInt()
            }
        }
        // The adapter is informed in both cases, including when the height was left unchanged.
        adapter.setFromProfile(isFromProfile)
    }
}
