/*
 * Shows a home tab that embeds a feed list as a child fragment in fl_container, with a publish
 * button and a publish bubble popup above it. onViewCreated runs in order: attach or reuse the
 * child list, wire the publish click, then create the popup tracker. Each onResume asks that
 * tracker to show the bubble anchored to the publish button. Back presses are passed on to the
 * host activity when it implements IBackKey, and this fragment reports them as consumed in every
 * case.
 */
package com.wellatro.telvora.space.fragment.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.IBackKey
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.fragment.MainTabBaseFragment
import com.ralvifen.local.publish.bean.FeedType
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabFriendDynamicBinding
import com.wellatro.telvora.publish.PublishActionHandler
import unnamed.Analytics
import unnamed.PublishBubblePopup
import utils.UserInfoServiceManager

open class HomeTabSpaceFeedsContentListFragment : MainTabBaseFragment(R.layout.fragment_tab_friend_dynamic) {

    private var userVisible: Boolean = false

    lateinit var viewBinding: FragmentTabFriendDynamicBinding
    private var exposureTracker: PublishBubblePopup? = null

    private lateinit var spaceFeedsContentListFragment: Fragment

    //拦截返回事件
    override fun isInterceptBackKey(): Boolean = true

    /**
     * The activity null check keeps requireActivity from throwing while detached, and returning
     * true means the press counts as handled whether or not the activity acted on it.
     */
    override fun doInterceptBackKey(): Boolean {
        if (activity != null) {
            (requireActivity() as? IBackKey)?.doInterceptBackKey()
        }
        return true
    }

    fun initListener() {
        // On click, state_id is reported as "1" when the bubble popup would currently display,
        // otherwise "0".
        viewBinding.llPublish.setOnSafeClickListener {
            PublishActionHandler.publishContent(
                UserInfoServiceManager.instance.userId3,
                ""
            )
            Analytics.reportClickDialog(
                Analytics.PageParams()
                    .withPage("PageStateFeed")
                    .withCard("postState_card")
                    .put(
                        "state_id",
                        if (PublishBubblePopup.shouldDisplay()) "1" else "0"
                    )
                    .put("version_new", "2")
                    .build()
            )
        }
    }

    @SuppressLint("CommitTransaction")
    open fun initChildFragment() {

        // After recreation the child fragment manager restores the child by itself, so it is
        // reused here; adding another would stack a second list in the same container.
        val existing = childFragmentManager.findFragmentById(R.id.fl_container)
        if (existing != null) {
            spaceFeedsContentListFragment = existing
            return
        }

        // A new child gets the current user and the FRIEND feed type through its arguments.
        spaceFeedsContentListFragment = SpaceFeedsContentListFragment.newFeedFragment(
            UserInfoServiceManager.instance.userId3, FeedType.FRIEND
        )

        childFragmentManager.beginTransaction().run {
            add(R.id.fl_container, spaceFeedsContentListFragment)
            show(spaceFeedsContentListFragment)
            commit()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewBinding is assigned only here, so initListener and onResume depend on onCreateView
        // having run first.
        viewBinding = FragmentTabFriendDynamicBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // userVisible is kept in step from both onHiddenChanged and setUserVisibleHint, so either
        // visibility mechanism updates it.
        userVisible = !hidden
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // exposureTracker stays null if context was missing in onViewCreated, in which case no
        // bubble is shown.
        exposureTracker?.showIfNeeded(viewBinding.llPublish)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initListener needs viewBinding from onCreateView, and the tracker is created last so it
        // exists before the first onResume uses it.
        initChildFragment()
        initListener()
        context?.let {
            exposureTracker = PublishBubblePopup(it)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }
}
