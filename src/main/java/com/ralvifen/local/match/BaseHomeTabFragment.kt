package com.ralvifen.local.match

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ViewResetCallback
import androidx.viewbinding.ViewBinding

abstract class BaseHomeTabFragment<T : ViewBinding> : BaseFragment() {
    companion object

    var currentTimeType = 1
    lateinit var viewBinding: T
    // Set once this fragment has registered itself with EventBus, so it is only unregistered then
    private var registered = false
    var dataLoaded = false
    var listener: ViewResetCallback? = null
        private set
    abstract val recyclerView: RecyclerView
    abstract val refreshLayout: SmartRefreshLayout
    var dressedUp = false

    /** Takes the theme that the parent tab passed in the arguments ("currentTimeType"). */
    fun initThemeType() {
        currentTimeType = arguments?.getInt("currentTimeType", currentTimeType) ?: currentTimeType
    }

    fun setOnViewResetCallback(listener: ViewResetCallback) {
        this.listener = listener
    }

    fun registerEventBus() {
        // Call at most once per instance, since EventBus throws when the same subscriber registers
        // again.
        registered = true
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * Lets callers check before reading viewBinding, because reading an unset lateinit throws.
     */
    fun isViewBindingInitialized(): Boolean =
        this::viewBinding.isInitialized

    override fun onDestroy() {
        super.onDestroy()
        if (registered) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 1 only when there are no arguments at all; arguments without this key give
        // 0 from getInt.
        currentTimeType = arguments?.getInt("currentTimeType") ?: 1
        // These hooks run in this fixed order on every view creation, so initData can rely on
        // views and listeners already being set up.
        beforeInitView()
        initView()
        initListener()
        initData()
    }

    open fun beforeInitView() {}

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    abstract fun onParamsChanged(params: Any?)
    abstract fun onGenderTypeChanged(genderType: Int)
    abstract fun handleResponse(params: JSONObject)
    abstract fun onTabSelected()
    abstract fun refreshData()
    abstract fun initListeners()
    abstract fun initViewModel()
    abstract fun onDressedUpChanged(hasDressedUp: Boolean)
    abstract fun initObservers()
    abstract fun initRefresh()
    abstract fun initAdapter()
    abstract fun initStates()
    abstract fun resetTabs(resetOtherView: Boolean)

}
