/*
 * When tapped, dispatches a push request to the fullscreen_webView service carrying the
 * SafeHelpLink's link as url and its linkTitle as title. Any failure is printed rather than
 * propagated.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.view.View
import com.ralvifen.local.chat.bean.SafeHelpLink
import org.json.JSONObject
import unnamed.ServiceRequest

class SafeLinkClickSpan(val link: SafeHelpLink) :
    IMTipLinkCustomMessageProvider.NoUnderlineClickableSpan() {

    override fun onClick(widget: View) {
        try {
            val extras = JSONObject()
            extras.put("url", link.link)
            extras.put("title", link.linkTitle)
            ServiceRequest("fullscreen_webView")
                .setAction("push")
                .setParams(extras)
                .dispatch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
