/*
 * Shows a user's virtual toy card as a pager of card pages with icon tabs. The pages are built
 * from the fragment arguments and the locally stored user info. onCreateView binds the pager and
 * tabs, then after a short delay fills the card list with the stored pose string, one copy per
 * tab. The pose bitmap is decoded from the aposeUri file path and handed to the adapter together
 * with that list. In the from-register flow the adapter is filled only once the bitmap is ready,
 * which also plays a slide-in during which the tabs are hidden. currentPage, kept up to date by
 * the pager callback, picks the card type and preview views exposed through PageViewState.
 */
package com.ralvifen.local.unity.fragment

import com.bumptech.glide.Glide
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rallenia.bondee.R
import java.io.File
import unnamed.PageViewState
import unnamed.VirtualToyCardAdapter
import utils.UserInfoServiceManager

class VirtualIDToyCardFragment : Fragment(), PageViewState {
    private var isMyself = false
    private var fromRegister = false
    /**
     * File path of the pose image; loadPoseImage does nothing while it is null, and setApose can
     * replace it after creation.
     */
    private var aposeUri: String? = null

    private lateinit var viewPager2: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: VirtualToyCardAdapter
    private lateinit var rootView: View

    /**
     * Pages per card list: three for the user's own card, cut to one in bindViews for others
     * before the delayed load reads it.
     */
    private var tabCount = 3
    /**
     * Stays false during the first populateCards call, because loadAposeAndCards sets it only
     * after that call returns.
     */
    private var dataLoaded = false
    private var cards: MutableList<String> = mutableListOf()

    /**
     * Pager position from onPageSelected, used as the index into cardTypes and as the preview
     * page.
     */
    private var currentPage = 0
    private val cardTypes = arrayListOf("card_01", "card_02", "card_03")

    override val params: Map<String, String> get() {
        // Example: page 1 gives card_type card_02.
        return mutableMapOf("card_type" to cardTypes[currentPage])
    }

    override val contentView: View? get() {
        // Null while there is no context; otherwise the first preview view the adapter builds for
        // the current page.
        return context?.let { adapter.createPreviewViews(it, currentPage, false).firstOrNull() }
    }

    override val childViews: List<View?> get() {
        // Falls back to an empty list when there is no context.
        return context?.let { adapter.createPreviewViews(it, 0, true) } ?: mutableListOf()
    }

    override fun isEnabled(): Boolean = true

    private fun initData() {
        val activity = activity as VirtualIDActivity
        // 延迟 200ms 后加载数据
        ZLThreadUtils.postOnUiThreadDelayed({
            // Runs after bindViews, so tabCount already reflects isMyself.
            loadAposeAndCards()
        }, 200L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isMyself = it.getBoolean("isMyself")
            fromRegister = it.getBoolean("from_register")
            aposeUri = it.getString("apose_uri")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            R.layout.fragment_virtual_i_d_toy_card, container, false
        )
        bindViews(rootView)
        initData()
        return rootView
    }

    private fun playEntryAnimation() {
        // Only the from-register flow animates, and it runs on every pose bitmap delivery, so a
        // later setApose replays it.
        if (!fromRegister) return
        // 隐藏TabLayout
        val rlVirtual = rootView.findViewById<RelativeLayout>(R.id.rl_virtual)
        tabLayout.visibility = View.INVISIBLE

        // 从右滑入动画
        val slideAnim = AnimationUtils.loadAnimation(
            context, R.anim.virtual_toy_card_slide_from_right
        )
        slideAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // 动画结束后显示TabLayout
                tabLayout.visibility = View.VISIBLE
                // Requires the host activity to be VirtualIDActivity.
                val activity = activity as VirtualIDActivity
                activity.resetWelcomeButton()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        rlVirtual.startAnimation(slideAnim)
    }


    fun getPagerHeight(): Int {
        // Returns 0 before onCreateView has bound the pager.
        return if (::viewPager2.isInitialized) viewPager2.height else 0
    }

    private fun populateCards(virtualUrl: String) {
        cards.clear()
        // Example: with isMyself true and pose string p, cards becomes [p, p, p]; for other users
        // it becomes [p].
        repeat(tabCount) { cards.add(virtualUrl) }

        // On the first call dataLoaded is still false, so in the from-register flow the list is
        // kept but the adapter stays empty until onResourceReady fills it.
        if (!dataLoaded && fromRegister) return

        loadPoseImage()

        adapter.items = cards
        adapter.notifyDataSetChanged()
    }

    private fun bindViews(rootView: View) {
        viewPager2 = rootView.findViewById(R.id.vp2_virtual)
        tabLayout = rootView.findViewById(R.id.tablayout)

        // Hides the indicator, so the selected tab is shown only by the icon swap in
        // TabIconListener.
        tabLayout.setSelectedTabIndicatorHeight(0)
        adapter = VirtualToyCardAdapter()
        viewPager2.adapter = adapter
        viewPager2.offscreenPageLimit = 1

        // 禁用 ViewPager2 的 RecyclerView 的 clipToPadding
        viewPager2.post {
            disablePagerClipToPadding()
        }
        // Every tab starts with the unselected icon; TabIconListener then swaps icons as the
        // selection changes.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            applyUnselectedIcon(tab, position)
        }.attach()

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })

        tabLayout.addOnTabSelectedListener(TabIconListener())
        // Called after the listener is added, so any selection callback it raises reaches
        // TabIconListener.
        tabLayout.getTabAt(0)?.select()

        // Other users get a single card and no tabs.
        if (!isMyself) {
            tabCount = 1
            tabLayout.visibility = View.GONE
        }
    }

    /**
     * 禁用 ViewPager2 的 RecyclerView 的 clipToPadding
     */
    private fun disablePagerClipToPadding() {
        // Relies on ViewPager2 keeping its RecyclerView as child 0.
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        recyclerView.clipToPadding = false
    }

    private class TabIconListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.setIcon(R.mipmap.icon_virtual_toy_card_selected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.setIcon(R.mipmap.icon_virtual_toy_card_unseclected)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(isMyself: Boolean, fromRegister: Boolean, aposeUri: String?) =
            VirtualIDToyCardFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isMyself", isMyself)
                    putBoolean("from_register", fromRegister)
                    putString("apose_uri", aposeUri)
                }
            }
    }

    private fun applyUnselectedIcon(tab: TabLayout.Tab, position: Int) {
        tab.setIcon(R.mipmap.icon_virtual_toy_card_unseclected)
    }

    /**
     * Replaces the pose path and reloads the bitmap. In the from-register flow this is what first
     * fills the adapter; if the delayed load has not run yet, cards is still empty.
     */
    fun setApose(apose: String) {
        aposeUri = apose
        loadPoseImage()
    }

    private fun loadAposeAndCards() {
        val localInfo = UserInfoServiceManager.getLocalUserInfo().value
        // Missing user info gives an empty pose string, which is still copied into every card.
        val apose = localInfo?.apose ?: ""
        populateCards(apose)
        dataLoaded = true
    }

    private fun loadPoseImage() {
        val uri = aposeUri ?: return
        val file = File(uri)
        // Decodes at full size in RGB_565 and skips both caches, so each call reads the file
        // again.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            )
            .format(DecodeFormat.PREFER_RGB_565)
        // Skips the request when the fragment is not attached to an activity.
        if (isAdded) {
            Glide.with(this@VirtualIDToyCardFragment)
                .asBitmap().apply(options).load(file)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The pose is set on the adapter before the card list is applied and
                        // redrawn.
                        playEntryAnimation()
                        adapter.setPose(resource)
                        adapter.items = cards
                        adapter.notifyDataSetChanged()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

    }

}
