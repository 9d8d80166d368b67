/*
 * Base fragment that inflates its view binding by reflection from the subclass's type argument and
 * passes loading, empty and retry page states to a PageUiStatusManager. The layout ids for those
 * states are stored on PageUiStatusManager itself, not on the fragment, so the setters here change
 * the ids for any manager created afterwards. onCreate clears the empty layout id, setEmptyView
 * may then set one, and initPageStatusManager builds the manager that the show methods use. The
 * default listener keeps each state view as it becomes ready and wires the retry button to
 * onLoadRetryPageClick.
 */
package com.ralvifen.local.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.ralvifen.common.base.BaseFragment
import com.rallenia.bondee.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import unnamed.PageStatusListener
import unnamed.PageUiStatusManager
import androidx.viewbinding.ViewBinding

@Keep
open class BaseUIFragment<T: ViewBinding> : BaseFragment(){
    // 是否注入ViewBinding
    private var isNeedInjectViewBinging = true
    /**
     * Set by the default listener once the loading view is ready; stays null until then or when a
     * different listener is passed.
     */
    var mLoadView: View? = null

    lateinit var viewBinding: T

    var mPageUiStatusManager: PageUiStatusManager? = null //页面状态管理者
    var mEmptyView: View? = null
    var mRetryView: View? = null


    /**
     * Returns a new listener on each call that stores the empty, loading and retry views in the
     * fields above. It hooks btn_retry in the retry view, if found, to onLoadRetryPageClick, so
     * subclasses override that method rather than this listener.
     */
    open fun getDefaultLoadingAndRetryListenerImpl(): PageStatusListener {
        return object : PageStatusListener {
            override fun onEmptyViewReady(emptyView: View?) {
                mEmptyView = emptyView
            }

            override fun onLoadingViewReady(loadingView: View?) {
                mLoadView = loadingView
            }

            override fun onRetryViewReady(retryView: View?) {
                mRetryView = retryView
                retryView?.findViewById<View>(com.rallenia.bondee.R.id.btn_retry)
                    ?.setOnClickListener {
                        onLoadRetryPageClick()
                    }
            }

        }
    }

    open fun getPageStatusManager(): PageUiStatusManager? {
        return mPageUiStatusManager
    }

    /**
     * 创建页面状态管理者，未设置空布局时使用默认空布局
     */
    open fun initPageStatusManager(viewGroup: Any?, loadingAndRetryListener: PageStatusListener?) {
        // An id of 0 means setEmptyView was not called since onCreate, so the shared default empty
        // layout is used; a custom id is kept.
        if (PageUiStatusManager.emptyLayoutId == 0) {
            PageUiStatusManager.emptyLayoutId = R.layout.view_common_base_empty_view
        }
        // Loading and retry ids are reset to the defaults on every call, which replaces any
        // earlier setLoadingView or setRetryView value.
        PageUiStatusManager.loadingLayoutId = R.layout.view_common_base_loading_layout
        PageUiStatusManager.retryLayoutId = R.layout.view_common_base_retry_view
        mPageUiStatusManager = PageUiStatusManager.create(viewGroup, loadingAndRetryListener)
    }


    /**
     * Clearing the shared empty layout id here stops a custom id left by another fragment from
     * carrying over into this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //設置空佈局樣式
        PageUiStatusManager.emptyLayoutId = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isNeedInjectViewBinging) {
            // Reads the first type argument of the direct superclass, so the concrete class must
            // extend BaseUIFragment<SomeBinding> itself; for BaseUIFragment<FragmentHomeBinding>
            // this calls the static FragmentHomeBinding.inflate(LayoutInflater).
            val type : ParameterizedType = javaClass.genericSuperclass as ParameterizedType
            val typeArguments: Array<Type> = type.actualTypeArguments
            if (typeArguments.isNotEmpty()) {
                val actualTypeArgument: Type = typeArguments[0]
                val aClass: Class<*> = actualTypeArgument as Class<*>
                try {
                    // The generated inflate is static, hence the null receiver; the fragment's
                    // layoutInflater is used instead of the inflater parameter, and container is
                    // not attached.
                    viewBinding = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as T? ?: throw NullPointerException("null cannot be cast to non-null type T of com.ralvifen.local.base.BaseUIFragment")
                    return viewBinding?.root
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace();
                } catch (e: IllegalAccessException) {
                    e.printStackTrace();
                } catch (e: InvocationTargetException) {
                    e.printStackTrace();
                }
            }
            // Reached when there is no type argument or reflection fails; the fragment then has no
            // view and viewBinding stays uninitialized, so reading it throws.
            return null
        } else {
            // With injection turned off through setIsNeedInjectViewBinding, view creation is left
            // to BaseFragment.
            return super.onCreateView(inflater, container, savedInstanceState)
        }
    }


    /**
     * Empty by default; called from the retry button wired in the default listener.
     */
    open fun onLoadRetryPageClick() {

    }

    /**
     * Writes the shared id, so it only takes effect after onCreate, which clears it, and before
     * initPageStatusManager.
     */
    open fun setEmptyView(layoutId: Int) {
        PageUiStatusManager.emptyLayoutId = layoutId
    }

    /**
     * 显示空态页面
     */
    open fun showEmptyView() {

        // Does nothing until initPageStatusManager has created the manager.
        mPageUiStatusManager?.showEmpty()
    }


    /**
     * 显示内容页面
     */
    open fun showContentView() {
        mPageUiStatusManager?.showContent()
    }

    /**
     * 设置是否需要注入ViewBinding
     *
     * @param isNeedViewBinding 是否需要注入
     */
    fun setIsNeedInjectViewBinding(isNeedViewBinding: Boolean) {
        this.isNeedInjectViewBinging = isNeedViewBinding
    }

    /**
     * 更换加载中的 View 布局
     *
     * @param layoutId View 布局
     */
    open fun setLoadingView(@LayoutRes layoutId: Int) {
        // Shared by all managers; initPageStatusManager overwrites it with the default.
        PageUiStatusManager.loadingLayoutId = layoutId
    }


    /**
     * 设置自定义 View 加载错误的布局
     *
     * @param layoutId 加载失败的 status layout
     */
    open fun setRetryView(@LayoutRes layoutId: Int) {
        PageUiStatusManager.retryLayoutId = layoutId
    }

    /**
     * 显示加载中的 View
     */
    open fun showLoadingView() {
        mPageUiStatusManager?.showLoading()
    }

    /**
     * 显示失败的 View
     */
    open fun showRetryView() {
        mPageUiStatusManager?.showRetry()
    }

}
