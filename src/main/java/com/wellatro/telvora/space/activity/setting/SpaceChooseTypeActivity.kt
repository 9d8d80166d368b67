/*
 * Shows a screen where the user picks whether a new space is public or friends-only, each option
 * illustrated by a carousel of four images. Tapping an option's card, or any page of its carousel,
 * marks it selected: its tick shows, the card backgrounds swap, and only that option's carousel
 * runs. The tick's visibility is the only record of the choice, and the next button reads it both
 * for the click log and for the privacyRule it passes when routing to the space info screen.
 * Events are registered in onCreate and unregistered in onDestroy, and a creation-complete event
 * closes the screen.
 */
package com.wellatro.telvora.space.activity.setting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.track.LocalTrack
import com.ralvifen.xarc.xevent.XeventManager
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceCreateTypeBinding
import com.youth.banner.transformer.ScaleInTransformer
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DrawableBannerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceViewModel
import unnamed.XBaseEvent
import unnamed.getActivityStatusBarHeight
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible

class SpaceChooseTypeActivity : BaseActivity() {

    /**
     * Every use of binding in onCreate comes after setContentView, so the view tree it binds to
     * already exists.
     */
    private val binding by ActivityViewBindingProperty {
        ActivitySpaceCreateTypeBinding.bind(findRootView(it))
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(SpaceViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        setContentView(R.layout.activity_space_create_type)

        // Paired with the unregister in onDestroy; without this registration receiveMsg would
        // never be called.
        XeventManager.getInstanceLazy().register(this)

        // Push the top bar below the status bar
        (binding.topLayout.layoutParams as RelativeLayout.LayoutParams).apply {
            // The params object is read now, but it is changed and reassigned only inside the
            // posted runnable, which runs after the current message.
            binding.topLayout.post {
                this.topMargin = getActivityStatusBarHeight()
                binding.topLayout.layoutParams = this
            }
        }

        binding.closeIcon.setOnSafeClickListener {
            realFinish()
        }

        // The friend handler mirrors this one, so after either click exactly one tick is visible
        // and exactly one carousel is started.
        binding.allLayout.setOnSafeClickListener {
            binding.allSelectIcon.makeVisible()
            binding.friendSelectIcon.makeGone()
            binding.allLayout.setBackgroundResource(R.drawable.bg_space_type_select)
            binding.friendLayout.setBackgroundResource(R.drawable.bg_space_type_normal)
            binding.allBanner.start()
            binding.friendBanner.stop()
        }

        binding.friendLayout.setOnSafeClickListener {
            binding.allSelectIcon.makeGone()
            binding.friendSelectIcon.makeVisible()
            binding.friendLayout.setBackgroundResource(R.drawable.bg_space_type_select)
            binding.allLayout.setBackgroundResource(R.drawable.bg_space_type_normal)
            binding.allBanner.stop()
            binding.friendBanner.start()
        }

        // The logged action and privacyRule both come from the same visibility check, so they
        // always agree: a visible "all" tick gives public and 0, and anything else gives
        // friend_only and 1.
        binding.nextButton.setOnSafeClickListener {

            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams().withPage("PageMyLoungeInit")
                    .withCard("privacyChoose_card")
                    .addParam(
                        "action_id",
                        if (binding.allSelectIcon.visibility == View.VISIBLE) "public" else "friend_only"
                    )
                    .toJson()
            }

            // privacyRule: 0 = public, 1 = friends only
            ARouter.getInstance().build("/TelvoRa/SpaceInfoActivity")
                .withString("from", "fromCreate")
                .withInt("privacyRule", if (binding.allSelectIcon.visibility == View.VISIBLE) 0 else 1)
                .navigation()
        }

        initBanners()

        // Posting the click makes the public option the default selection once the view is ready,
        // which also starts the "all" carousel.
        binding.allLayout.post {
            binding.allLayout.performClick()
        }

        LocalTrack.exposePageAsync {
            LocalTrack.PageParams().withPage("PageMyLoungeInit").toJson()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the screen would stay registered after it is destroyed.
        XeventManager.getInstanceLazy().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initBanners() {
        // Card height; half of it is used as the side padding of the pager
        val screenWidth = (ScreenUtils.getScreenWidth(this) - DensityUtil.dp2px(40f)) / 2

        val cardLayoutParams = binding.allBanner.layoutParams as LinearLayout.LayoutParams
        // Like the top bar, the new height is applied in a posted runnable, not straight away.
        binding.allBanner.post {
            cardLayoutParams.height = screenWidth
            binding.allBanner.layoutParams = cardLayoutParams
        }

        val banners = arrayListOf(
            R.drawable.ic_space_create_all_1,
            R.drawable.ic_space_create_all_2,
            R.drawable.ic_space_create_all_3,
            R.drawable.ic_space_create_all_4
        )

        val adapter = DrawableBannerAdapter(this, banners)
        binding.allBanner.setStartPosition(1)
        binding.allBanner.setAdapter(adapter)
        // A tap on any page behaves like a tap on the card, so carousel taps also change the
        // selection.
        binding.allBanner.setOnBannerListener { data, position ->
            binding.allLayout.performClick()
        }
        // Adds a 16 dp gap between neighbouring pages.
        binding.allBanner.addPageTransformer(MarginPageTransformer(BannerUtils.dp2px(16f)))
        binding.allBanner.addPageTransformer(ScaleInTransformer(1f))
        // ViewPager2 holds its pages in an inner RecyclerView as its first child. Padding that
        // view on both sides, with clipToPadding off, leaves the neighbouring pages partly visible
        // beside the centred one.
        val recyclerView = (binding.allBanner.viewPager2.getChildAt(0) as RecyclerView)
        recyclerView.setPadding(screenWidth / 2, 0, screenWidth / 2, 0)
        recyclerView.clipToPadding = false

        // The friend carousel repeats the same sizing, paging and padding, and its page taps
        // select the friend card instead.
        val friendCardLayoutParams = binding.friendBanner.layoutParams as LinearLayout.LayoutParams
        binding.friendBanner.post {
            friendCardLayoutParams.height = screenWidth
            binding.friendBanner.layoutParams = friendCardLayoutParams
        }

        val friendBanners = arrayListOf(
            R.drawable.ic_space_create_friend_1,
            R.drawable.ic_space_create_friend_2,
            R.drawable.ic_space_create_friend_3,
            R.drawable.ic_space_create_friend_4
        )

        val friendAdapter = DrawableBannerAdapter(this, friendBanners)
        binding.friendBanner.setStartPosition(1)
        binding.friendBanner.setAdapter(friendAdapter)
        binding.friendBanner.setOnBannerListener { data, position ->
            binding.friendLayout.performClick()
        }
        binding.friendBanner.addPageTransformer(MarginPageTransformer(BannerUtils.dp2px(16f)))
        binding.friendBanner.addPageTransformer(ScaleInTransformer(1f))
        val friendRecyclerView = (binding.friendBanner.viewPager2.getChildAt(0) as RecyclerView)
        friendRecyclerView.setPadding(screenWidth / 2, 0, screenWidth / 2, 0)
        friendRecyclerView.clipToPadding = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: XBaseEvent) {
        // Only this event name closes the screen; any other event is ignored.
        if (event.name == "CreateSpaceComplete") {
            realFinish()
        }
    }
}
