package unnamed

/**
 * What a page's "WebUiUpdateService" bridge calls ask of the screen that shows the web view.
 */
interface WebViewCallback {
    fun showTitle(title: String)
    fun hideTitle()
    fun handleBack()
    fun closeWebView()
    fun showContentIfAlive()
    fun showCloseButton()
    fun hideCloseButton()
}
