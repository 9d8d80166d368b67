/*
 * Hosts a WebViewFragment that receives this activity's intent extras as its arguments. launch
 * packs the URL, title and page options into the intent. onCreate reads the source page and the
 * finish-event flag before adding the fragment. When the activity finishes and the flag was set,
 * an event carrying the source page is posted.
 */
package com.ralvifen.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.u3d.IU3DPage
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityWebViewBinding

import java.net.URLEncoder
import java.util.HashMap

import unnamed.XBaseEvent

import zap.XEventService

class WebViewActivity : BaseActivity(),IU3DPage {
    lateinit var binding: ActivityWebViewBinding
    //来源页面，页面关闭时随结束事件一起发送
    private var fromPage = ""
    private var needFinishEvent = false

    override fun finish() {
        super.finish()
        // Posted after super.finish(), and only when launch was given needFinishEvent true.
        if (needFinishEvent) XEventService.postXEvent(XBaseEvent("webPageFinishEvent", fromPage))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // A missing extra becomes an empty string, so the finish event never carries null.
        fromPage = this.intent.getStringExtra("from_page")?:""
        needFinishEvent = this.intent.getBooleanExtra("need_finish_event", false)
        val fragment: Fragment = WebViewFragment()
        fragment.arguments = this.intent.extras
        val bundle = fragment.arguments
        // Added to the bundle the fragment received. If the intent had no extras, the arguments
        // are null and the flag is not set.
        bundle?.putBoolean("isOverFull", true)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.webfragment, fragment)
            .commit()
    }

    companion object {
        /**
         * Only from_page and need_finish_event are read in onCreate. The other keys reach the
         * fragment only through its arguments.
         */
        fun launch(
            context: Activity, url: String, title: String,fromPage: String,
            needFinishEvent : Boolean = false,
            showCustomNaviBar:Boolean = true,
            webType: String = "",
            previousPage: String = "",
            extraParams: String=""
        ) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("showCustomNaviBar",showCustomNaviBar)
                putExtra("webType",webType)
                putExtra("from_page", fromPage)
                putExtra("need_finish_event",needFinishEvent)
                putExtra("previousPage",previousPage)
                putExtra("previousPage",previousPage)
                putExtra("extraParams",extraParams)
            }
            context.startActivity(intent)
        }

        fun buildFullUrl(logTrackedUrl: String, extraParams: String) : String {
            var tempUrl = logTrackedUrl
            // Each pair is appended with a leading &, so logTrackedUrl is expected to already
            // contain a query string.
            if (extraParams.isNotNullOrEmpty()) {
                try {
                    Gson().fromJson(extraParams, HashMap::class.java).forEach { (k, v) ->
                        // 只拼接字符串类型的键
                        if (k is String) {
                            // Gson reads JSON numbers into this untyped map as Double, so whole
                            // numbers are turned back into Long. For example, {"id":3,"tab":"a b"}
                            // adds &id=3&tab=a+b rather than id=3.0. The order of the pairs
                            // follows the map and is not fixed.
                            val value = if (v is Double && v % 1.0 == 0.0) v.toLong() else v
                            tempUrl += "&${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(value.toString(), "UTF-8")}"
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON is only logged, and the URL is returned with whatever was
                    // appended before the failure.
                    Logger.d("--->webview", "appendExtraParams: $e")
                }
            }
            Logger.d("--->webview", "full url:$tempUrl")
            return tempUrl
        }
    }
}
