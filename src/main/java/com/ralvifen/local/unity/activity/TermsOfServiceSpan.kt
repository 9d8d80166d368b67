/*
 * Makes the terms-of-service phrase of the agreement text clickable. A tap opens WebViewActivity
 * on the URL from WebUrls.privacyStatementUrl() with an empty title, and the link is drawn in a
 * fixed color without an underline.
 */
package com.ralvifen.local.unity.activity

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralvifen.web.WebViewActivity
import com.rallenia.bondee.R
import androidx.core.content.ContextCompat
import unnamed.WebUrls

class TermsOfServiceSpan(private val activity: Activity) : ClickableSpan(){

    override fun onClick(widget: View) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", WebUrls.privacyStatementUrl())
        intent.putExtra("title", "")
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling first, and the two lines after it
        // override the underline and the color.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(activity, R.color.content_view_comment_user_name_text_color)
    }

}
