/*
 * Produces the tracking page parameters as JSON by calling the builder's toJson on each
 * invocation.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.track.LocalTrack
import org.json.JSONObject

internal class ShiMoTrackJsonProvider(private val builder: LocalTrack.PageParams) : suspend () -> JSONObject {

    override suspend fun invoke(): JSONObject {
        return builder.toJson()
    }
}
