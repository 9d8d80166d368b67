/*
 * Reports push-notification events (arrival, block and click) to LocalTrack, each as page-params
 * JSON holding trans_info and process_status. It also builds a separate JSON payload that tags a
 * message id with a fixed channel and the current user id. Every track call logs its arguments
 * under the "PushTrack" tag before sending.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.track.LocalTrack
import org.json.JSONObject

/**
 * Push track help class.
 */
object PushTrackHelper {

    /**
     * Reads the user id from UserInfoProvider on each call, so the payload carries whoever is
     * signed in at that moment.
     */
    fun buildPushParams(messageUId: String): JSONObject {
        val params: HashMap<String, Any?> = HashMap()
        params["push_channel"] = "rcloud"
        params["message_id"] = messageUId
        val userID = UserInfoProvider.instance.userId
        params["userid"] = userID
        return JSONObject(params)
    }

    /**
     * The three track methods differ only in which LocalTrack method receives the JSON and in
     * their log text. Any change to the parameter keys must be made in all three.
     */
    fun trackPushArrive(transInfo: Any?, processState: String) {
        val pageParams = LocalTrack.PageParams()
        pageParams.addParam("trans_info", transInfo)
            .addParam("process_status", processState)

        LogUtils.d("PushTrack", "null ===> pushArrive() called with: transInfo = $transInfo, processState = $processState")
        LocalTrack.trackArrivePush(pageParams.toJson())
    }

    fun trackPushBlock(transInfo: Any?, processState: String) {
        val pageParams = LocalTrack.PageParams()
        pageParams.addParam("trans_info", transInfo)
            .addParam("process_status", processState)

        LogUtils.d("PushTrack", "null ===> pushBlock() called with: transInfo = $transInfo, processState = $processState")
        LocalTrack.trackBlockPush(pageParams.toJson())
    }

    fun trackPushClick(transInfo: Any?, processState: String) {
        val pageParams = LocalTrack.PageParams()
        pageParams.addParam("trans_info", transInfo)
            .addParam("process_status", processState)

        LogUtils.d("PushTrack", "null ===> pushClick() called with: transInfo = $transInfo, processState = $processState")
        LocalTrack.trackClickPush(pageParams.toJson())
    }
}
