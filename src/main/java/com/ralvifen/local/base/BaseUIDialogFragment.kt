/*
 * Base dialog fragment that inflates its view binding by reflection from the first generic
 * argument and offers a loading, empty and retry page-state layer. onCreateView returns the
 * binding root. initPageStatusManager fills any unset static layout ids of PageUiStatusManager and
 * creates the manager, and the show methods switch states once it exists. onDestroy clears the
 * static layout ids to zero, so the next initPageStatusManager call anywhere falls back to the
 * defaults.
 */
package com.ralvifen.local.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import com.rallenia.bondee.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import unnamed.PageStatusListener
import unnamed.PageUiStatusManager
import androidx.viewbinding.ViewBinding

@Keep
open class BaseUIDialogFragment<T : ViewBinding> : DialogFragment() {

    /**
     * Public here, so callers can replace the manager directly; the show methods read this field.
     */
    var mPageUiStatusManager: PageUiStatusManager? = null

    lateinit var viewBinding: T

    private var isNeedInjectViewBinging = true

    open val pageStatusManager get() = mPageUiStatusManager

    var mLoadView: View? = null

    var mEmptyView: View? = null

    var mRetryView: View? = null

    /**
     * Each layout id gets its default only when it is zero, so values set earlier through
     * setEmptyView, setLoadingView or setRetryView are kept.
     */
    open fun initPageStatusManager(viewGroup: Any?, loadingAndRetryListener: PageStatusListener?) {
        if (PageUiStatusManager.emptyLayoutId == 0) {
            PageUiStatusManager.emptyLayoutId = R.layout.view_common_base_empty_view
        }
        if (PageUiStatusManager.loadingLayoutId == 0) {
            PageUiStatusManager.loadingLayoutId = R.layout.view_common_base_loading_layout
        }
        if (PageUiStatusManager.retryLayoutId == 0) {
            PageUiStatusManager.retryLayoutId = R.layout.view_common_base_retry_view
        }
        mPageUiStatusManager = PageUiStatusManager.create(viewGroup, loadingAndRetryListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the direct generic superclass is read, so a subclass that is not directly
        // parameterized fails on the ParameterizedType cast. The fragment's own layoutInflater is
        // used instead of the inflater argument, and container is not passed.
        if (isNeedInjectViewBinging) {
            val superClass = javaClass.genericSuperclass
            val aClass = (superClass as ParameterizedType).actualTypeArguments
            var view: View? = null
            if (aClass.isNotEmpty()) {
                // 通过反射调用第一个泛型参数的 inflate 方法
                try {
                    val inflate = (aClass[0] as Class<*>).getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java
                    ).invoke(null, layoutInflater)
                    viewBinding = inflate as T
                    view = viewBinding.root
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            }
            // view stays null when there are no type arguments or when any reflection step fails.
            // Every failure, including an exception thrown inside inflate, is only printed, and
            // viewBinding stays uninitialized, so reading it later throws.
            return view
        }
        // With injection turned off, the superclass decides the view unless a subclass overrides
        // this method.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ids are reset after super.onDestroy; because they are static, this also clears
        // values that another page set through the setters.
        PageUiStatusManager.emptyLayoutId = 0
        PageUiStatusManager.loadingLayoutId = 0
        PageUiStatusManager.retryLayoutId = 0
    }

    /**
     * Called when the btn_retry view wired by defaultLoadingAndRetryListenerImpl is clicked.
     */
    open fun onLoadRetryPageClick() {}

    open fun setEmptyView(layoutId: Int) {
        PageUiStatusManager.emptyLayoutId = layoutId
    }

    open fun setLoadingView(layoutId: Int) {
        PageUiStatusManager.loadingLayoutId = layoutId
    }

    open fun setRetryView(layoutId: Int) {
        PageUiStatusManager.retryLayoutId = layoutId
    }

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
     * Built anew on each read; the retry click handler is set only when the retry view has a
     * btn_retry child.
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
                    val retryBtn = mRetryView!!.findViewById<View>(R.id.btn_retry)
                    retryBtn?.setOnClickListener { onLoadRetryPageClick() }
                }
            }
        }

    /**
     * Must be called before onCreateView runs, for example right after construction.
     */
    fun setIsNeedInjectViewBinding(isNeedViewBinding: Boolean) {
        isNeedInjectViewBinging = isNeedViewBinding
    }
}
