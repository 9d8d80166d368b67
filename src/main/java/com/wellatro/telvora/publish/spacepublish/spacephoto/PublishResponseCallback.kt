/*
 * Turns the server's reply to a photo post into closing the preview page, an analytics report and
 * scene events. onFailure and onSuccess both write to SpacePhotoPreviewActivity's internal fields
 * and close it. Both also report a "post" click with the same page, card and lounge fields, and
 * add the impression id and trans info only outside the user's own space. When a reply carries
 * data, it is repacked as PublishToUnityData and passed as JSON through spaceService first. Which
 * scene event follows depends on whether the reply's fail field is empty.
 */
package com.wellatro.telvora.publish.spacepublish.spacephoto

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.publish.bean.PublishReturnData
import com.ralvifen.local.publish.bean.PublishToUnityData
import com.wellatro.telvora.publish.spacepublish.spaceService
import org.greenrobot.eventbus.EventBus
import unnamed.Analytics
import unnamed.Analytics.PageParams
import unnamed.ResponseCallback
import unnamed.XBaseEvent

/**
 * Handles the publish response for the preview page. Both onFailure and every success response
 * finish the page with RESULT_OK.
 */
class PublishResponseCallback(private val activity: SpacePhotoPreviewActivity) : ResponseCallback<PublishReturnData>() {

    /**
     * Only called inside ZLThreadUtils.exec from onSuccess, so the 300 ms pause happens in that
     * block rather than directly in onSuccess.
     */
    private fun postSceneUpdateDelayed() {
        Thread.sleep(300)
        EventBus.getDefault().post(XBaseEvent("SCENE_SPACE_UI_UPDATE_EVENT", null))
    }

    override fun onFailure(errorMessage: String?): Boolean {
        // Cleared before closing, so publish() on this instance would no longer ignore taps.
        activity.publishing = false

        val intent = Intent()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
        // Own-space reports leave out impId and transInfo, and other lounges add them; the "fail"
        // state id marks this as the failure report.
        if (activity.isMySpace) {
            Analytics.reportClickWidget(PageParams().withPage(activity.pageName)
                .withCard("statusEditor_card")
                .withLoungeId(activity.getSpaceId())
                .withActionId("post")
                .withStateId("fail")
                .withDocType("mixed")
                .build())
        } else {
            Analytics.reportClickWidget(PageParams().withPage(activity.pageName)
                .withCard("statusEditor_card")
                .withLoungeId(activity.getSpaceId())
                .withActionId("post")
                .withStateId("fail")
                .withDocType("mixed")
                .withImpId(activity.impId)
                .withTransInfo(activity.transInfo)
                .build())
        }
        // The return value is whatever the base class decides for this message.
        return super.onFailure(errorMessage)
    }

    override fun onSuccess(result: PublishReturnData?) {
        super.onSuccess(result)
        // A null result or null data clears the publishing flag and finishes the page without
        // reporting or sending to Unity.
        val data = result?.data
        if (result == null || data == null) {
            activity.publishing = false
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
            return
        }

        // The string template calls toString on optList, so the array parse works on that text; a
        // null optList becomes the text "null".
        val resultToUnity = PublishToUnityData(
            result.data,
            result.info,
            JSON.parseArray("${result.optList}"),
            result.fail
        )
        // Sent before the analytics report and before the page is closed.
        spaceService.notifyPostFinish(resultToUnity.toJson())
        // A successful report carries the new content id as its doc id and has no state id.
        if (activity.isMySpace) {
            Analytics.reportClickWidget(PageParams().withPage(activity.pageName)
                .withCard("statusEditor_card")
                .withLoungeId(activity.getSpaceId())
                .withActionId("post")
                .withDocId(data.contentId)
                .withDocType("mixed")
                .build())
        } else {
            Analytics.reportClickWidget(PageParams().withPage(activity.pageName)
                .withCard("statusEditor_card")
                .withLoungeId(activity.getSpaceId())
                .withActionId("post")
                .withDocId(data.contentId)
                .withDocType("mixed")
                .withImpId(activity.impId)
                .withTransInfo(activity.transInfo)
                .build())
        }
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
        // A null or empty fail list leads to the delayed scene update. Any entries instead post
        // SCENE_SPACE_UN_SHOW_EVENT at once on the current thread. Both run after finish(), which
        // only asks for the page to close.
        if (result.fail.isNullOrEmpty()) {
            ZLThreadUtils.exec {
                postSceneUpdateDelayed()
            }
        } else {
            EventBus.getDefault().post(XBaseEvent("SCENE_SPACE_UN_SHOW_EVENT", null))
        }
    }
}
