/*
 * Builds the PageLoading tracking JSON tagged time_out with the fixed duration 120000, the same
 * threshold pageLoadingEnd uses.
 */
package service.widget

import com.ralvifen.track.LocalTrack

import org.json.JSONObject

fun pageLoadingTimeout(): JSONObject {
    val params: LocalTrack.PageParams = LocalTrack.PageParams().withPage("PageLoading")
        .addParam("action_id", "time_out")
        .addParam("duration_time", 120_000L)
    return params.toJson()
}
