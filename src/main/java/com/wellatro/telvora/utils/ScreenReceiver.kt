/*
 * Broadcast receiver that reacts to screen power changes off the main thread. onReceive hands the
 * intent to the logic thread, where a screen-on event from a logged-in user is reported with the
 * stored device id and the user's id, while screen-off does nothing.
 */
package com.wellatro.telvora.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.MainApp
import unnamed.StoredDeviceIdProvider
import unnamed.EventTracker
import utils.UserInfoServiceManager

class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        // The context is not used; the work is queued rather than done inside onReceive.
        ZLThreadUtils.post2Logic {
            handleScreenAction(intent)
        }
    }

    private fun handleScreenAction(intent: Intent) {
        val action = intent.getAction()
        // TextUtils.equals tolerates a null action, which then matches neither branch.
        if (TextUtils.equals(Intent.ACTION_SCREEN_ON, action)) {
            val userInfoManager = UserInfoServiceManager
            if (userInfoManager.isLoggedIn()) {
                EventTracker.reportUserAction(
                    StoredDeviceIdProvider.getDeviceId(MainApp.getApplication()),
                    userInfoManager.userId3
                )
            }
        } else if (TextUtils.equals(Intent.ACTION_SCREEN_OFF, action)) {
            // nothing to do when the screen turns off
        }
    }
}
