/*
 * Base for a space detail view hosted by a fragment. initArguments must run first: it binds the
 * fragment, registers this object as a lifecycle observer and reads user and page settings from
 * the bundle. initViews then runs the status bar, toolbar, listener and afterInit hooks in that
 * order. The activity-scoped UnityViewModel is shared through notifyRefresh.
 */
package com.ralvifen.local.unity.fragment.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.unity.viewmodel.UnityViewModel
import com.wellatro.telvora.publish.PublishActivity
import com.wellatro.telvora.publish.enum_.PublishStyle
import unnamed.NavigatorManager
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.ViewCreator

abstract class ASpaceDetail : ViewCreator,DefaultLifecycleObserver {

    private lateinit var fragment: Fragment

    private var modelType = 0

    private var darkBackground = false

    private var userId = ""
    private var userName = ""
    private var subtitle = ""
    private var showToolbar = true

    private var pageName = "PageStatusDetailFriend"

    private var isVip = false

    abstract fun getStatusBarView(): View?

    abstract fun refreshData(userName : String)

    /**
     * The view model is scoped to the activity, so fragments of one activity share it; first
     * access needs setFragment to have been called.
     */
    private val unityViewModelLazy = lazy {
        ViewModelProvider(fragment.requireActivity())[UnityViewModel::class.java]
    }

    /**
     * Uses .value, so it must be called on the main thread.
     */
    fun notifyRefresh() {
        getUnityViewModel().loadingLiveData.value = true
    }

    fun getFragment() = fragment
    fun getPageName() = pageName
    fun isToolbarShown() = showToolbar
    fun getUnityViewModel() = unityViewModelLazy.value
    fun getUserId() = userId
    fun getUserName() = userName

    fun isDarkBackground() = darkBackground
    fun isVip() = isVip

    open fun initArguments(fragment: Fragment,arguments: Bundle?) {
        setFragment(fragment)
        fragment.lifecycle.addObserver(this)

        // Null arguments give every default. With a bundle that lacks a key, getBoolean returns
        // false, so show_toolbar is true by default only when arguments is null.
        userId = arguments?.getString("user_id") ?:""
        userName = arguments?.getString("user_name") ?: ""
        modelType = arguments?.getInt("model_type") ?: 0
        showToolbar = arguments?.getBoolean("show_toolbar") ?: true
        pageName = arguments?.getString("page_name") ?: "PageStatusDetailFriend"
        isVip = arguments?.getBoolean("vip") ?: false
    }

    open fun initViews() {
        setStatusBarHeight(getStatusBarView())
        refreshToolbar()
        initListeners()
        afterInit()
    }


    open fun afterInit() = Unit

    open fun refreshToolbar() = Unit

    open fun initListeners() = Unit

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun openPublish(
        context: Context,
        userId: String
    ) {
        PublishActivity.start(context, "PageSpace", PublishStyle.SQUARE, publishScene = 1)
    }

    fun openUserPage(context: Context, userId: String) {
        NavigatorManager.navigate(context, "profile_page") {
            this["previousPage"] = "PageSpace"
            this["userid"] = userId
        }
    }

    /**
     * Forces a 45dp height and reassigns the params so the view lays out again; a null view is
     * skipped.
     */
    fun setStatusBarHeight(view: View?) {
        view ?: return
        val layoutParams = view.layoutParams
        layoutParams.height = DensityUtil.dp2px(45F)
        view.layoutParams = layoutParams
    }

    open fun onHiddenChanged(hidden: Boolean) = Unit


    /**
     * For example 2 gives photo; any code outside 0 to 4, such as the -1 passed for missing
     * content, gives an empty string.
     */
    fun contentTypeName(stateType: Int) = when(stateType){
        0 -> "no_text"
        1 -> "text"
        2 -> "photo"
        3 -> "video"
        4 -> "live"
        else -> ""
    }
}
