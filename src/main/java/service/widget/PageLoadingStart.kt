/*
 * Builds the PageLoading tracking JSON with only the page name set.
 */
package service.widget

import com.ralvifen.track.LocalTrack

import org.json.JSONObject

fun pageLoadingStart(): JSONObject {
    val params: LocalTrack.PageParams = LocalTrack.PageParams()
        .withPage("PageLoading")
    return params.toJson()
}
