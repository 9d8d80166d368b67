/*
 * Main tab that embeds the joined-space feed as a child fragment in fl_container and adds search
 * and square shortcut buttons. After recreation it reuses the restored child instead of adding a
 * second one. The back key is always reported as intercepted and is forwarded to the activity when
 * it implements IBackKey. Every resume calls refreshFeeds, which does nothing here and exists for
 * subclasses to override.
 */
package com.wellatro.telvora.space.fragment.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.IBackKey
import com.ralvifen.local.fragment.MainTabBaseFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabJoinedSpaceBinding
import com.wellatro.telvora.space.activity.SpaceSquareActivity
import unnamed.Analytics
import unnamed.PageRouter

open class HomeJoinedSpaceTabFragment:MainTabBaseFragment(R.layout.fragment_tab_joined_space) {
    /**
     * Assigned in onCreateView, so it must not be accessed before the view exists.
     */
    lateinit var viewBinding: FragmentTabJoinedSpaceBinding

    private lateinit var mJoniSpaceFeedFragment: JoinedSpaceFeedsFragment

    /**
     * Written by both onHiddenChanged and the legacy setUserVisibleHint; whichever was called last
     * wins.
     */
    private var isVisibleToUser = false

    /**
     * Returns true even when there is no activity or the activity is not an IBackKey.
     */
    override fun doInterceptBackKey(): Boolean {
        if (activity != null) {
            requireActivity().let {
                (it as? IBackKey)?.doInterceptBackKey()
            }
        }
        return true
    }

    /**
     * Empty hook called on every resume; subclasses override it to reload their feeds.
     */
    open fun refreshFeeds(){
    }

    private fun initListener() {
        viewBinding.ivTabSearch.setOnClickListener {
            context?.run {
                PageRouter.openSearchSpacePage(this, 0)
            }
            // The search click is reported even when there is no context to open the page with.
            trackCardClick("search_card")
        }
        viewBinding.ivTabSquare.setOnClickListener {
            context?.run {
                SpaceSquareActivity.launch(this)
            }
        }
    }
    /**
     * Logs an exposure for the "PageLoungeSubs" page, tagged with the given card name.
     */
    private fun trackCardClick(card:String){
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageLoungeSubs")
                .withCard(card)
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentTabJoinedSpaceBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isVisibleToUser = !hidden
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        refreshFeeds()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initChildFeeds()
        initListener()
    }

    open fun initChildFeeds() {
        // The child fragment manager restores its fragments after recreation, so this lookup
        // prevents a duplicate feed in the container.
        val existing = childFragmentManager.findFragmentById(R.id.fl_container) as? JoinedSpaceFeedsFragment
        if (existing != null) {
            mJoniSpaceFeedFragment = existing
            return
        }
        // Forwards the host activity's intent extras, which may be null if the fragment is
        // detached or the intent has none.
        mJoniSpaceFeedFragment = JoinedSpaceFeedsFragment.create(activity?.intent?.extras)
        childFragmentManager.beginTransaction()
            .add(R.id.fl_container, mJoniSpaceFeedFragment).show(mJoniSpaceFeedFragment)
            .commit()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     * Always true, so this tab claims back presses regardless of its state.
     */
    override fun isInterceptBackKey(): Boolean {
        return true
    }
}
