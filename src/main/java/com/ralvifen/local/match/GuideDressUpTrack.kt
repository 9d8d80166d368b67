/*
 * Builds the JSON tracking parameters for the home page's instantMatchDressUp_card, with no action
 * id set.
 */
package com.ralvifen.local.match

import com.ralvifen.track.LocalTrack
import org.json.JSONObject

internal suspend fun guideDressUpTrack(): JSONObject {
    return LocalTrack.PageParams()
        .withPage("PageHome")
        .withCard("instantMatchDressUp_card")
        .toJson()
}
