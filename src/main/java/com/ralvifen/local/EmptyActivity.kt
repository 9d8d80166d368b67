/*
 * Cancels every notification this app has posted, reports a push click as "background" with the
 * pushData extra parsed as JSON, and then finishes at once.
 */
package com.ralvifen.local

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.rallenia.bondee.R
import org.json.JSONObject
import unnamed.PushTrackHelper

class EmptyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancelAll()

        // A missing pushData extra passes null, while a present but malformed one makes JSONObject
        // throw before finish runs.
        PushTrackHelper.trackPushClick(intent.getStringExtra("pushData")?.let {
            JSONObject(it)
        }, "background")

        finish()
    }
}
