/*
 * Sends a raw tracking event: the page, the card and every extra entry go into one PageParams,
 * which is serialized to JSON.
 */
package unnamed

import com.ralvifen.track.LocalTrack

object LocalTrackHelper {
    fun trackEvent(page: String, card: String, extra: Map<String, Any>) {
        LocalTrack.sendRaw(
            LocalTrack.PageParams().apply {
            withPage(page.toString())
            withCard(card.toString())
            extra.forEach { (key, value) ->
                addParam(key, value)
            }
        }.toJson())
    }
}
