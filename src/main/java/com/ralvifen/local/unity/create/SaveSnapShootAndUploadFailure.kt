/*
 * Runs when the snapshot upload fails. It tracks picUpload with actionId "false" and the time
 * since activity.startTime, then clears the activity's uploading flag.
 */
package com.ralvifen.local.unity.create

import com.ralvifen.im.service.UnityDressEditNewService
import com.ralvifen.track.LocalTrack

class SaveSnapShootAndUploadFailure(
    private val activity: BaseUnityAvatarActivity,
) : () -> Unit {
    override fun invoke() {
        val json = LocalTrack.PageParams()
            .withPage(activity.getPageName())
            .addParam("is_new", activity.isRegister)
            .addParam("session_id", UnityDressEditNewService.sessionId)
            .withActionId("false")
            .withDuration(System.currentTimeMillis() - activity.startTime)
            .toJson()
        LocalTrack.trackEvent("picUpload", json)
        activity.setUploading(false)
    }
}
