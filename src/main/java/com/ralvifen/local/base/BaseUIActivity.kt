/*
 * Base activity that inflates its view binding by reflection from the first generic argument,
 * applies a transparent status bar by default, and offers a loading, empty and retry page-state
 * layer. initPageStatusManager fills the shared static layout ids of PageUiStatusManager and
 * creates the manager. The show methods then switch between states, and they do nothing until the
 * manager exists. The listener from defaultLoadingAndRetryListenerImpl stores each state view as
 * it becomes ready and routes the retry button to onLoadRetryPageClick. Flags that change onCreate
 * must be set before super.onCreate runs.
 */
package com.ralvifen.local.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import unnamed.PageStatusListener
import unnamed.PageUiStatusManager
import androidx.viewbinding.ViewBinding

@Keep
open class BaseUIActivity<T : ViewBinding> : BaseActivity() {

    private var mPageUiStatusManager: PageUiStatusManager? = null

    lateinit var viewBinding: T

    /**
     * Set through setIsNeedInjectViewBinding; when false, setting up the content view is left to
     * the subclass.
     */
    private var isNeedInjectViewBinging = true

    /**
     * Read only in onCreate, so a change made after super.onCreate has no effect on the status
     * bar.
     */
    var isUseDefaultStatusBar = true

    open val pageStatusManager get() = mPageUiStatusManager

    var mLoadView: View? = null

    var mEmptyView: View? = null

    var mRetryView: View? = null

    /**
     * Only the empty layout keeps a value that is already set; the loading and retry layouts are
     * always reset to the defaults, so values from earlier setLoadingView or setRetryView calls
     * are replaced. The ids are static on PageUiStatusManager and are shared by every page that
     * uses it.
     */
    open fun initPageStatusManager(viewGroup: Any?, loadingAndRetryListener: PageStatusListener?) {
        if (PageUiStatusManager.emptyLayoutId == 0) {
            PageUiStatusManager.emptyLayoutId = R.layout.view_common_base_empty_view
        }
        PageUiStatusManager.loadingLayoutId = R.layout.view_common_base_loading_layout
        PageUiStatusManager.retryLayoutId = R.layout.view_common_base_retry_view
        mPageUiStatusManager = PageUiStatusManager.create(viewGroup, loadingAndRetryListener)
    }

    /**
     * Does nothing when the activity is finishing or the fragment is null. commitAllowingStateLoss
     * lets the add go through even after state has been saved, at the cost of losing it if the
     * activity is recreated.
     */
    fun addFragment(frameId: Int, fragment: Fragment?, tag: String?) {
        if (!isFinishing && fragment != null) {
            supportFragmentManager.beginTransaction()
                .add(frameId, fragment, tag).commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the immediate generic superclass is read, and its first type argument is taken as
        // the binding. A subclass that is not directly parameterized fails on the cast. If inflate
        // throws, its exception is rethrown; if it cannot be found or called, the trace is printed
        // and no content view is set.
        if (isNeedInjectViewBinging) {
            val superClass = javaClass.genericSuperclass
            val aClass = (superClass as ParameterizedType).actualTypeArguments
            if (aClass.isNotEmpty()) {
                // 通过反射调用第一个泛型参数的 inflate 方法
                try {
                    val inflate = (aClass[0] as Class<*>).getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java
                    ).invoke(null, layoutInflater)
                    viewBinding = inflate as T
                    setContentView(viewBinding.root)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    throw e.targetException ?: e
                }
            }
        }

        // Runs after the content view has been set.
        if (isUseDefaultStatusBar) {
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init()
        }
    }

    open fun onLoadRetryPageClick() {}

    /**
     * These setters write the static ids on PageUiStatusManager, so they affect every page that
     * creates a manager afterwards.
     */
    open fun setEmptyView(layoutId: Int) {
        PageUiStatusManager.emptyLayoutId = layoutId
    }

    open fun setLoadingView(layoutId: Int) {
        PageUiStatusManager.loadingLayoutId = layoutId
    }

    open fun setRetryView(layoutId: Int) {
        PageUiStatusManager.retryLayoutId = layoutId
    }

    /**
     * The show methods do nothing until initPageStatusManager has created the manager.
     */
    open fun showContentView() {
        if (mPageUiStatusManager != null) {
            mPageUiStatusManager!!.showContent()
        }
    }

    open fun showEmptyView() {
        if (mPageUiStatusManager != null) {
            mPageUiStatusManager!!.showEmpty()
        }
    }

    open fun showLoadingView() {
        if (mPageUiStatusManager != null) {
            mPageUiStatusManager!!.showLoading()
        }
    }

    open fun showRetryView() {
        if (mPageUiStatusManager != null) {
            mPageUiStatusManager!!.showRetry()
        }
    }

    /**
     * A new listener object is built on each read, and every one of them writes into the same
     * three view fields.
     */
    val defaultLoadingAndRetryListenerImpl: PageStatusListener
        get() = object : PageStatusListener {
            override fun onLoadingViewReady(loadingView: View?) {
                mLoadView = loadingView
            }

            override fun onEmptyViewReady(emptyView: View?) {
                mEmptyView = emptyView
            }

            override fun onRetryViewReady(retryView: View?) {
                mRetryView = retryView
                if (mRetryView != null) {
                    // The retry layout is expected to hold a view with id btn_retry; if that view
                    // is absent, no click handler is set.
                    val retryBtn = mRetryView!!.findViewById<View>(R.id.btn_retry)
                    retryBtn?.setOnClickListener { onLoadRetryPageClick() }
                }
            }
        }

    fun setIsNeedInjectViewBinding(isNeedViewBinding: Boolean) {
        isNeedInjectViewBinging = isNeedViewBinding
    }
}
