/*
 * Builds the PageLoading tracking JSON with the duration; values above 120000 are tagged time_out,
 * so 120000 is normal.
 */
package service.widget

import com.ralvifen.track.LocalTrack

import org.json.JSONObject

fun pageLoadingEnd(duration: Long): JSONObject {
    val params: LocalTrack.PageParams = LocalTrack.PageParams().withPage("PageLoading")
        .addParam("action_id", if (duration > 120_000) "time_out" else "normal")
        .addParam("duration_time", duration)
    return params.toJson()
}
