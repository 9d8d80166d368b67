/*
 * Handles outside-link JSON whose path is feed_detail_page and which has a parameters object,
 * opening the content detail screen from the top activity with content_id and fromType; returns
 * true only then.
 */
package unnamed

import com.wellatro.telvora.space.activity.content.SpaceContentDetailActivity
import org.json.JSONObject
import utils.AppStateObservable

class DetailPageInterceptor : OutsideLinkHelper.Dispatcher {

	override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
		if (!json.has("path")) return false

		if (json.optString("path").equals("feed_detail_page")) {
			val parameters = json.optJSONObject("parameters") ?: return false
			val feedId = parameters.optString("content_id")
			val fromType = parameters.optInt("fromType")

			val activity = AppStateObservable.topActivity
			SpaceContentDetailActivity.start(activity, feedId, fromType, "")
			return true
		}
		return false
	}
}
