/*
 * Hosts a pooled XWebView inside a fragment that can sit in a full-screen activity or in a
 * SpaceWebViewDialog. onViewCreated reads the arguments, takes a web view from XBrid, styles it by
 * screen type and tags its user agent. It then loads the URL with a session id and cache buster
 * and shows a loading view until a 10-second timer reveals the content. Back presses and the close
 * button either finish the activity or dismiss the dialog. On destroy, the view is reset to a
 * preloading page and returned to the pool, and canGoBackInWebView later recognises that page.
 */
package com.ralvifen.web

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.u3d.IU3DPage
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.track.LocalTrack
import com.ralvifen.xarc.xbrid.XBrid
import com.ralvifen.xarc.xbrid.XWebView
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentWebViewBinding
import com.wellatro.telvora.space.dialog.SpaceWebViewDialog
import java.net.URLDecoder
import unnamed.Analytics
import unnamed.PageStatusListener
import unnamed.PageUiStatusManager
import unnamed.UrlCacheBuster
import unnamed.WebUiMessageHandler
import unnamed.WebUrls
import unnamed.WebViewCallback

class WebViewFragment : BaseFragment(), IU3DPage, WebViewCallback {
    companion object Factory {
        /**
         * A null bundle leaves arguments unset, so onViewCreated falls back to every default,
         * including an empty URL.
         */
        fun newInstance(bundle: Bundle?): WebViewFragment {
            return WebViewFragment().also { fragment ->
                if (bundle != null) {
                    fragment.arguments = bundle
                }
            }
        }
    }

    private var webView: XWebView? = null
    /**
     * Assigned in onCreateView, so any toolbar or close-button method called before that throws.
     */
    lateinit var binding: FragmentWebViewBinding
    private var actionManage: WebViewActionManage? = null

    /**
     * Becomes true at the first onPageFinished and is never reset, so history is cleared after the
     * first finished load only.
     */
    private var pageLoaded = false

    private var pageStartTime: Long = 0
    /**
     * Read from the "isOverFull" argument, it picks how every close path ends: finishing the
     * activity when true, dismissing the parent dialog otherwise.
     */
    private var overFullScreen: Boolean = false

    private var pageStatusManager: PageUiStatusManager? = null
    /**
     * When set, closeWebView runs only this callback and skips both activity finishing and dialog
     * dismissal.
     */
    private var closeCallback: (() -> Unit)? = null

    /**
     * Logs a transition event under a fresh id, then appends that id as op_session_id, using '&'
     * or '?' depending on the URL part after its last slash.
     */
    fun appendSessionId(url: String): String {
        val sessionId = Analytics.generateEventId()
        Analytics.trackEvent(
            "opcp_transHybridPageCP1", Analytics.PageParams()
                .withOpName("transHybridPage")
                .withOpSessionId(sessionId)
                .withPage(url)
                .put("ui_type", "h5")
                .put("cp_status", "success")
                .build()
        )
        val lastPart = url.substring(url.lastIndexOf("/"))
        return if (lastPart.contains("?")) {
            "$url&op_session_id=$sessionId"
        } else {
            "$url?op_session_id=$sessionId"
        }
    }

    fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    var previousPage: String = ""

    var extraParams: String = ""
    /**
     * Written only in onDestroy, where it holds the preloading URL that the released view is
     * pointed at.
     */
    var lastUrl: String = ""

    override fun isInterceptBackKey(): Boolean = true

    /**
     * Every back key is consumed here, so the host never handles back itself; handleBack chooses
     * between history navigation and closing.
     */
    override fun doInterceptBackKey(): Boolean {
        handleBack()
        return true
    }

    override fun hideTitle() {
        binding.layoutToolbar.post {
            binding.layoutToolbar.makeGone()
        }
    }

    /**
     * Posted to the toolbar so it runs on the UI thread even when a page message triggers it; the
     * container padding is also cleared to zero.
     */
    override fun showTitle(title: String) {
        binding.layoutToolbar.post {
            binding.layoutToolbar.makeVisible()
            binding.tvTitle.text = title
            binding.flyWebContainer.setPadding(0, 0, 0, 0)
        }

    }

    override fun showCloseButton() {
        binding.ivWebViewClose.makeVisible()
    }

    override fun hideCloseButton() {
        binding.ivWebViewClose.makeGone()
    }

    override fun showContentIfAlive() {
        if (!activity?.isFinishing!!) {
            pageStatusManager?.showContent()
        }
    }

    fun initPageStatusManager(
        viewGroup: Any?,
        loadingAndRetryListener: PageStatusListener?
    ) {
        // The empty layout is set only if still unset, keeping any earlier choice. Loading and
        // retry layouts are always overwritten, and these settings are shared by every
        // PageUiStatusManager.
        if (PageUiStatusManager.emptyLayoutId == 0) {
            PageUiStatusManager.emptyLayoutId = R.layout.view_common_base_empty_view
        }
        PageUiStatusManager.loadingLayoutId = R.layout.view_common_webview_loading_layout
        PageUiStatusManager.retryLayoutId = R.layout.view_common_base_retry_view
        pageStatusManager = PageUiStatusManager.create(viewGroup, loadingAndRetryListener)
    }

    fun getDefaultLoadingAndRetryListenerImpl(): PageStatusListener = LoadingRetryNoOpListener()

    override fun closeWebView() {
        // The return inside let stops the method, so a registered callback fully replaces the
        // default close behaviour.
        closeCallback?.let { it(); return }
        if (overFullScreen) {
            activity?.finish()
        } else {
            getParentDialogFragment()?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        actionManage = null
        // The view is cleared and pointed at the cache-busted preloading page before
        // XBrid.backWebView takes it back, so the next user of the pooled view starts from that
        // page. It must then be removed from the container, because it outlives this fragment.
        if (webView != null) {
            webView!!.clearCache(true)
            lastUrl = WebUrls.getProtectionUrl("#/preLoading")
            val preLoadingUrl = UrlCacheBuster.appendCacheBuster(lastUrl, true)
            webView!!.loadUrl(preLoadingUrl)
            webView!!.clearHistory()
            webView!!.freeMemory()
            XBrid.INSTANCE.backWebView(webView!!, false)
            binding.flyWebContainer.removeView(webView)
        }
        if (pageStatusManager != null) {
            pageStatusManager = null
        }
    }


    override fun onPause() {
        super.onPause()
        if (isPageStoreType()) {
            // Log page residence time
            val endTime = System.currentTimeMillis()
            // Example: resumed at 1000 ms and paused at 6000 ms gives a logged duration of 5000
            // ms; other web types are not timed.
            val duration = endTime - pageStartTime
            LocalTrack.trackPageTime(
                LocalTrack.PageParams()
                    .withPage("PageStore")
                    .withDuration(duration)
                    .toJson()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPageStoreType()) {
            pageStartTime = System.currentTimeMillis()
        }
    }

    private var webType: String = ""
    fun isPageStoreType(): Boolean {
        return "PageStore" == webType
    }

    /**
     * Stored as the enum's raw value so it can be passed as an Int to WebUiMessageHandler and
     * compared in applyScreenTypeStyle.
     */
    private var screenType: Int = WebScreenType.FULL_SCREEN.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPageStatusManager(binding.commonPage.container, getDefaultLoadingAndRetryListenerImpl())
        val targetPage = arguments?.getString("TargetPage") ?: ""
        webType = arguments?.getString("webType") ?: ""
        extraParams = arguments?.getString("extraParams") ?: ""
        previousPage = arguments?.getString("previousPage") ?: ""
        // The elvis fallback applies only when arguments are null; a bundle without the key yields
        // 0 from getInt.
        screenType = arguments?.getInt("WebScreenType", 0)
            ?: WebScreenType.FULL_SCREEN.value
        activity?.let {
            // With no activity attached, actionManage stays null and the target page is silently
            // not handled.
            actionManage = WebViewActionManage(it)
        }
        actionManage?.handleTargetPage(targetPage)
        var url = arguments?.getString("url") ?: ""
        url = UrlCacheBuster.appendCacheBuster(url, false)
        webView = XBrid.INSTANCE.getWebView(activity?.applicationContext!!, url)

        applyScreenTypeStyle()

        // Only URLs from the app's own page host show the loading view; any other URL shows
        // content straight away.
        val showLoading = isOwnHostUrl(url)
        if (showLoading) {
            pageStatusManager?.showLoading()
        } else {
            pageStatusManager?.showContent()
        }

        overFullScreen = arguments?.getBoolean("isOverFull", false) ?: false

        var ua = webView?.settings?.userAgentString
        // The " local" marker is added once, so a pooled view that already carries it is not
        // tagged twice.
        if (ua?.contains(" local") != true) {
            ua += " local"
            webView?.settings?.setUserAgentString(ua)
        }
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.savePassword = false
        webView?.settings?.databaseEnabled = false
        webView?.settings?.textZoom = 100

        appendUserAgentTag("env-/prod/")

        binding.flyWebContainer.addView(webView)
        try {
            val rate = 0.08215962441314555
            // The close button's bottom margin is a fixed fraction of the screen height minus the
            // navigation bar, for example 1000 px available gives about 82 px; any failure leaves
            // the layout margin as it was.
            val height = ((DensityUtil.getScreenHeight() -
                    ImmersionBar.getNavigationBarHeight(this)) * rate).toInt()
            val params: FrameLayout.LayoutParams =
                binding.ivWebViewClose.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = height
        } catch (_: Exception) {

        }

        binding.ivWebViewClose.setOnClickListener {
            if (overFullScreen) {
                activity?.finish()
            } else {
                getParentDialogFragment()?.dismiss()
            }
        }

        val wvc = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The first finished load wipes history, so back cannot return to whatever the
                // pooled view showed before this page.
                if (!pageLoaded) {
                    pageLoaded = true
                    webView?.clearHistory()
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                try {
                    if (url != null) {
                        // Deep links are decoded in full, and if the decoded URI still has the
                        // expected scheme and host, they open through an implicit intent. True is
                        // returned either way, so the WebView never loads them.
                        if (url.startsWith("sampleapp://deeplink?deep_data=")) {
                            val resultUrl = URLDecoder.decode(url, "UTF-8")
                            val resultUri = Uri.parse(resultUrl)
                            if ("sampleapp" == resultUri.scheme && "deeplink" == resultUri.host) {
                                val intent2 = Intent()
                                intent2.data = resultUri
                                startActivity(intent2)
                            }
                            return true
                        }
                    }
                    // For every other URL a fresh WebChromeClient is installed and false lets the
                    // WebView load the URL itself; any exception also ends in false.
                    webView?.webChromeClient = WebChromeClient()
                } catch (_: Exception) {
                }
                return false
            }
        }
        try {
            webView?.webViewClient = wvc
            webView?.loadUrl(WebViewActivity.Companion.buildFullUrl(appendSessionId(url), extraParams))
            // Fallback after 10 seconds: content replaces the loading view even if no page message
            // arrived, but only while the hosting activity or dialog is still alive.
            ZLThreadUtils.postOnUiThreadDelayed({
                if (overFullScreen) {
                    if (activity?.isFinishing == false) {
                        pageStatusManager?.showContent()
                    }
                } else {
                    val dialogFragment = getParentDialogFragment()
                    if (dialogFragment != null && dialogFragment.isAdded) {
                        pageStatusManager?.showContent()
                    }
                }
            }, 10000)
            webView?.clearHistory()
        } catch (_: Exception) {

        }

        binding.btnBack.setOnClickListener {
            handleBack()
        }
        val showCustomNaviBar: Boolean =
            arguments?.getBoolean("showCustomNaviBar", true) ?: false
        if (showCustomNaviBar) {
            var title = arguments?.getString("title")
            if (title == null) {
                title = ""
            }
            showTitle(title)
        } else {
            hideTitle()
        }
        // Added last, so page messages that call the title, close-button and close methods find
        // the views and the screen type already set up.
        webView?.let { it.addInterceptor(WebUiMessageHandler(it, screenType, this)) }
    }


    override fun handleBack() {
        // Posted to the web view so the history check runs on its thread. If only the preloading
        // entry lies behind, the fragment closes instead of navigating back to that placeholder.
        webView?.post {
            if (webView?.canGoBack() == true) {
                if (canGoBackInWebView()) {
                    closeWebView()
                } else {
                    webView?.goBack()
                }
            } else {
                closeWebView()
            }
        }

    }

    fun appendUserAgentTag(tag: String){
        // The tag is compared with its leading space, so " env-/prod/" is appended only once per
        // pooled view.
        val oldUA: String = webView!!.settings.userAgentString
        val newUA= " $tag"
        if(!oldUA.contains(newUA)){
            webView!!.settings.userAgentString = oldUA + newUA
        }
    }

    fun getParentDialogFragment(): DialogFragment? {
        // Any parent other than a SpaceWebViewDialog yields null, so dismissal becomes a no-op.
        return if (parentFragment is SpaceWebViewDialog) {
            parentFragment as DialogFragment
        } else {
            null
        }
    }

    fun canGoBackInWebView(): Boolean {
        val index = webView?.copyBackForwardList()?.currentIndex
        // True when history sits at its first or second entry and the first entry is the
        // preloading page set in onDestroy, meaning nothing real lies behind.
        val currentIsPreLoading = 0 == index || 1 == index
        val urlLsPreLoading = webView?.copyBackForwardList()?.getItemAtIndex(0)?.url
        if (currentIsPreLoading && urlLsPreLoading != null && urlLsPreLoading.contains("#/preLoading")
        ) {
            return true
        }
        return false
    }

    class LoadingRetryNoOpListener : PageStatusListener {
        /**
         * Every callback ignores its view, leaving the loading, retry and empty layouts as
         * inflated.
         */
        override fun onLoadingViewReady(loadingView: View?) {
        }

        override fun onRetryViewReady(retryView: View?) {
        }

        override fun onEmptyViewReady(emptyView: View?) {
        }
    }

    /**
     * 根据 screenType 设置 WebView 背景和样式
     */
    fun applyScreenTypeStyle() {
        // A value matching none of the three types leaves the web view's background and layer type
        // unchanged.
        when (screenType) {
            WebScreenType.FULL_SCREEN.value -> {
                webView?.setBackgroundColor(Color.WHITE)
            }

            WebScreenType.ALERT.value -> {
                webView?.setBackgroundColor(Color.TRANSPARENT)
                binding.ivWebViewClose.makeVisible()
            }

            WebScreenType.HALF_SCREEN.value -> {
                webView?.setBackgroundColor(Color.WHITE)
                webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
        }
    }

    fun isOwnHostUrl(url: String): Boolean {
        return !TextUtils.isEmpty(url) && url.contains(".pages.example")
    }
}
