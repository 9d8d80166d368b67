/*
 * Picks one of two ASpaceDetail implementations when arguments arrive and forwards the remaining
 * calls to it. The choice depends on whether the "user_id" argument equals the current user's id.
 * Until initArguments runs, no delegate exists, so the forwarded calls do nothing or return null.
 */
package com.ralvifen.local.unity.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.DispatcherHolder
import kotlinx.coroutines.GlobalScope
import utils.UserInfoServiceManager
import kotlinx.coroutines.launch

/**
 * SpaceDetail包装器
 * 用于对SpaceDetailMine和SpaceDetailOther的方法进行包装
 */
class SpaceDetailWrapper : ASpaceDetail() {

    /**
     * Stays null until initArguments assigns it, so the ?. calls below are no-ops before then.
     */
    private var detail: ASpaceDetail? = null

    override fun initArguments(fragment: Fragment, arguments: Bundle?) {
        // A missing bundle or key gives null here, which selects SpaceDetailOther unless userId is
        // also null; Any? == uses equals, so the stored value must match userId in both type and
        // value.
        detail = if (arguments?.get("user_id") == UserInfoServiceManager.instance.userId) {
            SpaceDetailMine()
        } else {
            SpaceDetailOther()
        }
        // Runs after the choice so the new delegate gets the same fragment and bundle.
        detail?.initArguments(fragment, arguments)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        return detail?.createView(inflater, container)
    }

    override fun initViews() {
        detail?.initViews()
    }

    override fun getStatusBarView(): View? {
        return detail?.getStatusBarView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        detail?.onHiddenChanged(hidden)
    }

    override fun refreshData(userName: String) {
        // The coroutine is launched without waiting, so this method returns before the delegate's
        // refresh runs.
        GlobalScope.launch(DispatcherHolder.getDefaultScheduler()) {
            detail?.refreshData(userName)
        }
    }
}
