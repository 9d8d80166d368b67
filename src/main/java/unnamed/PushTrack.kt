/*
 * Push tracking helpers. pushExtral builds the JSON extra for a push message. The other three
 * functions report arrive, block and click events, each with the same trans_info and
 * process_status fields.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.track.LocalTrack
import org.json.JSONObject

/**
 * The user id is read from CurrentUser at call time, so the JSON reflects whoever is current at
 * that moment.
 */
fun pushExtral(messageUId: String) =
    JSONObject(hashMapOf<String, Any?>(
        "push_channel" to "rcloud",
        "message_id" to messageUId,
        "userid" to CurrentUser.current().userId
    ))

fun pushArrive(transInfo: Any?, processState: String) {
    val params = LocalTrack.PageParams()
    // Each event logs its inputs at debug level before sending the JSON.
    params.with("trans_info", transInfo)
        .with("process_status", processState)

    LogUtils.d("Morgan", "null ===> pushArrive() called with: transInfo = $transInfo, processState = $processState")
    LocalTrack.arrivePush(params.toJson())
}

fun pushBlock(transInfo: Any?, processState: String) {
    val params = LocalTrack.PageParams()
    params.with("trans_info", transInfo)
        .with("process_status", processState)
    LogUtils.d("Morgan", "null ===> pushBlock() called with: transInfo = $transInfo, processState = $processState")
    LocalTrack.blockPush(params.toJson())
}

fun pushClick(transInfo: Any?, processState: String) {
    val params = LocalTrack.PageParams()
    params.with("trans_info", transInfo)
        .with("process_status", processState)
    LogUtils.d("Morgan", "null ===> pushClick() called with: transInfo = $transInfo, processState = $processState")
    LocalTrack.clickPush(params.toJson())
}
