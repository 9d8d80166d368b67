/*
 * Hosts the main chat tab: a ViewPager of chat pages under a TabLayout, plus toolbar actions for
 * chat options, friends and publishing. onViewCreated binds the layout first, then setupTabs wires
 * the page listener, tabs, adapter and guide popup, then initListener attaches the clicks and the
 * badge subscription, so binding must exist before either runs. Selecting a page stores
 * tabPosition, which drives toolbar visibility, the background and the publish guide. When the
 * main-page dynamic config flag is set, only one title exists, the tab strip is hidden and no
 * badge is subscribed.
 */
package com.wellatro.telvora.chat.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralvifen.common.base.IBackKey
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.fragment.MainTabBaseFragment
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.widget.ChatOptionsPopupWindow
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabChatBinding
import com.wellatro.telvora.chat.adapter.ChatFragmentAdapter
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import com.wellatro.telvora.publish.PublishActionHandler
import unnamed.Analytics
import unnamed.ConfigManager
import unnamed.NavigatorManager
import unnamed.PublishBubblePopup
import unnamed.dpToPx
import unnamed.ResourceUtils
import unnamed.AppConfig
import utils.UserInfoServiceManager

class ChatTabFragment : MainTabBaseFragment(R.layout.fragment_tab_chat) {


    /**
     * Two titles when the flag is off, one when it is on; addTabs and the adapter both read this
     * list.
     */
    private val titles by lazy {
        if (ConfigManager.isMainPageDynamicShown()) listOf("聊天") else listOf("聊天", "动态")
    }

    private val adapter by lazy {
        ChatFragmentAdapter(childFragmentManager, titles)
    }

    /**
     * Index of the page last recorded as selected; it starts at 0, so selecting page 0 first does
     * not rerun the chrome updates.
     */
    private var tabPosition: Int = 0

    private lateinit var binding: FragmentTabChatBinding

    private var guidePopup: PublishBubblePopup? = null

    /**
     * Forwards the back key to the host activity when it implements IBackKey, and returns true
     * whatever the activity does.
     */
    override fun doInterceptBackKey(): Boolean {
        (activity as? IBackKey)?.doInterceptBackKey()
        return true
    }

    private fun initListener() {
        binding.ivChatAdd.setOnSafeClickListener { view ->
            ChatOptionsPopupWindow(requireActivity()).showDropDown(view)
        }

        // Starts publishing for the current user with an empty second argument, then reports an
        // exposure event whose state_id is "1" when the state feed config is enabled and "0"
        // otherwise.
        binding.llPublish.setOnSafeClickListener {
            PublishActionHandler.publishContent(
                UserInfoServiceManager.instance.getUserId3(),
                ""
            )

            val event = Analytics.PageParams()
                .withPage("PageStateFeed")
                .withCard("postState_card")
                .put("state_id", if (AppConfig.isStateFeedEnabled()) "1" else "0")
                .put("version_new", "1")
                .build()
            Analytics.reportExposePage(event)
        }

        binding.ivFriend.setOnSafeClickListener {
            activity?.let {
                NavigatorManager.push(it,"native_friend_shelf_list_page")
            }
        }

        // The badge targets tab index 1, which exists only in the two-title layout, so the
        // subscription is skipped when the flag leaves one title.
        if (!ConfigManager.isMainPageDynamicShown()) {
            //订阅红点信息
            RedBadgeHelper.instance.subscribe(
                this,
                listOf("100006")
            ) { redBeanList: List<LocalRedBean> ->
                //显示红点
                binding.tabLayout.getTabAt(1).updateBadge(redBeanList.firstOrNull()?.count.orDefault())
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscribe call in initListener, which used this fragment as the
        // subscriber.
        RedBadgeHelper.instance.unregisterSubscriber(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTabChatBinding.bind(view)
        setupTabs()
        initListener()
    }

    private fun addTabs() {
        titles.forEach { title ->
            binding.tabLayout.newTab().let {
                binding.tabLayout.addTab(it)
                // Each tab gets a runnable 100 ms later that turns off long-click and empties its
                // tooltip text.
                binding.tabLayout.postDelayed(TabTooltipReset(it), 100)
            }
        }
    }

    private class TabTooltipReset(val tab: TabLayout.Tab) : Runnable {
        override fun run() {
            tab.view.isLongClickable = false
            tab.view.tooltipText = ""
        }
    }

    private fun setupTabs() {
        val dynamicShow = ConfigManager.isMainPageDynamicShown()

        if (dynamicShow) {
            binding.tabLayout.makeInVisible()
            binding.chatTitle.makeVisible()
        } else {
            binding.tabLayout.makeVisible()
            binding.chatTitle.makeGone()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Ignores a selection of the page already recorded, so the background, icons and
                // guide are only updated on a real change.
                if (tabPosition == position) {
                    return
                }
                tabPosition = position
                updateChromeVisibility()
                showPublishGuide()
            }
        })

        addTabs()

        
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter


        context?.let {
            guidePopup = PublishBubblePopup(it)
        }
    }

    private fun showPublishGuide() {
        // Only page 1 shows the publish guide; the popup stays null if no context was available in
        // setupTabs.
        if (tabPosition == 1) {
            guidePopup?.showIfNeeded(binding.llPublish)
        }
    }

    private fun TabLayout.Tab?.updateBadge(count: Int) {
        // getTabAt can yield null, in which case the badge is left untouched.
        this ?: return
        // A count of 0 hides an existing badge without creating one; any other count, e.g. 3, gets
        // or creates the badge, sets its offsets and colors, and shows it.
        if (count == 0) {
            this.badge?.isVisible = false
        } else {
            this.orCreateBadge.run {
                horizontalOffset = (-5).dpToPx()
                verticalOffset = 3.dpToPx()
                backgroundColor = ResourceUtils.getColor(R.color.color_EE6F43)
                badgeTextColor = ResourceUtils.getColor(R.color.white)
                isVisible = true
            }
        }
    }

    private fun updateChromeVisibility() {
        binding.root.setBackgroundResource(
            if (tabPosition == 0) R.color.white else R.color.color_f7f7f7
        )

        // Page 0 shows the add and friend icons on white; any other page hides them and shows the
        // publish entry on the gray background.
        binding.ivChatAdd.visibility = if (tabPosition == 0) View.VISIBLE else View.GONE
        binding.ivFriend.visibility = if (tabPosition == 0) View.VISIBLE else View.GONE
        binding.llPublish.visibility = if (tabPosition == 0) View.GONE else View.VISIBLE
    }

    override fun isInterceptBackKey() = true
}
