/*
 * Runs once the snapshot images are uploaded. It tracks a successful picUpload with the time since
 * activity.startTime, then resets startTime, and saves the dress with the uploaded value for four
 * snapshot keys.
 */
package com.ralvifen.local.unity.create

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.im.service.UnityDressEditNewService
import com.ralvifen.local.unity.create.bean.UnityMaterialConst
import com.ralvifen.track.LocalTrack
import com.ralvifen.unity.bean.SnapShootBean
import org.json.JSONObject
import unnamed.ResultOrTipCallback

class SaveSnapShootAndUploadCallback(
    private val activity: BaseUnityAvatarActivity,
    private val snapShootBean: SnapShootBean,
    private val callBack: ResultOrTipCallback<Any>,
) : (Map<String, String>) -> Unit {
    override fun invoke(imageResult: Map<String, String>) {
        LocalTrack.trackEvent(
            "picUpload",
            LocalTrack.PageParams()
                .withPage(activity.getPageName())
                .addParam("is_new", activity.isRegister)
                .addParam("session_id", UnityDressEditNewService.sessionId)
                .withActionId("true")
                .withDuration(System.currentTimeMillis() - activity.startTime)
                .toJson()
        )
        val tempDuration = System.currentTimeMillis() - activity.startTime
        LogUtils.d("test cost time", "The total time spent uploading all images on the reload page: $tempDuration")
        // Reset after measuring, so later durations count from the end of the uploads.
        activity.startTime = System.currentTimeMillis()
        LogUtils.d("avatar_debug", "CreateUnityAvatarActivity ===> saveTwiceReal() called with: imageResult = $imageResult");
        // imageResult is keyed by local snapshot path. A path missing from it gives null, and
        // org.json's put with null leaves that key out.
        val resultArray = JSONObject().apply {
            put(UnityMaterialConst.UnitImageKey.A_POSE_PATH.value, imageResult[snapShootBean.a_pose_path])
            put(UnityMaterialConst.UnitImageKey.HEAD_PATH.value, imageResult[snapShootBean.head_path])
            put(UnityMaterialConst.UnitImageKey.EMPTY_STATE_PATH.value, imageResult[snapShootBean.empty_state_path])
            put(UnityMaterialConst.UnitImageKey.HAS_STATE_PATH.value, imageResult[snapShootBean.has_state_path])
        }
        UnityDressEditNewService.instance.saveDress(resultArray, callBack)
    }
}
