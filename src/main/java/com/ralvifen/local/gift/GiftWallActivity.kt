/*
 * Shows a user's gift wall as two tabs, one fragment per tab, for the user id passed in the
 * intent; without that id the activity finishes at once. onCreate reads the id, then builds the
 * views, wires the clicks and reports a page view. Whether the id matches the signed-in user picks
 * the page name, hides the records button on other users' walls and limits time reporting to the
 * owner's own wall. onResume stamps the time that onPause subtracts to report how long the page
 * was shown.
 */
package com.ralvifen.local.gift

import android.os.Bundle
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.databinding.ActivityGiftWallBinding
import unnamed.Analytics
import unnamed.FragmentTabAdapter
import utils.UserInfoServiceManager

class GiftWallActivity : BaseUIActivity<ActivityGiftWallBinding>() {
    private val titles by lazy { listOf("炫酷礼物", "手作礼物") }

    /**
     * Built lazily so the Bundle reads userId only on first use in setupViewPager, after onCreate
     * has set it; both fragments share this one Bundle instance.
     */
    private val fragments by lazy {
        val args = Bundle().apply { putString("userid", userId) }
        listOf(
            EffectGiftFragment().apply { arguments = args },
            DiyGiftFragment().apply { arguments = args },
        )
    }

    private var userId = ""
    private var resumeTime = 0L

    private fun isSelf() = UserInfoServiceManager.getUserId3() == userId
    private fun getPageName() = if (isSelf()) "PageGiftWallHost" else "PageGiftWallFriend"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty id, which the check below treats as invalid.
        userId = intent.getStringExtra("userid").orEmpty()
        if (userId.isEmpty()) {
            finish()
            return
        }
        initView()
        initClick()
        trackPageView()
    }

    private fun initView() {
        // gift records are only available on the user's own wall
        if (!isSelf()) viewBinding.btnGiftRecords.makeGone()

        setupViewPager()
    }

    private fun initClick() {
        viewBinding.btnBack.setOnSafeClickListener { finish() }
        viewBinding.btnGiftRecords.setOnSafeClickListener {
            GiftRecordsActivity.start(this, "")

            LocalTrack.PageParams()
                .addParam("page", "PageGiftWallHost")
                .addParam("card", "giftSentHistory_card")
                .toJson().let {
                    LocalTrack.clickWidget(it)
                }
        }
    }

    private fun setupViewPager() {
        val adapter = FragmentTabAdapter(supportFragmentManager)
        adapter.addPages(fragments, titles)
        viewBinding.viewPager.adapter = adapter
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
    }

    override fun onPause() {
        super.onPause()
        if (isSelf()) {
            // For example, resumed at 10,000 ms and paused at 25,000 ms reports 15,000 ms.
            val duration = System.currentTimeMillis() - resumeTime
            Analytics.reportPageTime(
                Analytics.PageParams()
                    .withPage(getPageName())
                    .withDurationTime(duration)
                    .build()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    fun trackPageView() {
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage(getPageName())
                .withFriendIdIfNotEmpty(if (isSelf()) "" else userId)
                .build()
        )
    }

}
