/*
 * Builds the JSON tracking parameters for the home page's instantMatchHobby_card, with no action
 * id set.
 */
package com.ralvifen.local.match

import com.ralvifen.track.LocalTrack
import org.json.JSONObject

internal suspend fun tagDialogTrack(): JSONObject {
    return LocalTrack.PageParams()
        .withPage("PageHome")
        .withCard("instantMatchHobby_card")
        .toJson()
}
