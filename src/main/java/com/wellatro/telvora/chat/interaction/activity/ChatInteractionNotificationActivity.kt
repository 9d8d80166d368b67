package com.wellatro.telvora.chat.interaction.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityChatInteractionNotificationBinding
import com.wellatro.telvora.base.view.BaseViewModelActivity
import com.wellatro.telvora.chat.interaction.fragment.CommentFragment
import com.wellatro.telvora.chat.interaction.fragment.LikeFragment
import com.wellatro.telvora.chat.interaction.viewmodel.ChatInteractionNotificationViewModel
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.Analytics
import unnamed.Refreshable
import utils.UserInfoServiceManager

class ChatInteractionNotificationActivity :
    BaseViewModelActivity<ActivityChatInteractionNotificationBinding, ChatInteractionNotificationViewModel>() {

    companion object {
        fun start(context: Context, pageKey: String?) {
            val intent = Intent(context, ChatInteractionNotificationActivity::class.java)
            intent.putExtra("pageKey", pageKey)
            context.startActivity(intent)
        }
    }

    private var pageKey: String? = null
    private var enterTime = 0L;

    private fun readPageKey(intent: Intent?) {
        pageKey = intent?.getStringExtra("pageKey")
    }

    override fun initConfig(bundle: Bundle?) {

    }

    override fun initViews(rootView: View?) {
        this.enterTime = System.currentTimeMillis()
        val userId4 = UserInfoServiceManager.userId4
        val lastEnterTime = (MMKVHelper.getValue(
            "chat_interaction_notification_activity_enter_time2",
            0L,
            userId4
        ) as Number).toLong()
        MMKVHelper.putValue(
            "chat_interaction_notification_activity_enter_time2",
            enterTime,
            userId4
        )
        readPageKey(intent)

        val redBadgeHelper = RedBadgeHelper
        val targetTypes = redBadgeHelper.getInteractiveTypes()
        val badges = redBadgeHelper.getRedBadgesByTypes(targetTypes)
        val commentCount = badges.filter { it.type == "100001" || it.type == "100002" }
            .sumOf { it.count }
        val likeCount = badges.filter { it.type == "100003" || it.type == "100004" }
            .sumOf { it.count }
        val forwardCount = badges.filter { it.type == "100005" }.sumOf { it.count }

        childFragments.add(CommentFragment.newInstance(commentCount, lastEnterTime))
        childFragments.add(LikeFragment.newInstance(likeCount, lastEnterTime))

        viewBinding.viewpageView.adapter = fragmentAdapter
        viewBinding.viewpageView.orientation = ViewPager2.ORIENTATION_HORIZONTAL


        viewBinding.viewpageView.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        redBadgeHelper.clearTypes(arrayListOf("100001", "100002"))
                        redBadgeHelper.refreshInteractiveBadge()
                        updateTabBadge(viewBinding.tabLayout.getTabAt(0)!!, 0)
                    }
                    1 -> {
                        redBadgeHelper.clearTypes(arrayListOf("100003", "100004"))
                        redBadgeHelper.refreshInteractiveBadge()
                        updateTabBadge(viewBinding.tabLayout.getTabAt(1)!!, 0)
                    }
                }

                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(position))
            }
        })

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewBinding.viewpageView.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        boldTabTitles()
        selectInitialTab(commentCount, likeCount, forwardCount)

    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageInteractMessage")
                .withDurationTime(System.currentTimeMillis() - enterTime)
                .build()
        )
    }

    private fun boldTabTitles() {
        repeat(viewBinding.tabLayout.tabCount) {
            val tab = viewBinding.tabLayout.getTabAt(it)
            val titleTextView = (tab!!.view[1] as? TextView)

            titleTextView?.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    private fun selectInitialTab(commentCount: Int, likeCount: Int, forwardCount: Int) {
        viewBinding.tabLayout.getTabAt(0)?.let {
            updateTabBadge(it, commentCount)
        }
        viewBinding.tabLayout.getTabAt(1)?.let {
            updateTabBadge(it, likeCount)
        }

        if (!pageKey.isNullOrEmpty()) {
            if (TextUtils.equals(pageKey, "comment_tab")) {
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(0))
                return
            }

            if (TextUtils.equals(pageKey, "like_tab")) {
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(1))
                return
            }
        } else {
            if (commentCount != 0) {
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(0))
                return
            }

            if (likeCount != 0) {
                viewBinding.tabLayout.selectTab(viewBinding.tabLayout.getTabAt(1))
                return
            }
        }
    }

    private fun updateTabBadge(tab: TabLayout.Tab, count: Int) {
        if (count == 0) {
            tab.badge?.isVisible = false
        } else {
            val badge = tab.getOrCreateBadge()
            badge.horizontalOffset = ScreenUtil.dpToPx(-5)
            badge.verticalOffset = ScreenUtil.dpToPx(3)
            badge.backgroundColor = getColor(R.color.color_EE6F43)
            badge.maxCharacterCount = 3
            badge.number = count
            badge.badgeTextColor = getColor(R.color.white)
            badge.isVisible = true
        }
    }


    private fun onCloseClicked(view: View) {
        finish()
    }

    override fun initData() {
    }

    override fun initLifecycleObserve() {

    }

    private val childFragments: ArrayList<Fragment> = arrayListOf()
    private val fragmentAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return childFragments[position]
            }

            override fun getItemCount(): Int {
                return childFragments.size
            }
        }
    }

    override fun initListener() {
        viewBinding.ivBack.setOnClickListener {
            onCloseClicked(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        readPageKey(intent)
        selectInitialTab(0, 0, 0)

        for (it in childFragments) {
            if (it is Refreshable) {
                it.onRefresh()
            }
        }
    }


}
