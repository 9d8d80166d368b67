/*
 * Shows the widgets of a SpaceWidgetDetailList taken from the arguments, with pull refresh and
 * load more both off. initViews sets up the page status manager, the refresh layout and the
 * RecyclerView, in that order. It then fills the list directly from the widget list read in
 * initConfig. It also records when the fragment becomes visible.
 */
package com.wellatro.telvora.space.fragment.container

import android.os.Bundle
import android.view.View
import com.rallenia.bondee.databinding.FragmentSpaceContainerWidgetListBinding
import com.wellatro.telvora.space.viewmodel.container.SpaceContainerListViewModel

class SpaceContainerWidgetFragment : BaseSpaceContainerWidgetListFragment<FragmentSpaceContainerWidgetListBinding, SpaceContainerListViewModel>() {


    override fun initLifecycleObserve() {
        super.initLifecycleObserve()
    }
    /**
     * userVisible follows both onHiddenChanged and setUserVisibleHint. visibleSince holds the
     * wall-clock milliseconds of the last show, or of a resume while visible.
     */
    private var userVisible = false
    private var visibleSince: Long = 0
    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        initPageStatusManager(viewBinding.commonPage.container, getDefaultLoadingAndRetryListenerImpl())
        val refreshLayout = viewBinding.refreshLayout
        // Passing false for both flags gives no refresh header and no load-more listener, only
        // over-scroll drag.
        initRefreshLayoutView(refreshLayout, false, false)
        val rvContent = viewBinding.rvContent
        initRecyclerView(rvContent)
        // Must come after initRecyclerView, which creates the adapter this call notifies.
        invalidateLoadPageStatusSuccess(spaceWidgetDetailList)
        initExtras()
    }



    /**
     * 额外初始化
     */
    private fun initExtras() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        userVisible = !hidden
        if (userVisible) {
            visibleSince = System.currentTimeMillis()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!isVisible) {
            // 不可见
        } else {
            visibleSince = System.currentTimeMillis()
        }
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    companion object {

        /**
         * A null bundle leaves arguments unset. initConfig then falls back to an empty detail
         * list, and the page shows its empty view.
         */
        fun newInstance(bundle: Bundle?): SpaceContainerWidgetFragment {
            val spaceContainerListFragment = SpaceContainerWidgetFragment::class.java.newInstance()
            if (null != bundle) {
                spaceContainerListFragment.arguments = bundle
            }
            return spaceContainerListFragment
        }
    }
}
