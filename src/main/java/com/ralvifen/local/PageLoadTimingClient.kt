/*
 * WebViewClient that, once a page finishes loading, hands the wrapped XWebView back through XBrid
 * and logs the elapsed milliseconds since the start time.
 */
package com.ralvifen.local

import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.xarc.xbrid.XBrid
import com.ralvifen.xarc.xbrid.XWebView

internal class PageLoadTimingClient(
    private val xWebView: XWebView,
    private val startTime: Long
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        XBrid.INSTANCE.backWebView(xWebView, true)
        // The start time is compared with System.currentTimeMillis, so a start of 1000 and a
        // finish at 1350 log 350 ms.
        LogUtils.d("prepareWebview", "onPageFinished time:" + (System.currentTimeMillis() - startTime) + " ms")
    }
}
