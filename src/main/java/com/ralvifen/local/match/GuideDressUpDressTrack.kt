/*
 * Builds the JSON tracking parameters for the "dress" action on the home page's
 * instantMatchDressUp_card.
 */
package com.ralvifen.local.match

import com.ralvifen.track.LocalTrack
import org.json.JSONObject

internal suspend fun guideDressUpDressTrack(): JSONObject {
    return LocalTrack.PageParams()
        .withPage("PageHome")
        .withCard("instantMatchDressUp_card")
        .withActionId("dress")
        .toJson()
}
