/*
 * Process-wide singleton that pools XWebView instances by xid, sets up the shared config and the
 * resource manager, and forwards bridge requests from pooled views to the registered listeners.
 * getWebView hands out an idle pooled view or creates one, marks it busy and rebinds its context
 * and callbacks; backWebView marks it idle again, or drops it when the pool holds more than
 * maxCacheSize entries. init stores the app in SharedHolder before using the resource manager,
 * because ResourceManager builds its stores from that config. caches and onServiceInvokes are a
 * plain HashMap and ArrayList with no synchronization of their own.
 */
package com.ralvifen.xarc.xbrid

import android.content.Context
import android.content.MutableContextWrapper
import unnamed.BridgeRequestListener
import unnamed.JsApiHandler
import unnamed.JsCallRequest
import unnamed.ResourceManagerHolder
import unnamed.XBridConfig
import unnamed.SharedHolder
import unnamed.UpgradeListener
import unnamed.XBridgeCallback

/**
 * XBrid单例类，用于管理WebView的缓存和复用，以及与Native层的交互。
 * 该类包含了初始化XBrid、获取WebView、注册和使用服务调用器、缓存WebView及其相关状态等功能。
 */
class XBrid {
    /**
     * Only idle entries can be handed out again by getWebView.
     */
    enum class Status { idle, busy }
    /**
     * identifier records the caller at insertion and is not updated when an idle entry is reused;
     * only the view's own identifier changes.
     */
    inner class CacheEntry(val webView: XWebView, val identifier: String) {
        var status: Status = Status.idle
    }

    private val LABEL = "xbrid" //日志标识
    /**
     * Compared with caches.size in backWebView; with the default 0, every returned view that is
     * still pooled gets dropped.
     */
    private var maxCacheSize: Int = 0 //最大复用size
    private var onXPageInvoke: JsApiHandler? = null //注册xpage call回调
    private val caches = HashMap<String, CacheEntry>() //缓存xbrid实例
    private val onServiceInvokes = arrayListOf<BridgeRequestListener>() //注册jsapi回调
    /**
     * Requests are forwarded only while the sending view is still in caches, and listeners receive
     * the view's current identifier (or "") rather than the incoming identifier argument.
     */
    private val selfOnServiceInvoke = object : BridgeRequestListener {
        override fun handleBridgeRequest(identifier: String,xWebView: XWebView, request: JsCallRequest, response: XBridgeCallback) {
            // 转发event
            caches[xWebView.xid]?.let {
                for (onServiceInvoke in onServiceInvokes) {
                    onServiceInvoke.handleBridgeRequest(
                        xWebView.identifier?:"", xWebView, request, response
                    )
                }
            }
        }
    }

    /**
     * xbrid单例
     */
    companion object {
        /**
         * The lazy delegate creates the instance once under a lock, and JvmStatic exposes its
         * getter statically to Java.
         */
        @JvmStatic
        val INSTANCE: XBrid by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            XBrid()
        }
    }

    /**
     * 初始化方法，不检查更新
     *
     * @param app 提供应用详细信息，包括平台、版本、是否调试模式、是否在线状态和主机信息。
     * @param cached 指定缓存的大小，用于控制页面缓存和资源管理。
     */
    fun init(app: XBridConfig, cached: Int = 0) {
        // Same as the full init with checkUpdate false, so no update check runs.
        init(app, cached, false, null, null)
    }

    /**
     * 初始化方法
     *
     * 此方法用于初始化XBrid的核心配置，包括环境、应用详细信息和缓存大小。
     * 它确保所有必要的参数在XBrid的正常运行之前都被正确设置。
     *
     * @param app 提供应用详细信息，包括平台、版本、是否调试模式、是否在线状态和主机信息。
     * @param cached 指定缓存的大小，用于控制页面缓存和资源管理。
     * @param checkUpdate 是否检查更新
     * @param check 检查更新回调函数
     * @param downloadCallback 下载回调函数
     */
    fun init(
        app: XBridConfig,
        cached: Int = 0,
        checkUpdate: Boolean,
        check: (((env: String, version: String, url: String, md5: String) -> Unit) -> Unit)?,
        downloadCallback: UpgradeListener?
    ) {
        // 设置共享变量
        SharedHolder.shared.setApp(app)
        // 获取最大缓存
        maxCacheSize = cached;
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(LABEL, "init($app, $cached)")
        // 资源管理器初始化
        ResourceManagerHolder.resourceManager.initialize(
            { version -> this.remoteVersion = version }, checkUpdate, check, downloadCallback
        )
    }

    /**
     * 返回远程版本
     */
    internal var remoteVersion: String? = null

    /**
     * 发送事件到XWebView
     *
     * @param eventName 事件的名称，不能为空。
     * @param event 事件的具体内容，可以为null。
     * @param xWebView 可选参数，指定事件目标的XWebView实例，如果为null则发送到所有缓存的XWebView。
     */
    fun postEvent(eventName: String, event: Any?, xWebView: XWebView?) {
        // 记录事件发送的调试日志
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(LABEL, "post event($eventName, $event) to ($xWebView)")
        // 判断是否指定了特定的XWebView
        if (xWebView != null) {
            // 如果指定了XWebView，只向该XWebView发送事件
            xWebView.sendNativeEvent(eventName, event)
        } else {
            // 如果未指定XWebView，向所有缓存的XWebView发送事件
            for ((identifier, xwebView) in caches) {
                // Goes to every pooled view, idle or busy.
                xwebView.webView.sendNativeEvent(eventName, event)
            }
        }
    }

    /**
     * 将服务改变invoke对象添加到监听器列表中
     *
     * @param onServiceInvoke 服务调用监听器，用于处理服务调用请求
     */
    fun registerServiceInvoker(onServiceInvoke: BridgeRequestListener) {
        // Duplicates are allowed, so a listener added twice receives each request twice.
        onServiceInvokes.add(onServiceInvoke)
    }

    /**
     * 注册一个xpage的调用处理回调接口。
     *
     * @param onXpageInvoke 回调接口的实例，用于处理xpage调用。
     */
    fun registerXPageInvoker(onXpageInvoke: JsApiHandler) {
        // Replaces any earlier handler; it is only applied in getWebView, so views already handed
        // out keep the old one.
        onXPageInvoke = onXpageInvoke;
    }

    /**
     * 删除服务的Invoke回调
     *
     * @param onServiceInvoke 要移除的回调监听器，不能为null，会从监听器列表中删除指定的回调。
     */
    fun removeServiceInvoker(onServiceInvoke: BridgeRequestListener) {
        // ArrayList.remove drops only the first matching occurrence.
        onServiceInvokes.remove(onServiceInvoke)
    }

    /**
     * 清空所有服务的Invoke回调
     */
    fun clearServiceInvoker() {
        onServiceInvokes.clear()
    }

    /**
     * 清空XWebView缓存，并解除各实例的服务调用回调
     */
    fun clearWebviewCache() {
        // Callbacks are detached before clearing, so views still held by callers stop forwarding
        // requests.
        for ((_, entry) in caches) {
            entry.webView.onServiceInvoke = null
        }
        caches.clear()
    }

    fun backWebView(webView: XWebView, isPrepareWebview: Boolean = false){
        val xid = webView.xid
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(
            LABEL, "back xwebview(${webView.identifier}, $webView)"
        )
        // Passing true keeps the service callback, but only if the view stays in the pool below.
        if(!isPrepareWebview){
            webView.onServiceInvoke = null
        }
        // For example, with maxCacheSize 2, a pool of 3 drops the returned view, while a pool of 2
        // keeps it as idle.
        if(caches.size > maxCacheSize){
            // 超出缓存上限，禁用接口回调并移出缓存
            webView.onServiceInvoke = null
            caches.remove(xid)
        }else{
            // A view that is not in caches is ignored here.
            caches[xid]?.let {
                it.status = Status.idle
            }
        }
    }

    /**
     * 获取指定请求标识的XWebView实例
     *
     * 如果缓存中存在状态为空闲的实例，则复用该实例并将其设置为busy状态。
     * 如果未找到可复用的XWebView实例，则创建一个新的实例并加入缓存。
     *
     * @param context 应用上下文，用于创建MutableContextWrapper。
     * @param identifier 请求的XWebView标识，用于标识不同的引用者。
     * @return 指定请求标识的XWebView实例。
     */
    fun getWebView(context: Context, identifier: String): XWebView {
        return getWebView(context, identifier, null)
    }

    /**
     * 获取指定请求标识的XWebView实例
     *
     * 如果未提供xwebView且缓存中存在状态为空闲的实例，则复用该实例并将其设置为busy状态。
     * 如果未找到可复用的XWebView实例，则创建一个新的实例并加入缓存。
     * 如果提供了xwebView，则将其以新的标识加入缓存。
     *
     * @param context 应用上下文，用于创建MutableContextWrapper。
     * @param identifier 请求的XWebView标识，用于标识不同的引用者。
     * @param xwebView 可选参数，用于指定要复用或配置的XWebView。
     * @return 指定请求标识的XWebView实例。
     */
    fun getWebView(context: Context, identifier: String, xwebView: XWebView?): XWebView {
        // When no view is supplied, find scans a HashMap, so which idle view is reused is not
        // determined by order.
        var webView = xwebView
        if (webView == null) {
            // 尝试复用已存在的空闲XWebView实例
            webView = caches.entries.find { it.value.status == Status.idle }?.also { (_, xwebView) ->
                /* 如果找到空闲的XWebView实例，设置为busy状态 */
                xwebView.status = Status.busy
            }?.value?.webView
            if(webView == null){
                // 创建新的XWebView实例，如果没有找到可复用的实例。
                webView = XWebView(MutableContextWrapper(context))
                // New views enter the pool busy, so two callers never receive the same view.
                caches.put(webView.xid, CacheEntry(webView, identifier))
                caches[webView.xid]?.status = Status.busy
            }
        }else{
            // A supplied view replaces any entry under its xid, getting the new identifier and
            // busy status even if it was idle.
            caches.put(webView.xid, CacheEntry(webView, identifier))
            caches[webView.xid]?.status = Status.busy
        }

        /* 同步其它上下文到XWebView */
        (webView.context as MutableContextWrapper).setBaseContext(context)
        webView.clearInterceptors()

        // 设置服务调用和页面调用的回调接口
        webView.onServiceInvoke = selfOnServiceInvoke
        // Null if registerXPageInvoker was never called.
        webView.onXPageInvoke = onXPageInvoke

        webView.identifier = identifier
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(LABEL, "return xwebview($identifier, $webView)")

        return webView
    }

    /**
     * 获取当前页面名称
     *
     * 此方法根据传入的 URL 尝试解析出当前页面的名称它返回页面的名称，如果找不到匹配的资源，则返回 null。
     *
     * @param url 页面的 URL，用于解析页面名称
     * @return 当前页面的名称，如果找不到匹配的资源或解析失败，则返回 null
     */
    fun getXBridPageName(url: String): String? {
        // Returns null until the resource manager has loaded its config.
        return ResourceManagerHolder.resourceManager.resolvePageName(url)
    }

    /**
     * 获取xbrid页面名称集合
     *
     * 此方法不接收参数，它的主要作用是从资源管理器中获取所有页面的列表，
     * 并从中提取出页面的名称信息。最终，它将所有页面名称存储在一个ArrayList中并返回。
     *
     * @return 返回一个包含所有页面名称的ArrayList<String>。
     */
    fun getXBridPageNames(): ArrayList<String>{
        // 获取xbrid实例中的页面列表
        val entries = ResourceManagerHolder.resourceManager.getPageList()

        // 创建一个可变列表来存储页面名称
        val names = arrayListOf<String>()
        // 遍历页面列表，提取并存储每个页面的名称
        for (entry in entries) {
            // getPageList throws if the resource manager never loaded config.json.
            names.add(entry.name)
        }

        // 返回提取到的页面名称列表
        return names
    }

    /**
     * 获取当前静态资源版本号
     *
     * 此函数从资源管理器中获取当前使用的静态资源版本号。
     *
     * @return 返回当前静态资源的版本号
     */
    fun getXbridConfigVersion(): String? {
        // Null until the resource manager has loaded config.json.
        return ResourceManagerHolder.resourceManager.getVersion()
    }

}
